/*
 * Gathers many unrelated zero-argument actions behind one NoArgFunction: the int kind picks a
 * branch of invoke, and first and second are the two captured values that the branch casts to the
 * types it needs. A mismatched pairing is not caught when the object is built; it fails with a
 * ClassCastException only when invoke runs. The branches cover moving between navigation routes,
 * writing state values, launching coroutines on a view model or a scope, opening a link, searching
 * a composer's slot table, building a JSON name map and changing the player's track settings.
 * Branches share no state: each call reads only the three final fields.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.api.MovieItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of several actions chosen by kind, using the two captured values first and second,
 * which are cast to whatever that kind expects. Kinds 5, 7, 8 and 14 return a computed value;
 * every other kind returns Unit.INSTANCE.
 */
public final class ActionRunner implements NoArgFunction {

    /**
     * Picks the branch of invoke and is fixed at construction. Values 0 to 24 have their own case.
     * Any other value, including a negative one, runs the default branch, which expects a
     * PlayerViewModel and a flag.
     */
    public final int kind;

    /**
     * Its required type depends on kind: for example, a NavigationHost for kind 3 but a MovieItem
     * for kind 12.
     */
    public final Object first;

    public final Object second;

    /**
     * Builds a kind 21 runner, which opens the URL of source's link through the sink's context.
     */
    public ActionRunner(ActionHolder holder, ItemSource source, ItemSink sink) {
        this.kind = 21;
        this.first = source;
        this.second = sink;
    }

    @Override
    public final Object invoke() {
        // index is the loop counter for kind 5's action list. match holds kind 7's search result.
        int index = 0;
        ItemMatch match = null;
        switch (kind) {
            case 0: {
                ViewHolderTask task = (ViewHolderTask) first;
                NoArgFunction callback = (NoArgFunction) second;
                // task.firstStep runs before the callback, so the callback sees its effects.
                task.firstStep.invoke();
                callback.invoke();
                return Unit.INSTANCE;
            }
            // Runs the supplied function and stores its result in the ref, so the caller can read
            // it from the ObjectRef after invoke returns.
            case 1: {
                ((Ref.ObjectRef) first).element = ((NoArgFunction) second).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                MediaRepository repository = (MediaRepository) first;
                NavigationHost nav = (NavigationHost) second;
                ScreenLogger.log("HOME");
                DelegatedIntState counter = repository.homeVisits;
                // The counter is read, raised by one and written back before navigating: 4 becomes
                // 5.
                counter.setValue(null, ((Number) counter.getValue()).intValue() + 1);
                RouteNavigation.navigate(nav, "home");
                return Unit.INSTANCE;
            }
            case 3: {
                NavigationHost nav = (NavigationHost) first;
                HomeRepository repository = (HomeRepository) second;
                // lastOrNull gives null on an empty back queue. The route then compares as null,
                // so navigation happens.
                NavBackStackEntry entry = nav.backQueue.lastOrNull();
                // When the current entry's route is already "favorites", the unit is sent to favoritesRefresh
                // instead of navigating to the same route again.
                if (ComposeRoutines.areEqual((entry != null ? entry.destination.route : null), "favorites")) {
                    repository.favoritesRefresh.send(Unit.INSTANCE);
                } else {
                    RouteNavigation.navigate(nav, "favorites");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SettableIntState target = (SettableIntState) first;
                NavigationHost nav = (NavigationHost) second;
                // target.setIntValue(-1) is applied before navigating away.
                target.setIntValue(-1);
                ScreenLogger.log("NEWS_FEED");
                RouteNavigation.navigate(nav, "news_feed");
                return Unit.INSTANCE;
            }
            case 5: {
                ActionHolder holder = (ActionHolder) first;
                SpanFormat fallback = (SpanFormat) second;
                // A null holder returns fallback unchanged.
                if (holder != null) {
                    ActionList actions = holder.actions;
                    boolean empty = actions.isEmpty();
                    SpanFormat style = holder.style;
                    if (!empty) {
                        // Every action is invoked in list order with one shared LinkStyleScope
                        // that starts from holder.style, so later actions see the style that
                        // earlier ones set and can replace it.
                        LinkStyleScope scope = new LinkStyleScope(style);
                        for (int size = actions.size() - 1; index <= size; index++) {
                            ((Invokable) actions.get(index)).invoke(scope);
                        }
                        style = scope.style;
                    }
                    // The final style is written back to the holder, so the actions' result is
                    // kept for later calls. An empty list keeps the holder's own style. A null
                    // result falls back to the second value, so empty actions with a null style
                    // return fallback.
                    holder.style = style;
                    SpanFormat result = style;
                    if (result == null) {
                        result = fallback;
                    }
                    return result;
                }
                return fallback;
            }
            case 6: {
                String value = (String) first;
                ((MutableStateValue) second).setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                RequestHolder holder = (RequestHolder) first;
                Composer composer = holder.composer;
                SlotTable table = composer.slotTable;
                // This reader serves the whole search and is closed in finally, whether the search
                // ends by a match, by running out of groups or by an exception.
                SlotReader reader = table.openReader();
                try {
                    // Look for the first group whose key or slot refers to the searched object.
                    search:
                    for (int group = 0; group < table.groupsSize; group++) {
                        // A group's key is checked only when reader.hasObjectKey(group) is true; its slots
                        // are scanned either way. A value matches when it is the searched object
                        // itself, or a RememberObserverHolder whose wrapped value is that same object. Comparison is by
                        // reference.
                        if (reader.hasObjectKey(group)) {
                            Object key = reader.groupObjectKey(group);
                            boolean matches = true;
                            if (key != second) {
                                RememberObserverHolder wrapper = null;
                                if (key instanceof RememberObserverHolder) {
                                    wrapper = (RememberObserverHolder) key;
                                }
                                matches = (wrapper != null ? wrapper.wrapped : null) == second;
                            }
                            if (matches) {
                                match = new ItemMatch(group, null);
                                // This break sits directly in the group loop, so it ends the whole
                                // search. The slots of a group whose key matched are not scanned.
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        // start is the first slot index of this group, so count below is the
                        // number of slots the group holds.
                        int start = SlotTableHelpers.dataAnchor(groups, group);
                        int next = group + 1;
                        // Groups take five ints each, and entry 4 of the next group marks where
                        // that group's slots start. For the last group, reader.slotsSize is the end.
                        // Example: with group 2, the end is groups[19].
                        int count = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
                        for (int slot = 0; slot < count; slot++) {
                            Object value = reader.slot(group, slot);
                            boolean slotMatches = true;
                            if (value != second) {
                                RememberObserverHolder slotWrapper = null;
                                if (value instanceof RememberObserverHolder) {
                                    slotWrapper = (RememberObserverHolder) value;
                                }
                                slotMatches = (slotWrapper != null ? slotWrapper.wrapped : null) == second;
                            }
                            if (slotMatches) {
                                match = new ItemMatch(group, slot);
                                // Leaving both loops means the first matching slot of the
                                // lowest-numbered group wins.
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.close();
                }
                List list;
                // A key match records a null slot; a slot match records its index. With no match,
                // the list is SharedEmptyList.INSTANCE.
                if (match != null) {
                    int matchGroup = match.group;
                    Integer matchSlot = match.slot;
                    // A second reader builds the path and is closed in finally even if Ascii.slotPath
                    // throws.
                    SlotReader pathReader = table.openReader();
                    ArrayList path;
                    try {
                        path = Ascii.slotPath(pathReader, matchGroup, matchSlot);
                    } finally {
                        pathReader.close();
                    }
                    // The slot path comes first, followed by the composer's parent stack trace.
                    list = CollectionsKt.plus(path, composer.parentStackTrace());
                } else {
                    list = SharedEmptyList.INSTANCE;
                }
                // composer.source is attached to the trace whether or not anything matched.
                return new CompositionStackTrace(list, composer.source);
            }
            // The input is taken from the second function at call time and resolved with first.
            // The resolved text is passed through Identity.identity and then wrapped.
            case 8: {
                return new ResolvedValue(Identity.identity(((TextResolver) first).resolve((TextInput) ((NoArgFunction) second).invoke())));
            }
            case 9: {
                ForwardingSource source = (ForwardingSource) first;
                ForwardedValue value = (ForwardedValue) second;
                source.callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 10: {
                ((Invokable) first).invoke((MovieItem) second);
                return Unit.INSTANCE;
            }
            case 11: {
                MutableStateValue flag = (MutableStateValue) first;
                ListState state = (ListState) second;
                flag.setValue(Boolean.TRUE);
                // The ListState is used as an IntState, and its value is raised by one after the
                // flag is set: 2 becomes 3. If the cast fails, the flag has already been set.
                IntState counter = (IntState) state;
                counter.setAsInt(counter.getAsInt() + 1);
                return Unit.INSTANCE;
            }
            case 12: {
                MovieItem item = (MovieItem) first;
                NavigationHost nav = (NavigationHost) second;
                String jellyfinId = item.getJellyfin_id();
                String seriesId = item.getSeries_id();
                // An item goes to movie detail only when it has no series id (null, or StringChecks.isBlank is
                // true) and StringChecks.stringEquals does not match its type against "Episode". Everything else goes
                // to series detail.
                if (seriesId == null || StringChecks.isBlank(seriesId)) {
                    String type = item.getType();
                    if (type == null || !StringChecks.stringEquals(type, "Episode", true)) {
                        NavigationHost.navigateTo(nav, "movie_detail/" + jellyfinId);
                        return Unit.INSTANCE;
                    }
                }
                // The series id is read again. On the Episode path, a non-null series id is used
                // as it is, even a blank one. Only a null one falls back to jellyfin_id, so an
                // Episode with id a and no series id goes to series_detail/a/false.
                String routeSeriesId = item.getSeries_id();
                NavigationHost.navigateTo(nav, "series_detail/" + (routeSeriesId != null ? routeSeriesId : jellyfinId) + "/false");
                return Unit.INSTANCE;
            }
            case 13: {
                NavigationHost nav = (NavigationHost) first;
                NavigationHost.navigateTo(nav, ((RouteHolder) second).route);
                return Unit.INSTANCE;
            }
            case 14: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                Json json = (Json) second;
                // Maps each alternative name to its element index. An element counts only when it
                // carries exactly one JsonNames annotation. A name claimed by two elements throws, and
                // the message names both.
                Map indexByName = new LinkedHashMap();
                // getClass() here only forces a NullPointerException when configuration is null,
                // before any element is read.
                json.configuration.getClass();
                UrlCanonicalizer.checkDescriptor(json, descriptor);
                int count = descriptor.getElementsCount();
                for (int element = 0; element < count; element++) {
                    Iterable annotations = descriptor.getElementAnnotations(element);
                    ArrayList jsonNames = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNames.add(annotation);
                        }
                    }
                    JsonNames namesAnnotation = (JsonNames) (jsonNames.size() == 1 ? jsonNames.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        // A null names array adds nothing for that element.
                        if (names != null) {
                            for (String name : names) {
                                // Wording is "enum value" when descriptor.getKind() equals SerialKindEnum.ENUM_KIND,
                                // otherwise "property".
                                String kindName = ComposeRoutines.areEqual(descriptor.getKind(), SerialKindEnum.ENUM_KIND) ? "enum value" : "property";
                                // Example: elements 0 and 2 both list id. Element 0 stores id as
                                // 0; element 2 then finds it, and the exception names both
                                // elements. A name repeated within one element's own annotation
                                // also throws, naming that element twice.
                                if (indexByName.containsKey(name)) {
                                    throw TextFormatEscaper.jsonException("The suggested name '" + name + "' for " + kindName + " "
                                            + descriptor.getElementName(element) + " is already one of the names for " + kindName + " "
                                            + descriptor.getElementName(((Number) MapLookup.getValue(name, indexByName)).intValue()) + " in " + descriptor);
                                }
                                // The LinkedHashMap keeps names in element order, and within each
                                // element in the order the annotation lists them.
                                indexByName.put(name, Integer.valueOf(element));
                            }
                        }
                    }
                }
                // With no names at all, the shared SharedEmptyMap.INSTANCE is returned instead of the empty map.
                return indexByName.isEmpty() ? SharedEmptyMap.INSTANCE : indexByName;
            }
            case 15: {
                String route = (String) first;
                NavigationHost nav = (NavigationHost) second;
                ScreenLogger.log(route);
                // Only the back stack is popped. route is used for the log line, not for
                // navigation.
                nav.popBackStack();
                return Unit.INSTANCE;
            }
            case 16: {
                BaseViewModel owner = (BaseViewModel) first;
                NoArgFunction callback = (NoArgFunction) second;
                // The callback runs inside a coroutine in the view model's scope, wrapped in
                // CallbackWrapper. invoke does not wait for that coroutine to finish.
                CoroutineBuilders.launch(ViewModelScope.getViewModelScope(owner), null, null, new ViewModelCallbackCoroutine(owner, new CallbackWrapper(callback, 6), null, 0), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                ((Invokable) first).invoke(((ValueBox) second).value);
                return Unit.INSTANCE;
            }
            case 18: {
                StateValue value = (StateValue) first;
                ((MutableStateValue) second).setValue(value);
                return Unit.INSTANCE;
            }
            case 19: {
                TextClassifierHelper.startClassificationIntent((Context) first, (TextClassification) second);
                return Unit.INSTANCE;
            }
            case 20: {
                CoroutineScope scope = (CoroutineScope) first;
                Invokable block = (Invokable) second;
                // With UNDISPATCHED, the block starts at once on the calling thread and runs until
                // its first suspension.
                CoroutineBuilders.launch(scope, null, CoroutineStartMode.UNDISPATCHED, new ScopedBlockCoroutine(10, null, block), 1);
                return Unit.INSTANCE;
            }
            case 21: {
                ItemSource source = (ItemSource) first;
                ItemSink sink = (ItemSink) second;
                // Only a ResultLink is opened. Any other value, including null, does nothing.
                ResultValue value = (ResultValue) source.link;
                if (value instanceof ResultLink) {
                    try {
                        String url = ((ResultLink) value).url;
                        sink.getClass();
                        Context context = sink.context;
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            // The missing-activity error is rewrapped as IllegalArgumentException,
                            // so the single outer catch drops it.
                            throw new IllegalArgumentException(StringConcat.concatWithEnd('.', "Can't open ", url), e);
                        }
                    } catch (IllegalArgumentException e) {
                        // A link that cannot be opened is ignored.
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ExoPlayer exoPlayer = (ExoPlayer) first;
                NoArgFunction callback = (NoArgFunction) second;
                ExoPlayerCalls player = (ExoPlayerCalls) exoPlayer;
                TrackSelectorParameters parameters = player.getTrackSelectionParameters();
                // This getClass() only throws a NullPointerException when the player returns null
                // parameters.
                parameters.getClass();
                TrackSelectorParametersBuilder builder = new TrackSelectorParametersBuilder(parameters);
                // New parameters are built from the player's current ones with track type 3
                // disabled, and applied before the callback runs.
                builder.setTrackTypeDisabled(3, true);
                player.setTrackSelectionParameters(builder.build());
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                Invokable callback = (Invokable) first;
                MutableStateValue flag = (MutableStateValue) second;
                // The flag is set before the callback receives false.
                flag.setValue(Boolean.TRUE);
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24: {
                PlayerViewModel vm = (PlayerViewModel) first;
                ListState counter = (ListState) second;
                int state = vm.counterState.getAsInt();
                // Maps the current counter state to the mode to save: 0 gives 3, 3 gives 4, and
                // any other value gives 0. For example, state 3 saves mode 4.
                int mode = 4;
                if (state == 0) {
                    mode = 3;
                } else if (state != 3) {
                    mode = 0;
                }
                // requireNonNull throws before any coroutine is launched if vm.context is null.
                SettingsStoreHandle handle = new SettingsStoreHandle(Objects.requireNonNull(vm.context));
                // The save runs in a coroutine. The counter below is raised at once, without
                // waiting for the save.
                CoroutineBuilders.launch(ViewModelScope.getViewModelScope(vm), null, null, new SaveFormatModeCoroutine(handle, mode, null, 6), 3);
                PlayerUiKt.setIntValue((IntState) counter, ((IntState) counter).getAsInt() + 1);
                return Unit.INSTANCE;
            }
            default: {
                PlayerViewModel vm = (PlayerViewModel) first;
                MutableStateValue flag = (MutableStateValue) second;
                // The flag is set before vm.setEnabled(false) runs.
                flag.setValue(Boolean.TRUE);
                vm.setEnabled(false);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind is not range-checked, so an unknown kind runs the default branch when invoke is called.
     */
    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
