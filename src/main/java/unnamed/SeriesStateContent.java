/*
 * Supplies the content of two composable sections through one TriFunction, picked by variant.
 * Variant 0 draws a bordered card with an icon, a title and a description, a label chip, the
 * current label text and a row of selectable option chips. Variant 1 draws the similar-series row,
 * but only when the list held in state is non-empty. apply ignores its first argument, takes the
 * Composer as the second and integer flags as the third, and always returns Unit. Each layout node
 * is built the same way: start a reusable node, create or reuse it, then set measure policy, local
 * map, key hash and modifier.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import vnext.app.R;

public final class SeriesStateContent implements TriFunction {
    /**
     * 0 from the first constructor and 1 from the second; apply switches on it.
     */
    public final int variant;
    /**
     * Variant 0 reads an Integer from it to mark the selected option; variant 1 reads a List from
     * it as the row items and skips the row when that list is empty.
     */
    public final MutableStateValue state;
    /**
     * Tints the icon and border when inactive in variant 0, and is passed to every chip and to
     * seriesRow.
     */
    public final long accentColor;
    public final String label;
    /**
     * In variant 0 it switches the card's background, border, icon, tint and label surface; in
     * variant 1 it goes into both flag lambdas and the click handler.
     */
    public final boolean active;
    /**
     * Typed Object because it holds a List of RatingOption in variant 0 and a NavigationHost in
     * variant 1; apply casts it by variant.
     */
    public final Object data;
    /**
     * The onSelect callback for variant 0's chips; apply casts it by variant.
     */
    public final Object extra;

    /**
     * Variant 0: data is the option list iterated for chips, and extra is the callback each chip's
     * OptionClickHandler receives.
     */
    public SeriesStateContent(boolean active, long accentColor, String label, List data, Invokable extra,
            MutableStateValue state) {
        this.variant = 0;
        this.active = active;
        this.accentColor = accentColor;
        this.label = label;
        this.data = data;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Variant 1: the similar-series row. data is the NavigationHost and extra is the expanded-flag
     * state.
     */
    public SeriesStateContent(MutableStateValue state, long accentColor, String label, boolean active,
            NavigationHost data, MutableStateValue extra) {
        this.variant = 1;
        this.state = state;
        this.accentColor = accentColor;
        this.label = label;
        this.active = active;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Mod base = Mod.EMPTY;
        SharedConstants empty = ComposerConstants.EMPTY;
        switch (this.variant) {
            case 0: {
                Iterable options = (List) this.data;
                Invokable onSelect = (Invokable) this.extra;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // shouldRun is false only when bit 4 of flags is set and bit 0 is clear: flags 16
                // gives false, while 17 or 0 give true; shouldExecute then decides whether to
                // build or skip.
                boolean shouldRun = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // The card modifier combines full width, one padding of 20, a background
                    // picked by active and a 16-radius rounded shape; the border below reuses that
                    // radius before padding of 24 and 20 is added inside.
                    UiModifier background = ViewDefaults.background(
                            LayoutModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7),
                            ColorHelpers.fromArgb(this.active ? 4279904794L : 4279900714L), Shapes.rounded(16.0F));
                    long borderColor;
                    // Active uses a fixed colour at alpha 0.5; inactive uses accentColor at alpha
                    // 0.3.
                    if (this.active) {
                        borderColor = ColorPalette.withAlpha(ColorHelpers.fromArgb(4283215696L), 0.5F);
                    } else {
                        borderColor = ColorPalette.withAlpha(this.accentColor, 0.3F);
                    }
                    UiModifier framed = LayoutModifiers.paddingXY(
                            UiUtils.border(background, 1.0F, borderColor, Shapes.rounded(16.0F)), 24.0F, 20.0F);
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = SharedConstants.START;
                    LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composerImpl, 0);
                    // The 64-bit compound key is folded into an int with Long.hashCode before it
                    // is stored on the node.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals localMap = composerImpl.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerImpl, framed);
                    NodeConstructor constructor = ComposeNodeSlots.constructor;
                    // inserting decides between building a new node with the constructor and
                    // reusing the one already in place; the updaters after it then write onto that
                    // node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
                    NodeUpdates.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeUpdater setLocalMap = ComposeNodeSlots.setCompositionLocalMap;
                    NodeUpdates.set(composerImpl, setLocalMap, localMap);
                    Integer hashValue = keyHash;
                    NodeUpdater setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
                    NodeUpdates.set(composerImpl, setKeyHash, hashValue);
                    NodeInitializer applyNode = ComposeNodeSlots.setHashIfNeeded;
                    NodeUpdates.apply(composerImpl, applyNode);
                    NodeUpdater setModifier = ComposeNodeSlots.setModifier;
                    NodeUpdates.set(composerImpl, setModifier, materialized);
                    VerticalAlignment centerVertically = SharedConstants.CENTER_VERTICALLY;
                    // The row centres its children vertically and holds the icon, a 12-wide spacer
                    // and the text column.
                    LayoutPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals rowLocalMap = composerImpl.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composerImpl, base);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeUpdates.set(composerImpl, setLocalMap, rowLocalMap);
                    ComposeOps.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                    NodeUpdates.set(composerImpl, setModifier, rowModifier);
                    // Active shows the active icon in a fixed colour; inactive shows the inactive
                    // icon tinted with accentColor.
                    IconVector icon = this.active ? LayoutHelpers.activeIcon() : ComposeSupport.inactiveIcon();
                    long iconTint = this.active ? ColorHelpers.fromArgb(4283215696L) : this.accentColor;
                    IconView.icon(icon, null, SizeModifiers.size(base, 28.0F), iconTint, composerImpl, 432, 0);
                    ResourceViews.spacer(composerImpl, SizeModifiers.width(base, 12.0F));
                    // The weight is the constant 1.0, so this check passes and the clamp to
                    // Float.MAX_VALUE leaves it at 1.0 for the text column.
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeight weight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    LayoutPolicy textColumnPolicy = ColumnLayout.columnPolicy(top, start, composerImpl, 0);
                    int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals textLocalMap = composerImpl.currentLocalMap();
                    UiModifier textModifier = ModifierMaterializer.materialize(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, setMeasurePolicy, textColumnPolicy);
                    NodeUpdates.set(composerImpl, setLocalMap, textLocalMap);
                    ComposeOps.setKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                    NodeUpdates.set(composerImpl, setModifier, textModifier);
                    String title = ResourceViews.stringResource(composerImpl, R.string.profile_max_fsk_title);
                    long primaryText = ColorPalette.PRIMARY_TEXT;
                    TextViews.text(title, null, primaryText, StateHelpers.sp(16), null, FontWeights.TITLE, 0L, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
                    TextViews.text(ResourceViews.stringResource(composerImpl, R.string.profile_max_fsk_description),
                            null, ColorPalette.SECONDARY_TEXT, StateHelpers.sp(12), null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 24960, 0, 262122);
                    // Closes the text column; the next end closes the row once the label surface
                    // has been added.
                    composerImpl.end(true);
                    long surfaceColor;
                    if (this.active) {
                        surfaceColor = ColorPalette.withAlpha(ColorHelpers.fromArgb(4283215696L), 0.2F);
                    } else {
                        surfaceColor = ColorPalette.withAlpha(ColorPalette.NEUTRAL, 0.2F);
                    }
                    // The surface colour follows active at alpha 0.2, and LabelContent draws label
                    // inside it.
                    SurfaceBox.surface(null, Shapes.rounded(20.0F), surfaceColor, 0L, 0.0F, 0.0F, null,
                            ComposeSupport.composableLambda(-669780941, new LabelContent(2, this.label, this.active),
                                    composerImpl),
                            composerImpl, 12582912, 121);
                    composerImpl.end(true);
                    ResourceViews.spacer(composerImpl, SizeModifiers.height(base, 16.0F));
                    // Formats the current-value string with label as its only argument.
                    TextViews.text(
                            ResourceViews.formattedString(R.string.profile_max_fsk_current, new Object[]{this.label},
                                    composerImpl),
                            null, ColorPalette.withAlpha(primaryText, 0.9F), StateHelpers.sp(13), null, FontWeights.BODY,
                            0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
                    ResourceViews.spacer(composerImpl, SizeModifiers.height(base, 12.0F));
                    UiModifier optionsModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    // Options sit in a full-width row, spaced 8 apart.
                    LayoutPolicy optionsPolicy = RowLayout.rowPolicy(
                            new SpacedArrangement(8.0F, true, new AlignmentLambda(18)), SharedConstants.ROW_ALIGNMENT,
                            composerImpl, 6);
                    int optionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals optionsLocalMap = composerImpl.currentLocalMap();
                    UiModifier optionsMaterialized = ModifierMaterializer.materialize(composerImpl, optionsModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, setMeasurePolicy, optionsPolicy);
                    NodeUpdates.set(composerImpl, setLocalMap, optionsLocalMap);
                    ComposeOps.setKeyHash(optionsKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                    NodeUpdates.set(composerImpl, setModifier, optionsMaterialized);
                    // The chip loop runs inside its own replace group, which endNodes closes
                    // below.
                    composerImpl.startReplaceGroup(-990974641);
                    for (RatingOption option : (Iterable<RatingOption>) options) {
                        String optionLabel = ResourceViews.stringResource(composerImpl, option.labelRes);
                        // A chip is selected when state's Integer equals option.value, compared
                        // through valuesEqual; with state 16, only the option whose value is 16 is
                        // selected.
                        boolean selected = UiUtils.valuesEqual((Integer) this.state.getValue(), option.value);
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeight optionWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true);
                        long fontSize = StateHelpers.sp(11);
                        // Each iteration reads the next remembered slot in loop order; the handler
                        // is rebuilt when onSelect or the option changed, so a click always
                        // reaches the current callback with its own option.
                        boolean handlerChanged = composerImpl.changed(onSelect) | composerImpl.changed(option);
                        Object clickHandler = composerImpl.rememberedValue();
                        if (handlerChanged || clickHandler == empty) {
                            clickHandler = new OptionClickHandler(17, onSelect, option);
                            composerImpl.updateRememberedValue(clickHandler);
                        }
                        AppViews.chip(optionLabel, selected, this.accentColor, optionWeight, 34.0F, null, fontSize,
                                (NoArgFunction) clickHandler, composerImpl, 1597440, 32);
                    }
                    // Three levels are open here, the outer column, the options row and the
                    // replace group, and endNodes gets one flag for each.
                    ComposeOps.endNodes(composerImpl, false, true, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NavigationHost selection = (NavigationHost) this.data;
                ReadableState expandedState = (MutableStateValue) this.extra;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                boolean shouldRun = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // An empty list still opens and closes a replace group, with a key different
                    // from the non-empty branch.
                    if (!((List) this.state.getValue()).isEmpty()) {
                        composerImpl.startReplaceGroup(587727552);
                        UiModifier padded = LayoutModifiers.padding(UiUtils.paddingAxis(base, 0.0F, 2), 0.0F, 10.0F,
                                0.0F, 0.0F, 13);
                        LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, SharedConstants.START,
                                composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals localMap = composerImpl.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
                        NodeConstructor constructor = ComposeNodeSlots.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, ComposeNodeSlots.setMeasurePolicy, columnPolicy);
                        NodeUpdates.set(composerImpl, ComposeNodeSlots.setCompositionLocalMap, localMap);
                        Integer hashValue = keyHash;
                        NodeUpdates.set(composerImpl, ComposeNodeSlots.setCompositeKeyHash, hashValue);
                        NodeUpdates.apply(composerImpl, ComposeNodeSlots.setHashIfNeeded);
                        NodeUpdates.set(composerImpl, ComposeNodeSlots.setModifier, materialized);
                        List items = (List) this.state.getValue();
                        // expanded is read from extra each time the body runs and is passed
                        // straight to seriesRow.
                        boolean expanded = (Boolean) expandedState.getValue();
                        // The two FlagLambda instances (3 and 4) are rebuilt when active changes;
                        // the seven StaticLambdas (15 to 21) are created once and kept.
                        // rememberedValue takes no key and returns the next slot in order, so
                        // adding or removing one of these blocks shifts every later slot.
                        boolean activeChanged = composerImpl.changedBoolean(this.active);
                        Object flagLambda = composerImpl.rememberedValue();
                        if (activeChanged || flagLambda == empty) {
                            flagLambda = new FlagLambda(3, this.active);
                            composerImpl.updateRememberedValue(flagLambda);
                        }
                        Invokable firstHandler = (Invokable) flagLambda;
                        Object lambda15 = composerImpl.rememberedValue();
                        if (lambda15 == empty) {
                            lambda15 = new StaticLambdas(15);
                            composerImpl.updateRememberedValue(lambda15);
                        }
                        Invokable handler15 = (Invokable) lambda15;
                        Object lambda16 = composerImpl.rememberedValue();
                        if (lambda16 == empty) {
                            lambda16 = new StaticLambdas(16);
                            composerImpl.updateRememberedValue(lambda16);
                        }
                        Invokable handler16 = (Invokable) lambda16;
                        Object lambda17 = composerImpl.rememberedValue();
                        if (lambda17 == empty) {
                            lambda17 = new StaticLambdas(17);
                            composerImpl.updateRememberedValue(lambda17);
                        }
                        Invokable handler17 = (Invokable) lambda17;
                        Object lambda18 = composerImpl.rememberedValue();
                        if (lambda18 == empty) {
                            lambda18 = new StaticLambdas(18);
                            composerImpl.updateRememberedValue(lambda18);
                        }
                        Invokable handler18 = (Invokable) lambda18;
                        Object lambda19 = composerImpl.rememberedValue();
                        if (lambda19 == empty) {
                            lambda19 = new StaticLambdas(19);
                            composerImpl.updateRememberedValue(lambda19);
                        }
                        Invokable handler19 = (Invokable) lambda19;
                        Object lambda20 = composerImpl.rememberedValue();
                        if (lambda20 == empty) {
                            lambda20 = new StaticLambdas(20);
                            composerImpl.updateRememberedValue(lambda20);
                        }
                        Invokable handler20 = (Invokable) lambda20;
                        Object lambda21 = composerImpl.rememberedValue();
                        if (lambda21 == empty) {
                            lambda21 = new StaticLambdas(21);
                            composerImpl.updateRememberedValue(lambda21);
                        }
                        Invokable handler21 = (Invokable) lambda21;
                        boolean lastActiveChanged = composerImpl.changedBoolean(this.active);
                        Object lastFlagLambda = composerImpl.rememberedValue();
                        if (lastActiveChanged || lastFlagLambda == empty) {
                            lastFlagLambda = new FlagLambda(4, this.active);
                            composerImpl.updateRememberedValue(lastFlagLambda);
                        }
                        Invokable lastHandler = (Invokable) lastFlagLambda;
                        // The non-short-circuit | runs all three comparisons every time instead of
                        // stopping at the first change; any one change rebuilds the handler.
                        boolean clickChanged = composerImpl.changed(this.label) | composerImpl.changedInstance(selection)
                                | composerImpl.changedBoolean(this.active);
                        Object clickLambda = composerImpl.rememberedValue();
                        if (clickChanged || clickLambda == empty) {
                            clickLambda = new SeriesClickHandler(this.label, selection, this.active);
                            composerImpl.updateRememberedValue(clickLambda);
                        }
                        Invokable clickHandler = (Invokable) clickLambda;
                        // seriesRow receives the items, a fixed heading and the expanded flag,
                        // then nine handlers in order: the first active-dependent one, the seven
                        // fixed ones and the second active-dependent one, with the click handler
                        // after them.
                        AppViews.seriesRow(items, this.accentColor, null, this.label, "Ähnliche Serien", expanded,
                                firstHandler, handler15, handler16, handler17, handler18, handler19, handler20,
                                handler21, lastHandler, null, 0, clickHandler, composerImpl, 906166278, 28086, 196616);
                        // Closes the column node, then the replace group opened for the non-empty
                        // case.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(589944579);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
