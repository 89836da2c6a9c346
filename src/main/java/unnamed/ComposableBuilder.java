/*
 * Given a HomeBuilder, declares one lazy-list item for each element of sources and returns Unit.
 * The count, the item provider and the key provider all read the same sources list, so they stay
 * in step. The item content is a ComposedItem that carries every factory, string, timeout, scope
 * and format this builder holds. The builder only stores its constructor arguments and forwards
 * them on each invoke, so one instance can declare the same content again on every call.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableBuilder implements Invokable {
    public final List sources;
    public final Invokable defaultFactory;
    public final Map factoriesByType;
    public final Invokable decoderFactory;
    public final Invokable encoderFactory;
    public final Invokable rendererFactory;
    public final Invokable extractorFactory;
    public final Invokable parserFactory;
    public final Invokable sinkFactory;
    public final Invokable audioFactory;
    public final Invokable videoFactory;
    public final Invokable textFactory;
    public final String name;
    public final String tag;
    public final long timeoutMs;
    public final Invokable callbackFactory;
    public final CoroutineScope config;
    public final Format policy;

    /**
     * Stores every argument as given, with no null checks, so a null only shows up when invoke or
     * the ComposedItem reads that field.
     */
    public ComposableBuilder(List sources, Invokable defaultFactory, Map factoriesByType, Invokable decoderFactory, Invokable encoderFactory, Invokable rendererFactory, Invokable extractorFactory, Invokable parserFactory, Invokable sinkFactory, Invokable audioFactory, Invokable videoFactory, Invokable textFactory, String name, String tag, long timeoutMs, Invokable callbackFactory, CoroutineScope config, Format policy) {
        this.sources = sources;
        this.defaultFactory = defaultFactory;
        this.factoriesByType = factoriesByType;
        this.decoderFactory = decoderFactory;
        this.encoderFactory = encoderFactory;
        this.rendererFactory = rendererFactory;
        this.extractorFactory = extractorFactory;
        this.parserFactory = parserFactory;
        this.sinkFactory = sinkFactory;
        this.audioFactory = audioFactory;
        this.videoFactory = videoFactory;
        this.textFactory = textFactory;
        this.name = name;
        this.tag = tag;
        this.timeoutMs = timeoutMs;
        this.callbackFactory = callbackFactory;
        this.config = config;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeBuilder lazyColumn = (HomeBuilder) obj;
        // Calling getClass on the argument makes a null HomeBuilder throw NullPointerException
        // before any provider is built.
        lazyColumn.getClass();
        // The item provider gets defaultFactory wrapped in a FactoryWrapper, while ComposedItem
        // below receives the unwrapped defaultFactory.
        FactoryWrapper factoryProvider = new FactoryWrapper(this.defaultFactory, 2);
        ItemProvider itemProvider = new ItemProvider(16, factoryProvider, this.sources);
        KeyProvider keyProvider = new KeyProvider(23, this.sources);
        // The same sources list is passed twice, as both the first and the thirteenth argument of
        // ComposedItem.
        ComposedItem composedItem = new ComposedItem(this.sources, this.factoriesByType, this.defaultFactory, this.decoderFactory, this.encoderFactory, this.rendererFactory, this.extractorFactory, this.parserFactory, this.sinkFactory, this.audioFactory, this.videoFactory, this.textFactory, this.sources, this.name, this.tag, this.timeoutMs, this.callbackFactory, this.config, this.policy);
        // The item count is sources.size() at this call, so an empty list declares no items and
        // the providers are never asked for an index.
        lazyColumn.itemsWithContentType(this.sources.size(), itemProvider, keyProvider, new ComposeLambda(2039820996, true, composedItem));
        // Returns Unit.INSTANCE once the list content has been declared.
        return Unit.INSTANCE;
    }
}
