/*
 * Renders one item of a lazy list, in one of two forms fixed by the constructor through variant.
 * Variant 0 draws a titled preset item with ListItems, and variant 1 draws an actor card with
 * ActorCards. Both read the item at the given index from items and fold the dirty mask into change
 * bits; the composer then either runs the body or skips to the group end. Inside the body, each
 * callback object lives in a remembered slot and is rebuilt only when its inputs change. filters,
 * scopeOrQuery and filterOrFlag hold different types per variant, so each read casts according to
 * variant.
 */
package unnamed;

import com.example.jellyclient2025.api.BackendActor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambdaAction implements ItemRenderFunction {
    /**
     * Variant 0 attaches it to item 0 only, when it is non-null; variant 1 attaches it to item 0
     * only when both selectedItems and filters are empty.
     */
    public final OverlayController state;
    public final List items;
    // Selects which of the two item renderers this instance runs.
    public final int variant;
    /**
     * Holds the map of item focus requesters in variant 0 and an ArrayList in variant 1.
     */
    public final Object filters;
    /**
     * Variant 0 passes it to ItemDispatch; variant 1 holds the movies list, whose emptiness gates
     * the requester for item 0.
     */
    public final List selectedItems;
    public final long sessionId;
    /**
     * Holds a CoroutineScope in variant 0 and the focus-key MutableStateValue in variant 1.
     */
    public final Object scopeOrQuery;
    /**
     * Holds the list's FlowState in variant 0 and the focus-restored MutableStateValue in variant 1.
     */
    public final Object filterOrFlag;
    public final NavigationHost navController;

    /**
     * Builds variant 0: the requester map goes into filters, the scope into scopeOrQuery and the
     * list state into filterOrFlag.
     */
    public ComposeLambdaAction(List items, OverlayController state, Map requesters, List selectedItems, CoroutineScope scope, long sessionId, NavigationHost navController, FlowState listState) {
        this.variant = 0;
        this.items = items;
        this.state = state;
        this.filters = requesters;
        this.selectedItems = selectedItems;
        this.scopeOrQuery = scope;
        this.sessionId = sessionId;
        this.navController = navController;
        this.filterOrFlag = listState;
    }

    /**
     * Builds variant 1: series goes into filters and the two focus states into scopeOrQuery and
     * filterOrFlag, so later reads must cast to these types.
     */
    public ComposeLambdaAction(List items, long sessionId, ArrayList movies, ArrayList series, OverlayController state, MutableStateValue focusKey, NavigationHost navController, MutableStateValue restored) {
        this.variant = 1;
        this.items = items;
        this.sessionId = sessionId;
        this.selectedItems = movies;
        this.filters = series;
        this.state = state;
        this.scopeOrQuery = focusKey;
        this.navController = navController;
        this.filterOrFlag = restored;
    }

    @Override
    public final Object render(Object scopeArg, Object indexArg, Object composerArg, Object dirtyArg) {
        // base starts every modifier chain. empty is the marker rememberedValue returns for a slot
        // never written, which forces each callback to be created on first composition.
        UiModifier base = Navigators.NONE;
        SlotMarker empty = ComposerSlots.EMPTY;
        switch (this.variant) {
            case 0: {
                LayoutScope scope = (LayoutScope) scopeArg;
                int itemIndex = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) dirtyArg).intValue();
                Map requesters = (Map) this.filters;
                int changed = dirty;
                // Bits 0x6 carry the scope's change state: when the caller left them at zero, the
                // composer is asked and 4 (changed) or 2 (unchanged) is set. Bits 0x30 do the same
                // for the index with 32 or 16.
                if ((dirty & 6) == 0) {
                    changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((dirty & 0x30) == 0) {
                    changed |= ((Composer) composer).changed(itemIndex) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // The second argument is false only when scope and index were reported unchanged
                // (2 and 16), bit 0x80 is set and bit 0x1 is clear. Together with changed & 1, it
                // lets the composer run the body or skip to the group end.
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
                    TitledItem presetItem = (TitledItem) this.items.get(itemIndex);
                    composerImpl.startReplaceableGroup(1392707577);
                    Object remembered = composerImpl.rememberedValue();
                    // Each item keeps its own OverlayController in a slot, taking one from
                    // PresetStates while the slot is still empty.
                    OverlayController itemController = (OverlayController) (remembered == empty ? PresetStates.getPresetState(composerImpl) : remembered);
                    OverlayController target = this.state;
                    // Example: index 0 with state set focuses state; index 0 with state null, or
                    // index 3, focuses the item's own controller.
                    if (itemIndex != 0 || target == null) {
                        target = itemController;
                    }
                    boolean requestersChanged = composerImpl.changedInstance(requesters);
                    // indexBits feeds the index-changed test repeated for each callback. With 16
                    // in bits 0x30 and 0x40 clear, it is 32, so the test is false without asking
                    // the composer. With 32 set, (changed & 0x30) == 32 makes the test true, and
                    // values above 32 ask the composer directly.
                    int indexBits = changed & 0x70 ^ 0x30;
                    boolean changedSelection = indexBits > 32 && composerImpl.changed(itemIndex) || (changed & 0x30) == 32;
                    boolean dirtyDependencies = requestersChanged | changedSelection | composerImpl.changed(target);
                    Object selectAction = composerImpl.rememberedValue();
                    // The select action is rebuilt when the requester map, index or target
                    // changes, or on first composition; otherwise the remembered instance is
                    // reused, so the effect keeps getting the same object.
                    if (dirtyDependencies || selectAction == empty) {
                        selectAction = new SelectAction(requesters, itemIndex, target, 0);
                        composerImpl.updateRememberedValue(selectAction);
                    }
                    // The effect key is the constant Unit.INSTANCE, so the requester map, index
                    // and target reach it only through the action object.
                    UiEffects.disposableEffect(Unit.INSTANCE, (Invokable) selectAction, composerImpl);

                    String title = presetItem.title;
                    String description = presetItem.subtitle;

                    // Modifiers wrap in order: focus requester, then focus-change callback, then
                    // key handler, each built on the previous result.
                    UiModifier callback = Mods.focusRequester(base, target);

                    boolean itemChanged = composerImpl.changed(presetItem);
                    boolean changedItem = indexBits > 32 && composerImpl.changed(itemIndex) || (changed & 0x30) == 32;
                    dirtyDependencies = itemChanged | changedItem;
                    Object itemAction = composerImpl.rememberedValue();
                    if (dirtyDependencies || itemAction == empty) {
                        itemAction = new ItemAction(presetItem, itemIndex);
                        composerImpl.updateRememberedValue(itemAction);
                    }
                    UiModifier filterChain = Mods.onFocusChanged(callback, (Invokable) itemAction);

                    boolean dispatchChanged = indexBits > 32 && composerImpl.changed(itemIndex) || (changed & 0x30) == 32;
                    dirtyDependencies = dispatchChanged | composerImpl.changedInstance(this.selectedItems)
                            | composerImpl.changedInstance((CoroutineScope) this.scopeOrQuery) | composerImpl.changedInstance(requesters);
                    Object dispatch = composerImpl.rememberedValue();
                    if (dirtyDependencies || dispatch == empty) {
                        // The key handler captures the index, selected list, scope, list state and
                        // requester map.
                        dispatch = new ItemDispatch(itemIndex, this.selectedItems, (CoroutineScope) this.scopeOrQuery, (FlowState) this.filterOrFlag, requesters);
                        composerImpl.updateRememberedValue(dispatch);
                    }
                    UiModifier dispatchMod = Mods.onKeyEvent(filterChain, (Invokable) dispatch);

                    dirtyDependencies = composerImpl.changedInstance(this.navController) | composerImpl.changed(presetItem);
                    Object route = composerImpl.rememberedValue();
                    // The route is rebuilt when the navigation host instance or the item changes.
                    if (dirtyDependencies || route == empty) {
                        route = new ItemRoute(this.navController, presetItem, 0);
                        composerImpl.updateRememberedValue(route);
                    }

                    ListItems.render(title, description, this.sessionId, (NoArgFunction) route, dispatchMod, 0, composerImpl, 0);
                    // Closes the group opened with the key above; every start needs this matching
                    // end on the path that runs.
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutScope scope = (LayoutScope) scopeArg;
                int itemIndex = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) dirtyArg).intValue();
                MutableStateValue restored = (MutableStateValue) this.filterOrFlag;
                MutableStateValue focusKey = (MutableStateValue) this.scopeOrQuery;
                int changed = dirty;
                if ((dirty & 6) == 0) {
                    changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((dirty & 0x30) == 0) {
                    changed |= ((Composer) composer).changed(itemIndex) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
                    // In this variant, items holds BackendActor entries.
                    BackendActor actor = (BackendActor) this.items.get(itemIndex);
                    composerImpl.startReplaceableGroup(-859240410);
                    Object remembered = composerImpl.rememberedValue();
                    OverlayController itemController = (OverlayController) (remembered == empty ? PresetStates.getPresetState(composerImpl) : remembered);
                    // The actor name gets an "actor_" prefix, and the result is used both for
                    // matching the focus key and as an item key.
                    String actorId = "actor_" + actor.getName();
                    // Runs the focus-restoring effect only while focus is not yet restored and when
                    // the focus key matches this actor. The else branch opens an empty group so the group structure stays the
                    // same on both paths.
                    if (!(Boolean) restored.getValue() && ComposeRoutines.areEqual((String) focusKey.getValue(), actorId)) {
                        composerImpl.startReplaceableGroup(-859087829);
                        Object effect = composerImpl.rememberedValue();
                        if (effect == empty) {
                            // The effect object is created only while the slot is empty and is not
                            // rebuilt later; it gets the item controller and the restored flag.
                            effect = new ItemCompose(itemController, restored, null, 10);
                            composerImpl.updateRememberedValue(effect);
                        }
                        UiEffects.launchEffect(composerImpl, (SuspendFunction) effect, Unit.INSTANCE);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-858834125);
                        composerImpl.endReplaceableGroup(false);
                    }

                    String actorName = actor.getName();
                    String actorImage = actor.getImage();

                    // Example: for index 0 with empty movie and series lists, the chain is state's
                    // requester followed by the item controller; in every other case only the item
                    // controller is attached.
                    UiModifier chainedCallback = Mods.focusRequester(itemIndex == 0 && ((ArrayList) this.selectedItems).isEmpty()
                            && ((ArrayList) this.filters).isEmpty() ? Mods.focusRequester(base, this.state) : base, itemController);

                    // The focus callback is rebuilt when the focus-key state or actorId changes,
                    // and it captures both.
                    boolean dirtyDependencies = composerImpl.changed(focusKey) | composerImpl.changed(actorId);
                    Object nameCallback = composerImpl.rememberedValue();
                    if (dirtyDependencies || nameCallback == empty) {
                        nameCallback = new ItemNameCallback(actorId, focusKey, 1);
                        composerImpl.updateRememberedValue(nameCallback);
                    }
                    UiModifier wrappedCallback = Mods.onFocusChanged(chainedCallback, (Invokable) nameCallback);

                    boolean itemChanged = composerImpl.changedInstance(this.navController) | composerImpl.changed(actor);
                    Object route = composerImpl.rememberedValue();
                    if (itemChanged || route == empty) {
                        // Actor routes use ItemRoute's variant 2, with the actor as the item.
                        route = new ItemRoute(this.navController, actor, 2);
                        composerImpl.updateRememberedValue(route);
                    }
                    ActorCards.render(48, this.sessionId, composerImpl, (NoArgFunction) route, wrappedCallback, actorName, actorImage);
                    // Closes the group opened for this actor after the card is drawn.
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
