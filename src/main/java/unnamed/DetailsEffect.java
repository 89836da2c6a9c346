/*
 * Callback that, given a ListScope, fills it with one lazily composed entry per item of a
 * PagingItems source. It carries the paging source, series selection, timeout, coroutine scope,
 * key map, start position, loader, the loaded and error states and the click handler. All of these
 * are handed to a SeriesActionContent, which renders each entry.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DetailsEffect implements Invokable {
   public final PagingItems items;
   public final IndexState seriesIdState;
   public final int timeoutMs;
   public final CoroutineScope scope;
   public final Map keys;
   public final long startPositionMs;
   public final NavigationHost contentLoader;
   public final MutableStateValue onLoaded;
   public final MutableStateValue onError;
   public final ClickHandler clickHandler;

   public DetailsEffect(PagingItems items, IndexState seriesIdState, int timeoutMs, CoroutineScope scope, Map keys, long startPositionMs, NavigationHost contentLoader, MutableStateValue onLoaded, MutableStateValue onError, ClickHandler clickHandler) {
      this.items = items;
      this.seriesIdState = seriesIdState;
      this.timeoutMs = timeoutMs;
      this.scope = scope;
      this.keys = keys;
      this.startPositionMs = startPositionMs;
      this.contentLoader = contentLoader;
      this.onLoaded = onLoaded;
      this.onError = onError;
      this.clickHandler = clickHandler;
   }

   @Override
   public final Object invoke(Object o) {
      ListScope listScope = (ListScope) o;
      int count = items.getItemCount();
      PagingKey key = new PagingKey(items, 2);
      SeriesActionContent content = new SeriesActionContent(items, seriesIdState, timeoutMs, scope, keys, startPositionMs, contentLoader, onLoaded, onError, clickHandler, 2);
      ListScope.addItemsWithDefaults(listScope, count, key, null, new ComposeLambda(99305168, true, content), 12);
      return Unit.INSTANCE;
   }
}
