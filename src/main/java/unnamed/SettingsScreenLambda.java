/*
 * Builds one of three Compose-style screen bodies behind a single three-argument function object,
 * chosen by the variant that the chosen constructor stores. Variant 0 draws a row with a filter
 * toggle and a summary button whose text is assembled from the current sort and filter states.
 * Variant 1 delegates to renderPlayerSettings, a column of player options whose buttons write
 * through a settings model. The default branch filters and orders a series' seasons and hands them
 * to a vertical grid. The same fields hold different types in each variant, so apply() casts them
 * per branch, and each constructor must match the branch it selects. Every body follows one
 * composer protocol: test whether it can skip, open or reuse a layout node, set its policy,
 * locals, key hash and modifier, emit the children, then close the node.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import vnext.app.R;

public final class SettingsScreenLambda implements ThreeArgFunction {
    // selects which of the three composable bodies apply() runs
    public final int variant;
    /**
     * Base color in all three variants: it goes to the toggle and summary button in variant 0, to
     * the option buttons and seek controls in variant 1, and to the grid content in variant 2. In
     * variant 1 an active toggle swaps it for enabledColor or highlightColor.
     */
    public final long textColor;
    /**
     * Holds a Boolean expanded flag in variant 0, the PlayerSettingsModel that every
     * player-setting action writes through in variant 1, and the state whose value is the
     * SeriesFullDetailsResponse in variant 2.
     */
    public final Object settingsState;
    /**
     * Holds the SheetController in variant 0, the audio-language state in variant 1 and the
     * Android Context in variant 2.
     */
    public final Object playerState;
    /**
     * Holds the CoroutineScope given to the actions in variants 0 and 2, and the forward seek
     * interval in milliseconds in variant 1.
     */
    public final Object dataSource;
    /**
     * Holds a SourceConfig in variant 0, the forward seek label state in variant 1 and a plain
     * String in variant 2.
     */
    public final Object sourceState;
    /**
     * A String in variants 0 and 2, and a change key for the toggle action in variant 0; in
     * variant 1 it is the backward seek interval in milliseconds.
     */
    public final Object labelState;
    /**
     * A String in variants 0 and 2, which variant 0 puts unchanged into the summary text; in
     * variant 1 it is the backward seek label state.
     */
    public final Object subtitleState;
    /**
     * An OverlayController used as a focus target in variants 0 and 1, on the summary button and
     * on the player choice button; a String in variant 2.
     */
    public final Object profileHolder;
    /**
     * A MutableStateValue flag in variant 0. In variant 1 it is the list of ValuePair entries: the
     * first member is matched against the stored language and the second is shown. In variant 2 it
     * is the selected-season state.
     */
    public final Object languageList;
    /**
     * A ClickHandler in variant 0, the picture-in-picture mode state in variant 1, and a ListState
     * in variant 2.
     */
    public final Object priorityState;
    /**
     * Variant 1 reads this field and the next three as Boolean toggles. Variant 0 reads them in
     * the same order as the sort field, sort order, category filter and multi-value filter
     * strings. Variant 2 passes them to the grid content without reading them.
     */
    public final ReadableState passthroughState;
    public final ReadableState afrState;
    public final ReadableState antiStandbyState;
    public final ReadableState previewState;
    /**
     * Genre filter string in variant 0. In variant 1, an int index into the three after-episode
     * behavior options. In variant 2, it is passed to the grid content and is one of its change
     * keys.
     */
    public final ReadableState sortState;
    /**
     * Country filter string in variant 0, the intro-skip Boolean in variant 1, and a
     * MediaRepository in variant 2.
     */
    public final Object introSkipState;
    /**
     * Rating filter string in variant 0. In variant 1, a Boolean whose true value deselects the
     * internal player. A HomeRepository in variant 2.
     */
    public final Object filterState;
    /**
     * Sheet-open flag captured by the summary button's action in variant 0, the current
     * PlaybackProfile in variant 1, and a ListState in variant 2.
     */
    public final ReadableState profileState;

    /**
     * Called with a layout scope, the composer and an int of change bits, and returns Unit in
     * every branch. The expected scope type depends on the variant: a row scope for 0, a box scope
     * for 1, an item scope otherwise. A scope or field of the wrong type fails with
     * ClassCastException at its cast.
     */
    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        // Fields are copied into untyped locals once, so each branch can cast them to the types
        // its own constructor stored.
        int variant = this.variant;
        UiConstants empty = ComposerSentinels.empty;
        ReadableState previewState = this.previewState;
        ReadableState antiStandbyState = this.antiStandbyState;
        ReadableState afrState = this.afrState;
        ReadableState passthroughState = this.passthroughState;
        Object priorityStateValue = this.priorityState;
        Object profileHolder = this.profileHolder;
        ReadableState profileStateValue = this.profileState;
        Object subtitleStateValue = this.subtitleState;
        Object labelStateValue = this.labelState;
        Object filter = this.filterState;
        Object introSkip = this.introSkipState;
        Object dataSourceValue = this.dataSource;
        Object languages = this.languageList;
        Object settings = this.settingsState;
        // Cases 0 and 1 are explicit; default serves variant 2, the only other value a constructor
        // sets.
        switch (variant) {
            case 0: {
                // Each cast mirrors a parameter type of the first constructor, which is the only
                // one that sets variant 0.
                MutableStateValue expandedFlag = (MutableStateValue) settings;
                SheetController sheet = (SheetController) this.playerState;
                CoroutineScope launchScope = (CoroutineScope) dataSourceValue;
                SourceConfig sourceConfig = (SourceConfig) this.sourceState;
                String labelText = (String) labelStateValue;
                String subtitleText = (String) subtitleStateValue;
                OverlayController summaryFocus = (OverlayController) profileHolder;
                MutableStateValue languageFlag = (MutableStateValue) languages;
                ClickHandler clickHandler = (ClickHandler) priorityStateValue;
                // These "state" fields hold sort and filter flags in this variant, not the player
                // toggles their names suggest; the variant 0 constructor supplies them as
                // MutableStateValue.
                ReadableState sortField = (MutableStateValue) passthroughState;
                ReadableState sortOrder = (MutableStateValue) afrState;
                ReadableState categoryFilter = (MutableStateValue) antiStandbyState;
                ReadableState multiFilter = (MutableStateValue) previewState;
                ReadableState genreFilter = (MutableStateValue) this.sortState;
                ReadableState countryFilter = (MutableStateValue) introSkip;
                ReadableState ratingFilter = (MutableStateValue) filter;
                MutableStateValue sheetOpenFlag = (MutableStateValue) profileStateValue;
                RowContentScope rowScope = (RowContentScope) scope;
                Composer composerParam = (Composer) composer;
                int changedFlags = (Integer) changed;
                // getClass() on the scope throws NullPointerException when the scope is null, so a
                // missing scope fails before anything is composed.
                rowScope.getClass();
                // Only the bit pattern with bit 4 set and bit 0 clear yields false, meaning
                // nothing relevant changed. Example: changed = 0x12 gives 0x12 & 0x11 = 0x10, so
                // false; changed = 0 or 0x11 gives true.
                boolean paramsChanged = (changedFlags & 0x11) != 16;
                Composer ctx = (Composer) composerParam;
                // Bit 0 of changed is passed as the force argument. When shouldCompose returns
                // false, the else branch skips to the group end and the previously emitted row
                // stays; otherwise the whole row is rebuilt.
                if (ctx.shouldCompose(changedFlags & 1, paramsChanged)) {
                    VerticalAlignment centerVertical = UiConstants.centerVertical;
                    // Row children are spaced 12 apart and centered vertically; this policy
                    // becomes the row node's measure policy below.
                    LayoutPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0f, true, new AlignmentFunction(18)), centerVertical, ctx, 54);
                    // The composer's long compound key hash is folded to an int so it can be
                    // stored as the node's composite key hash.
                    int hashCode = Long.hashCode(ctx.compoundKeyHash);
                    CompositionLocals locals = ctx.localMap();
                    Mod baseModifier = Mod.EMPTY;
                    UiModifier materialized = ComposeSupport.materialize(ctx, baseModifier);
                    UiNodes.companion.getClass();
                    NodeConstructor factory = ComposeNodeSlots.constructor;
                    // Order matters: the node is started, then created on first insertion or
                    // reused on recomposition. Only then are its measure policy, locals, key hash
                    // and modifier set on it.
                    ctx.startReusableNode();
                    if (ctx.inserting) {
                        ctx.createNode(factory);
                    } else {
                        ctx.useNode();
                    }
                    NodeUpdater.set(ctx, ComposeNodeSlots.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(ctx, ComposeNodeSlots.setCompositionLocalMap, locals);
                    Integer keyHashValue = (Integer) hashCode;
                    NodeUpdater.set(ctx, ComposeNodeSlots.setCompositeKeyHash, keyHashValue);
                    NodeUpdater.apply(ctx, ComposeNodeSlots.setHashIfNeeded);
                    NodeUpdater.set(ctx, ComposeNodeSlots.setModifier, materialized);
                    // The flag is read once and passed to the toggle button as its on/off state.
                    Boolean expanded = (Boolean) expandedFlag.getValue();
                    // The keys are joined with the non-short-circuit | so that every changed()
                    // call runs. Each call consumes a composer slot, and skipping some would shift
                    // the slots read on the next pass. languageFlag and clickHandler are captured
                    // by the action but are not keys, so a new instance of either one alone leaves
                    // the old action in place.
                    boolean toggleChanged = ctx.changed(expandedFlag) | ctx.changedInstance(sheet) | ctx.changedInstance(launchScope) | ctx.changedInstance(sourceConfig) | ctx.changed(labelText);
                    Object toggleAction = ctx.rememberedValue();
                    // The action is rebuilt when any key changed, or when the slot still holds the
                    // empty sentinel, as it does on first composition.
                    if (toggleChanged || toggleAction == empty) {
                        FilterToggleAction created = new FilterToggleAction(sheet, launchScope, expandedFlag, languageFlag, clickHandler, sourceConfig, labelText);
                        ctx.updateRememberedValue(created);
                        toggleAction = created;
                    }
                    NoArgFunction onToggle = (NoArgFunction) toggleAction;
                    long color = this.textColor;
                    // The toggle shows the expanded state and calls the remembered action on
                    // click.
                    ComposeSupport.toggleButton(expanded, color, onToggle, ctx, 0);
                    // short label for the active sort field and direction; the default sort gets none
                    boolean nameAscending = ComposeRoutines.areEqual((String) sortField.getValue(), "SortName") && ComposeRoutines.areEqual((String) sortOrder.getValue(), "asc");
                    String noRating = null;
                    // Pairs are tested in order: SortName/desc, date_created/asc, year/desc,
                    // year/asc, then rating or popularity with any order, then date_created/desc,
                    // which gives null. Anything else shows the raw field value. Example: field
                    // 'year' with order 'none' matches no pair and shows 'year'; field 'rating'
                    // with 'asc' shows 'Bewertung'.
                    String sortLabel = (nameAscending ? "Name (A-Z)" : (ComposeRoutines.areEqual((String) sortField.getValue(), "SortName") && ComposeRoutines.areEqual((String) sortOrder.getValue(), "desc")) ? "Name (Z-A)" : (ComposeRoutines.areEqual((String) sortField.getValue(), "date_created") && ComposeRoutines.areEqual((String) sortOrder.getValue(), "asc")) ? "Neuzugänge (Alt)" : (ComposeRoutines.areEqual((String) sortField.getValue(), "year") && ComposeRoutines.areEqual((String) sortOrder.getValue(), "desc")) ? "Release (Neu)" : (ComposeRoutines.areEqual((String) sortField.getValue(), "year") && ComposeRoutines.areEqual((String) sortOrder.getValue(), "asc")) ? "Release (Alt)" : ComposeRoutines.areEqual((String) sortField.getValue(), "rating") ? "Bewertung" : ComposeRoutines.areEqual((String) sortField.getValue(), "popularity") ? "Beliebtheit" : (ComposeRoutines.areEqual((String) sortField.getValue(), "date_created") && ComposeRoutines.areEqual((String) sortOrder.getValue(), "desc")) ? null : (String) sortField.getValue());
                    String categoryValue = (String) categoryFilter.getValue();
                    // The value 'Alle' means no category filter, so it adds no part to the
                    // summary.
                    String categoryLabel = ComposeRoutines.areEqual(categoryValue, "Alle") ? null : categoryValue;
                    String multiValue = (String) multiFilter.getValue();
                    // Both 'Alle' and an empty string count as no multi-value filter.
                    if (ComposeRoutines.areEqual(multiValue, "Alle") || multiValue.length() <= 0) {
                        multiValue = null;
                    }
                    String multiLabel;
                    if (multiValue != null) {
                        List parts = StringsKt.split(new String[]{","}, multiValue);
                        // Lists with more than two entries keep the first two plus a count of the
                        // rest; shorter lists just gain a space after each comma. Example:
                        // 'A,B,C,D' splits into four parts and gives 'A, B +2'; 'A,B' gives 'A,
                        // B'.
                        multiLabel = parts.size() > 2 ? ((String) parts.get(0)) + ", " + ((String) parts.get(1)) + " +" + (parts.size() - 2) : StringEdits.replace(multiValue, ",", ", ");
                    } else {
                        multiLabel = null;
                    }
                    String genreValue = (String) genreFilter.getValue();
                    // Only 'Alle Genres' counts as unset here; unlike the other filters, an empty
                    // string is not tested.
                    if (ComposeRoutines.areEqual(genreValue, "Alle Genres")) {
                        genreValue = null;
                    }
                    String genreLabel;
                    if (genreValue != null) {
                        // Same shortening as the multi-value filter: beyond two genres, the rest
                        // become a '+n' count.
                        List parts = StringsKt.split(new String[]{","}, genreValue);
                        genreLabel = parts.size() > 2 ? ((String) parts.get(0)) + ", " + ((String) parts.get(1)) + " +" + (parts.size() - 2) : StringEdits.replace(genreValue, ",", ", ");
                    } else {
                        genreLabel = null;
                    }
                    String countryValue = (String) countryFilter.getValue();
                    // 'Alle Länder' or an empty string means no country filter.
                    if (ComposeRoutines.areEqual(countryValue, "Alle Länder") || countryValue.length() <= 0) {
                        countryValue = null;
                    }
                    String countryLabel;
                    if (countryValue != null) {
                        List parts = StringsKt.split(new String[]{","}, countryValue);
                        // Countries keep three names before counting the rest: 'A,B,C,D,E' gives
                        // 'A, B, C +2', and 'A,B,C' gives 'A, B, C'.
                        countryLabel = parts.size() > 3 ? ((String) parts.get(0)) + ", " + ((String) parts.get(1)) + ", " + ((String) parts.get(2)) + " +" + (parts.size() - 3) : StringEdits.replace(countryValue, ",", ", ");
                    } else {
                        countryLabel = null;
                    }
                    String ratingValue = (String) ratingFilter.getValue();
                    // 'Alle' means no rating filter; any other value is passed to ComposeGlue.wrap
                    // with the star prefix before joining.
                    if (ComposeRoutines.areEqual(ratingValue, "Alle")) {
                        ratingValue = null;
                    }
                    // Parts join in a fixed order with ' • ' between them: sort, category,
                    // multi-value filter, genre, country, subtitleText, rating. The labels set to
                    // null above pass through nonNullList before joining.
                    String summary = CollectionText.joinToString(ArrayUtils.nonNullList(new String[]{sortLabel, categoryLabel, multiLabel, genreLabel, countryLabel, subtitleText, ratingValue != null ? ComposeGlue.wrap('+', "★ ", ratingValue) : noRating}), " • ", null, null, null, 62);
                    // The summary button takes summaryFocus as its focus target so focus can be
                    // moved to it from outside.
                    UiModifier focusModifier = LayoutUtils.focusTarget(baseModifier, summaryFocus);
                    Object openAction = ctx.rememberedValue();
                    // The open action captures only sheetOpenFlag and is never rebuilt after the
                    // first composition, so a new sheetOpenFlag instance does not reach it.
                    if (openAction == empty) {
                        openAction = new StateAction(sheetOpenFlag, 14);
                        ctx.updateRememberedValue(openAction);
                    }
                    // The summary button is titled 'Filter & Sortierung', shows the joined
                    // summary, carries the focus modifier built above, and runs the open action on
                    // click.
                    UiDefaults.filterSummary(24624, color, ctx, (NoArgFunction) openAction, focusModifier, "Filter & Sortierung", summary);
                    // Closes the row node opened by startReusableNode; the toggle and the summary
                    // button are its children.
                    ctx.closeNode(true);
                } else {
                    // Skip path: no node is touched and the earlier output stays as it was.
                    ctx.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 1 has its own method, which reads the fields as the second constructor set
            // them.
            case 1:
                return renderPlayerSettings(scope, composer, changed);
            // Variant 2, with the third constructor's types: a column holding the season grid of
            // one series.
            default: {
                ReadableState seriesState = (MutableStateValue) settings;
                MutableStateValue selectedSeason = (MutableStateValue) languages;
                CoroutineScope launchScope = (CoroutineScope) dataSourceValue;
                MediaRepository mediaRepo = (MediaRepository) introSkip;
                HomeRepository homeRepo = (HomeRepository) filter;
                String labelText = (String) labelStateValue;
                String subtitleText = (String) subtitleStateValue;
                ListState listState = (ListState) profileStateValue;
                Context context = (Context) this.playerState;
                String sourceText = (String) this.sourceState;
                String holderText = (String) profileHolder;
                ListState priorityList = (ListState) priorityStateValue;
                MutableStateValue passthroughFlag = (MutableStateValue) passthroughState;
                MutableStateValue afrFlag = (MutableStateValue) afrState;
                MutableStateValue antiStandbyFlag = (MutableStateValue) antiStandbyState;
                MutableStateValue previewFlag = (MutableStateValue) previewState;
                // The item scope is only null-checked through getClass(); the grid does not use
                // it.
                ItemContentScope itemScope = (ItemContentScope) scope;
                Composer composerParam = (Composer) composer;
                int changedFlags = (Integer) changed;
                itemScope.getClass();
                boolean paramsChanged = (changedFlags & 0x11) != 16;
                int force = changedFlags & 1;
                Composer ctx = (Composer) composerParam;
                // Uses the same change-bit test and skip path as variant 0.
                if (ctx.shouldCompose(force, paramsChanged)) {
                    // A null series, or a series with null seasons, yields the shared empty list,
                    // and the grid then gets no items.
                    SeriesFullDetailsResponse series = (SeriesFullDetailsResponse) seriesState.getValue();
                    Iterable seasons;
                    List visibleSeasons;
                    if (series != null && (seasons = series.getSeasons()) != null) {
                        // keep only seasons that have an episode with an HD or 4K id
                        ArrayList playable = new ArrayList<>();
                        // A season is kept once any one of its episodes has a non-null HD or 4K
                        // id. The break stops the scan there, so each season is added at most
                        // once.
                        for (Object season : seasons) {
                            // A season with no episode list, or an empty one, is skipped.
                            List<EpisodeItem> episodes = ((SeasonItem) season).getEpisodes();
                            if (episodes == null || episodes.isEmpty()) {
                                continue;
                            }
                            for (EpisodeItem item : episodes) {
                                if (item.getJellyfin_id_hd() != null || item.getJellyfin_id_4k() != null) {
                                    playable.add(season);
                                    break;
                                }
                            }
                        }
                        // IndexedComparator(18) sets the order of the kept seasons; sortedWith
                        // returns a new list and leaves playable unchanged.
                        visibleSeasons = CollectionsKt.sortedWith(playable, new IndexedComparator(18));
                    } else {
                        visibleSeasons = EmptyItems.instance;
                    }
                    // One focus controller per visible season, remembered and rebuilt only when
                    // the season count changes. Example: 3 seasons give 3 controllers; if the
                    // count becomes 2, a fresh list of 2 replaces all three, including those at
                    // unchanged positions. A different set of seasons with the same count keeps
                    // the old list.
                    boolean sizeChanged = ctx.changedInt(visibleSeasons.size());
                    Object requesters = ctx.rememberedValue();
                    if (sizeChanged || requesters == empty) {
                        int size = visibleSeasons.size();
                        ArrayList created = new ArrayList<>(size);
                        requesters = created;
                        for (int i = 0; i < size; i++) {
                            created.add(new OverlayController());
                        }
                        ctx.updateRememberedValue(requesters);
                    }
                    List focusRequesters = (List) requesters;
                    // The grid state comes from GridStates.remember and goes both to the grid and
                    // to the content builder, where it is also a change key.
                    FlowState gridState = GridStates.remember(ctx);
                    LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(UiDefaults.topArrangement, UiConstants.start, ctx, 0);
                    int hashCode = Long.hashCode(ctx.compoundKeyHash);
                    CompositionLocals locals = ctx.localMap();
                    Mod baseModifier = Mod.EMPTY;
                    UiModifier materialized = ComposeSupport.materialize(ctx, baseModifier);
                    UiNodes.companion.getClass();
                    NodeConstructor factory = ComposeNodeSlots.constructor;
                    ctx.startReusableNode();
                    if (ctx.inserting) {
                        ctx.createNode(factory);
                    } else {
                        ctx.useNode();
                    }
                    NodeUpdater.set(ctx, ComposeNodeSlots.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(ctx, ComposeNodeSlots.setCompositionLocalMap, locals);
                    Integer keyHashValue = (Integer) hashCode;
                    NodeUpdater.set(ctx, ComposeNodeSlots.setCompositeKeyHash, keyHashValue);
                    NodeUpdater.apply(ctx, ComposeNodeSlots.setHashIfNeeded);
                    NodeUpdater.set(ctx, ComposeNodeSlots.setModifier, materialized);
                    // The grid fills its space, with items 16 apart; paddingValues(2, 4.0f)
                    // supplies the content padding.
                    UiModifier gridModifier = SizeModifiers.fillSize(baseModifier, 1.0f);
                    SpacedArrangement spacing = new SpacedArrangement(16.0f, true, new AlignmentFunction(18));
                    InsetValues padding = LayoutUtils.paddingValues(2, 4.0f);
                    // As in variant 0, | makes every changed() call consume its slot on each pass.
                    // priorityList and the four flags passthroughFlag, afrFlag, antiStandbyFlag
                    // and previewFlag go into the content but are not keys, so new instances of
                    // them reach it only when another key forces a rebuild.
                    boolean itemsChanged = ctx.changedInstance(visibleSeasons) | ctx.changed(selectedSeason);
                    ReadableState sortState = this.sortState;
                    boolean inputsChanged = itemsChanged | ctx.changed(sortState) | ctx.changedInstance(focusRequesters) | ctx.changedInstance(launchScope) | ctx.changed(gridState) | ctx.changedInstance(mediaRepo) | ctx.changedInstance(homeRepo) | ctx.changed(labelText) | ctx.changed(subtitleText) | ctx.changed(listState) | ctx.changedInstance(context) | ctx.changed(sourceText) | ctx.changed(holderText);
                    long color = this.textColor;
                    boolean anyChanged = inputsChanged | ctx.changedLong(color);
                    Object content = ctx.rememberedValue();
                    // The content builder is rebuilt when any key changed, including textColor
                    // through changedLong, or on first composition.
                    if (anyChanged || content == empty) {
                        content = new SeasonGridContent(visibleSeasons, focusRequesters, launchScope, gridState, sortState, mediaRepo, homeRepo, labelText, subtitleText, listState, context, sourceText, holderText, color, priorityList, passthroughFlag, selectedSeason, afrFlag, antiStandbyFlag, previewFlag);
                        ctx.updateRememberedValue(content);
                    }
                    // The grid lays out the remembered content with the padding and spacing built
                    // above.
                    Grids.verticalGrid(gridModifier, gridState, padding, spacing, null, null, false, null, (GridContentBuilder) content, ctx, 24966, 488);
                    // A spacer 20 high below the grid is the column's second child.
                    UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 20.0f));
                    ctx.closeNode(true);
                } else {
                    ctx.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 1's player settings panel and is called from apply(). A header and the player
     * choice button are always drawn; every further section appears only while the internal player
     * is selected. Each button gets a remembered action that writes through the
     * PlayerSettingsModel. Selector rows step through a list by index, using a pair of
     * IndexedChoiceAction or StateToggleAction instances that differ only in their last argument.
     */
    private final Object renderPlayerSettings(Object scope, Object composer, Object changed) {
        // The casts mirror the second constructor: the remaining ReadableState fields carry the
        // audio language, the seek intervals and their labels, and the picture-in-picture mode.
        OverlayController profileHolder = (OverlayController) this.profileHolder;
        PlayerSettingsModel settings = (PlayerSettingsModel) this.settingsState;
        List languages = (List) this.languageList;
        ReadableState introSkip = (ReadableState) this.introSkipState;
        ReadableState useExternalPlayer = (ReadableState) this.filterState;
        ReadableState audioLanguage = (ReadableState) this.playerState;
        ReadableState forwardSeekMs = (ReadableState) this.dataSource;
        ReadableState forwardSeekLabel = (ReadableState) this.sourceState;
        ReadableState backwardSeekMs = (ReadableState) this.labelState;
        ReadableState backwardSeekLabel = (ReadableState) this.subtitleState;
        ReadableState pipMode = (ReadableState) this.priorityState;
        BoxContentScope box = (BoxContentScope) scope;
        Composer composerParam = (Composer) composer;
        int changedFlags = (Integer) changed;
        box.getClass();
        boolean paramsChanged = (changedFlags & 0x11) != 16;
        int force = changedFlags & 1;
        Composer ctx = (Composer) composerParam;
        if (ctx.shouldCompose(force, paramsChanged)) {
            Mod baseModifier = Mod.EMPTY;
            // Modifier order matters: fill the width, clip to a rounded shape of radius 12, draw
            // the background at 5% alpha of the foreground color inside that clip, then pad 20
            // inside the background.
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.fillWidth(baseModifier), Shapes.rounded(12.0f));
            int colorMarker = ColorUtils.marker;
            UiModifier padded = LayoutUtils.paddingAll(BackgroundModifiers.background(ColorValue.withAlpha(UiDefaults.foregroundColor(), 0.05f), clipped), 20.0f);
            LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(UiDefaults.topArrangement, UiConstants.start, ctx, 0);
            int hashCode = Long.hashCode(ValueHelpers.compositeKeyHash(ctx));
            CompositionLocals locals = ctx.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(ctx, padded);
            NodeConstructor factory = ComposeHelpers.nodeFactory(UiNodes.companion, ctx);
            // isInserting picks node creation on first composition and reuse afterwards, as in
            // apply().
            if (ctx.isInserting()) {
                ctx.createNode(factory);
            } else {
                ctx.useNode();
            }
            // applyPolicyAndLocals sets the measure policy and locals and returns the key hash,
            // which is set next; the remaining steps keep the same order as the other node setups.
            Integer keyHashValue = NodeSetup.applyPolicyAndLocals(ctx, columnPolicy, ctx, locals, hashCode);
            NodeUpdater.set(ctx, ComposeNodeSlots.setCompositeKeyHash, keyHashValue);
            NodeUpdater.apply(ctx, ComposeNodeSlots.setHashIfNeeded);
            NodeUpdater.set(ctx, ComposeNodeSlots.setModifier, materialized);
            TextViews.text("Wähle deinen bevorzugten Player", null, UiDefaults.foregroundColor(), ComposeUtils.sp(16), null, TextWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, null, ctx, 1597830, 0, 262058);
            UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 12.0f));
            // A true useExternalPlayer value means the internal player is not selected; the label
            // and the selected flag both read it inverted.
            String playerLabel = (((Boolean) useExternalPlayer.getValue()).booleanValue() ? "○ Interner Player nutzen" : "● Interner Player (Standard)");
            boolean internalSelected = !((Boolean) useExternalPlayer.getValue()).booleanValue();
            long buttonTextSize = ComposeUtils.sp(14);
            // The player choice button is the focus target for profileHolder, so code holding that
            // controller can move focus to it.
            UiModifier focusModifier = LayoutUtils.focusTarget(baseModifier, profileHolder);
            DpValue buttonWidth = DpValue.of(350.0f);
            boolean settingsChanged = ctx.changedInstance(settings);
            Object selectAction = ctx.rememberedValue();
            UiConstants empty = ComposerSentinels.empty;
            // The select action is keyed only on the settings model; profileHolder is captured but
            // is not a key.
            if (settingsChanged || selectAction == empty) {
                selectAction = new SettingsAction(settings, profileHolder, 1);
                ctx.updateRememberedValue(selectAction);
            }
            NoArgFunction onSelect = (NoArgFunction) selectAction;
            long color = this.textColor;
            // The button is 350 wide and 40 high; its selected flag is the inverted
            // external-player value computed above.
            SettingButtons.optionButton(playerLabel, internalSelected, color, focusModifier, 40.0f, buttonWidth, buttonTextSize, onSelect, ctx, 1794048, 0);
            long playerHintColor = UiDefaults.mutedColor();
            long playerHintSize = ComposeUtils.sp(11);
            TextViews.text("Nutzt den Google Media3 (ExoPlayer). Empfohlen für automatisches Fortsetzen, Heartbeats und Overlays.", LayoutUtils.paddingEdges(baseModifier, 4.0f, 4.0f, 12.0f, 0.0f, 8), playerHintColor, playerHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, ctx, 24966, 0, 262120);
            // Everything up to the matching endGroup is emitted only while the internal player is
            // in use. Each branch opens a group with its own key, 136522026 here and 161746354 in
            // the else, so the composer can tell the two shapes apart when the flag flips.
            if (!((Boolean) useExternalPlayer.getValue()).booleanValue()) {
                ctx.startGroup(136522026);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 24.0f));
                Dividers.divider(null, 1.0f, ColorValue.withAlpha(UiDefaults.foregroundColor(), 0.1f), ctx, 432, 1);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 20.0f));
                TextViews.text("Wiedergabe-Profil", null, UiDefaults.headerColor(), ComposeUtils.sp(14), null, ComposeSupport.headerWeight(), 0L, null, 0L, 0, false, 0, 0, null, null, ctx, 1597830, 0, 262058);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 12.0f));
                // Remembered with no key, so PlaybackProfile.allProfiles is copied into a list
                // only on the first composition of this group.
                Object profiles = ctx.rememberedValue();
                if (profiles == empty) {
                    profiles = CollectionUtils.toList(PlaybackProfile.allProfiles);
                    ctx.updateRememberedValue(profiles);
                }
                List profileList = (List) profiles;
                ReadableState profile = this.profileState;
                // indexOf returns -1 for a profile missing from the list; the result goes through
                // atLeastZero before it is used as the index for the profile actions.
                int profileIndex = ValueHelpers.atLeastZero(profileList.indexOf((PlaybackProfile) profile.getValue()));
                // Ordinals 0 to 3 select the automatic, direct, safe and software labels, and each
                // string lookup sits in a group with its own key. Any other ordinal opens and
                // closes an empty group, then throws NoWhenBranchMatchedException.
                int ordinal = ((PlaybackProfile) profile.getValue()).ordinal();
                int labelKey;
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                ctx.startGroup(-272683446);
                                ctx.endGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            labelKey = -272667829;
                            labelRes = R.string.video_player_core_profile_software;
                        } else {
                            labelKey = -272672185;
                            labelRes = R.string.video_player_core_profile_safe;
                        }
                    } else {
                        labelKey = -272676439;
                        labelRes = R.string.video_player_core_profile_direct;
                    }
                } else {
                    labelKey = -272680852;
                    labelRes = R.string.video_player_core_profile_automatic;
                }
                String profileLabel = ComposeGlue.groupString(ctx, labelKey, labelRes, ctx);
                // The description uses the same ordinal mapping with the *_desc strings and
                // separate group keys, and it throws the same way on an unknown ordinal.
                int descOrdinal = ((PlaybackProfile) profile.getValue()).ordinal();
                int descKey;
                int descRes;
                if (descOrdinal != 0) {
                    if (descOrdinal != 1) {
                        if (descOrdinal != 2) {
                            if (descOrdinal != 3) {
                                ctx.startGroup(-272661858);
                                ctx.endGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            descKey = -272645776;
                            descRes = R.string.video_player_core_profile_software_desc;
                        } else {
                            descKey = -272650292;
                            descRes = R.string.video_player_core_profile_safe_desc;
                        }
                    } else {
                        descKey = -272654706;
                        descRes = R.string.video_player_core_profile_direct_desc;
                    }
                } else {
                    descKey = -272659279;
                    descRes = R.string.video_player_core_profile_automatic_desc;
                }
                String profileDesc = ComposeGlue.groupString(ctx, descKey, descRes, ctx);
                String profileTitle = ComposeUtils.stringResource(ctx, R.string.video_player_core_profile_label);
                UiModifier profileWidth = SizeModifiers.width(baseModifier, 350.0f);
                // The previous and next actions share keys: the index, the list and the settings
                // model. IndexedChoiceAction codes 3 and 4 tell the two apart.
                boolean profilePrevChanged = ctx.changedInt(profileIndex) | ctx.changedInstance(profileList) | ctx.changedInstance(settings);
                Object profilePrevAction = ctx.rememberedValue();
                if (profilePrevChanged || profilePrevAction == empty) {
                    profilePrevAction = new IndexedChoiceAction(profileIndex, profileList, settings, 3);
                    ctx.updateRememberedValue(profilePrevAction);
                }
                NoArgFunction onProfilePrevious = (NoArgFunction) profilePrevAction;
                boolean profileNextChanged = ctx.changedInt(profileIndex) | ctx.changedInstance(profileList) | ctx.changedInstance(settings);
                Object profileNextAction = ctx.rememberedValue();
                if (profileNextChanged || profileNextAction == empty) {
                    profileNextAction = new IndexedChoiceAction(profileIndex, profileList, settings, 4);
                    ctx.updateRememberedValue(profileNextAction);
                }
                // SeekControls receives the title, the current label, then the previous and next
                // actions in that order.
                PlayerUiKt.SeekControls(profileWidth, profileTitle, profileLabel, onProfilePrevious, (NoArgFunction) profileNextAction, color, ctx, 6, 0);
                long profileHintColor = UiDefaults.mutedColor();
                long profileHintSize = ComposeUtils.sp(11);
                TextViews.text(profileDesc, LayoutUtils.paddingEdges(baseModifier, 4.0f, 4.0f, 12.0f, 0.0f, 8), profileHintColor, profileHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, ctx, 24960, 0, 262120);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 24.0f));
                Dividers.divider(null, 1.0f, ColorValue.withAlpha(UiDefaults.foregroundColor(), 0.1f), ctx, 432, 1);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 20.0f));
                TextViews.text("Bevorzugte Audiosprache", null, UiDefaults.headerColor(), ComposeUtils.sp(14), null, ComposeSupport.headerWeight(), 0L, null, 0L, 0, false, 0, 0, null, null, ctx, 1597830, 0, 262058);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 12.0f));
                // Linear search for the stored audio language among the first members of the
                // language pairs; the counter stops at the match. Example: pairs whose first
                // members are x, y and z with a stored value y give 1.
                Iterator audioIterator = languages.iterator();
                int audioMatch = 0;
                while (true) {
                    if (!audioIterator.hasNext()) {
                        // Exhausting the iterator without a match sets the result to -1.
                        audioMatch = -1;
                        break;
                    }
                    if (ComposeRoutines.areEqual(((ValuePair) audioIterator.next()).first, (String) audioLanguage.getValue())) {
                        break;
                    } else {
                        audioMatch++;
                    }
                }
                // The index passes through atLeastZero before get(); the second member of the
                // chosen pair is the name shown.
                int audioIndex = ValueHelpers.atLeastZero(audioMatch);
                String audioName = (String) ((ValuePair) languages.get(audioIndex)).second;
                UiModifier audioWidth = SizeModifiers.width(baseModifier, 350.0f);
                // The audio actions use IndexedChoiceAction codes 5 and 6, with the same kind of
                // keys as the profile pair.
                boolean audioPrevChanged = ctx.changedInt(audioIndex) | ctx.changedInstance(languages) | ctx.changedInstance(settings);
                Object audioPrevAction = ctx.rememberedValue();
                if (audioPrevChanged || audioPrevAction == empty) {
                    audioPrevAction = new IndexedChoiceAction(audioIndex, languages, settings, 5);
                    ctx.updateRememberedValue(audioPrevAction);
                }
                NoArgFunction onAudioPrevious = (NoArgFunction) audioPrevAction;
                boolean audioNextChanged = ctx.changedInt(audioIndex) | ctx.changedInstance(languages) | ctx.changedInstance(settings);
                Object audioNextAction = ctx.rememberedValue();
                if (audioNextChanged || audioNextAction == empty) {
                    audioNextAction = new IndexedChoiceAction(audioIndex, languages, settings, 6);
                    ctx.updateRememberedValue(audioNextAction);
                }
                PlayerUiKt.SeekControls(audioWidth, "Sprache wählen", audioName, onAudioPrevious, (NoArgFunction) audioNextAction, color, ctx, 54, 0);
                int audioColorMarker = ColorUtils.marker;
                long audioHintColor = UiDefaults.hintColor();
                long audioHintSize = ComposeUtils.sp(11);
                TextViews.text("Die App wählt beim Start automatisch diese Tonspur (falls vorhanden).", LayoutUtils.paddingEdges(baseModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), audioHintColor, audioHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, ctx, 25014, 0, 262120);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 24.0f));
                Dividers.divider(null, 1.0f, ColorValue.withAlpha(UiDefaults.foregroundColor(), 0.1f), ctx, 432, 1);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 20.0f));
                long subtitleHeaderColor = UiDefaults.headerColor();
                long subtitleHeaderSize = ComposeUtils.sp(14);
                TextWeights subtitleWeight = TextWeights.medium;
                TextViews.text("Untertitel Steuerung", null, subtitleHeaderColor, subtitleHeaderSize, null, ComposeSupport.headerWeight(), 0L, null, 0L, 0, false, 0, 0, null, null, ctx, 1597830, 0, 262058);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 12.0f));
                // collectState turns the model's subtitleMode into a state that is read here. A
                // mode of 1 means personalised subtitles are on; any other value means off.
                MutableStateValue subtitleMode = ComposeUtils.collectState(settings.subtitleMode, ctx);
                String subtitleLabel = (StateReaders.intValue(subtitleMode) == 1 ? "Personalisierte Untertitel: ● AN" : "Personalisierte Untertitel: ○ AUS");
                boolean subtitleOn = StateReaders.intValue(subtitleMode) == 1;
                // An active toggle is drawn with enabledColor and an inactive one with textColor.
                long subtitleColor = StateReaders.intValue(subtitleMode) == 1 ? UiDefaults.enabledColor() : color;
                long subtitleTextSize = ComposeUtils.sp(14);
                DpValue subtitleWidth = DpValue.of(350.0f);
                boolean subtitleChanged = ctx.changedInstance(settings) | ctx.changed(subtitleMode);
                Object subtitleAction = ctx.rememberedValue();
                if (subtitleChanged || subtitleAction == empty) {
                    // FlowToggleAction code 0 serves the subtitle mode; code 1 below serves
                    // rememberChoice.
                    subtitleAction = new FlowToggleAction(settings, subtitleMode, 0);
                    ctx.updateRememberedValue(subtitleAction);
                }
                SettingButtons.optionButton(subtitleLabel, subtitleOn, subtitleColor, null, 40.0f, subtitleWidth, subtitleTextSize, (NoArgFunction) subtitleAction, ctx, 1794048, 8);
                // The hint follows the same mode test as the label: forced subtitles only, unless
                // the mode is 1.
                String subtitleHint = (StateReaders.intValue(subtitleMode) == 1 ? "Eigene Untertitel werden automatisch geladen." : "Nur erzwungene (Forced) Untertitel werden angezeigt.");
                long subtitleHintColor = UiDefaults.mutedColor();
                long subtitleHintSize = ComposeUtils.sp(11);
                TextViews.text(subtitleHint, LayoutUtils.paddingEdges(baseModifier, 4.0f, 4.0f, 0.0f, 0.0f, 12), subtitleHintColor, subtitleHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, ctx, 24960, 0, 262120);
                // The subtitle language picker exists only in mode 1, inside group 144026537. Any
                // other mode leaves the empty group 145419026 in its place.
                if (StateReaders.intValue(subtitleMode) == 1) {
                    ctx.startGroup(144026537);
                    UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 20.0f));
                    // The subtitle language is collected only inside this branch, so it is read
                    // only while the picker is shown.
                    ReadableState subtitleLanguage = ComposeUtils.collectState(settings.subtitleLanguage, ctx);
                    // Same linear search as for audio, matched against the collected subtitle
                    // language, with -1 when nothing matches.
                    Iterator subtitleIterator = languages.iterator();
                    int subtitleMatch = 0;
                    while (true) {
                        if (!subtitleIterator.hasNext()) {
                            subtitleMatch = -1;
                            break;
                        }
                        if (ComposeRoutines.areEqual(((ValuePair) subtitleIterator.next()).first, (String) subtitleLanguage.getValue())) {
                            break;
                        } else {
                            subtitleMatch++;
                        }
                    }
                    int subtitleIndex = ValueHelpers.atLeastZero(subtitleMatch);
                    String subtitleName = (String) ((ValuePair) languages.get(subtitleIndex)).second;
                    UiModifier subtitleLanguageWidth = SizeModifiers.width(baseModifier, 350.0f);
                    boolean subtitlePrevChanged = ctx.changedInt(subtitleIndex) | ctx.changedInstance(languages) | ctx.changedInstance(settings);
                    Object subtitlePrevAction = ctx.rememberedValue();
                    if (subtitlePrevChanged || subtitlePrevAction == empty) {
                        // The subtitle language actions use IndexedChoiceAction codes 7 and 8.
                        subtitlePrevAction = new IndexedChoiceAction(subtitleIndex, languages, settings, 7);
                        ctx.updateRememberedValue(subtitlePrevAction);
                    }
                    NoArgFunction onSubtitlePrevious = (NoArgFunction) subtitlePrevAction;
                    boolean subtitleNextChanged = ctx.changedInt(subtitleIndex) | ctx.changedInstance(languages) | ctx.changedInstance(settings);
                    Object subtitleNextAction = ctx.rememberedValue();
                    if (subtitleNextChanged || subtitleNextAction == empty) {
                        subtitleNextAction = new IndexedChoiceAction(subtitleIndex, languages, settings, 8);
                        ctx.updateRememberedValue(subtitleNextAction);
                    }
                    PlayerUiKt.SeekControls(subtitleLanguageWidth, "Bevorzugte Untertitel", subtitleName, onSubtitlePrevious, (NoArgFunction) subtitleNextAction, color, ctx, 54, 0);
                    ctx.endGroup();
                } else {
                    ctx.startGroup(145419026);
                    ctx.endGroup();
                }
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 24.0f));
                int memoryColorMarker = ColorUtils.marker;
                Dividers.divider(null, 1.0f, ColorValue.withAlpha(UiDefaults.foregroundColor(), 0.1f), ctx, 432, 1);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 20.0f));
                long memoryHeaderColor = UiDefaults.headerColor();
                long memoryHeaderSize = ComposeUtils.sp(14);
                TextWeights memoryWeight = TextWeights.medium;
                TextViews.text("Wiedergabe-Gedächtnis", null, memoryHeaderColor, memoryHeaderSize, null, ComposeSupport.headerWeight(), 0L, null, 0L, 0, false, 0, 0, null, null, ctx, 1597830, 0, 262058);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 12.0f));
                // rememberChoice is collected from the model as a Boolean; true gives the
                // AKTIVIERT label and enabledColor.
                MutableStateValue rememberChoice = ComposeUtils.collectState(settings.rememberChoice, ctx);
                String rememberLabel = (((Boolean) rememberChoice.getValue()).booleanValue() ? "Letzte Wahl merken: ● AKTIVIERT" : "Letzte Wahl merken: ○ DEAKTIVIERT");
                boolean rememberOn = ((Boolean) rememberChoice.getValue()).booleanValue();
                long rememberColor = ((Boolean) rememberChoice.getValue()).booleanValue() ? UiDefaults.enabledColor() : color;
                long rememberTextSize = ComposeUtils.sp(14);
                DpValue rememberWidth = DpValue.of(350.0f);
                boolean rememberChanged = ctx.changedInstance(settings) | ctx.changed(rememberChoice);
                Object rememberAction = ctx.rememberedValue();
                if (rememberChanged || rememberAction == empty) {
                    rememberAction = new FlowToggleAction(settings, rememberChoice, 1);
                    ctx.updateRememberedValue(rememberAction);
                }
                SettingButtons.optionButton(rememberLabel, rememberOn, rememberColor, null, 40.0f, rememberWidth, rememberTextSize, (NoArgFunction) rememberAction, ctx, 1794048, 8);
                long rememberHintColor = UiDefaults.mutedColor();
                long rememberHintSize = ComposeUtils.sp(11);
                TextViews.text("Speichert manuelle Wechsel im Player direkt in deine globalen Einstellungen für das nächste Video.", LayoutUtils.paddingEdges(baseModifier, 4.0f, 4.0f, 0.0f, 0.0f, 12), rememberHintColor, rememberHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, ctx, 24966, 0, 262120);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 24.0f));
                Dividers.divider(null, 1.0f, ColorValue.withAlpha(UiDefaults.foregroundColor(), 0.1f), ctx, 432, 1);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 20.0f));
                TextViews.text("Navigation & Spulen", null, UiDefaults.headerColor(), ComposeUtils.sp(14), null, ComposeSupport.headerWeight(), 0L, null, 0L, 0, false, 0, 0, null, null, ctx, 1597830, 0, 262058);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 12.0f));
                // Allowed seek steps in seconds, while the stored intervals are in milliseconds.
                List seekSeconds = LayoutUtils.asList(new Integer[]{5, 10, 15, 30, 60, 120, 300, 600, 900});
                // Milliseconds are divided by 1000 and truncated to int before the lookup.
                // Example: 30000 ms gives 30, index 3; 45000 ms gives 45, which is not in the
                // list, so indexOf returns -1 before atLeastZero.
                int forwardIndex = ValueHelpers.atLeastZero(seekSeconds.indexOf((int) (((Number) forwardSeekMs.getValue()).longValue() / 1000L)));
                // The text shown comes from its own label state and not from the seek list, so the
                // label and the index are derived independently.
                String forwardLabel = (String) forwardSeekLabel.getValue();
                UiModifier forwardWidth = SizeModifiers.width(baseModifier, 350.0f);
                // The seek actions are keyed on the index and the settings model; the seek list
                // itself is not a key.
                boolean forwardPrevChanged = ctx.changedInt(forwardIndex) | ctx.changedInstance(settings);
                Object forwardPrevAction = ctx.rememberedValue();
                if (forwardPrevChanged || forwardPrevAction == empty) {
                    // Forward seek uses IndexedChoiceAction codes 9 and 0; backward seek below
                    // uses 1 and 2.
                    forwardPrevAction = new IndexedChoiceAction(forwardIndex, seekSeconds, settings, 9);
                    ctx.updateRememberedValue(forwardPrevAction);
                }
                NoArgFunction onForwardPrevious = (NoArgFunction) forwardPrevAction;
                boolean forwardNextChanged = ctx.changedInt(forwardIndex) | ctx.changedInstance(settings);
                Object forwardNextAction = ctx.rememberedValue();
                if (forwardNextChanged || forwardNextAction == empty) {
                    forwardNextAction = new IndexedChoiceAction(forwardIndex, seekSeconds, settings, 0);
                    ctx.updateRememberedValue(forwardNextAction);
                }
                PlayerUiKt.SeekControls(forwardWidth, "Spulen Vorwärts", forwardLabel, onForwardPrevious, (NoArgFunction) forwardNextAction, color, ctx, 54, 0);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 12.0f));
                // The backward interval uses the same millisecond-to-second conversion and lookup
                // as the forward one.
                int backwardIndex = ValueHelpers.atLeastZero(seekSeconds.indexOf((int) (((Number) backwardSeekMs.getValue()).longValue() / 1000L)));
                String backwardLabel = (String) backwardSeekLabel.getValue();
                UiModifier backwardWidth = SizeModifiers.width(baseModifier, 350.0f);
                boolean backwardPrevChanged = ctx.changedInt(backwardIndex) | ctx.changedInstance(settings);
                Object backwardPrevAction = ctx.rememberedValue();
                if (backwardPrevChanged || backwardPrevAction == empty) {
                    backwardPrevAction = new IndexedChoiceAction(backwardIndex, seekSeconds, settings, 1);
                    ctx.updateRememberedValue(backwardPrevAction);
                }
                NoArgFunction onBackwardPrevious = (NoArgFunction) backwardPrevAction;
                boolean backwardNextChanged = ctx.changedInt(backwardIndex) | ctx.changedInstance(settings);
                Object backwardNextAction = ctx.rememberedValue();
                if (backwardNextChanged || backwardNextAction == empty) {
                    backwardNextAction = new IndexedChoiceAction(backwardIndex, seekSeconds, settings, 2);
                    ctx.updateRememberedValue(backwardNextAction);
                }
                PlayerUiKt.SeekControls(backwardWidth, "Spulen Rückwärts", backwardLabel, onBackwardPrevious, (NoArgFunction) backwardNextAction, color, ctx, 54, 0);
                long seekHintColor = UiDefaults.mutedColor();
                long seekHintSize = ComposeUtils.sp(11);
                TextViews.text("Zeiten für Vor- und Zurückspringen festlegen.", LayoutUtils.paddingEdges(baseModifier, 4.0f, 4.0f, 0.0f, 0.0f, 12), seekHintColor, seekHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, ctx, 24966, 0, 262120);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 24.0f));
                Dividers.divider(null, 1.0f, ColorValue.withAlpha(UiDefaults.foregroundColor(), 0.1f), ctx, 432, 1);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 20.0f));
                TextViews.text("Audio & Performance", null, UiDefaults.headerColor(), ComposeUtils.sp(14), null, ComposeSupport.headerWeight(), 0L, null, 0L, 0, false, 0, 0, null, null, ctx, 1597830, 0, 262058);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 12.0f));
                // Passthrough, AFR, anti-standby and preview follow one pattern. Each takes its
                // label and selected flag from the Boolean and swaps the color when on. Its
                // StateToggleAction is keyed on the model and the state, with codes 2, 3, 4 and 5
                // in that order.
                ReadableState passthrough = this.passthroughState;
                String passthroughLabel = (((Boolean) passthrough.getValue()).booleanValue() ? "Passthrough (Atmos/DTS): ● AN" : "Passthrough (Atmos/DTS): ○ AUS");
                boolean passthroughOn = ((Boolean) passthrough.getValue()).booleanValue();
                long passthroughColor = ((Boolean) passthrough.getValue()).booleanValue() ? UiDefaults.enabledColor() : color;
                long passthroughTextSize = ComposeUtils.sp(14);
                DpValue passthroughWidth = DpValue.of(350.0f);
                boolean passthroughChanged = ctx.changedInstance(settings) | ctx.changed(passthrough);
                Object passthroughAction = ctx.rememberedValue();
                if (passthroughChanged || passthroughAction == empty) {
                    passthroughAction = new StateToggleAction(settings, passthrough, 2);
                    ctx.updateRememberedValue(passthroughAction);
                }
                SettingButtons.optionButton(passthroughLabel, passthroughOn, passthroughColor, null, 40.0f, passthroughWidth, passthroughTextSize, (NoArgFunction) passthroughAction, ctx, 1794048, 8);
                long passthroughHintColor = UiDefaults.mutedColor();
                long passthroughHintSize = ComposeUtils.sp(11);
                TextViews.text("Gibt den Originalton (z.B. Dolby Atmos, TrueHD, DTS) unverändert an kompatible Soundbars oder AV-Receiver weiter. Für bestmögliche Klangqualität.", LayoutUtils.paddingEdges(baseModifier, 4.0f, 4.0f, 12.0f, 0.0f, 8), passthroughHintColor, passthroughHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, ctx, 24966, 0, 262120);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 16.0f));
                ReadableState afr = this.afrState;
                // The AFR label text differs between on ('Automatische Bildrate') and off ('Autom.
                // Bildrate').
                String afrLabel = (((Boolean) afr.getValue()).booleanValue() ? "Automatische Bildrate (AFR): ● AN" : "Autom. Bildrate (AFR): ○ AUS");
                boolean afrOn = ((Boolean) afr.getValue()).booleanValue();
                // AFR and intro skip use highlightColor when on, while the other toggles use
                // enabledColor.
                long afrColor = ((Boolean) afr.getValue()).booleanValue() ? ColorUtils.highlightColor : color;
                long afrTextSize = ComposeUtils.sp(14);
                DpValue afrWidth = DpValue.of(350.0f);
                boolean afrChanged = ctx.changedInstance(settings) | ctx.changed(afr);
                Object afrAction = ctx.rememberedValue();
                if (afrChanged || afrAction == empty) {
                    afrAction = new StateToggleAction(settings, afr, 3);
                    ctx.updateRememberedValue(afrAction);
                }
                SettingButtons.optionButton(afrLabel, afrOn, afrColor, null, 40.0f, afrWidth, afrTextSize, (NoArgFunction) afrAction, ctx, 1794048, 8);
                long afrHintColor = UiDefaults.mutedColor();
                long afrHintSize = ComposeUtils.sp(11);
                TextViews.text("Synchronisiert die Bildwiederholrate des Fernsehers exakt mit dem Video (z.B. 24p für Kinofilme). Verhindert Mikroruckler bei Kamerafahrten.", LayoutUtils.paddingEdges(baseModifier, 4.0f, 4.0f, 12.0f, 0.0f, 8), afrHintColor, afrHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, ctx, 24966, 0, 262120);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 16.0f));
                ReadableState antiStandby = this.antiStandbyState;
                String antiStandbyLabel = (((Boolean) antiStandby.getValue()).booleanValue() ? "Bluetooth Anti-Standby: ● AN" : "Bluetooth Anti-Standby: ○ AUS");
                boolean antiStandbyOn = ((Boolean) antiStandby.getValue()).booleanValue();
                long antiStandbyColor = ((Boolean) antiStandby.getValue()).booleanValue() ? UiDefaults.enabledColor() : color;
                long antiStandbyTextSize = ComposeUtils.sp(14);
                DpValue antiStandbyWidth = DpValue.of(350.0f);
                boolean antiStandbyChanged = ctx.changedInstance(settings) | ctx.changed(antiStandby);
                Object antiStandbyAction = ctx.rememberedValue();
                if (antiStandbyChanged || antiStandbyAction == empty) {
                    antiStandbyAction = new StateToggleAction(settings, antiStandby, 4);
                    ctx.updateRememberedValue(antiStandbyAction);
                }
                SettingButtons.optionButton(antiStandbyLabel, antiStandbyOn, antiStandbyColor, null, 40.0f, antiStandbyWidth, antiStandbyTextSize, (NoArgFunction) antiStandbyAction, ctx, 1794048, 8);
                long antiStandbyHintColor = UiDefaults.mutedColor();
                long antiStandbyHintSize = ComposeUtils.sp(11);
                TextViews.text("Verhindert, dass sich externe Lautsprecher bei der Wiedergabe abschalten. (Nur aktivieren, wenn nötig!)", LayoutUtils.paddingEdges(baseModifier, 4.0f, 4.0f, 12.0f, 0.0f, 8), antiStandbyHintColor, antiStandbyHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, ctx, 24966, 0, 262120);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 24.0f));
                Dividers.divider(null, 1.0f, ColorValue.withAlpha(UiDefaults.foregroundColor(), 0.1f), ctx, 432, 1);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 20.0f));
                TextViews.text("Automatisierung", null, UiDefaults.headerColor(), ComposeUtils.sp(14), null, ComposeSupport.headerWeight(), 0L, null, 0L, 0, false, 0, 0, null, null, ctx, 1597830, 0, 262058);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 12.0f));
                ReadableState preview = this.previewState;
                String previewLabel = (((Boolean) preview.getValue()).booleanValue() ? "Nächste Folge Vorschau: ● AN" : "Nächste Folge Vorschau: ○ AUS");
                boolean previewOn = ((Boolean) preview.getValue()).booleanValue();
                long previewColor = ((Boolean) preview.getValue()).booleanValue() ? UiDefaults.enabledColor() : color;
                long previewTextSize = ComposeUtils.sp(14);
                DpValue previewWidth = DpValue.of(350.0f);
                boolean previewChanged = ctx.changedInstance(settings) | ctx.changed(preview);
                Object previewAction = ctx.rememberedValue();
                if (previewChanged || previewAction == empty) {
                    previewAction = new StateToggleAction(settings, preview, 5);
                    ctx.updateRememberedValue(previewAction);
                }
                SettingButtons.optionButton(previewLabel, previewOn, previewColor, null, 40.0f, previewWidth, previewTextSize, (NoArgFunction) previewAction, ctx, 1794048, 8);
                // The behavior selector appears only while the preview is on, inside group
                // 156187992; otherwise the empty group 157350802 takes its place.
                if (((Boolean) preview.getValue()).booleanValue()) {
                    ctx.startGroup(156187992);
                    UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 16.0f));
                    List behaviorOptions = LayoutUtils.asList(new String[]{"Standard", "Autoplay-Stopp", "Video beenden"});
                    ReadableState behavior = this.sortState;
                    // sortState holds an int index into the three options and must be 0, 1 or 2;
                    // any other value makes get() throw IndexOutOfBoundsException.
                    String behaviorLabel = (String) behaviorOptions.get(((Number) behavior.getValue()).intValue());
                    UiModifier behaviorWidth = SizeModifiers.width(baseModifier, 350.0f);
                    boolean behaviorPrevChanged = ctx.changed(behavior) | ctx.changedInstance(settings);
                    Object behaviorPrevAction = ctx.rememberedValue();
                    if (behaviorPrevChanged || behaviorPrevAction == empty) {
                        // Behavior previous and next use StateToggleAction codes 6 and 7, keyed on
                        // the behavior state and the model.
                        behaviorPrevAction = new StateToggleAction(settings, behavior, 6);
                        ctx.updateRememberedValue(behaviorPrevAction);
                    }
                    NoArgFunction onBehaviorPrevious = (NoArgFunction) behaviorPrevAction;
                    boolean behaviorNextChanged = ctx.changed(behavior) | ctx.changedInstance(settings);
                    Object behaviorNextAction = ctx.rememberedValue();
                    if (behaviorNextChanged || behaviorNextAction == empty) {
                        behaviorNextAction = new StateToggleAction(settings, behavior, 7);
                        ctx.updateRememberedValue(behaviorNextAction);
                    }
                    PlayerUiKt.SeekControls(behaviorWidth, "Verhalten", behaviorLabel, onBehaviorPrevious, (NoArgFunction) behaviorNextAction, color, ctx, 54, 0);
                    ctx.endGroup();
                } else {
                    ctx.startGroup(157350802);
                    ctx.endGroup();
                }
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 16.0f));
                // Intro skipping is drawn whatever the preview flag says; its action is
                // StateToggleAction code 8.
                String introLabel = (((Boolean) introSkip.getValue()).booleanValue() ? "Intros überspringen: ● AN" : "Intros überspringen: ○ AUS");
                boolean introOn = ((Boolean) introSkip.getValue()).booleanValue();
                long introColor = ((Boolean) introSkip.getValue()).booleanValue() ? ColorUtils.highlightColor : color;
                long introTextSize = ComposeUtils.sp(14);
                DpValue introWidth = DpValue.of(350.0f);
                boolean introChanged = ctx.changedInstance(settings) | ctx.changed(introSkip);
                Object introAction = ctx.rememberedValue();
                if (introChanged || introAction == empty) {
                    introAction = new StateToggleAction(settings, introSkip, 8);
                    ctx.updateRememberedValue(introAction);
                }
                SettingButtons.optionButton(introLabel, introOn, introColor, null, 40.0f, introWidth, introTextSize, (NoArgFunction) introAction, ctx, 1794048, 8);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 16.0f));
                // The picture-in-picture title comes from a string resource, unlike the hard-coded
                // section headers.
                TextViews.text(ComposeUtils.stringResource(ctx, R.string.profile_pip_mode_title), null, UiDefaults.headerColor(), ComposeUtils.sp(13), null, TextWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, null, ctx, 1597824, 0, 262058);
                UiElements.spacer(ctx, SizeModifiers.height(baseModifier, 10.0f));
                UiModifier pipWidth = SizeModifiers.width(baseModifier, 350.0f);
                // A row node 350 wide holds the two mode buttons 10 apart; finishRow applies the
                // policy result, the key hash and the materialized modifier.
                LayoutPolicy pipRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0f, true, new AlignmentFunction(18)), UiConstants.centerVertical, ctx, 6);
                int pipHashCode = Long.hashCode(ValueHelpers.compositeKeyHash(ctx));
                CompositionLocals pipLocals = ctx.currentLocalMap();
                UiModifier pipMaterialized = ComposeSupport.materialize(ctx, pipWidth);
                NodeConstructor pipFactory = ComposeHelpers.nodeFactory(UiNodes.companion, ctx);
                if (ctx.isInserting()) {
                    ctx.createNode(pipFactory);
                } else {
                    ctx.useNode();
                }
                ComposeGlue.finishRow(ctx, ComposeGlue.applyRowPolicy(ctx, pipRowPolicy, ctx, pipLocals, pipHashCode), ctx, ctx, pipMaterialized);
                // picture-in-picture mode: 0 = manual, 1 = automatic
                int manualKey;
                int manualRes;
                // Each button takes its '_selected' string when its mode is the current one. The
                // tests compare exact values, so a mode other than 0 or 1 marks neither button.
                if (((Number) pipMode.getValue()).intValue() == 0) {
                    manualKey = 1182636051;
                    manualRes = R.string.profile_pip_mode_manual_selected;
                } else {
                    manualKey = 1182798460;
                    manualRes = R.string.profile_pip_mode_manual;
                }
                String manualLabel = ComposeGlue.groupString(ctx, manualKey, manualRes, ctx);
                // The selected flag uses the same exact test as the label choice above it.
                boolean manualSelected = ((Number) pipMode.getValue()).intValue() == 0;
                RowContentScopeImpl rowScopeInstance = RowContentScopeImpl.instance;
                // Both buttons get weight 1, so they split the row's 350 width equally.
                UiModifier manualWeight = RowContentScope.weight(rowScopeInstance, baseModifier, 1.0f);
                long manualTextSize = ComposeUtils.sp(12);
                boolean manualChanged = ctx.changedInstance(settings);
                Object manualAction = ctx.rememberedValue();
                if (manualChanged || manualAction == empty) {
                    // The mode buttons use SettingsModeAction codes 13 (manual) and 14 (auto),
                    // keyed only on the model.
                    manualAction = new SettingsModeAction(settings, 13);
                    ctx.updateRememberedValue(manualAction);
                }
                SettingButtons.optionButton(manualLabel, manualSelected, color, manualWeight, 38.0f, null, manualTextSize, (NoArgFunction) manualAction, ctx, 1597440, 32);
                int autoKey;
                int autoRes;
                if (((Number) pipMode.getValue()).intValue() == 1) {
                    autoKey = 1183746037;
                    autoRes = R.string.profile_pip_mode_auto_selected;
                } else {
                    autoKey = 1183906462;
                    autoRes = R.string.profile_pip_mode_auto;
                }
                String autoLabel = ComposeGlue.groupString(ctx, autoKey, autoRes, ctx);
                boolean autoSelected = ((Number) pipMode.getValue()).intValue() == 1;
                UiModifier autoWeight = RowContentScope.weight(rowScopeInstance, baseModifier, 1.0f);
                long autoTextSize = ComposeUtils.sp(12);
                boolean autoChanged = ctx.changedInstance(settings);
                Object autoAction = ctx.rememberedValue();
                if (autoChanged || autoAction == empty) {
                    autoAction = new SettingsModeAction(settings, 14);
                    ctx.updateRememberedValue(autoAction);
                }
                SettingButtons.optionButton(autoLabel, autoSelected, color, autoWeight, 38.0f, null, autoTextSize, (NoArgFunction) autoAction, ctx, 1597440, 32);
                // Closes the row node that holds the two mode buttons.
                ctx.endNode();
                int pipDescKey;
                int pipDescRes;
                // Only mode 1 shows the automatic description; 0 and any other value show the
                // manual one.
                if (((Number) pipMode.getValue()).intValue() == 1) {
                    pipDescKey = 161161570;
                    pipDescRes = R.string.profile_pip_mode_desc_auto;
                } else {
                    pipDescKey = 161310432;
                    pipDescRes = R.string.profile_pip_mode_desc_manual;
                }
                String pipDesc = ComposeGlue.groupString(ctx, pipDescKey, pipDescRes, ctx);
                long pipDescColor = UiDefaults.mutedColor();
                long pipDescSize = ComposeUtils.sp(11);
                TextViews.text(pipDesc, LayoutUtils.paddingEdges(baseModifier, 4.0f, 6.0f, 12.0f, 0.0f, 8), pipDescColor, pipDescSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, ctx, 24960, 0, 262120);
                // Ends the internal-player group with key 136522026.
                ctx.endGroup();
            } else {
                // External player selected: an empty group keeps the slot layout consistent with
                // the other branch.
                ctx.startGroup(161746354);
                ctx.endGroup();
            }
            // Closes the panel's column node.
            ctx.endNode();
        } else {
            // Skip path: the previous panel output stays unchanged.
            ctx.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Creates variant 0, the filter row. Parameters are stored in fields named for other uses, and
     * apply() reads them back by position; for example, passthroughState becomes the sort field
     * and profileState the sheet-open flag.
     */
    public SettingsScreenLambda(long textColor, MutableStateValue settingsState, SheetController playerState, CoroutineScope dataSource, SourceConfig sourceState, String labelState, String subtitleState, OverlayController profileHolder, MutableStateValue languageList, ClickHandler priorityState, MutableStateValue passthroughState, MutableStateValue afrState, MutableStateValue antiStandbyState, MutableStateValue previewState, MutableStateValue sortState, MutableStateValue introSkipState, MutableStateValue filterState, MutableStateValue profileState) {
        this.variant = 0;
        this.textColor = textColor;
        this.settingsState = settingsState;
        this.playerState = playerState;
        this.dataSource = dataSource;
        this.sourceState = sourceState;
        this.labelState = labelState;
        this.subtitleState = subtitleState;
        this.profileHolder = profileHolder;
        this.languageList = languageList;
        this.priorityState = priorityState;
        this.passthroughState = passthroughState;
        this.afrState = afrState;
        this.antiStandbyState = antiStandbyState;
        this.previewState = previewState;
        this.sortState = sortState;
        this.introSkipState = introSkipState;
        this.filterState = filterState;
        this.profileState = profileState;
    }

    /**
     * Creates variant 1, the player settings panel read by renderPlayerSettings. The fields must
     * hold the model, list and ReadableState types that method casts to.
     */
    public SettingsScreenLambda(OverlayController profileHolder, long textColor, PlayerSettingsModel settingsState, List languageList, ReadableState passthroughState, ReadableState afrState, ReadableState antiStandbyState, ReadableState previewState, ReadableState sortState, ReadableState introSkipState, ReadableState filterState, ReadableState profileState, ReadableState playerState, ReadableState dataSource, ReadableState sourceState, ReadableState labelState, ReadableState subtitleState, ReadableState priorityState) {
        this.variant = 1;
        this.profileHolder = profileHolder;
        this.textColor = textColor;
        this.settingsState = settingsState;
        this.languageList = languageList;
        this.passthroughState = passthroughState;
        this.afrState = afrState;
        this.antiStandbyState = antiStandbyState;
        this.previewState = previewState;
        this.sortState = sortState;
        this.introSkipState = introSkipState;
        this.filterState = filterState;
        this.profileState = profileState;
        this.playerState = playerState;
        this.dataSource = dataSource;
        this.sourceState = sourceState;
        this.labelState = labelState;
        this.subtitleState = subtitleState;
        this.priorityState = priorityState;
    }

    /**
     * Creates variant 2, the season grid. settingsState holds the series details state and
     * languageList the selected season, while the String, repository and ListState parameters pass
     * straight into the grid content.
     */
    public SettingsScreenLambda(MutableStateValue settingsState, MutableStateValue languageList, ReadableState sortState, CoroutineScope dataSource, MediaRepository introSkipState, HomeRepository filterState, String labelState, String subtitleState, ListState profileState, Context playerState, String sourceState, String profileHolder, long textColor, ListState priorityState, MutableStateValue passthroughState, MutableStateValue afrState, MutableStateValue antiStandbyState, MutableStateValue previewState) {
        this.variant = 2;
        this.settingsState = settingsState;
        this.languageList = languageList;
        this.sortState = sortState;
        this.dataSource = dataSource;
        this.introSkipState = introSkipState;
        this.filterState = filterState;
        this.labelState = labelState;
        this.subtitleState = subtitleState;
        this.profileState = profileState;
        this.playerState = playerState;
        this.sourceState = sourceState;
        this.profileHolder = profileHolder;
        this.textColor = textColor;
        this.priorityState = priorityState;
        this.passthroughState = passthroughState;
        this.afrState = afrState;
        this.antiStandbyState = antiStandbyState;
        this.previewState = previewState;
    }
}
