/*
 * Renders one of four UI bodies inside a Compose-style composable call, chosen by variant: a home
 * view drawn through KeyUtil.render, a password-gated security area, a card for arranging home
 * sections, and a cast list for a series. Each of the four constructors stores its typed arguments
 * in the same generic fields, and apply() casts them back for its branch, so a field's meaning
 * depends on variant. Every branch first reads the changed flags to decide whether to run or skip
 * to the group end. Callbacks are kept in composer slots and rebuilt only when the inputs they
 * capture change.
 */
package unnamed;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.CastMember;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import vnext.app.R;

public final class ProfileSettingsContent implements ThreeArgFunction {
    // Selects which of the composable bodies in apply() is rendered
    public final int variant;
    /**
     * Accent color as a packed long, used for tints, field colors, buttons and section rows; the
     * variant 0 constructor stores its refreshTime argument here.
     */
    public final long color;
    /**
     * OverlayController in variants 0 and 1, the selected-sections state in variant 2, and the
     * series-details state in variant 3.
     */
    public final Object paddingValues;
    /**
     * HomeRepository in variant 0, ProfileCallbacks in variants 1 and 2, and the title String in
     * variant 3.
     */
    public final Object callbacks;
    /**
     * Enabled flag in variant 0, password text in variant 1, section-order list in variant 2, and
     * expanded flag in variant 3.
     */
    public final ReadableState stateValue;
    /**
     * NavigationHost in variants 0 and 3, the checking flag in variant 1, and the saved-is-current
     * flag in variant 2.
     */
    public final Object savedState;
    /**
     * Saved value in variant 0, error message in variant 1, has-saved flag in variant 2, and
     * CoroutineScope in variant 3.
     */
    public final Object pendingState;

    /**
     * Variant 0: the fields keep these objects until apply() casts them back to the same types.
     */
    public ProfileSettingsContent(HomeRepository repository, long refreshTime, NavigationHost navigationHost, OverlayController poster, MutableStateValue enabledFlag, ReadableState savedValue) {
        this.variant = 0;
        this.callbacks = repository;
        this.color = refreshTime;
        this.savedState = navigationHost;
        this.paddingValues = poster;
        this.stateValue = enabledFlag;
        this.pendingState = savedValue;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changedFlags) {
        // These three values are shared by all branches: the empty modifier, the composer's
        // empty-slot marker that rememberedValue() results are compared with, and the Unit that
        // each branch returns.
        Mod companion = Mod.EMPTY;
        AlignmentHolder empty = ComposerKeys.empty;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    HomeRepository repository = (HomeRepository) callbacks;
                    NavigationHost navigationHost = (NavigationHost) savedState;
                    OverlayController poster = (OverlayController) paddingValues;
                    MutableStateValue enabledFlag = (MutableStateValue) stateValue;
                    ReadableState savedValue = (ReadableState) pendingState;
                    Composer composeContext = (Composer) composer;
                    int changed = (Integer) changedFlags;
                    // shouldRun is false only when bit 0x10 is set and bit 0x01 is clear. For
                    // example, changed = 16 gives 16 & 0x11 = 16, so shouldRun is false; changed =
                    // 17 gives 17, so shouldRun is true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composerImpl = (Composer) composeContext;
                    // When shouldExecute refuses, skipToGroupEnd leaves the group's earlier output
                    // in place instead of redrawing it.
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        boolean enabled = KeyUtil.isEnabled(enabledFlag);
                        // existsSaved is true whenever the saved state holds any non-null value,
                        // whatever that value is.
                        boolean existsSaved = (Integer) savedValue.getValue() != null;
                        // The refresh time stored in the color field is passed on here as the
                        // second argument.
                        KeyUtil.render(repository, this.color, enabled, navigationHost, poster, existsSaved, composerImpl, 24576);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    OverlayController overlay = (OverlayController) paddingValues;
                    ProfileCallbacks profileCallbacks = (ProfileCallbacks) callbacks;
                    MutableStateValue password = (MutableStateValue) stateValue;
                    // The field holds a MutableStateValue here, but only its ReadableState reading is
                    // used, to disable the field and swap the button label while a check runs.
                    ReadableState checking = (MutableStateValue) savedState;
                    MutableStateValue errorMessage = (MutableStateValue) pendingState;
                    Composer composeContext = (Composer) composer;
                    int changed = (Integer) changedFlags;
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composerImpl = (Composer) composeContext;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        Mod base = Mod.EMPTY;
                        // The column takes the full width, and 40 is passed as the second edge
                        // value of the padding.
                        UiModifier columnModifier = LayoutModifiers.paddingFromEdges(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
                        CrossAlignment alignment = AlignmentHolder.centerVertically;
                        LayoutPolicy policy = BoxMeasurer.measure(CoroutineBuilders.defaultNode, alignment, composerImpl, 48);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // high and low halves.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals locals = composerImpl.currentCompositionLocalMap();
                        UiModifier materialized = Materializer.materialize(composerImpl, columnModifier);
                        NodeConstructor constructor = ComposeNodeSlots.constructor;
                        // startNode must come before the setters. On first composition a fresh
                        // node is created; later passes reuse the existing node, so the setters
                        // only update it.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters run in a fixed order: measure policy, composition locals,
                        // key hash, initializer, then modifier last.
                        NodeUpdater.set(composerImpl, ComposeNodeSlots.setMeasurePolicy, policy);
                        NodeUpdater.set(composerImpl, ComposeNodeSlots.setCompositionLocalMap, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composerImpl, ComposeNodeSlots.setCompositeKeyHash, keyHashValue);
                        NodeUpdater.initialize(composerImpl, ComposeNodeSlots.initializer);
                        NodeUpdater.set(composerImpl, ComposeNodeSlots.setModifier, materialized);
                        IconVector icon = ElevationFactory.defaultElevation();
                        long color = this.color;
                        // The icon uses the accent color at 60% alpha.
                        long iconTint = ColorTokens.withAlpha(color, 0.6F);
                        IconHelper.icon(icon, null, SizeModifiers.width(base, 70.0F), iconTint, composerImpl, 432, 0);
                        ComposeUtils.spacer(composerImpl, SizeModifiers.spacerHeight(base, 20.0F));
                        long surface = ColorTokens.surfaceColor;
                        TextHelper.text("Sicherheitsbereich", null, surface, TextUnits.sp(22), null, TextDefaults.primaryText, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 1597830, 0, 262058);
                        long secondary = ColorTokens.secondaryColor;
                        long bodySize = TextUnits.sp(14);
                        TextHelper.text("Die folgenden Funktionen k\u00f6nnen Daten permanent l\u00f6schen.\nBitte best\u00e4tige dein Passwort, um fortzufahren.",
                                LayoutModifiers.paddingHorizontal(base, 40.0F, 0.0F, 2), secondary, bodySize, null, null, 0L, new TextSpacing(3), 0L, 0, false, 0, 0, null,
                                null, composerImpl, 25014, 0, 261096);
                        ComposeUtils.spacer(composerImpl, SizeModifiers.spacerHeight(base, 30.0F));
                        String passwordValue = (String) password.getValue();
                        // The mask hides the typed password characters.
                        PasswordMask mask = new PasswordMask();
                        // Input is locked while a check is running, because enabled is the inverse
                        // of the checking flag.
                        boolean enabled = !(Boolean) checking.getValue();
                        // The OverlayController is attached as the field's focus requester.
                        UiModifier fieldModifier = Mods.focusRequester(SizeModifiers.sized(base, 350.0F), overlay);
                        FieldColors colors = FieldDefaults.colors(surface, surface, color, ColorTokens.withAlpha(secondary, 0.4F), color, composerImpl, 2139088892);
                        Object onValueChange = composerImpl.rememberedValue();
                        // This handler captures only state holders, so it is built once, when the
                        // slot still holds the empty marker, and is reused afterwards.
                        if (onValueChange == empty) {
                            onValueChange = new PasswordChangeHandler(password, errorMessage, 0);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        TextFieldHelper.outlinedTextField(passwordValue, (Invokable) onValueChange, fieldModifier, enabled, null, TextInputDefaults.keyboard, mask, null, null, true, 0, 0, null, colors, composerImpl, 1572912,
                                4046768);
                        // Each branch opens its own replaceable group with a distinct key, so the
                        // group structure stays consistent when the error text appears or
                        // disappears. The empty group keeps the slot layout balanced when there is
                        // no error.
                        if ((String) errorMessage.getValue() != null) {
                            composerImpl.startReplaceableGroup(510635335);
                            String message = (String) errorMessage.getValue();
                            long errorColor = ColorTokens.errorColor;
                            long errorSize = TextUnits.sp(12);
                            TextHelper.text(message, LayoutModifiers.paddingFromEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor, errorSize, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composerImpl, 25008, 0, 262120);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(510993044);
                            composerImpl.endGroup(false);
                        }
                        ComposeUtils.spacer(composerImpl, SizeModifiers.spacerHeight(base, 24.0F));
                        // While checking, the button shows the progress label; otherwise it shows
                        // the unlock label.
                        String unlockLabel = ((Boolean) checking.getValue()).booleanValue() ? "Pr\u00fcfe..." : "Bereich freischalten";
                        long labelSize = TextUnits.sp(14);
                        RoundedShape shape = new RoundedShape(250.0F);
                        // The click action is rebuilt only when a different ProfileCallbacks
                        // instance arrives, or when the slot is still empty.
                        boolean callbacksChanged = composerImpl.changedInstance(profileCallbacks);
                        Object onClick = composerImpl.rememberedValue();
                        if (callbacksChanged || onClick == empty) {
                            onClick = new UnlockAction(profileCallbacks, password, errorMessage, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ButtonHelper.button(unlockLabel, true, color, null, 40.0F, shape, labelSize, (NoArgFunction) onClick, composerImpl, 1794096, 8);
                        // Closes the column node opened by startNode above.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ProfileCallbacks profileCallbacks = (ProfileCallbacks) callbacks;
                    ReadableState hasSaved = (ReadableState) pendingState;
                    ReadableState savedIsCurrent = (ReadableState) savedState;
                    ReadableState selectedSections = (ReadableState) paddingValues;
                    Composer composeContext = (Composer) composer;
                    int changed = (Integer) changedFlags;
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composerImpl = (Composer) composeContext;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Full width with 16 passed as the second edge value; this modifier is
                        // then wrapped into a card.
                        UiModifier outerModifier = LayoutModifiers.paddingFromEdges(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        long surface = ColorTokens.surfaceColor;
                        // The card uses the surface color at 5% alpha for both its background and
                        // its 1-width border, both with a 12 dp corner radius, and then 20 of
                        // padding on all sides.
                        UiModifier card = LayoutModifiers.paddingAll(ComposeRoutines.border(BackgroundHelper.background(outerModifier, ColorTokens.withAlpha(surface, 0.05F), DpUnits.dp(12.0F)), 1.0F, ColorTokens.withAlpha(surface, 0.05F),
                                DpUnits.dp(12.0F)), 20.0F);
                        LayoutPolicy policy = BoxMeasurer.measure(CoroutineBuilders.defaultNode, AlignmentHolder.center, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals locals = composerImpl.currentCompositionLocalMap();
                        UiModifier materialized = Materializer.materialize(composerImpl, card);
                        NodeConstructor constructor = ComposeNodeSlots.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, policy);
                        NodeSetter setCompositionLocalMap = ComposeNodeSlots.setCompositionLocalMap;
                        NodeUpdater.set(composerImpl, setCompositionLocalMap, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setCompositeKeyHash = ComposeNodeSlots.setCompositeKeyHash;
                        NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHashValue);
                        NodeInitializer initializer = ComposeNodeSlots.initializer;
                        NodeUpdater.initialize(composerImpl, initializer);
                        NodeSetter setModifier = ComposeNodeSlots.setModifier;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        TextHelper.text(ComposeUtils.stringResource(composerImpl, R.string.profile_home_sections_title), null, surface, TextUnits.sp(15), null, TextDefaults.secondaryText, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
                        ComposeUtils.spacer(composerImpl, SizeModifiers.spacerHeight(companion, 6.0F));
                        String description = ComposeUtils.stringResource(composerImpl, R.string.profile_home_sections_description);
                        long secondary = ColorTokens.secondaryColor;
                        TextHelper.text(description, null, secondary, TextUnits.sp(12), null, null, 0L, null, TextUnits.sp(17), 0, false, 0, 0, null, null, composerImpl,
                                24960, 48, 260074);
                        ComposeUtils.spacer(composerImpl, SizeModifiers.spacerHeight(companion, 12.0F));
                        int groupKey;
                        int savedDescriptionId;
                        // Three cases pick the saved-section description. No saved value gives the
                        // empty text; a saved value that is current gives the current text;
                        // otherwise the available text is used. Each case carries its own group
                        // key.
                        if (!(Boolean) hasSaved.getValue()) {
                            groupKey = -681093646;
                            savedDescriptionId = R.string.profile_home_sections_saved_description_empty;
                        } else if ((Boolean) savedIsCurrent.getValue()) {
                            groupKey = -681089068;
                            savedDescriptionId = R.string.profile_home_sections_saved_description_current;
                        } else {
                            groupKey = -681085322;
                            savedDescriptionId = R.string.profile_home_sections_saved_description_available;
                        }
                        // The branch's group key is passed to TextBuilder.format alongside the
                        // chosen resource id.
                        String savedDescription = TextBuilder.format(composerImpl, groupKey, savedDescriptionId, composerImpl, false);
                        UiModifier rowModifier = SizeModifiers.fillWidth(companion, 1.0F);
                        // The inner row lays out the two sections with 16 of spacing and start
                        // alignment.
                        ColumnMeasure rowPolicy = ColumnHelper.column(new ContentPadding(16.0F, true, new AutofillCompat(18)), AlignmentHolder.start, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals rowLocals = composerImpl.currentCompositionLocalMap();
                        UiModifier rowMaterialized = Materializer.materialize(composerImpl, rowModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composerImpl, setCompositionLocalMap, rowLocals);
                        // setHashedKey receives the same key-hash setter and initializer that the
                        // outer box passed to NodeUpdater one at a time.
                        ComposeHelpers.setHashedKey(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initializer);
                        NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                        String actionsTitle = ComposeUtils.stringResource(composerImpl, R.string.profile_home_sections_actions_title);
                        String actionsDescription = ComposeUtils.stringResource(composerImpl, R.string.profile_home_sections_actions_description);
                        float actionsWeight = 1.15F;
                        // A weight must be greater than zero and is capped at Float.MAX_VALUE. The
                        // constant 1.15 passes both checks unchanged, and so does 0.85 below.
                        if (!(1.15F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        long color = this.color;
                        SectionLayout.section(actionsTitle, actionsDescription, new WeightedSpec(actionsWeight > maxWeight ? maxWeight : actionsWeight, true), secondary,
                                ComposableLambdas.lambda(-1437592332, new SectionRow(color, profileCallbacks, selectedSections, stateValue, 0), composerImpl), composerImpl, 27648);
                        String savedTitle = ComposeUtils.stringResource(composerImpl, R.string.profile_home_sections_saved_title);
                        if (!(0.85F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        SectionLayout.section(savedTitle, savedDescription, new WeightedSpec(0.85F > maxWeight ? maxWeight : 0.85F, true),
                                ((Boolean) hasSaved.getValue()).booleanValue() ? ColorTokens.withAlpha(color, 0.85F) : secondary,
                                ComposableLambdas.lambda(-1079606947, new SectionRow(color, profileCallbacks, savedIsCurrent, hasSaved, 1), composerImpl), composerImpl, 24576);
                        // Closes the row node; the later endGroup(true) closes the outer card box.
                        composerImpl.endGroup(true);
                        ComposeUtils.spacer(composerImpl, SizeModifiers.spacerHeight(companion, 14.0F));
                        // The current section order and the selected set feed showField along with
                        // the two toggle handlers below.
                        List order = (List) stateValue.getValue();
                        Set selected = (Set) selectedSections.getValue();
                        // The two handlers are read from consecutive remembered slots. Each one is
                        // rebuilt when the callbacks instance changes, and they differ only in the
                        // SectionToggle variant, 0 or 1.
                        boolean toggleChanged = composerImpl.changedInstance(profileCallbacks);
                        Object onToggle = composerImpl.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new SectionToggle(profileCallbacks, 0);
                            composerImpl.updateRememberedValue(onToggle);
                        }
                        TwoArgFunction toggle = (TwoArgFunction) onToggle;
                        boolean secondChanged = composerImpl.changedInstance(profileCallbacks);
                        Object onSecond = composerImpl.rememberedValue();
                        if (secondChanged || onSecond == empty) {
                            onSecond = new SectionToggle(profileCallbacks, 1);
                            composerImpl.updateRememberedValue(onSecond);
                        }
                        SectionLayout.showField(order, selected, color, toggle, (TwoArgFunction) onSecond, composerImpl, 0);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String title = (String) callbacks;
                    MutableStateValue expanded = (MutableStateValue) stateValue;
                    ReadableState details = (MutableStateValue) paddingValues;
                    NavigationHost navigationHost = (NavigationHost) savedState;
                    CoroutineScope launchScope = (CoroutineScope) pendingState;
                    Composer composeContext = (Composer) composer;
                    int changed = (Integer) changedFlags;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int runFlag = changed & 1;
                    Composer composerImpl = (Composer) composeContext;
                    if (composerImpl.shouldExecute(runFlag, shouldRun)) {
                        // The cast list comes from the series details through a null-safe chain. A
                        // missing response or missing cast_crew leaves mainCast null.
                        SeriesFullDetailsResponse value = (SeriesFullDetailsResponse) details.getValue();
                        CastCrew castCrew;
                        List<CastMember> mainCast;
                        if (value != null && (castCrew = value.getCast_crew()) != null) {
                            mainCast = castCrew.getMainCast();
                        } else {
                            mainCast = null;
                        }
                        // The list is drawn only for a non-empty cast. Otherwise an empty group
                        // with a different key keeps the slot structure balanced.
                        if (mainCast != null && !mainCast.isEmpty()) {
                            composerImpl.startReplaceableGroup(-2063114368);
                            FlowState flowState = FlowStates.rememberFlow(composerImpl);
                            boolean castChanged = composerImpl.changed(mainCast);
                            Object rememberedMap = composerImpl.rememberedValue();
                            // A new map from ComposeHelpers.emptyMap is used when the cast list
                            // changed or no map is remembered yet; otherwise the remembered map is
                            // reused.
                            Map itemStates = (Map) (castChanged || rememberedMap == empty ? ComposeHelpers.emptyMap(composerImpl) : rememberedMap);
                            boolean titleChanged = composerImpl.changed(title);
                            Object rememberedTitle = composerImpl.rememberedValue();
                            if (titleChanged || rememberedTitle == empty) {
                                // The heading joins the title with the fixed word and is
                                // recomputed only when the title changes.
                                rememberedTitle = TitleJoiner.joinWith(title, "Besetzung");
                                composerImpl.updateRememberedValue(rememberedTitle);
                            }
                            String castTitle = (String) rememberedTitle;
                            Boolean isExpanded = (Boolean) expanded.getValue();
                            // The non-short-circuit | makes every changed call run on each pass,
                            // so the sequence of comparisons is the same whichever input changed.
                            boolean contentChanged = composerImpl.changed(expanded) | composerImpl.changedInstance(mainCast) | composerImpl.changed(castTitle) | composerImpl.changed(flowState) | composerImpl.changedInstance(itemStates);
                            Object content = composerImpl.rememberedValue();
                            if (contentChanged || content == empty) {
                                content = new CastContent(mainCast, castTitle, flowState, expanded, itemStates, null);
                                composerImpl.updateRememberedValue(content);
                            }
                            // Draws the list header and passes the remembered CastContent for its
                            // content.
                            LayoutModifiers.showList(isExpanded, mainCast, castTitle, (TwoArgFunction) content, composerImpl);
                            UiModifier listModifier = LayoutModifiers.paddingFromEdges(ComposeRoutines.paddingStart(companion, 0.0F, 2), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                            LayoutPolicy policy = BoxMeasurer.measure(CoroutineBuilders.defaultNode, AlignmentHolder.center, composerImpl, 0);
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocals locals = composerImpl.currentCompositionLocalMap();
                            UiModifier materialized = Materializer.materialize(composerImpl, listModifier);
                            NodeConstructor constructor = ComposeNodeSlots.constructor;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, ComposeNodeSlots.setMeasurePolicy, policy);
                            NodeUpdater.set(composerImpl, ComposeNodeSlots.setCompositionLocalMap, locals);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(composerImpl, ComposeNodeSlots.setCompositeKeyHash, keyHashValue);
                            NodeUpdater.initialize(composerImpl, ComposeNodeSlots.initializer);
                            NodeUpdater.set(composerImpl, ComposeNodeSlots.setModifier, materialized);
                            ContentPadding spacing = new ContentPadding(16.0F, true, new AutofillCompat(18));
                            // The list's content padding passes 34 and 60 as its first and third
                            // inset values.
                            PaddingSpec contentPadding = LayoutModifiers.insetsOf(34.0F, 0.0F, 60.0F, 0.0F, 10);
                            boolean itemsChanged = composerImpl.changedInstance(mainCast) | composerImpl.changedInstance(itemStates) | composerImpl.changed(title);
                            long color = this.color;
                            // CastRow is rebuilt when the color, cast list, item states, title,
                            // navigation host, scope or flow state changes.
                            boolean rowChanged = composerImpl.changedLong(color) | itemsChanged | composerImpl.changedInstance(navigationHost) | composerImpl.changedInstance(launchScope) | composerImpl.changed(flowState);
                            Object rowContent = composerImpl.rememberedValue();
                            if (rowChanged || rowContent == empty) {
                                rowContent = new CastRow(mainCast, title, color, navigationHost, launchScope, flowState, itemStates);
                                composerImpl.updateRememberedValue(rowContent);
                            }
                            // The scaffold receives the remembered flow state, the content
                            // padding, the 16 spacing and the CastRow content.
                            ElevationFactory.scaffold(null, flowState, contentPadding, spacing, null, null, false, null, (Invokable) rowContent, composerImpl, 24960, 489);
                            // The first endGroup closes the box node; the second closes the
                            // replaceable group opened for the non-empty cast.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-2057605916);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 2: the has-saved, saved-is-current, selected-sections and order states go into
     * pendingState, savedState, paddingValues and stateValue.
     */
    public ProfileSettingsContent(long color, ProfileCallbacks callbacks, ReadableState hasSaved, ReadableState savedIsCurrent, ReadableState selectedSections, ReadableState order) {
        this.variant = 2;
        this.color = color;
        this.callbacks = callbacks;
        this.pendingState = hasSaved;
        this.savedState = savedIsCurrent;
        this.paddingValues = selectedSections;
        this.stateValue = order;
    }

    /**
     * Variant 1: the focus controller, password, checking flag and error message go into
     * paddingValues, stateValue, savedState and pendingState.
     */
    public ProfileSettingsContent(long color, OverlayController focus, ProfileCallbacks callbacks, MutableStateValue password, MutableStateValue checking, MutableStateValue errorMessage) {
        this.variant = 1;
        this.color = color;
        this.paddingValues = focus;
        this.callbacks = callbacks;
        this.stateValue = password;
        this.savedState = checking;
        this.pendingState = errorMessage;
    }

    /**
     * Variant 3: the second MutableStateValue holds the series details response and long carries the
     * accent color.
     */
    public ProfileSettingsContent(String title, MutableStateValue expanded, MutableStateValue details, long color, NavigationHost navigationHost, CoroutineScope launchScope) {
        this.variant = 3;
        this.callbacks = title;
        this.stateValue = expanded;
        this.paddingValues = details;
        this.color = color;
        this.savedState = navigationHost;
        this.pendingState = launchScope;
    }
}
