/*
 * Renders a detail panel: a row of five tab buttons above a content area whose page depends on the
 * string held in selectedTab. invoke runs as a composable body. It opens a padded root column,
 * emits one focusable, clickable tab button per tab name, then a weighted box showing the Info,
 * Beschreibung, Besetzung, VideoCodec or title page. Values cached in composer slots are rebuilt
 * only when their inputs change: parsed quality tags, formatted duration, the focus, key and click
 * handlers, and the list contents. Every node opened with createNode or useNode is closed by a
 * matching endNode, and each conditional opens a replace group on both of its branches.
 */
package unnamed;

import com.example.jellyclient2025.api.CastCrew;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

/**
 * Holds every input of the panel as a public final field set once at construction. invoke reads
 * these fields on each pass and cannot reassign them, so showing different data needs a new
 * instance.
 */
public final class StreamDetailsPanel implements SuspendFunction {
    /**
     * Used both as the fifth tab name and as the selected value that routes the content area to
     * DetailWidgets.extraPage.
     */
    public final String title;
    /**
     * Colour value passed to the tab buttons, the Regie label, the codec page title, the
     * description list content, and the scrollbar thumb while expanded is true.
     */
    public final long accentColor;
    /**
     * Attached as a focus requester to the first tab's modifier only, and also handed to
     * DescriptionContent on the Beschreibung page.
     */
    public final OverlayController tabKeys;
    /**
     * Wrapped in a KeyAction and installed as every tab's key-event handler. The remembered action
     * is rebuilt when this reference changes.
     */
    public final NoArgFunction onSelect;
    /**
     * State whose String value marks the selected tab and picks the content page.
     * FocusSelectAction and ClickSelectAction receive it together with their tab name.
     */
    public final MutableStateValue selectedTab;
    /**
     * Pipe-separated text parsed into the chips under Qualität on the Info page.
     */
    public final String genres;
    /**
     * Milliseconds formatted into the duration badge. Zero or a negative value yields no badge.
     */
    public final long durationMillis;
    /**
     * May be null; then the Regie block is left out and the Besetzung page shows its fallback
     * message.
     */
    public final CastCrew crew;
    /**
     * Source of every value on the VideoCodec page and the argument to extraPage. Its fields are
     * read without a null check, so it must be non-null whenever either page is selected.
     */
    public final PlayerViewModel streamInfo;
    /**
     * Passed as the first argument of BasicViews.image beside the Info column. An empty string
     * omits both the image and the spacer before it.
     */
    public final String tagline;
    /**
     * Drawn in the headline style at the top of the scrolling Info column.
     */
    public final String heading;
    /**
     * Joined with a bullet separator into one light line under the badges. An empty list adds
     * nothing.
     */
    public final List labels;
    /**
     * This field and subtitle below each become an infoBadge only when non-empty. Both are read
     * with length(), so neither may be null.
     */
    public final String infoText;
    public final String subtitle;
    /**
     * Handed to DescriptionContent, which supplies the items of the lazy column on the
     * Beschreibung page. A change to it rebuilds that content object.
     */
    public final String description;

    /**
     * Stores each argument as given without any checks, so the null and emptiness rules on the
     * fields fall to the caller.
     */
    public StreamDetailsPanel(String title, long accentColor, OverlayController tabKeys,
            NoArgFunction onSelect,
            MutableStateValue selectedTab,
            String genres,
            long durationMillis,
            CastCrew crew,
            PlayerViewModel streamInfo,
            String tagline,
            String heading,
            List labels,
            String infoText,
            String subtitle,
            String description) {
        this.title = title;
        this.accentColor = accentColor;
        this.tabKeys = tabKeys;
        this.onSelect = onSelect;
        this.selectedTab = selectedTab;
        this.genres = genres;
        this.durationMillis = durationMillis;
        this.crew = crew;
        this.streamInfo = streamInfo;
        this.tagline = tagline;
        this.heading = heading;
        this.labels = labels;
        this.infoText = infoText;
        this.subtitle = subtitle;
        this.description = description;
    }

    /**
     * Called with the composer and a changed-flags Integer, and returns Unit.INSTANCE whether it
     * emits or skips. Passing anything but an Integer as obj2 fails with ClassCastException at the
     * cast below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerArg = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Alignment and arrangement constants are read once here and reused by the many layouts
        // below.
        VerticalAlignment centerVertically = Alignments.centerVertically;
        FlowType topStart = Alignments.topStart;
        VerticalAlignment top = Alignments.top;
        HorizontalAlignment start = Alignments.start;
        VerticalArrangement topArrangement = CoroutineBuilders.topArrangement;
        // Only the low two bits decide notSkipped: for changedFlags 2 it is false and forceFlag is
        // 0, for 3 it is true and forceFlag is 1, and for 0 it is true and forceFlag is 0.
        boolean notSkipped = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        Composer composer = (Composer) composerArg;
        // When shouldExecute returns false, control goes to skipToGroupEnd, and no node of this
        // panel is created or updated in that pass.
        if (composer.shouldExecute(forceFlag, notSkipped)) {
            Mod modifier = Mod.EMPTY;
            // The root column fills the available space with a uniform padding of 32. Everything
            // else nests inside it, and the last endNode of the method closes it.
            UiModifier rootModifier = LayoutUtils.padding(SizeModifiers.fillMaxSize(modifier), 32.0F);
            LayoutPolicy rootPolicy = Columns.columnMeasurePolicy(topArrangement, start, composer, 0);
            // Key hash, composition locals and the materialized modifier are gathered before the
            // node exists and written into it by finishNode. This same pattern repeats for every
            // layout node below.
            int rootHash = Long.hashCode(KeyUtil.currentKeyHash(composer));
            CompositionLocals rootLocals = composer.currentLocalMap();
            UiModifier rootMaterialized = Delay.materializeModifier(composer, rootModifier);
            NodeConstructor rootFactory = ComposeHelpers.nodeFactory(NodeFactories.defaultFactory, composer);
            // On the first composition a fresh node is created from the factory; on later passes
            // useNode takes the node already in this position.
            if (composer.isInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeSetup.finishNode(composer,
                    ComposeHelpers.setColumnPolicy(composer, rootPolicy, composer, rootLocals, rootHash), composer,
                    composer, rootMaterialized);

            // Tab row
            UiModifier tabRowModifier = SizeModifiers.fillMaxWidth(modifier);
            // Tab buttons sit in a full-width row with 16 between neighbours.
            LayoutPolicy tabRowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentFn(18)),
                    top, composer, 6);
            int tabRowHash = Long.hashCode(KeyUtil.currentKeyHash(composer));
            CompositionLocals tabRowLocals = composer.currentLocalMap();
            UiModifier tabRowMaterialized = Delay.materializeModifier(composer, tabRowModifier);
            NodeConstructor tabRowFactory = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(tabRowFactory);
            } else {
                composer.useNode();
            }
            NodeSetup.finishNode(composer,
                    NodeSetup.setRowPolicy(composer, tabRowPolicy, composer, tabRowLocals, tabRowHash), composer,
                    composer, tabRowMaterialized);
            // Tab order is fixed: four named pages, then the title. If title equals one of the
            // four names, two buttons carry that name and both appear selected, while the content
            // chain below renders the earlier page.
            String[] tabNames = new String[5];
            tabNames[0] = "Info";
            tabNames[1] = "Beschreibung";
            tabNames[2] = "Besetzung";
            tabNames[3] = "VideoCodec";
            String titleTab = this.title;
            tabNames[4] = titleTab;
            Iterable tabs = LayoutUtils.listOf(tabNames);
            // All tab buttons are emitted inside this one replace group, which endReplaceGroup
            // closes right after the loop.
            composer.startReplaceGroup(246076298);
            Iterator tabIterator = tabs.iterator();
            int index = 0;
            OverlayController tabFocus;
            MutableStateValue selected;
            Alignments empty;
            long accent;
            // The four locals are assigned before the hasNext test, so they hold values even after
            // the final break. Code after the loop reads accent, tabFocus, selected and empty from
            // them.
            while (true) {
                boolean hasNext = tabIterator.hasNext();
                accent = this.accentColor;
                tabFocus = this.tabKeys;
                selected = this.selectedTab;
                empty = ComposerEmpty.empty;
                if (!hasNext) {
                    break;
                }
                Object next = tabIterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after passing Integer.MAX_VALUE. With exactly five
                // tabs in the list this branch is never reached.
                if (index < 0) {
                    LayoutUtils.throwIndexOverflow();
                    throw null;
                }
                String tab = (String) next;
                // Selection is decided by comparing the state's string with this tab's name, not
                // by position. A state value matching no tab leaves every button unselected.
                boolean isSelected = ComposeRoutines.areEqual((String) selected.getValue(), tab);
                // Only the first tab takes the focus requester
                UiModifier tabModifier = index == 0 ? Mods.focusRequester(modifier, tabFocus) : modifier;
                boolean tabChanged = composer.changed(tab);
                // Each tab reads three remembered slots, always in the same order: focus handler,
                // key handler, click handler. Every pass must keep that order so each read meets
                // the value stored by the same step before.
                Object focusAction = composer.rememberedValue();
                // The focus action is rebuilt when the tab name changes or the slot still holds
                // the empty marker. Otherwise the stored instance is reused, so the modifier sees
                // the same handler object.
                if (tabChanged || focusAction == empty) {
                    focusAction = new FocusSelectAction(2, tab, selected);
                    composer.updateRememberedValue(focusAction);
                }
                // The FocusSelectAction built above holds the tab name and selectedTab and is
                // installed as the focus-change handler on top of the focus-requester modifier.
                UiModifier actionModifier = Mods.onFocusChanged(tabModifier, (Invokable) focusAction);
                boolean selectChanged = composer.changed(this.onSelect);
                Object keyAction = composer.rememberedValue();
                // KeyAction depends only on onSelect, so a new callback rebuilds it but a changed
                // tab name does not.
                if (selectChanged || keyAction == empty) {
                    keyAction = new KeyAction(this.onSelect, 0);
                    composer.updateRememberedValue(keyAction);
                }
                UiModifier handlerModifier = Mods.onKeyEvent(actionModifier, (Invokable) keyAction);
                boolean clickChanged = composer.changed(tab);
                Object clickAction = composer.rememberedValue();
                // The click action is keyed on the tab name like the focus action, and it too
                // holds selectedTab.
                if (clickChanged || clickAction == empty) {
                    clickAction = new ClickSelectAction(6, tab, selected);
                    composer.updateRememberedValue(clickAction);
                }
                // Each button gets its name, its selected flag, the accent colour and the combined
                // focus and key modifier, with the remembered click action as its callback.
                DetailWidgets.tabButton(tab, isSelected, accent, handlerModifier, (NoArgFunction) clickAction, composer,
                        0);
                index = nextIndex;
            }
            // Closes the loop's replace group, then endNode closes the tab row opened above.
            composer.endReplaceGroup();
            composer.endNode();
            // A 22-high spacer separates the tab row from the content box.
            BasicViews.spacer(composer, SizeModifiers.height(modifier, 22.0F));

            // Content area of the selected tab
            UiModifier contentModifier = SizeModifiers.fillMaxWidth(modifier).then(new WeightElement(1.0F, true));
            // Weight 1 lets the content box take the height left over after the tabs and spacer,
            // and its policy places children at top start.
            LayoutPolicy contentPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int contentHash = Long.hashCode(KeyUtil.currentKeyHash(composer));
            CompositionLocals contentLocals = composer.currentLocalMap();
            UiModifier contentMaterialized = Delay.materializeModifier(composer, contentModifier);
            NodeConstructor contentFactory = ComposeHelpers.nodeFactory(NodeFactories.defaultFactory, composer);
            if (composer.isInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            NodeSetup.finishNode(composer,
                    ComposeHelpers.setBoxPolicy(composer, contentPolicy, composer, contentLocals, contentHash),
                    composer, composer, contentMaterialized);
            // The selected value is read once. The chain below tests Info, Beschreibung,
            // Besetzung, VideoCodec and then the title, so the first match wins, and any other
            // value leaves the box empty.
            String currentTab = (String) selected.getValue();
            boolean infoSelected = ComposeRoutines.areEqual(currentTab, "Info");
            if (infoSelected) {
                composer.startReplaceGroup(-2103402911);
                // Scroll state for the Info text column, kept across passes.
                ScrollState scrollState = Scrolling.rememberScrollState(composer);
                // Quality tags are reparsed only when genres changes; otherwise the list stored in
                // the slot is reused.
                boolean genresChanged = composer.changed(this.genres);
                Object rememberedTags = composer.rememberedValue();
                if (genresChanged || rememberedTags == empty) {
                    // Splits the '|'-separated list, trims each entry and drops empty ones
                    Iterable parts = StringsKt.split(new String[]{"|"}, this.genres);
                    // Example: "HD | 5.1 || HDR" splits into "HD ", " 5.1 ", "", " HDR"; trimming
                    // gives HD, 5.1, empty and HDR, and the filter keeps HD, 5.1 and HDR. An empty
                    // genres string leaves no tags, so the Qualität block is skipped.
                    ArrayList trimmed = new ArrayList<>(IterableSizes.sizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(StringsKt.trim(part).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    int size = trimmed.size();
                    int position = 0;
                    while (position < size) {
                        Object item = trimmed.get(position);
                        position++;
                        if (((String) item).length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    // The filtered list is stored and also used directly in this pass, so parsing
                    // happens at most once per change of genres.
                    composer.updateRememberedValue(nonEmpty);
                    rememberedTags = nonEmpty;
                }
                List qualityTags = (List) rememberedTags;
                // Duration text is rebuilt only when durationMillis changes.
                boolean durationChanged = composer.changedLong(this.durationMillis);
                Object rememberedDuration = composer.rememberedValue();
                if (durationChanged || rememberedDuration == empty) {
                    if (this.durationMillis > 0L) {
                        // Integer division truncates. 5,400,000 ms gives 90 minutes, so hours 1
                        // and minutes 30, shown as "1 Std 30 Min". 2,700,000 ms gives "45 Min".
                        // Any positive value under 60,000 ms gives "0 Min".
                        long totalMinutes = this.durationMillis / 1000L / 60L;
                        long hours = totalMinutes / 60L;
                        long minutes = totalMinutes % 60L;
                        if (hours > 0L) {
                            rememberedDuration = hours + " Std " + minutes + " Min";
                        } else {
                            rememberedDuration = minutes + " Min";
                        }
                    } else {
                        // Zero or negative durations store an empty string, which suppresses the
                        // duration badge further down.
                        rememberedDuration = "";
                    }
                    composer.updateRememberedValue(rememberedDuration);
                }
                String durationText = (String) rememberedDuration;
                // The info row fills the box and uses spaceBetween to push the text column and the
                // optional image apart.
                UiModifier infoRowModifier = LayoutUtils.paddingOf(SizeModifiers.fillMaxSize(modifier), 0.0F, 0.0F,
                        16.0F, 0.0F, 11);
                LayoutPolicy infoRowPolicy = Rows.rowMeasurePolicy(CoroutineBuilders.spaceBetween, top, composer, 6);
                int infoRowHash = Long.hashCode(KeyUtil.currentKeyHash(composer));
                CompositionLocals infoRowLocals = composer.currentLocalMap();
                UiModifier infoRowMaterialized = Delay.materializeModifier(composer, infoRowModifier);
                NodeConstructor infoRowFactory = ComposeHelpers.nodeFactory(NodeFactories.defaultFactory, composer);
                if (composer.isInserting()) {
                    composer.createNode(infoRowFactory);
                } else {
                    composer.useNode();
                }
                Integer infoRowKey = NodeSetup.setRowPolicy(composer, infoRowPolicy, composer, infoRowLocals,
                        infoRowHash);
                // The three Updater calls write the key hash, apply the hash update and set the
                // modifier on the row node, in that order, like finishNode does elsewhere.
                Updater.set(composer, ComposeNodeSlots.setCompositeKeyHash, infoRowKey);
                Updater.apply(composer, ComposeNodeSlots.setHashIfNeeded);
                Updater.set(composer, ComposeNodeSlots.setModifier, infoRowMaterialized);
                // The text column takes the row's remaining width through weight 1, forms a focus
                // group and scrolls vertically with scrollState. Its children are spaced 16 apart.
                UiModifier scrollModifier = Scrolling.verticalScroll(
                        ModifierExtras.focusGroup(new WeightElement(1.0F, true), false, null, 3), scrollState);
                LayoutPolicy scrollPolicy = Columns.columnMeasurePolicy(
                        new SpacedArrangement(16.0F, true, new AlignmentFn(18)), start, composer, 6);
                int scrollHash = Long.hashCode(KeyUtil.currentKeyHash(composer));
                CompositionLocals scrollLocals = composer.currentLocalMap();
                UiModifier scrollMaterialized = Delay.materializeModifier(composer, scrollModifier);
                NodeConstructor scrollFactory = ComposeNodeSlots.constructor;
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(scrollFactory);
                } else {
                    composer.useNode();
                }
                NodeSetup.finishNode(composer,
                        ComposeHelpers.setColumnPolicy(composer, scrollPolicy, composer, scrollLocals, scrollHash),
                        composer, composer, scrollMaterialized);
                // This column wraps only the heading text and is closed right after it.
                LayoutPolicy headingPolicy = Columns.columnMeasurePolicy(topArrangement, start, composer, 0);
                int headingHash = Long.hashCode(KeyUtil.currentKeyHash(composer));
                CompositionLocals headingLocals = composer.currentLocalMap();
                UiModifier headingMaterialized = Delay.materializeModifier(composer, modifier);
                NodeConstructor headingFactory = ComposeNodeSlots.constructor;
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(headingFactory);
                } else {
                    composer.useNode();
                }
                NodeSetup.finishNode(composer,
                        ComposeHelpers.setColumnPolicy(composer, headingPolicy, composer, headingLocals, headingHash),
                        composer, composer, headingMaterialized);
                int headingColorTag = Colors.defaultTag;
                long headingColor = CoroutineBuilders.contentColor();
                TextStyleSpec headlineStyle = ((TextStyles) composer.consume(TypographyLocal.local())).headline;
                TextWeight headingNormalWeight = TextWeight.normal;
                TextWeight headingWeight = Delay.headingWeight();
                // The heading uses the theme content colour, the headline style and the weight
                // from Delay.headingWeight.
                TextViews.text(heading, null, headingColor, 0L, null, headingWeight, 0L, null, 0L, 0, false, 0, 0,
                        null, headlineStyle, composer, 1573248, 0, 131002);
                composer.endNode();
                // The tags column holds the badge row and the joined labels line, and is closed
                // after the labels.
                LayoutPolicy tagsPolicy = Columns.columnMeasurePolicy(topArrangement, start, composer, 0);
                int tagsHash = Long.hashCode(KeyUtil.currentKeyHash(composer));
                CompositionLocals tagsLocals = composer.currentLocalMap();
                UiModifier tagsMaterialized = Delay.materializeModifier(composer, modifier);
                NodeConstructor tagsFactory = ComposeNodeSlots.constructor;
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(tagsFactory);
                } else {
                    composer.useNode();
                }
                Integer tagsKey = ComposeHelpers.setColumnPolicy(composer, tagsPolicy, composer, tagsLocals, tagsHash);
                Updater.set(composer, ComposeNodeSlots.setCompositeKeyHash, tagsKey);
                Updater.apply(composer, ComposeNodeSlots.setHashIfNeeded);
                Updater.set(composer, ComposeNodeSlots.setModifier, tagsMaterialized);
                // The badge row centres its badges vertically with 8 between them.
                LayoutPolicy badgeRowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFn(18)),
                        centerVertically, composer, 54);
                int badgeRowHash = Long.hashCode(KeyUtil.currentKeyHash(composer));
                CompositionLocals badgeRowLocals = composer.currentLocalMap();
                UiModifier badgeRowMaterialized = Delay.materializeModifier(composer, modifier);
                NodeConstructor badgeRowFactory = ComposeNodeSlots.constructor;
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(badgeRowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetup.finishNode(composer,
                        NodeSetup.setRowPolicy(composer, badgeRowPolicy, composer, badgeRowLocals, badgeRowHash),
                        composer, composer, badgeRowMaterialized);
                // Each optional badge opens a replace group on both branches, each branch with its
                // own key, so the empty and non-empty cases stay apart.
                if (this.infoText.length() > 0) {
                    composer.startReplaceGroup(387986132);
                    DetailWidgets.infoBadge(this.infoText, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(388087998);
                    composer.endReplaceGroup();
                }
                if (this.subtitle.length() > 0) {
                    composer.startReplaceGroup(388164847);
                    DetailWidgets.infoBadge(this.subtitle, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(388271518);
                    composer.endReplaceGroup();
                }
                // The duration badge appears only when durationText is non-empty, that is, when
                // durationMillis was positive.
                if (durationText.length() > 0) {
                    composer.startReplaceGroup(388348367);
                    DetailWidgets.infoBadge(durationText, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(388455038);
                    composer.endReplaceGroup();
                }
                // Closes the badge row; the labels line below belongs to the tags column.
                composer.endNode();
                // A 6-high spacer and the labels line are added only for a non-empty labels list.
                if (!this.labels.isEmpty()) {
                    composer.startReplaceGroup(-319729241);
                    BasicViews.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                    // Example: labels Drama and 2020 become "Drama  •  2020", with two spaces on
                    // each side of the bullet.
                    String joinedLabels = CollectionText.joinToString(this.labels, "  \u2022  ", null, null, null, 62);
                    // Labels are drawn at 60% alpha of the content colour, in a light weight and
                    // the small body style.
                    long labelColor = ColorValue.withAlpha(CoroutineBuilders.contentColor(), 0.6F);
                    TextStyleSpec labelStyle = ((TextStyles) composer.consume(TypographyLocal.local())).bodySmall;
                    TextViews.text(joinedLabels, null, labelColor, 0L, null, TextWeight.light, 0L, null, 0L, 0, false,
                            0, 0, null, labelStyle, composer, 1573248, 0, 131002);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-319218950);
                    composer.endReplaceGroup();
                }
                // Closes the tags column.
                composer.endNode();
                String director;
                // A null crew and a crew whose director is null both lead to the empty group. The
                // Regie block needs a non-null director string.
                if (this.crew != null) {
                    director = this.crew.getDirector();
                } else {
                    director = null;
                }
                if (director == null) {
                    composer.startReplaceGroup(-190374607);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-190374606);
                    LayoutPolicy directorPolicy = Columns.columnMeasurePolicy(topArrangement, start, composer, 0);
                    int directorHash = Long.hashCode(KeyUtil.currentKeyHash(composer));
                    CompositionLocals directorLocals = composer.currentLocalMap();
                    UiModifier directorMaterialized = Delay.materializeModifier(composer, modifier);
                    NodeConstructor directorFactory = ComposeNodeSlots.constructor;
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(directorFactory);
                    } else {
                        composer.useNode();
                    }
                    Integer directorKey = ComposeHelpers.setColumnPolicy(composer, directorPolicy, composer,
                            directorLocals, directorHash);
                    Updater.set(composer, ComposeNodeSlots.setCompositeKeyHash, directorKey);
                    Updater.apply(composer, ComposeNodeSlots.setHashIfNeeded);
                    Updater.set(composer, ComposeNodeSlots.setModifier, directorMaterialized);
                    TextStyleSpec directorLabelStyle = ((TextStyles) composer.consume(TypographyLocal.local())).label();
                    // The Regie label is drawn in the accent colour above the director's name,
                    // which uses the content colour and body style.
                    TextViews.text("Regie", null, accent, 0L, null, Delay.mediumWeight(), 0L, null, 0L, 0, false, 0,
                            0, null, directorLabelStyle, composer, 1572870, 0, 131002);
                    TextViews.text(director, null, CoroutineBuilders.contentColor(), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((TextStyles) composer.consume(TypographyLocal.local())).body, composer,
                            384, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // The Qualität block is emitted only when parsing left at least one tag.
                if (!qualityTags.isEmpty()) {
                    composer.startReplaceGroup(-189422410);
                    LayoutPolicy qualityPolicy = Columns.columnMeasurePolicy(topArrangement, start, composer, 0);
                    int qualityHash = Long.hashCode(KeyUtil.currentKeyHash(composer));
                    CompositionLocals qualityLocals = composer.currentLocalMap();
                    UiModifier qualityMaterialized = Delay.materializeModifier(composer, modifier);
                    NodeConstructor qualityFactory = ComposeNodeSlots.constructor;
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(qualityFactory);
                    } else {
                        composer.useNode();
                    }
                    Integer qualityKey = ComposeHelpers.setColumnPolicy(composer, qualityPolicy, composer,
                            qualityLocals, qualityHash);
                    Updater.set(composer, ComposeNodeSlots.setCompositeKeyHash, qualityKey);
                    Updater.apply(composer, ComposeNodeSlots.setHashIfNeeded);
                    Updater.set(composer, ComposeNodeSlots.setModifier, qualityMaterialized);
                    // The section label is drawn at 40% alpha of the content colour, with label
                    // style and medium weight.
                    long qualityLabelColor = ColorValue.withAlpha(CoroutineBuilders.contentColor(), 0.4F);
                    TextStyleSpec qualityLabelStyle = ((TextStyles) composer.consume(TypographyLocal.local())).label();
                    TextWeight qualityLabelWeight = Delay.mediumWeight();
                    TextViews.text("Qualit\u00e4t", LayoutUtils.paddingOf(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                            qualityLabelColor, 0L, null, qualityLabelWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            qualityLabelStyle, composer, 1573302, 0, 131000);
                    LayoutPolicy chipRowPolicy = Rows.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new AlignmentFn(18)), top, composer, 6);
                    int chipRowHash = Long.hashCode(KeyUtil.currentKeyHash(composer));
                    CompositionLocals chipRowLocals = composer.currentLocalMap();
                    UiModifier chipRowMaterialized = Delay.materializeModifier(composer, modifier);
                    NodeConstructor chipRowFactory = ComposeNodeSlots.constructor;
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(chipRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetup.finishNode(composer,
                            NodeSetup.setRowPolicy(composer, chipRowPolicy, composer, chipRowLocals, chipRowHash),
                            composer, composer, chipRowMaterialized);
                    // One bordered chip per tag, in the order parsing produced them. The replace
                    // group wraps the loop that emits them.
                    composer.startReplaceGroup(-1886609665);
                    for (String tag : (List<String>) qualityTags) {
                        int chipColorTag = Colors.defaultTag;
                        // Each chip has a border 1 wide at 20% alpha with rounded corners of 6,
                        // then symmetric padding of 8 and 4 around its text.
                        UiModifier chipModifier = LayoutUtils.paddingSymmetric(ComposeRoutines.border(modifier, 1.0F,
                                ColorValue.withAlpha(CoroutineBuilders.contentColor(), 0.2F), Shapes.rounded(6.0F)), 8.0F,
                                4.0F);
                        LayoutPolicy chipPolicy = Boxes.boxMeasurePolicy(topStart, false);
                        int chipHash = Long.hashCode(KeyUtil.currentKeyHash(composer));
                        CompositionLocals chipLocals = composer.currentLocalMap();
                        UiModifier chipMaterialized = Delay.materializeModifier(composer, chipModifier);
                        NodeConstructor chipFactory = ComposeHelpers.nodeFactory(NodeFactories.defaultFactory, composer);
                        if (composer.isInserting()) {
                            composer.createNode(chipFactory);
                        } else {
                            composer.useNode();
                        }
                        Integer chipKey = ComposeHelpers.setBoxPolicy(composer, chipPolicy, composer, chipLocals,
                                chipHash);
                        Updater.set(composer, ComposeNodeSlots.setCompositeKeyHash, chipKey);
                        Updater.apply(composer, ComposeNodeSlots.setHashIfNeeded);
                        Updater.set(composer, ComposeNodeSlots.setModifier, chipMaterialized);
                        long chipTextColor = ColorValue.withAlpha(CoroutineBuilders.contentColor(), 0.9F);
                        TextStyleSpec chipStyle = ((TextStyles) composer.consume(TypographyLocal.local())).label();
                        TextWeight chipNormalWeight = TextWeight.normal;
                        TextViews.text(tag, null, chipTextColor, 0L, null, Delay.mediumWeight(), 0L, null, 0L, 0,
                                false, 0, 0, null, chipStyle, composer, 1573248, 0, 131002);
                        // Closes this chip's box, so each loop turn opens and closes exactly one
                        // node.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the chip row; the next endNode closes the quality column.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-187493683);
                    composer.endReplaceGroup();
                }
                // Closes the scrolling text column, so the image below becomes its sibling inside
                // the info row.
                composer.endNode();
                // The image appears only when tagline is non-empty. It follows a spacer 32 wide,
                // fills the row height, is cropped, and is clipped to rounded corners of 12 with a
                // faint 20% alpha border.
                if (this.tagline.length() > 0) {
                    composer.startReplaceGroup(-1615727796);
                    BasicViews.spacer(composer, SizeModifiers.width(modifier, 32.0F));
                    UiModifier imageModifier = Clips.clip(
                            ModifierExtras.aspectRatio(SizeModifiers.fillMaxHeight(modifier), 0.6666667F),
                            Shapes.rounded(12.0F));
                    int imageColorTag = Colors.defaultTag;
                    BasicViews.image(this.tagline, null, ComposeRoutines.border(imageModifier, 1.0F,
                            ColorValue.withAlpha(CoroutineBuilders.contentColor(), 0.2F), Shapes.rounded(12.0F)),
                            ContentScales.crop, 0.0F, null, composer, 1572912, 4024);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1614856169);
                    composer.endReplaceGroup();
                }
                // Closes the info row; the replace group for the Info page ends next.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (ComposeRoutines.areEqual(currentTab, "Beschreibung")) {
                composer.startReplaceGroup(-2095481760);
                // List state of the description list. It feeds the lazy column, the remembered
                // content object and the scrollbar.
                FlowState listState = FlowStates.rememberFlow(composer);
                Object rememberedExpanded = composer.rememberedValue();
                // expanded is created once with the value false and kept on later passes, since
                // nothing keys this slot.
                if (rememberedExpanded == empty) {
                    rememberedExpanded = Preconditions.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedExpanded);
                }
                MutableStateValue expanded = (MutableStateValue) rememberedExpanded;
                UiModifier descriptionBoxModifier = SizeModifiers.fillMaxSize(modifier);
                LayoutPolicy descriptionBoxPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int descriptionBoxHash = Long.hashCode(KeyUtil.currentKeyHash(composer));
                CompositionLocals descriptionBoxLocals = composer.currentLocalMap();
                UiModifier descriptionBoxMaterialized = Delay.materializeModifier(composer, descriptionBoxModifier);
                NodeConstructor descriptionBoxFactory = ComposeNodeSlots.constructor;
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(descriptionBoxFactory);
                } else {
                    composer.useNode();
                }
                NodeSetup.finishNode(composer, ComposeHelpers.setBoxPolicy(composer, descriptionBoxPolicy, composer,
                        descriptionBoxLocals, descriptionBoxHash), composer, composer, descriptionBoxMaterialized);
                UiModifier listModifier = LayoutUtils.paddingOf(SizeModifiers.fillMaxSize(modifier), 0.0F, 0.0F, 16.0F,
                        0.0F, 11);
                Object toggleAction = composer.rememberedValue();
                // ToggleAction is also created only once. It receives expanded and is installed as
                // the list's focus-change handler.
                if (toggleAction == empty) {
                    toggleAction = new ToggleAction(expanded, 4);
                    composer.updateRememberedValue(toggleAction);
                }
                UiModifier listActionModifier = Mods.onFocusChanged(listModifier, (Invokable) toggleAction);
                SpacedArrangement listArrangement = new SpacedArrangement(12.0F, true, new AlignmentFn(18));
                PaddingSpec listPadding = LayoutUtils.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
                boolean accentChanged = composer.changedLong(accent);
                // The non-short-circuit | makes all three changed calls run on every pass,
                // whatever the earlier ones return.
                boolean contentChanged = accentChanged | composer.changed(this.description)
                        | composer.changed(listState);
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    // DescriptionContent bundles accent, description, list state, expanded and
                    // tabFocus and supplies the list's items. It is rebuilt when accent,
                    // description or listState changes.
                    listContent = new DescriptionContent(accent, this.description, listState, expanded, tabFocus);
                    composer.updateRememberedValue(listContent);
                }
                // The lazy column uses 12 between items, the content padding built above, and the
                // modifier carrying the focus handler.
                LazyLists.lazyColumn(listActionModifier, listState, listPadding, listArrangement, null, null, false,
                        null, (Invokable) listContent, composer, 24960, 488);
                // Scrollbar, only when the list can scroll
                if (!listState.canScrollForward() && !listState.canScrollBackward()) {
                    // When the list can scroll in neither direction, no scrollbar is drawn and
                    // only an empty group is emitted.
                    composer.startReplaceGroup(800254402);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(798683167);
                    FlowType topEnd = Alignments.topEnd;
                    // The track is 4 wide and 220 tall, aligned to the box's top end, with a 5%
                    // alpha background and corners of 2.
                    UiModifier trackModifier = SizeModifiers.width(
                            SizeModifiers.height(BoxScopes.instance.align(modifier, topEnd), 220.0F), 4.0F);
                    int trackColorTag = Colors.defaultTag;
                    UiModifier trackBackground = Backgrounds.background(trackModifier,
                            ColorValue.withAlpha(CoroutineBuilders.contentColor(), 0.05F), Shapes.rounded(2.0F));
                    LayoutPolicy trackPolicy = Boxes.boxMeasurePolicy(topStart, false);
                    int trackHash = Long.hashCode(KeyUtil.currentKeyHash(composer));
                    CompositionLocals trackLocals = composer.currentLocalMap();
                    UiModifier trackMaterialized = Delay.materializeModifier(composer, trackBackground);
                    NodeConstructor trackFactory = ComposeNodeSlots.constructor;
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(trackFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetup.finishNode(composer,
                            ComposeHelpers.setBoxPolicy(composer, trackPolicy, composer, trackLocals, trackHash),
                            composer, composer, trackMaterialized);
                    // The thumb spans the track's width and is 40 tall, offset by
                    // DetailWidgets.scrollOffset for the list state. It is accent-coloured while
                    // expanded is true and otherwise 30% alpha content colour.
                    Boxes.box(Backgrounds.background(
                            ComposeRoutines.offsetBy(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), 40.0F),
                                    DetailWidgets.scrollOffset(listState, composer), 1),
                            ((Boolean) expanded.getValue()).booleanValue() ? accent
                                    : ColorValue.withAlpha(CoroutineBuilders.contentColor(), 0.3F),
                            Shapes.rounded(2.0F)), composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else if (ComposeRoutines.areEqual(currentTab, "Besetzung")) {
                composer.startReplaceGroup(-2090450553);
                Collection mainCast;
                // A missing crew gives a null mainCast, which is handled like an empty cast.
                if (this.crew != null) {
                    mainCast = this.crew.getMainCast();
                } else {
                    mainCast = null;
                }
                // A non-empty cast shows a horizontal list. Null or empty falls through to the
                // centred message.
                if (mainCast != null && !mainCast.isEmpty()) {
                    composer.startReplaceGroup(-2090330986);
                    SpacedArrangement castArrangement = new SpacedArrangement(16.0F, true, new AlignmentFn(18));
                    PaddingSpec castPadding = LayoutUtils.paddingValues(0.0F, 0.0F, 32.0F, 16.0F, 3);
                    UiModifier castModifier = SizeModifiers.fillMaxSize(modifier);
                    // Cast content is rebuilt when the cast collection instance or the accent
                    // changes, and | keeps both checks running on each pass.
                    boolean castChanged = composer.changedInstance(mainCast) | composer.changedLong(accent);
                    Object castContent = composer.rememberedValue();
                    if (castChanged || castContent == empty) {
                        castContent = new CastListContent(0, accent, mainCast);
                        composer.updateRememberedValue(castContent);
                    }
                    // The lazy row fills the box, centres items vertically and keeps 16 between
                    // them.
                    LazyLists.lazyRow(castModifier, null, castPadding, castArrangement, centerVertically, null, false,
                            null, (Invokable) castContent, composer, 221574, 458);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2089449873);
                    // The fallback message is centred in the full box at 40% alpha in the small
                    // body style.
                    UiModifier noCastModifier = SizeModifiers.fillMaxSize(modifier);
                    LayoutPolicy noCastPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                    int noCastHash = Long.hashCode(KeyUtil.currentKeyHash(composer));
                    CompositionLocals noCastLocals = composer.currentLocalMap();
                    UiModifier noCastMaterialized = Delay.materializeModifier(composer, noCastModifier);
                    NodeConstructor noCastFactory = ComposeNodeSlots.constructor;
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(noCastFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetup.finishNode(composer,
                            ComposeHelpers.setBoxPolicy(composer, noCastPolicy, composer, noCastLocals, noCastHash),
                            composer, composer, noCastMaterialized);
                    int noCastColorTag = Colors.defaultTag;
                    TextViews.text("Keine Besetzungsinformationen verf\u00fcgbar.", null,
                            ColorValue.withAlpha(CoroutineBuilders.contentColor(), 0.4F), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((TextStyles) composer.consume(TypographyLocal.local())).bodySmall,
                            composer, 390, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                boolean codecSelected = ComposeRoutines.areEqual(currentTab, "VideoCodec");
                if (codecSelected) {
                    composer.startReplaceGroup(-2088594583);
                    // Bitrate comes from startOffsetState and the audio-track map from mapState,
                    // both on streamInfo.
                    LongValue bitrate = this.streamInfo.startOffsetState;
                    ReadableState audioTracks = this.streamInfo.mapState;
                    long bitrateValue = bitrate.longValue();
                    String containerText = "N/A";
                    // The long is divided by 1E06 as a float, so 8,500,000 gives 8.5, shown as
                    // "8.50 Mbps". String.format uses the default locale, so the decimal separator
                    // may be a comma. Zero or negative gives N/A.
                    String bitrateText = bitrateValue > 0L
                            ? String.format("%.2f Mbps",
                                    Arrays.copyOf(new Object[]{Float.valueOf(this.streamInfo.startOffsetState.longValue() / 1E06F)}, 1))
                            : "N/A";
                    // Playback speed follows the same rule: 23.976 prints "23.98 FPS", and zero or
                    // less prints N/A.
                    String frameRateText = this.streamInfo.getPlaybackSpeed() > 0.0F
                            ? String.format("%.2f FPS", Arrays.copyOf(new Object[]{Float.valueOf(this.streamInfo.getPlaybackSpeed())}, 1))
                            : "N/A";
                    // Codec strings are uppercased with Locale.ROOT, so the result does not depend
                    // on the device locale. Each state must hold a non-null String, or toUpperCase
                    // throws NullPointerException.
                    String videoCodecValue = (String) this.streamInfo.videoCodecProfileState.getValue();
                    Locale locale = Locale.ROOT;
                    String videoCodecText = videoCodecValue.toUpperCase(locale);
                    if (videoCodecText.length() == 0) {
                        videoCodecText = "N/A";
                    }
                    String audioCodecUpper = ((String) this.streamInfo.audioCodecState.getValue()).toUpperCase(locale);
                    // The replacement runs after uppercasing, so "eac3" and "EAC3" both become
                    // "DD+", and "eac3-joc" becomes "DD+-JOC". Other values stay uppercased, and
                    // an empty value turns into N/A.
                    String audioCodecText = StringReplace.replace(audioCodecUpper, "EAC3", "DD+");
                    if (audioCodecText.length() == 0) {
                        audioCodecText = "N/A";
                    }
                    // Container text comes from videoCodecState. When that is empty, the N/A set
                    // at the declaration stays.
                    String containerUpper = ((String) this.streamInfo.videoCodecState.getValue()).toUpperCase(locale);
                    if (containerUpper.length() != 0) {
                        containerText = containerUpper;
                    }
                    // The codec column fills the box, forms a focus group and scrolls vertically
                    // with a scroll state remembered here.
                    UiModifier codecModifier = Scrolling.verticalScroll(
                            ModifierExtras.focusGroup(SizeModifiers.fillMaxSize(modifier), false, null, 3),
                            Scrolling.rememberScrollState(composer));
                    LayoutPolicy codecPolicy = Columns.columnMeasurePolicy(topArrangement, start, composer, 0);
                    int codecHash = Long.hashCode(KeyUtil.currentKeyHash(composer));
                    CompositionLocals codecLocals = composer.currentLocalMap();
                    UiModifier codecMaterialized = Delay.materializeModifier(composer, codecModifier);
                    NodeConstructor codecFactory = ComposeNodeSlots.constructor;
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(codecFactory);
                    } else {
                        composer.useNode();
                    }
                    Integer codecKey = ComposeHelpers.setColumnPolicy(composer, codecPolicy, composer, codecLocals,
                            codecHash);
                    Updater.set(composer, ComposeNodeSlots.setCompositeKeyHash, codecKey);
                    Updater.apply(composer, ComposeNodeSlots.setHashIfNeeded);
                    Updater.set(composer, ComposeNodeSlots.setModifier, codecMaterialized);
                    TextStyleSpec titleStyle = ((TextStyles) composer.consume(TypographyLocal.local())).title;
                    TextWeight codecNormalWeight = TextWeight.normal;
                    TextWeight detailsWeight = Delay.mediumWeight();
                    // The section title uses the accent colour, the title style and medium weight.
                    TextViews.text("Datenstrom Details", LayoutUtils.paddingOf(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                            accent, 0L, null, detailsWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            1572918, 0, 131000);
                    UiModifier firstRowModifier = SizeModifiers.fillMaxWidth(modifier);
                    HorizontalArrangement startArrangement = CoroutineBuilders.startArrangement;
                    LayoutPolicy firstRowPolicy = Rows.rowMeasurePolicy(startArrangement, top, composer, 0);
                    int firstRowHash = Long.hashCode(KeyUtil.currentKeyHash(composer));
                    CompositionLocals firstRowLocals = composer.currentLocalMap();
                    UiModifier firstRowMaterialized = Delay.materializeModifier(composer, firstRowModifier);
                    NodeConstructor firstRowFactory = ComposeNodeSlots.constructor;
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(firstRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetup.finishNode(composer,
                            NodeSetup.setRowPolicy(composer, firstRowPolicy, composer, firstRowLocals, firstRowHash),
                            composer, composer, firstRowMaterialized);
                    // Both detail fields in each row take weight 1, so they split the row width
                    // equally. Video codec and bitrate form the first row, and framerate and
                    // container the second.
                    RowScopes rowScope = RowScopes.instance;
                    DetailWidgets.detailField("Video Codec", videoCodecText, RowWeights.weight(rowScope, modifier, 1.0F),
                            composer, 6);
                    DetailWidgets.detailField("Bitrate (Gesamt)", bitrateText,
                            RowWeights.weight(rowScope, modifier, 1.0F), composer, 6);
                    composer.endNode();
                    BasicViews.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    UiModifier secondRowModifier = SizeModifiers.fillMaxWidth(modifier);
                    LayoutPolicy secondRowPolicy = Rows.rowMeasurePolicy(startArrangement, top, composer, 0);
                    int secondRowHash = Long.hashCode(KeyUtil.currentKeyHash(composer));
                    CompositionLocals secondRowLocals = composer.currentLocalMap();
                    UiModifier secondRowMaterialized = Delay.materializeModifier(composer, secondRowModifier);
                    NodeConstructor secondRowFactory = ComposeNodeSlots.constructor;
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(secondRowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetup.finishNode(composer,
                            NodeSetup.setRowPolicy(composer, secondRowPolicy, composer, secondRowLocals, secondRowHash),
                            composer, composer, secondRowMaterialized);
                    DetailWidgets.detailField("Framerate", frameRateText, RowWeights.weight(rowScope, modifier, 1.0F),
                            composer, 6);
                    DetailWidgets.detailField("Container", containerText, RowWeights.weight(rowScope, modifier, 1.0F),
                            composer, 6);
                    composer.endNode();
                    BasicViews.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    // The audio column holds a 40% alpha label, a 4-high spacer, and then the
                    // track lines or the codec fallback.
                    UiModifier audioModifier = SizeModifiers.fillMaxWidth(modifier);
                    LayoutPolicy audioPolicy = Columns.columnMeasurePolicy(topArrangement, start, composer, 0);
                    int audioHash = Long.hashCode(KeyUtil.currentKeyHash(composer));
                    CompositionLocals audioLocals = composer.currentLocalMap();
                    UiModifier audioMaterialized = Delay.materializeModifier(composer, audioModifier);
                    NodeConstructor audioFactory = ComposeNodeSlots.constructor;
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(audioFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetup.finishNode(composer,
                            ComposeHelpers.setColumnPolicy(composer, audioPolicy, composer, audioLocals, audioHash),
                            composer, composer, audioMaterialized);
                    int audioColorTag = Colors.defaultTag;
                    TextViews.text("Verf\u00fcgbare Tonspuren", null,
                            ColorValue.withAlpha(CoroutineBuilders.contentColor(), 0.4F), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((TextStyles) composer.consume(TypographyLocal.local())).label(),
                            composer, 390, 0, 131066);
                    BasicViews.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                    // Lists the audio track names, or falls back to the audio codec
                    if (!((Map) audioTracks.getValue()).isEmpty()) {
                        composer.startReplaceGroup(882339934);
                        // Values are read in the map's iteration order, and keys are never shown.
                        // A value Stereo becomes "• Stereo".
                        for (String trackName : (Collection<String>) ((Map) audioTracks.getValue()).values()) {
                            String trackLine = ComposeHelpers.concat("\u2022 ", trackName);
                            int trackColorTag = Colors.defaultTag;
                            long trackColor = CoroutineBuilders.contentColor();
                            TextStyleSpec trackStyle = ((TextStyles) composer.consume(TypographyLocal.local())).bodySmall;
                            TextWeight trackNormalWeight = TextWeight.normal;
                            TextWeight trackWeight = Delay.mediumWeight();
                            TextViews.text(trackLine, LayoutUtils.paddingOf(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7),
                                    trackColor, 0L, null, trackWeight, 0L, null, 0L, 0, false, 0, 0, null, trackStyle,
                                    composer, 1573296, 0, 131000);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(883218381);
                        long audioCodecColor = CoroutineBuilders.contentColor();
                        TextStyleSpec audioCodecStyle = ((TextStyles) composer.consume(TypographyLocal.local())).bodySmall;
                        TextViews.text(audioCodecText, null, audioCodecColor, 0L, null, Delay.mediumWeight(), 0L, null,
                                0L, 0, false, 0, 0, null, audioCodecStyle, composer, 1573248, 0, 131002);
                        composer.endReplaceGroup();
                    }
                    // Closes the audio column; the next endNode closes the codec column.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (ComposeRoutines.areEqual(currentTab, titleTab)) {
                    composer.startReplaceGroup(-2084158731);
                    // The title page is drawn entirely by extraPage from streamInfo and the
                    // accent.
                    DetailWidgets.extraPage(this.streamInfo, accent, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Any other selected value emits only an empty group, leaving the content box
                    // blank.
                    composer.startReplaceGroup(-2083950597);
                    composer.endReplaceGroup();
                }
            }
            // These two endNode calls close the content box and then the root column; the tab row
            // was already closed after the loop.
            composer.endNode();
            composer.endNode();
        } else {
            // On a skipped pass the composer moves past this group's contents without running any
            // of the code above.
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned on both the emitting and the skipping path.
        return Unit.INSTANCE;
    }
}
