/*
 * Renders one poster card for a list index, choosing among five closely matching bodies by
 * variant. Each call takes the index boxed in arg1, a Composer in arg2 and change bits in arg3,
 * and first decides whether its body runs at all. A running body reads the item from items,
 * resolves that index's OverlayController from the shared controllers map, and may launch a
 * focus-restoring effect. It then builds key, focus and click handlers, caching each one through
 * the Composer's remembered slots, chains them onto an empty modifier and hands the result to
 * PosterCard.render. Variants 2, 3 and the default also pass a 4k flag and a parsed rating to the
 * card.
 */
package unnamed;

import com.example.jellyclient2025.api.NewestItem;

import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PosterItemRenderer implements QuadFunction {
    /**
     * Selects the body in invoke: 0 to 3 each have their own case, and every other value falls to
     * the default case.
     */
    public final int variant;
    public final ItemSource items;
    /**
     * Raw map from boxed list index to OverlayController, shared with whoever built this renderer;
     * invoke reads entries for indices above zero and writes firstController under key 0.
     */
    public final Map controllers;
    /**
     * Controller used for index 0 in every variant, whatever the map holds for that key.
     */
    public final OverlayController firstController;
    /**
     * Handed to each ItemKeyHandler; a change reported by changedInt makes the cached key handler
     * be rebuilt.
     */
    public final int initialIndex;
    public final CoroutineScope scope;
    /**
     * Its current index decides which item launches the focus-restoring effect; invoke casts it to
     * ListStateImpl, so any other implementation throws ClassCastException.
     */
    public final ListState focusedIndex;
    /**
     * Passed unchanged to PosterCard.render as the card size.
     */
    public final long cardSize;
    public final NavigationHost navigationHost;
    /**
     * Boolean state read on every executed pass; while it is false, the item at the focused index
     * launches an OverlayEffect that also receives this state.
     */
    public final MutableStateValue focusRestored;
    /**
     * Only forwarded into ItemKeyHandler, together with clickHandler.
     */
    public final MutableStateValue keyFlag;
    public final ClickHandler clickHandler;
    /**
     * These five states, along with focusRestored and focusedIndex, are forwarded into each
     * ItemFocusHandler.
     */
    public final MutableStateValue selectedItemState;
    public final MutableStateValue selectedIndexState;
    public final MutableStateValue backdropState;
    public final MutableStateValue overviewState;
    public final MutableStateValue ratingState;

    /**
     * Keeps every argument by reference without checks, so a null argument fails only later, when
     * invoke dereferences it.
     */
    public PosterItemRenderer(ItemSource items, Map controllers, OverlayController firstController, int initialIndex, CoroutineScope scope, ListState focusedIndex, long cardSize, NavigationHost navigationHost, MutableStateValue focusRestored, MutableStateValue keyFlag, ClickHandler clickHandler, MutableStateValue selectedItemState, MutableStateValue selectedIndexState, MutableStateValue backdropState, MutableStateValue overviewState, MutableStateValue ratingState, int variant) {
        this.variant = variant;
        this.items = items;
        this.controllers = controllers;
        this.firstController = firstController;
        this.initialIndex = initialIndex;
        this.scope = scope;
        this.focusedIndex = focusedIndex;
        this.cardSize = cardSize;
        this.navigationHost = navigationHost;
        this.focusRestored = focusRestored;
        this.keyFlag = keyFlag;
        this.clickHandler = clickHandler;
        this.selectedItemState = selectedItemState;
        this.selectedIndexState = selectedIndexState;
        this.backdropState = backdropState;
        this.overviewState = overviewState;
        this.ratingState = ratingState;
    }

    /**
     * The constants and the two fields used in every case are read once before the switch, and
     * every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        // root starts each card's modifier chain; empty is the marker that, when rememberedValue
        // returns it, makes the code build and store a new object.
        Mod root = Mod.EMPTY;
        SlotMarker empty = SlotMarkers.EMPTY;
        Unit done = Unit.INSTANCE;
        NavigationHost navigationHost = this.navigationHost;
        OverlayController firstController = this.firstController;
        switch (this.variant) {
            case 0:
                {
                    // The index is kept boxed for controllers.get, so the lookup key has the same
                    // Integer type as the keys stored in the map.
                    Integer boxedIndex = (Integer) arg1;
                    int index = boxedIndex;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // If the caller set neither index bit (0x30), ask the Composer whether the
                    // index changed and record 0x20 for changed or 0x10 for unchanged; e.g. 0 with
                    // a new index becomes 0x20.
                    if ((changed & 0x30) == 0) {
                        changed |= ((Composer) composer).changedInt(index) ? 32 : 16;
                    }
                    // skip the body when nothing relevant has changed
                    boolean shouldRun = (changed & 0x91) != 144;
                    // shouldRun is false only when bits 0x80 and 0x10 are set and bit 0x01 is
                    // clear: 0x90 gives false, while 0x91 or 0xA0 give true; bit 0x01 is also
                    // passed on separately.
                    int forceFlag = changed & 1;
                    Composer active = (Composer) composer;
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd and
                    // none of the remembered slots below are read or written.
                    if (active.shouldExecute(forceFlag, shouldRun)) {
                        ItemSource items = this.items;
                        // items.get may return null; only the card is guarded against that, and
                        // the controller and effect steps below run either way.
                        NewestItem item = (NewestItem) items.get(index);
                        int indexChanged = changed & 0x70;
                        // indexDirty is true only when the 0x70 bits equal exactly 0x20: 0x20
                        // gives true, 0x30 or 0x60 give false; it forces the controller and the
                        // key and focus handlers to be rebuilt.
                        boolean indexDirty = indexChanged == 32;
                        // First remembered slot: the controller for this index, re-resolved when
                        // the index is dirty or the slot holds the empty marker.
                        Object rememberedController = active.rememberedValue();
                        Map controllers = this.controllers;
                        if (indexDirty || rememberedController == empty) {
                            // Index 0 always takes firstController; any other index takes the
                            // map's entry, or whatever MapEntries.createMissing returns when the
                            // map has none.
                            if (index == 0) {
                                rememberedController = firstController;
                            } else {
                                Object existing = controllers.get(boxedIndex);
                                rememberedController = (OverlayController) (existing == null ? MapEntries.createMissing(controllers, boxedIndex) : existing);
                            }
                            // Storing the resolved controller lets later passes with a clean index
                            // reuse it without another map lookup.
                            active.updateRememberedValue(rememberedController);
                        }
                        OverlayController controller = (OverlayController) rememberedController;
                        // Runs on every executed pass for index 0, so key 0 in the map points at
                        // firstController after this item renders, even if other code replaced
                        // that entry; put boxes 0 to the same Integer key type.
                        if (index == 0) {
                            controllers.put(0, firstController);
                        }
                        MutableStateValue focusRestored = this.focusRestored;
                        boolean restored = (Boolean) focusRestored.getValue();
                        ListState focusedIndex = this.focusedIndex;
                        // Only the item at the list state's current index enters, and only while
                        // focusRestored is false; e.g. with the list state at index 3, only index
                        // 3 launches the effect.
                        if (!restored && index == ((ListStateImpl) focusedIndex).getIndex()) {
                            // Each branch opens a group under its own fixed key, and the else
                            // branch closes an empty one, so both outcomes leave one group here
                            // and the slots read after it keep their order.
                            active.startGroup(437531380);
                            boolean controllerChanged = active.changedInstance(controller);
                            Object effect = active.rememberedValue();
                            // The effect object is rebuilt only when the controller instance
                            // changed; the trailing integer given to OverlayEffect differs in each
                            // variant.
                            if (controllerChanged || effect == empty) {
                                effect = new OverlayEffect(controller, focusRestored, null, 2);
                                active.updateRememberedValue(effect);
                            }
                            // Unit.INSTANCE is the same object on every pass, so the key given to
                            // launchEffect never differs between passes.
                            UiEffects.launchEffect(active, (SuspendFunction) effect, done);
                            active.endGroup(false);
                        } else {
                            active.startGroup(437740878);
                            active.endGroup(false);
                        }
                        // A null item still opens and closes an empty group under its own key,
                        // matching the group count of the non-null branch.
                        if (item != null) {
                            active.startGroup(438061480);
                            // Poster URL falls back to the backdrop URL and then to an empty
                            // string, and a null title also becomes empty, so render never
                            // receives null for either.
                            String posterUrl = item.getPoster_url();
                            if (posterUrl == null) {
                                posterUrl = item.getBackdrop_url();
                                if (posterUrl == null) {
                                    posterUrl = "";
                                }
                            }
                            String title = item.getTitle();
                            String shownTitle = title == null ? "" : title;
                            // The modifier chain starts from the empty root: attach the
                            // controller, then add the key handler, then the focus handler; the
                            // final modifier is what the card receives.
                            UiModifier navigator = UiEffects.attach(root, controller);
                            int initialIndex = this.initialIndex;
                            // The checks are joined with | rather than ||, so every changed call
                            // runs on each pass in the same order, whatever an earlier one
                            // returned.
                            boolean sourceChanged = active.changedInt(initialIndex) | active.changed(items);
                            CoroutineScope scope = this.scope;
                            boolean keyHandlerChanged = sourceChanged | active.changed(scope) | active.changed(controllers) | indexDirty;
                            Object keyHandler = active.rememberedValue();
                            if (keyHandlerChanged || keyHandler == empty) {
                                // The key handler is rebuilt when initialIndex, items, scope or
                                // controllers changed or the index is dirty; keyFlag and
                                // clickHandler are passed in but are not among the checks.
                                keyHandler = new ItemKeyHandler(initialIndex, items, index, scope, keyFlag, clickHandler, controllers, 0);
                                active.updateRememberedValue(keyHandler);
                            }
                            UiModifier withKeys = Mods.onKeyEvent(navigator, (ItemClickNav) keyHandler);
                            // The focus handler depends on the item, the focusedIndex instance and
                            // a dirty index; the state holders it also receives are not part of
                            // the check.
                            boolean focusHandlerChanged = active.changed(item) | active.changedInstance(focusedIndex) | indexDirty;
                            Object focusHandler = active.rememberedValue();
                            if (focusHandlerChanged || focusHandler == empty) {
                                focusHandler = new ItemFocusHandler(item, index, selectedItemState, selectedIndexState, backdropState, overviewState, ratingState, focusRestored, focusedIndex, 0);
                                active.updateRememberedValue(focusHandler);
                            }
                            UiModifier withFocus = Mods.onFocusChanged(withKeys, (ItemClickNav) focusHandler);
                            // The click action is rebuilt only for a new item or navigation host;
                            // a dirty index alone keeps the cached one.
                            boolean clickActionChanged = active.changed(item) | active.changed(navigationHost);
                            Object clickAction = active.rememberedValue();
                            if (clickActionChanged || clickAction == empty) {
                                clickAction = new ItemClickAction(item, navigationHost, 0);
                                active.updateRememberedValue(clickAction);
                            }
                            ClickCallback onClick = (ClickCallback) clickAction;
                            // Variants 0 and 1 pass false where later variants pass is4k and 0.0
                            // where they pass the rating, with a different trailing flag value.
                            PosterCard.render(posterUrl, shownTitle, this.cardSize, withFocus, true, null, 0, false, false, false, false, null, null,
                                    false, 0.0, null, onClick, 0, 0, null, active, 24576, 0, 983008);
                            active.endGroup(false);
                        } else {
                            active.startGroup(446203630);
                            active.endGroup(false);
                        }
                    } else {
                        active.skipToGroupEnd();
                    }
                    return done;
                }
            // Same flow as variant 0; only the group keys and the trailing integers given to
            // OverlayEffect and the three handlers differ.
            case 1:
                {
                    Integer boxedIndex = (Integer) arg1;
                    int index = boxedIndex;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 0x30) == 0) {
                        // If arg3 already carries an index bit, e.g. 0x10, changedInt is not
                        // consulted and the caller's value is kept as is.
                        changed |= ((Composer) composer).changedInt(index) ? 32 : 16;
                    }
                    // Example: 0x90 skips the body, but with bit 0x01 also set the value is 0x91,
                    // which differs from 0x90, so the body runs.
                    boolean shouldRun = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    Composer active = (Composer) composer;
                    if (active.shouldExecute(forceFlag, shouldRun)) {
                        ItemSource items = this.items;
                        NewestItem item = (NewestItem) items.get(index);
                        int indexChanged = changed & 0x70;
                        boolean indexDirty = indexChanged == 32;
                        Object rememberedController = active.rememberedValue();
                        Map controllers = this.controllers;
                        // Whenever the slot holds the empty marker, the controller is resolved
                        // even though indexDirty is false.
                        if (indexDirty || rememberedController == empty) {
                            if (index == 0) {
                                rememberedController = firstController;
                            } else {
                                Object existing = controllers.get(boxedIndex);
                                // For index 5 with no map entry,
                                // MapEntries.createMissing(controllers, 5) supplies the
                                // controller, which is then remembered so clean passes skip this
                                // lookup.
                                rememberedController = (OverlayController) (existing == null ? MapEntries.createMissing(controllers, boxedIndex) : existing);
                            }
                            active.updateRememberedValue(rememberedController);
                        }
                        OverlayController controller = (OverlayController) rememberedController;
                        if (index == 0) {
                            controllers.put(0, firstController);
                        }
                        MutableStateValue focusRestored = this.focusRestored;
                        boolean restored = (Boolean) focusRestored.getValue();
                        ListState focusedIndex = this.focusedIndex;
                        // Once focusRestored reads true, no index enters this branch again unless
                        // the state goes back to false.
                        if (!restored && index == ((ListStateImpl) focusedIndex).getIndex()) {
                            active.startGroup(-409431746);
                            boolean controllerChanged = active.changedInstance(controller);
                            Object effect = active.rememberedValue();
                            if (controllerChanged || effect == empty) {
                                effect = new OverlayEffect(controller, focusRestored, null, 3);
                                active.updateRememberedValue(effect);
                            }
                            UiEffects.launchEffect(active, (SuspendFunction) effect, done);
                            active.endGroup(false);
                        } else {
                            active.startGroup(-409222248);
                            active.endGroup(false);
                        }
                        if (item != null) {
                            active.startGroup(-408907381);
                            // Example: a null poster with a set backdrop yields the backdrop URL;
                            // both null yield an empty string.
                            String posterUrl = item.getPoster_url();
                            if (posterUrl == null) {
                                posterUrl = item.getBackdrop_url();
                                if (posterUrl == null) {
                                    posterUrl = "";
                                }
                            }
                            String title = item.getTitle();
                            String shownTitle = title == null ? "" : title;
                            UiModifier navigator = UiEffects.attach(root, controller);
                            int initialIndex = this.initialIndex;
                            boolean sourceChanged = active.changedInt(initialIndex) | active.changed(items);
                            CoroutineScope scope = this.scope;
                            boolean keyHandlerChanged = sourceChanged | active.changed(scope) | active.changed(controllers) | indexDirty;
                            Object keyHandler = active.rememberedValue();
                            if (keyHandlerChanged || keyHandler == empty) {
                                // The key handler's trailing integer matches this variant's
                                // number, 1.
                                keyHandler = new ItemKeyHandler(initialIndex, items, index, scope, keyFlag, clickHandler, controllers, 1);
                                active.updateRememberedValue(keyHandler);
                            }
                            UiModifier withKeys = Mods.onKeyEvent(navigator, (ItemClickNav) keyHandler);
                            boolean focusHandlerChanged = active.changed(item) | active.changedInstance(focusedIndex) | indexDirty;
                            Object focusHandler = active.rememberedValue();
                            if (focusHandlerChanged || focusHandler == empty) {
                                focusHandler = new ItemFocusHandler(item, index, selectedItemState, selectedIndexState, backdropState, overviewState, ratingState, focusRestored, focusedIndex, 1);
                                active.updateRememberedValue(focusHandler);
                            }
                            UiModifier withFocus = Mods.onFocusChanged(withKeys, (ItemClickNav) focusHandler);
                            boolean clickActionChanged = active.changed(item) | active.changed(navigationHost);
                            Object clickAction = active.rememberedValue();
                            if (clickActionChanged || clickAction == empty) {
                                clickAction = new ItemClickAction(item, navigationHost, 1);
                                active.updateRememberedValue(clickAction);
                            }
                            ClickCallback onClick = (ClickCallback) clickAction;
                            // The same fixed arguments as variant 0 are passed, so this variant
                            // also shows no 4k mark or rating.
                            PosterCard.render(posterUrl, shownTitle, this.cardSize, withFocus, true, null, 0, false, false, false, false, null, null,
                                    false, 0.0, null, onClick, 0, 0, null, active, 24576, 0, 983008);
                            active.endGroup(false);
                        } else {
                            active.startGroup(-400943016);
                            active.endGroup(false);
                        }
                    } else {
                        active.skipToGroupEnd();
                    }
                    return done;
                }
            // Same flow as variant 0, plus a 4k flag and a rating derived from the item and passed
            // to the card.
            case 2:
                {
                    Integer boxedIndex = (Integer) arg1;
                    int index = boxedIndex;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 0x30) == 0) {
                        changed |= ((Composer) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    Composer active = (Composer) composer;
                    if (active.shouldExecute(forceFlag, shouldRun)) {
                        ItemSource items = this.items;
                        NewestItem item = (NewestItem) items.get(index);
                        int indexChanged = changed & 0x70;
                        boolean indexDirty = indexChanged == 32;
                        Object rememberedController = active.rememberedValue();
                        Map controllers = this.controllers;
                        if (indexDirty || rememberedController == empty) {
                            if (index == 0) {
                                rememberedController = firstController;
                            } else {
                                Object existing = controllers.get(boxedIndex);
                                rememberedController = (OverlayController) (existing == null ? MapEntries.createMissing(controllers, boxedIndex) : existing);
                            }
                            active.updateRememberedValue(rememberedController);
                        }
                        OverlayController controller = (OverlayController) rememberedController;
                        if (index == 0) {
                            controllers.put(0, firstController);
                        }
                        MutableStateValue focusRestored = this.focusRestored;
                        boolean restored = (Boolean) focusRestored.getValue();
                        ListState focusedIndex = this.focusedIndex;
                        if (!restored && index == ((ListStateImpl) focusedIndex).getIndex()) {
                            // The group keys in this case are distinct from those used by the
                            // other variants.
                            active.startGroup(-668673586);
                            boolean controllerChanged = active.changedInstance(controller);
                            Object effect = active.rememberedValue();
                            if (controllerChanged || effect == empty) {
                                effect = new OverlayEffect(controller, focusRestored, null, 6);
                                active.updateRememberedValue(effect);
                            }
                            UiEffects.launchEffect(active, (SuspendFunction) effect, done);
                            active.endGroup(false);
                        } else {
                            active.startGroup(-668464088);
                            active.endGroup(false);
                        }
                        if (item != null) {
                            active.startGroup(-668140510);
                            String posterUrl = item.getPoster_url();
                            if (posterUrl == null) {
                                posterUrl = item.getBackdrop_url();
                                if (posterUrl == null) {
                                    posterUrl = "";
                                }
                            }
                            String title = item.getTitle();
                            String shownTitle = title == null ? "" : title;
                            String type = item.getType();
                            // is4k is true when "4k" appears anywhere in the type, ignoring case:
                            // "Movie 4K" gives true, and a null type gives false without a call.
                            boolean is4k = type != null && StringsKt.contains(type, "4k", true);
                            String imdbRating = item.getImdb_rating();
                            // A null imdb_rating skips parsing; a null result from either step
                            // becomes 0.0, which is what the card receives.
                            Double rating = imdbRating != null ? NumberParsing.toDoubleOrNull(imdbRating) : null;
                            double ratingValue = rating != null ? rating : 0.0;
                            UiModifier navigator = UiEffects.attach(root, controller);
                            int initialIndex = this.initialIndex;
                            boolean sourceChanged = active.changedInt(initialIndex) | active.changed(items);
                            CoroutineScope scope = this.scope;
                            // Adding the rating and 4k flag does not change the handler checks;
                            // they still depend only on the inputs listed in variant 0.
                            boolean keyHandlerChanged = sourceChanged | active.changed(scope) | active.changed(controllers) | indexDirty;
                            Object keyHandler = active.rememberedValue();
                            if (keyHandlerChanged || keyHandler == empty) {
                                keyHandler = new ItemKeyHandler(initialIndex, items, index, scope, keyFlag, clickHandler, controllers, 2);
                                active.updateRememberedValue(keyHandler);
                            }
                            UiModifier withKeys = Mods.onKeyEvent(navigator, (ItemClickNav) keyHandler);
                            boolean focusHandlerChanged = active.changed(item) | active.changedInstance(focusedIndex) | indexDirty;
                            Object focusHandler = active.rememberedValue();
                            if (focusHandlerChanged || focusHandler == empty) {
                                focusHandler = new ItemFocusHandler(item, index, selectedItemState, selectedIndexState, backdropState, overviewState, ratingState, focusRestored, focusedIndex, 2);
                                active.updateRememberedValue(focusHandler);
                            }
                            UiModifier withFocus = Mods.onFocusChanged(withKeys, (ItemClickNav) focusHandler);
                            boolean clickActionChanged = active.changed(item) | active.changed(navigationHost);
                            Object clickAction = active.rememberedValue();
                            if (clickActionChanged || clickAction == empty) {
                                clickAction = new ItemClickAction(item, navigationHost, 2);
                                active.updateRememberedValue(clickAction);
                            }
                            ClickCallback onClick = (ClickCallback) clickAction;
                            // This call passes is4k and ratingValue in the positions where
                            // variants 0 and 1 pass fixed values, with a different trailing flag
                            // value.
                            PosterCard.render(posterUrl, shownTitle, this.cardSize, withFocus, true, null, 0, is4k, false, false, false, null, null,
                                    false, ratingValue, null, onClick, 0, 0, null, active, 24576, 0, 966496);
                            active.endGroup(false);
                        } else {
                            active.startGroup(-659906104);
                            active.endGroup(false);
                        }
                    } else {
                        active.skipToGroupEnd();
                    }
                    return done;
                }
            // Same as variant 2 except for group keys and trailing integers.
            case 3:
                {
                    Integer boxedIndex = (Integer) arg1;
                    int index = boxedIndex;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 0x30) == 0) {
                        changed |= ((Composer) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    Composer active = (Composer) composer;
                    if (active.shouldExecute(forceFlag, shouldRun)) {
                        ItemSource items = this.items;
                        // A null item still reaches the controller and effect steps below; only
                        // the card is skipped.
                        NewestItem item = (NewestItem) items.get(index);
                        int indexChanged = changed & 0x70;
                        boolean indexDirty = indexChanged == 32;
                        Object rememberedController = active.rememberedValue();
                        Map controllers = this.controllers;
                        if (indexDirty || rememberedController == empty) {
                            if (index == 0) {
                                rememberedController = firstController;
                            } else {
                                Object existing = controllers.get(boxedIndex);
                                rememberedController = (OverlayController) (existing == null ? MapEntries.createMissing(controllers, boxedIndex) : existing);
                            }
                            active.updateRememberedValue(rememberedController);
                        }
                        OverlayController controller = (OverlayController) rememberedController;
                        // Writing firstController under key 0 happens in every variant, so the
                        // shared map holds it no matter which variant rendered index 0.
                        if (index == 0) {
                            controllers.put(0, firstController);
                        }
                        MutableStateValue focusRestored = this.focusRestored;
                        boolean restored = (Boolean) focusRestored.getValue();
                        ListState focusedIndex = this.focusedIndex;
                        // focusedIndex is read at the moment of the pass, so after the list state
                        // moves, a different index starts the effect on its next executed pass.
                        if (!restored && index == ((ListStateImpl) focusedIndex).getIndex()) {
                            active.startGroup(-857080918);
                            boolean controllerChanged = active.changedInstance(controller);
                            Object effect = active.rememberedValue();
                            if (controllerChanged || effect == empty) {
                                effect = new OverlayEffect(controller, focusRestored, null, 9);
                                active.updateRememberedValue(effect);
                            }
                            UiEffects.launchEffect(active, (SuspendFunction) effect, done);
                            active.endGroup(false);
                        } else {
                            active.startGroup(-856871420);
                            active.endGroup(false);
                        }
                        if (item != null) {
                            active.startGroup(-856547098);
                            String posterUrl = item.getPoster_url();
                            if (posterUrl == null) {
                                posterUrl = item.getBackdrop_url();
                                if (posterUrl == null) {
                                    posterUrl = "";
                                }
                            }
                            String title = item.getTitle();
                            String shownTitle = title == null ? "" : title;
                            String type = item.getType();
                            boolean is4k = type != null && StringsKt.contains(type, "4k", true);
                            String imdbRating = item.getImdb_rating();
                            Double rating = imdbRating != null ? NumberParsing.toDoubleOrNull(imdbRating) : null;
                            double ratingValue = rating != null ? rating : 0.0;
                            UiModifier navigator = UiEffects.attach(root, controller);
                            int initialIndex = this.initialIndex;
                            // initialIndex is compared with changedInt and items with changed,
                            // both before scope and controllers, keeping one fixed check order.
                            boolean sourceChanged = active.changedInt(initialIndex) | active.changed(items);
                            CoroutineScope scope = this.scope;
                            boolean keyHandlerChanged = sourceChanged | active.changed(scope) | active.changed(controllers) | indexDirty;
                            Object keyHandler = active.rememberedValue();
                            if (keyHandlerChanged || keyHandler == empty) {
                                keyHandler = new ItemKeyHandler(initialIndex, items, index, scope, keyFlag, clickHandler, controllers, 3);
                                active.updateRememberedValue(keyHandler);
                            }
                            UiModifier withKeys = Mods.onKeyEvent(navigator, (ItemClickNav) keyHandler);
                            boolean focusHandlerChanged = active.changed(item) | active.changedInstance(focusedIndex) | indexDirty;
                            Object focusHandler = active.rememberedValue();
                            if (focusHandlerChanged || focusHandler == empty) {
                                focusHandler = new ItemFocusHandler(item, index, selectedItemState, selectedIndexState, backdropState, overviewState, ratingState, focusRestored, focusedIndex, 3);
                                active.updateRememberedValue(focusHandler);
                            }
                            UiModifier withFocus = Mods.onFocusChanged(withKeys, (ItemClickNav) focusHandler);
                            boolean clickActionChanged = active.changed(item) | active.changed(navigationHost);
                            Object clickAction = active.rememberedValue();
                            if (clickActionChanged || clickAction == empty) {
                                // ItemClickAction receives 4 in this case, while ItemKeyHandler
                                // and ItemFocusHandler receive 3.
                                clickAction = new ItemClickAction(item, navigationHost, 4);
                                active.updateRememberedValue(clickAction);
                            }
                            ClickCallback onClick = (ClickCallback) clickAction;
                            PosterCard.render(posterUrl, shownTitle, this.cardSize, withFocus, true, null, 0, is4k, false, false, false, null, null,
                                    false, ratingValue, null, onClick, 0, 0, null, active, 24576, 0, 966496);
                            active.endGroup(false);
                        } else {
                            active.startGroup(-848289628);
                            active.endGroup(false);
                        }
                    } else {
                        active.skipToGroupEnd();
                    }
                    return done;
                }
            // Any variant outside 0 to 3, negatives included, lands here; the flow matches variant
            // 2 apart from its own group keys and trailing integers.
            default:
                {
                    Integer boxedIndex = (Integer) arg1;
                    int index = boxedIndex;
                    Composer composer = (Composer) arg2;
                    int changedArg = (Integer) arg3;
                    // The same change bits as in the other cases, computed in one expression, with
                    // the caller's value kept unchanged in changedArg.
                    int changed = (changedArg & 0x30) == 0 ? changedArg | (((Composer) composer).changedInt(index) ? 32 : 16) : changedArg;
                    boolean shouldRun = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    Composer active = (Composer) composer;
                    if (active.shouldExecute(forceFlag, shouldRun)) {
                        ItemSource items = this.items;
                        NewestItem item = (NewestItem) items.get(index);
                        int indexChanged = changed & 0x70;
                        // Example: a changedArg of 0 with a changed index becomes 0x20 above, so
                        // indexDirty is true and the three index-dependent slots are rebuilt.
                        boolean indexDirty = indexChanged == 32;
                        Object rememberedController = active.rememberedValue();
                        Map controllers = this.controllers;
                        if (indexDirty || rememberedController == empty) {
                            if (index == 0) {
                                rememberedController = firstController;
                            } else {
                                Object existing = controllers.get(boxedIndex);
                                rememberedController = (OverlayController) (existing == null ? MapEntries.createMissing(controllers, boxedIndex) : existing);
                            }
                            active.updateRememberedValue(rememberedController);
                        }
                        OverlayController controller = (OverlayController) rememberedController;
                        if (index == 0) {
                            controllers.put(0, firstController);
                        }
                        MutableStateValue focusRestored = this.focusRestored;
                        boolean restored = (Boolean) focusRestored.getValue();
                        ListState focusedIndex = this.focusedIndex;
                        if (!restored && index == ((ListStateImpl) focusedIndex).getIndex()) {
                            // This group key and the others in this case are distinct from those
                            // in the numbered variants.
                            active.startGroup(-1778400440);
                            boolean controllerChanged = active.changedInstance(controller);
                            Object effect = active.rememberedValue();
                            if (controllerChanged || effect == empty) {
                                effect = new OverlayEffect(controller, focusRestored, null, 12);
                                active.updateRememberedValue(effect);
                            }
                            UiEffects.launchEffect(active, (SuspendFunction) effect, done);
                            active.endGroup(false);
                        } else {
                            active.startGroup(-1778190942);
                            active.endGroup(false);
                        }
                        if (item != null) {
                            active.startGroup(-1777866620);
                            String posterUrl = item.getPoster_url();
                            if (posterUrl == null) {
                                posterUrl = item.getBackdrop_url();
                                if (posterUrl == null) {
                                    posterUrl = "";
                                }
                            }
                            String title = item.getTitle();
                            // title is replaced in place instead of being copied to a second
                            // variable; the card still receives an empty string for a null title.
                            if (title == null) {
                                title = "";
                            }
                            String type = item.getType();
                            boolean is4k = type != null && StringsKt.contains(type, "4k", true);
                            String imdbRating = item.getImdb_rating();
                            Double rating = imdbRating != null ? NumberParsing.toDoubleOrNull(imdbRating) : null;
                            double ratingValue = rating != null ? rating : 0.0;
                            UiModifier navigator = UiEffects.attach(root, controller);
                            int initialIndex = this.initialIndex;
                            boolean sourceChanged = active.changedInt(initialIndex) | active.changed(items);
                            CoroutineScope scope = this.scope;
                            boolean keyHandlerChanged = sourceChanged | active.changed(scope) | active.changed(controllers) | indexDirty;
                            Object keyHandler = active.rememberedValue();
                            if (keyHandlerChanged || keyHandler == empty) {
                                // The key handler gets 4 in this case, the same value as the focus
                                // handler.
                                keyHandler = new ItemKeyHandler(initialIndex, items, index, scope, keyFlag, clickHandler, controllers, 4);
                                active.updateRememberedValue(keyHandler);
                            }
                            UiModifier withKeys = Mods.onKeyEvent(navigator, (ItemClickNav) keyHandler);
                            boolean focusHandlerChanged = active.changed(item) | active.changedInstance(focusedIndex) | indexDirty;
                            Object focusHandler = active.rememberedValue();
                            if (focusHandlerChanged || focusHandler == empty) {
                                focusHandler = new ItemFocusHandler(item, index, selectedItemState, selectedIndexState, backdropState, overviewState, ratingState, focusRestored, focusedIndex, 4);
                                active.updateRememberedValue(focusHandler);
                            }
                            UiModifier withFocus = Mods.onFocusChanged(withKeys, (ItemClickNav) focusHandler);
                            boolean clickActionChanged = active.changed(item) | active.changed(navigationHost);
                            Object clickAction = active.rememberedValue();
                            if (clickActionChanged || clickAction == empty) {
                                // ItemClickAction gets 5 here, one more than the other two
                                // handlers in this case.
                                clickAction = new ItemClickAction(item, navigationHost, 5);
                                active.updateRememberedValue(clickAction);
                            }
                            ClickCallback onClick = (ClickCallback) clickAction;
                            PosterCard.render(posterUrl, title, this.cardSize, withFocus, true, null, 0, is4k, false, false, false, null, null,
                                    false, ratingValue, null, onClick, 0, 0, null, active, 24576, 0, 966496);
                            active.endGroup(false);
                        } else {
                            // Even for a null item, the empty group keeps this case's group
                            // structure matching the non-null branch.
                            active.startGroup(-1769609150);
                            active.endGroup(false);
                        }
                    } else {
                        // A skipped pass leaves every remembered controller, effect and handler as
                        // stored by the last executed pass.
                        active.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
