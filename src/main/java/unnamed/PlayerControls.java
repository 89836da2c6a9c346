/*
 * Builds the full-screen overlay of video player controls for Jetpack Compose, run each time the
 * composer calls apply. It places a title block at the top start and a time display at the top
 * end. The centre row holds previous, rewind, restore, play/pause, forward and next. The bottom
 * column holds a seek bar with buffered and animated progress, time labels and a row of labelled
 * buttons. The state holders passed in are read while composing, so a change in any of them drives
 * recomposition, and a click or key callback reaches them through remembered action objects. The
 * remembered slots are read in a fixed order on every pass, so the order and branching of the
 * remember steps must stay the same.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import vnext.app.R;

/**
 * A composable content lambda taking a row scope, a composer and change flags. Apply emits the
 * whole control tree into that composer and returns Unit.
 */
public final class PlayerControls implements ThreeArgFunction
{
    /**
     * Packed colour value used for the icon buttons, the main progress indicator, the focused
     * position label, and, with reduced alpha, the duration text and the panel icon.
     */
    public final long contentColor;
    public final MutableStateValue durationText;
    public final MutableStateValue hasPrevious;
    public final MutableStateValue isDragging;
    public final MutableStateValue isPlaying;
    /**
     * Read twice per pass: once when counting buttons for the width choice and once to decide
     * whether the speed button is emitted. Both reads happen in the same pass, so they see the
     * same value.
     */
    public final ReadableState isSpeedHidden;
    public final MutableStateValue onAudioClick;
    public final MutableStateValue onEpisodeListClick;
    public final MutableStateValue onSpeedClick;
    public final MutableStateValue onSubtitleClick;
    public final MutableStateValue showExtraControls;
    public final MutableStateValue subtitleText;
    public final MutableStateValue titleText;
    public final SettingsRepository mediaSession;
    public final ExoPlayer player;
    public final MutableStateValue onSeek;
    /**
     * Stored as a MutableStateValue but cast to IntStateImpl wherever it is read. Any object
     * passed here must really be an IntStateImpl, or those casts throw ClassCastException during
     * composition.
     */
    public final MutableStateValue availableTracks;
    public final LongValueState bufferedPositionMs;
    public final LongValueState draggingProgress;
    public final LongValueState durationMs;
    public final LongValueState onNextClick;
    public final LongValueState onPreviousClick;
    public final LongValueState positionMs;
    /**
     * Only isEmpty is consulted. A non-empty list adds the episodes button and raises the button
     * count by one.
     */
    public final List tracks;
    /**
     * Focus requester attached to the seek bar. It is also handed to the key callback of every
     * bottom-row button.
     */
    public final OverlayController modifier;
    public final OverlayController onSettingsClick;
    /**
     * Focus requester for the play/pause button. It is also passed to the seek bar key handler and
     * to the effect launched at the end of apply.
     */
    public final OverlayController playButtonOffset;
    /**
     * Focus requester for the audio button. It is also passed to the seek bar key handler.
     */
    public final OverlayController timeBarModifier;
    public final NoArgFunction onPipClick;
    public final CoroutineScope speedController;
    public final PlayerViewModel mediaController;
    /**
     * Substituted as the single format argument into the format button's label resource.
     */
    public final String formatMode;
    public final Context appContext;
    public final Invokable onEpisodesClick;
    public final MutableStateValue onSettings;
    /**
     * Adds the picture-in-picture button when true and raises the button count by one.
     */
    public final boolean hasPip;

    /**
     * Stores each argument in its field as given, with no checks or copies made here. The
     * parameter order differs from the field declaration order, so callers must match arguments by
     * position against this list, not against the fields.
     */
    public PlayerControls(
        MutableStateValue onSettings,
        MutableStateValue onSeek,
        long contentColor,
        MutableStateValue titleText,
        MutableStateValue subtitleText,
        MutableStateValue durationText,
        LongValueState positionMs,
        LongValueState durationMs,
        PlayerViewModel mediaController,
        MutableStateValue hasPrevious,
        ExoPlayer player,
        OverlayController playButtonOffset,
        MutableStateValue isPlaying,
        MutableStateValue showExtraControls,
        MutableStateValue isDragging,
        LongValueState draggingProgress,
        OverlayController modifier,
        List tracks,
        boolean hasPip,
        MutableStateValue availableTracks,
        OverlayController timeBarModifier,
        LongValueState onPreviousClick,
        LongValueState onNextClick,
        LongValueState bufferedPositionMs,
        MutableStateValue isSpeedHidden,
        Invokable onEpisodesClick,
        CoroutineScope speedController,
        SettingsRepository mediaSession,
        Context appContext,
        String formatMode,
        NoArgFunction onPipClick,
        OverlayController onSettingsClick,
        MutableStateValue onAudioClick,
        MutableStateValue onSubtitleClick,
        MutableStateValue onSpeedClick,
        MutableStateValue onEpisodeListClick
    )
    {
        this.onSettings = onSettings;
        this.onSeek = onSeek;
        this.contentColor = contentColor;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.mediaController = mediaController;
        this.hasPrevious = hasPrevious;
        this.player = player;
        this.playButtonOffset = playButtonOffset;
        this.isPlaying = isPlaying;
        this.showExtraControls = showExtraControls;
        this.isDragging = isDragging;
        this.draggingProgress = draggingProgress;
        this.modifier = modifier;
        this.tracks = tracks;
        this.hasPip = hasPip;
        this.availableTracks = availableTracks;
        this.timeBarModifier = timeBarModifier;
        this.onPreviousClick = onPreviousClick;
        this.onNextClick = onNextClick;
        this.bufferedPositionMs = bufferedPositionMs;
        this.isSpeedHidden = isSpeedHidden;
        this.onEpisodesClick = onEpisodesClick;
        this.speedController = speedController;
        this.mediaSession = mediaSession;
        this.appContext = appContext;
        this.formatMode = formatMode;
        this.onPipClick = onPipClick;
        this.onSettingsClick = onSettingsClick;
        this.onAudioClick = onAudioClick;
        this.onSubtitleClick = onSubtitleClick;
        this.onSpeedClick = onSpeedClick;
        this.onEpisodeListClick = onEpisodeListClick;
    }

    /**
     * Emits nested layout nodes in strict open/close order. Every startReusableNode is matched
     * later by an endNode or endGroup(true), so adding or removing a child means keeping the
     * nesting balanced.
     */
    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object flagsArg)
    {
        // Both arguments are only null-checked. Calling getClass on a null reference throws
        // NullPointerException before anything is emitted, and neither value is used afterwards.
        RowComposable rowComposable = (RowComposable)scopeArg;
        Composer uiComposer = (Composer)composerArg;
        ((Integer)flagsArg).getClass();
        rowComposable.getClass();
        UiModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
        long black = ColorValues.BLACK;
        // Full-size background of black at 70 percent alpha in a rectangle shape. This dims the
        // video behind every control drawn on top of it.
        UiModifier backgroundModifier = ModifierOps.background(fillMaxSize, ColorValue.withAlpha(black, 0.7f), LayoutOps.RECTANGLE_SHAPE);
        Composer composer = (Composer)uiComposer;
        // Compose hands out remembered slots in call order. Each rememberedValue call here must be
        // paired with the same call on every later pass, or every later slot would be read as the
        // wrong object. The empty sentinel marks a slot not yet filled.
        Object settingsCallback = composer.rememberedValue();
        UiConstants empty = ComposerConstants.EMPTY;
        // This focus-change callback has no key. It is built once on the first pass and keeps the
        // onSettings holder from that pass for as long as the node stays in composition.
        if(settingsCallback == empty) {
            settingsCallback = new StateCallback(this.onSettings, 7);
            composer.updateRememberedValue(settingsCallback);
        }
        UiModifier eventModifier = Mods.onFocusChanged(backgroundModifier, (Invokable)settingsCallback);
        Object seekCallback = composer.rememberedValue();
        // As with the focus callback, the root key handler is built once and never rebuilt,
        // holding the onSeek state holder it first saw.
        if(seekCallback == empty) {
            seekCallback = new ValueCallback(6, this.onSeek);
            composer.updateRememberedValue(seekCallback);
        }
        UiModifier rootModifier = Mods.onKeyEvent(eventModifier, (Invokable)seekCallback);
        // The root box aligns its children at the top start by default. Each child below picks its
        // own corner through boxScope.align.
        BoxAlignment topStart = UiConstants.topStart;
        LayoutPolicy rootPolicy = BoxLayouts.boxPolicy(topStart, false);
        int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals rootLocals = composer.currentLocals();
        UiModifier rootMaterialized = ComposeHelpers.materialize(composer, rootModifier);
        UiNode.COMPANION.getClass();
        NodeConstructor nodeFactory = ComposeNodeSlots.constructor;
        // Node emission pattern repeated for every layout in this method. A new node is created
        // only while the composer is inserting, and otherwise the existing one is reused. The
        // setters that follow then update the measure policy, locals, key hash and modifier on
        // whichever node is current, so they must come after this step.
        composer.startReusableNode();
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
        NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
        NodeSetter setLocals = ComposeNodeSlots.setCompositionLocalMap;
        NodeUpdater.set(composer, setLocals, rootLocals);
        Integer rootKeyHashValue = rootKeyHash;
        NodeSetter setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
        NodeUpdater.set(composer, setKeyHash, rootKeyHashValue);
        NodeApplier applyKeyHash = ComposeNodeSlots.setHashIfNeeded;
        ComposeUpdater.apply(composer, applyKeyHash);
        NodeSetter setModifier = ComposeNodeSlots.setModifier;
        NodeUpdater.set(composer, setModifier, rootMaterialized);

        // The info column sits at the top start with 32 of padding on all sides and stacks its
        // children from the top.
        Mod base = Mod.EMPTY;
        UiModifier infoPadding = LayoutOps.paddingAll(base, 32.0f);
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        UiModifier infoModifier = boxScope.align(infoPadding, topStart);
        VerticalArrangement topArrangement = LayoutDefaults.topArrangement;
        HorizontalAlignment start = UiConstants.start;
        LayoutPolicy infoPolicy = Columns.columnPolicy(topArrangement, start, composer, 0);
        int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals infoLocals = composer.currentLocals();
        UiModifier infoMaterialized = ComposeHelpers.materialize(composer, infoModifier);
        composer.startReusableNode();
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
        NodeUpdater.set(composer, setLocals, infoLocals);
        ComposeNodeHelpers.applyKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
        NodeUpdater.set(composer, setModifier, infoMaterialized);

        // The title is drawn in bold white using the theme's title style, which is read from the
        // typography composition local.
        String title = (String)this.titleText.getValue();
        long white = ColorValues.WHITE;
        CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
        TextStyleSpec textStyle = ((TextStyles)composer.consume(typographyKey)).title;
        TextComposable.text(title, null, white, 0L, null, FontWeightSpec.BOLD, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1573248, 0, 131002);
        // The subtitle uses white at 60 percent alpha, the body style and 4 of top padding, so it
        // sits just under the title.
        String subtitle = (String)this.subtitleText.getValue();
        long subtitleColor = ColorValue.withAlpha(white, 0.6f);
        TextStyleSpec bodyStyle = ((TextStyles)composer.consume(typographyKey)).body;
        FontWeightSpec medium = FontWeightSpec.MEDIUM;
        TextComposable.text(subtitle, LayoutOps.paddingOnly(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), subtitleColor, 0L, null, medium, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                composer, 1573296, 0, 131000);

        // The duration line appears only when its text is non-empty. Both branches open a replace
        // group with its own key, so the slot table can tell which branch ran and does not mix up
        // remembered values between them.
        int durationLength = ((String)this.durationText.getValue()).length();
        if(durationLength > 0) {
            // The duration text uses contentColor at 90 percent alpha and the caption style, with
            // 2 of top padding.
            composer.startReplaceGroup(-1555567381);
            String duration = (String)this.durationText.getValue();
            long durationColor = ColorValue.withAlpha(this.contentColor, 0.9f);
            TextStyleSpec captionStyle = ((TextStyles)composer.consume(typographyKey)).caption;
            FontWeightSpec normal = FontWeightSpec.NORMAL;
            TextComposable.text(duration, LayoutOps.paddingOnly(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), durationColor, 0L, null, normal, 0L, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 1572912, 0, 131000);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1555048720);
            composer.endGroup(false);
        }
        // Closes the info column node opened above, before moving on to the next corner of the
        // root box.
        composer.endGroup(true);

        // The current position and duration go to the time display, which is aligned to the top
        // end with the same 32 of padding as the info column.
        long position = this.positionMs.getLongValue();
        TimeDisplay.show(position, this.durationMs.getLongValue(), boxScope.align(LayoutOps.paddingAll(base, 32.0f), UiConstants.topEnd), composer, 0);

        // The centre row spans the full width with 48 of horizontal padding and is centred in the
        // box. Its three children are the left row, the play box and the right row.
        UiModifier centerRowBase = LayoutOps.paddingSymmetricDefault(SizeModifiers.fillMaxWidthFraction(base, 1.0f), 48.0f, 0.0f, 2);
        BoxAlignment center = UiConstants.center;
        UiModifier centerRowModifier = boxScope.align(centerRowBase, center);
        VerticalAlignment centerVertically = UiConstants.centerVertically;
        HorizontalArrangement startArrangement = LayoutDefaults.startArrangement;
        LayoutPolicy centerRowPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
        int centerRowKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals centerRowLocals = composer.currentLocals();
        UiModifier centerRowMaterialized = ComposeHelpers.materialize(composer, centerRowModifier);
        composer.startReusableNode();
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, centerRowPolicy);
        NodeUpdater.set(composer, setLocals, centerRowLocals);
        ComposeNodeHelpers.applyKeyHash(centerRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
        NodeUpdater.set(composer, setModifier, centerRowMaterialized);

        // A weight of 1.0 passes the positive check and is below Float.MAX_VALUE, so the left row
        // gets weight 1. The right row also gets weight 1, so the two split the width left over
        // beside the 200-wide play box equally.
        if(!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        WeightModifier leftWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
        // End arrangement pushes the previous and rewind buttons against the play box rather than
        // the screen edge.
        LayoutPolicy leftRowPolicy = Rows.rowPolicy(LayoutDefaults.endArrangement, centerVertically, composer, 54);
        int leftRowKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals leftRowLocals = composer.currentLocals();
        UiModifier leftRowMaterialized = ComposeHelpers.materialize(composer, leftWeight);
        composer.startReusableNode();
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, leftRowPolicy);
        NodeUpdater.set(composer, setLocals, leftRowLocals);
        ComposeNodeHelpers.applyKeyHash(leftRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
        NodeUpdater.set(composer, setModifier, leftRowMaterialized);

        // The previous button and its trailing 24-wide spacer appear only while hasPrevious is
        // true. The empty replace group in the other branch keeps group structure aligned.
        boolean showPrevious = (Boolean)this.hasPrevious.getValue();
        if(showPrevious) {
            composer.startReplaceGroup(-1777219496);
            // Vector icons are built from path commands on first use and stored in a static field.
            // Later passes, and later instances, reuse the cached IconVector instead of rebuilding
            // it.
            IconVector skipPrevious = CachedIcons.skipPrevious;
            if(skipPrevious == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                SolidColorBrush brush = new SolidColorBrush(black);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(6.0f, 6.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.lineTo(6.0f, 18.0f);
                pathBuilder.close();
                pathBuilder.moveTo(9.5f, 12.0f);
                pathBuilder.lineToRelative(8.5f, 6.0f);
                pathBuilder.lineTo(18.0f, 6.0f);
                pathBuilder.close();
                VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
                skipPrevious = builder.build();
                CachedIcons.skipPrevious = skipPrevious;
            }
            // The action is rebuilt whenever the mediaController instance differs from the last
            // pass, so it never holds a stale controller. ViewModelAction with selector 0 backs
            // previous, and the same class with 1, 2 and 3 backs rewind, forward and next.
            boolean controllerChanged = composer.changed(this.mediaController);
            Object previousAction = composer.rememberedValue();
            if(controllerChanged || previousAction == empty) {
                previousAction = new ViewModelAction(this.mediaController, 0);
                composer.updateRememberedValue(previousAction);
            }
            // A 32-sized icon button tinted contentColor that runs the remembered action on click.
            PlayerUi.iconButton(skipPrevious, this.contentColor, (NoArgFunction)previousAction, null, false, new DpValue(32.0f), null, null, composer, 196608, 216);
            ComposeResources.spacer(composer, SizeModifiers.width(base, 24.0f));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1776813954);
            composer.endGroup(false);
        }

        // The rewind button always appears. It uses the icon button defaults for size, modifier
        // and label.
        IconVector rewindIcon = RewindIcons.rewindIcon();
        boolean rewindChanged = composer.changed(this.mediaController);
        Object rewindAction = composer.rememberedValue();
        if(rewindChanged || rewindAction == empty) {
            rewindAction = new ViewModelAction(this.mediaController, 1);
            composer.updateRememberedValue(rewindAction);
        }
        PlayerUi.iconButton(rewindIcon, this.contentColor, (NoArgFunction)rewindAction, null, false, null, null, null, composer, 0, 248);
        // Closes the left row, so the play box that follows becomes the middle child of the centre
        // row.
        composer.endGroup(true);

        // The play box is a fixed 200 wide and centres its content. It holds both the restore
        // button and the play/pause button.
        UiModifier playBoxModifier = SizeModifiers.width(base, 200.0f);
        LayoutPolicy playBoxPolicy = BoxLayouts.boxPolicy(center, false);
        int playBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals playBoxLocals = composer.currentLocals();
        UiModifier playBoxMaterialized = ComposeHelpers.materialize(composer, playBoxModifier);
        composer.startReusableNode();
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, playBoxPolicy);
        NodeUpdater.set(composer, setLocals, playBoxLocals);
        ComposeNodeHelpers.applyKeyHash(playBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
        NodeUpdater.set(composer, setModifier, playBoxMaterialized);

        // The restore icon is cached in a static field on PlayerUi rather than CachedIcons, and it
        // is built on first use in the same way as the other icons.
        IconVector restoreIcon = PlayerUi.settingsBackupRestore;
        if(restoreIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.SettingsBackupRestore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
            SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
            PathBuilder pathBuilder = new PathBuilder(1);
            pathBuilder.moveTo(14.0f, 12.0f);
            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(12.0f, 3.0f);
            pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
            pathBuilder.lineTo(0.0f, 12.0f);
            pathBuilder.lineToRelative(4.0f, 4.0f);
            pathBuilder.lineToRelative(4.0f, -4.0f);
            pathBuilder.lineTo(5.0f, 12.0f);
            pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
            pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
            pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
            pathBuilder.curveToRelative(-1.51f, 0.0f, -2.91f, -0.49f, -4.06f, -1.3f);
            pathBuilder.lineToRelative(-1.42f, 1.44f);
            pathBuilder.curveTo(8.04f, 20.3f, 9.94f, 21.0f, 12.0f, 21.0f);
            pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
            pathBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
            pathBuilder.close();
            VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
            restoreIcon = builder.build();
            PlayerUi.settingsBackupRestore = restoreIcon;
        }

        // Shifts the restore button 95 to the left of the box centre, so it sits beside the play
        // button within the 200-wide box instead of on top of it.
        UiModifier restoreOffset = OffsetModifiers.offsetX(base, -95.0f, 1);
        // PlayerAction is keyed on the player instance. Selector 0 backs the restore button and
        // selector 1 backs play/pause.
        boolean restorePlayerChanged = composer.changed(this.player);
        Object restoreAction = composer.rememberedValue();
        if(restorePlayerChanged || restoreAction == empty) {
            restoreAction = new PlayerAction(this.player, 0);
            composer.updateRememberedValue(restoreAction);
        }
        PlayerUi.iconButton(restoreIcon, this.contentColor, (NoArgFunction)restoreAction, restoreOffset, false, new DpValue(32.0f), null, null, composer, 199680, 208);

        // The play/pause button shows the pause icon while isPlaying is true and the play arrow
        // otherwise. Each icon is built once and cached separately.
        IconVector playIcon;
        if((Boolean)this.isPlaying.getValue()) {
            playIcon = CachedIcons.pause;
            if(playIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(8.0f, 19.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(10.0f, 7.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(10.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(14.0f, 7.0f);
                pathBuilder.verticalLineToRelative(10.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(18.0f, 7.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.close();
                VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
                playIcon = builder.build();
                CachedIcons.pause = playIcon;
            }
        } else {
            // The play arrow is built from an explicit list of path nodes instead of a
            // PathBuilder, but it is cached and reused in the same way.
            playIcon = IconSet.playArrow;
            if(playIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveToNode(8.0f, 6.82f));
                nodes.add(new VerticalLineRelativeNode(10.36f));
                nodes.add(new CurveRelativeNode(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f));
                nodes.add(new LineRelativeNode(8.14f, -5.18f));
                nodes.add(new CurveRelativeNode(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f));
                nodes.add(new LineToNode(9.54f, 5.98f));
                nodes.add(new CurveToNode(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f));
                nodes.add(CloseNode.INSTANCE);
                VectorIconBuilder.addPath(builder, nodes, brush);
                playIcon = builder.build();
                IconSet.playArrow = playIcon;
            }
        }

        // The focus requester lets code holding playButtonOffset, such as the seek bar key handler
        // and the final effect, move focus onto this button.
        UiModifier playButtonBase = Mods.focusRequester(base, this.playButtonOffset);
        boolean playPlayerChanged = composer.changed(this.player);
        Object playAction = composer.rememberedValue();
        if(playPlayerChanged || playAction == empty) {
            playAction = new PlayerAction(this.player, 1);
            composer.updateRememberedValue(playAction);
        }
        // The play/pause button is the largest control at 70. Unlike the other centre buttons, it
        // passes true as its fifth argument.
        PlayerUi.iconButton(playIcon, this.contentColor, (NoArgFunction)playAction, playButtonBase, true, new DpValue(70.0f), null, null, composer, 221184, 192);
        composer.endGroup(true);

        // The right row gets the same weight of 1 as the left row, keeping the play box centred.
        float weight = 1.0f;
        if(!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        WeightModifier rightWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        // Start arrangement keeps forward and next against the play box, mirroring the left row's
        // end arrangement.
        LayoutPolicy rightRowPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 54);
        int rightRowKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals rightRowLocals = composer.currentLocals();
        UiModifier rightRowMaterialized = ComposeHelpers.materialize(composer, rightWeight);
        composer.startReusableNode();
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, rightRowPolicy);
        NodeUpdater.set(composer, setLocals, rightRowLocals);
        ComposeNodeHelpers.applyKeyHash(rightRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
        NodeUpdater.set(composer, setModifier, rightRowMaterialized);

        // Forward always appears, and next is added only while showExtraControls is true.
        IconVector forwardIcon = ForwardIcons.forwardIcon();
        boolean forwardChanged = composer.changed(this.mediaController);
        Object forwardAction = composer.rememberedValue();
        if(forwardChanged || forwardAction == empty) {
            forwardAction = new ViewModelAction(this.mediaController, 2);
            composer.updateRememberedValue(forwardAction);
        }
        PlayerUi.iconButton(forwardIcon, this.contentColor, (NoArgFunction)forwardAction, null, false, null, null, null, composer, 0, 248);
        // When shown, next is preceded by a 24-wide spacer so the gap matches the one between
        // previous and rewind on the left.
        if((Boolean)this.showExtraControls.getValue()) {
            composer.startReplaceGroup(-1075461047);
            ComposeResources.spacer(composer, SizeModifiers.width(base, 24.0f));
            IconVector nextIcon = NextIcons.skipNextIcon();
            boolean nextChanged = composer.changed(this.mediaController);
            Object nextAction = composer.rememberedValue();
            if(nextChanged || nextAction == empty) {
                nextAction = new ViewModelAction(this.mediaController, 3);
                composer.updateRememberedValue(nextAction);
            }
            PlayerUi.iconButton(nextIcon, this.contentColor, (NoArgFunction)nextAction, null, false, new DpValue(32.0f), null, null, composer, 196608, 216);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1075063193);
            composer.endReplaceGroup();
        }
        // The first endNode closes the right row and the second closes the centre row.
        composer.endNode();
        composer.endNode();

        // Seek bar focus flag, created once with a value of false. The focus callback updates it,
        // and it drives the bar height and the colour of the position label.
        Object focusedState = composer.rememberedValue();
        if(focusedState == empty) {
            focusedState = StateFactory.createState(Boolean.FALSE);
            composer.updateRememberedValue(focusedState);
        }
        ReadableState seekBarFocused = (MutableStateValue)focusedState;
        // While dragging, the drag target is shown instead of the playback position, so the bar
        // and labels follow the finger.
        boolean isDraggingNow = StateReaders.readBoolean(this.isDragging);
        long shownPosition;
        if(isDraggingNow) {
            shownPosition = this.draggingProgress.getLongValue();
        } else {
            shownPosition = this.positionMs.getLongValue();
        }
        // The fraction is shownPosition divided by duration. For example, 150000 over 600000 gives
        // 0.25. A duration of zero gives 0 instead of dividing, and the result is animated with a
        // short linear tween.
        ReadableState animatedProgress = Animations.animateFloat(StateReaders.readLong(this.durationMs) > 0L ? (float)shownPosition / StateReaders.readLong(this.durationMs) : 0.0f,
                UiSpecs.tween(100, 2, Easings.LINEAR), "smoothMainProgress", composer, 3072, 20);

        // The bottom column spans the full width at the bottom centre, with 48 of horizontal and
        // 24 of vertical padding. It centres its children horizontally.
        UiModifier bottomModifier = LayoutOps.paddingSymmetric(boxScope.align(SizeModifiers.fillMaxWidth(base), UiConstants.bottomCenter), 48.0f, 24.0f);
        LayoutPolicy bottomPolicy = Columns.columnPolicy(topArrangement, UiConstants.centerHorizontally, composer, 48);
        int bottomKeyHash = Long.hashCode(ComposerAccess.currentKeyHash(composer));
        CompositionLocals bottomLocals = composer.localsMap();
        UiModifier bottomMaterialized = ComposeHelpers.materialize(composer, bottomModifier);
        NodeConstructor bottomFactory = ComposeNodeSlots.constructor;
        composer.startReusableNode();
        if(composer.isInserting()) {
            composer.createNode(bottomFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeOps.finishNode(composer, ComposeNodeHelpers.setColumnPolicy(composer, bottomPolicy, composer, bottomLocals, bottomKeyHash), composer, composer, bottomMaterialized);

        // The seek bar takes full width with 10 of vertical padding, which widens the touch area
        // above and below the thin bars.
        UiModifier seekBarPadding = LayoutOps.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base), 0.0f, 10.0f, 1);
        // Both pointer input modifiers are keyed on the current duration. The handler objects
        // themselves are rebuilt only when the player instance changes.
        Long tapDurationKey = StateReaders.readLong(this.durationMs);
        boolean gesturePlayerChanged = composer.changed(this.player);
        Object seekGesture = composer.rememberedValue();
        if(gesturePlayerChanged || seekGesture == empty) {
            // Tap handling and drag handling are stacked as two pointer inputs, tap first. Each
            // one receives the state holders it needs to update the drag or seek state.
            seekGesture = new SeekGestureHandler(this.player, this.durationMs, this.positionMs, this.draggingProgress, this.onSeek);
            composer.updateRememberedValue(seekGesture);
        }
        UiModifier tapModifier = PointerInputs.withPointerInput(seekBarPadding, tapDurationKey, (PointerInputEventHandler)seekGesture);
        Long dragDurationKey = StateReaders.readLong(this.durationMs);
        boolean dragPlayerChanged = composer.changed(this.player);
        Object dragGesture = composer.rememberedValue();
        if(dragPlayerChanged || dragGesture == empty) {
            dragGesture = new DragGestureHandler(this.isDragging, this.positionMs, this.draggingProgress, this.onSeek, this.player, this.durationMs);
            composer.updateRememberedValue(dragGesture);
        }
        UiModifier dragModifier = PointerInputs.withPointerInput(tapModifier, dragDurationKey, (PointerInputEventHandler)dragGesture);
        // Makes the seek bar focusable through the controller stored in the modifier field. Every
        // button's key callback also receives this same controller.
        OverlayController seekBarController = this.modifier;
        UiModifier controlledSeekBar = Mods.focusRequester(dragModifier, seekBarController);
        // The focus callback is built once and receives the remembered focus flag along with the
        // drag and position state.
        Object focusCallback = composer.rememberedValue();
        if(focusCallback == empty) {
            focusCallback = new SeekFocusCallback(seekBarFocused, this.isDragging, this.positionMs, this.draggingProgress, this.availableTracks, 3);
            composer.updateRememberedValue(focusCallback);
        }
        // The focus event listener sits inside focusable, so it sees the focus changes that
        // focusable produces.
        UiModifier focusableSeekBar = ComposeExtensions.focusable(OffsetModifiers.onFocusEvent(controlledSeekBar, (Invokable)focusCallback), false, null, 3);
        // Bitwise | is used here instead of || so that both changed() calls run on every pass.
        // Each call reads and writes its own slot, and skipping one would shift every remembered
        // value after it. The handler is rebuilt whenever the shown progress or the player
        // changes, so it always holds the current shownPosition.
        boolean keyHandlerChanged = composer.changedLong(shownPosition) | composer.changed(this.player);
        Object keyHandler = composer.rememberedValue();
        if(keyHandlerChanged || keyHandler == empty) {
            // The handler receives focus requesters for the play and audio buttons together with
            // the previous and next state holders, so keys pressed on the seek bar can act on
            // those controls.
            keyHandler = new SeekKeyHandler(shownPosition, this.player, this.playButtonOffset, this.timeBarModifier, this.onPreviousClick, this.onNextClick, this.availableTracks, this.draggingProgress,
                    this.durationMs, this.isDragging);
            composer.updateRememberedValue(keyHandler);
        }
        UiModifier seekBarModifier = Mods.onKeyEvent(focusableSeekBar, (Invokable)keyHandler);
        // The inner column stacks the bar box and the time row under the seek bar's gesture, focus
        // and key modifiers, so taps and keys on either child reach those handlers.
        LayoutPolicy seekBarPolicy = Columns.columnPolicy(topArrangement, start, composer, 0);
        int seekBarKeyHash = Long.hashCode(ComposerAccess.currentKeyHash(composer));
        CompositionLocals seekBarLocals = composer.localsMap();
        UiModifier seekBarMaterialized = ComposeHelpers.materialize(composer, seekBarModifier);
        NodeConstructor seekBarFactory = ComposeNodeSlots.constructor;
        composer.startReusableNode();
        if(composer.isInserting()) {
            composer.createNode(seekBarFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeOps.finishNode(composer, ComposeNodeHelpers.setColumnPolicy(composer, seekBarPolicy, composer, seekBarLocals, seekBarKeyHash), composer, composer, seekBarMaterialized);

        // The bar is 10 thick while the seek bar has focus and 6 otherwise, which gives visible
        // feedback for focus-based navigation.
        float barHeight;
        if((Boolean)seekBarFocused.getValue()) {
            barHeight = 10.0f;
        } else {
            barHeight = 6.0f;
        }
        // Same zero-duration guard as the main fraction. Without it, 0 divided by 0 in float
        // division would yield NaN.
        float bufferedProgress;
        if(StateReaders.readLong(this.durationMs) > 0L) {
            bufferedProgress = (float)this.bufferedPositionMs.getLongValue() / StateReaders.readLong(this.durationMs);
        } else {
            bufferedProgress = 0.0f;
        }

        // The bars are stacked in a box aligned to centre start. The buffered bar is emitted first
        // so the main progress bar draws over it.
        UiModifier barBoxModifier = SizeModifiers.fillMaxWidth(base);
        LayoutPolicy barBoxPolicy = BoxLayouts.boxPolicy(UiConstants.centerStart, false);
        int barBoxKeyHash = Long.hashCode(ComposerAccess.currentKeyHash(composer));
        CompositionLocals barBoxLocals = composer.localsMap();
        UiModifier barBoxMaterialized = ComposeHelpers.materialize(composer, barBoxModifier);
        NodeConstructor barBoxFactory = ComposeNodeSlots.constructor;
        composer.startReusableNode();
        if(composer.isInserting()) {
            composer.createNode(barBoxFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeOps.finishNode(composer, ComposeNodeHelpers.setBoxPolicy(composer, barBoxPolicy, composer, barBoxLocals, barBoxKeyHash), composer, composer, barBoxMaterialized);

        // The buffered value is wrapped as a constant progress supplier, rebuilt whenever the
        // float changes.
        boolean bufferedChanged = composer.changedFloat(bufferedProgress);
        Object bufferedSource = composer.rememberedValue();
        if(bufferedChanged || bufferedSource == empty) {
            bufferedSource = new ConstantProgress(0, bufferedProgress);
            composer.updateRememberedValue(bufferedSource);
        }
        // The buffered bar draws with the buffer colour over a track of the base colour at 30
        // percent alpha.
        ProgressIndicators.linearProgress((NoArgFunction)bufferedSource, SizeModifiers.height(SizeModifiers.fillMaxWidth(base), barHeight),
                ColorValue.withAlpha(LayoutDefaults.baseColor(), 0.3f), LayoutDefaults.bufferColor(), 1, 0.0f, null, composer, 3456, 96);
        // The supplier is keyed on the identity of the animated state object, not its value.
        // Animation frames therefore do not rebuild it.
        boolean progressChanged = composer.changedInstance(animatedProgress);
        Object progressSource = composer.rememberedValue();
        if(progressChanged || progressSource == empty) {
            progressSource = new StateProgress(animatedProgress, 2);
            composer.updateRememberedValue(progressSource);
        }
        // The main bar uses contentColor over a track of the base colour at 10 percent alpha, at
        // the same height as the buffered bar.
        ProgressIndicators.linearProgress((NoArgFunction)progressSource, SizeModifiers.height(SizeModifiers.fillMaxWidth(base), barHeight), this.contentColor,
                ColorValue.withAlpha(LayoutDefaults.baseColor(), 0.1f), 1, 0.0f, null, composer, 3072, 96);
        // Closes the bar box, so the time row below becomes the next child of the seek bar column.
        composer.endNode();

        // The time row puts the position label at the start and the remaining-time label at the
        // end, with 8 of top padding.
        UiModifier timeRowModifier = LayoutOps.paddingOnly(SizeModifiers.fillMaxWidth(base), 0.0f, 8.0f, 0.0f, 0.0f, 13);
        LayoutPolicy timeRowPolicy = Rows.rowPolicy(LayoutDefaults.spaceBetween, UiConstants.top, composer, 6);
        int timeRowKeyHash = Long.hashCode(ComposerAccess.currentKeyHash(composer));
        CompositionLocals timeRowLocals = composer.localsMap();
        UiModifier timeRowMaterialized = ComposeHelpers.materialize(composer, timeRowModifier);
        NodeConstructor timeRowFactory = ComposeNodeSlots.constructor;
        composer.startReusableNode();
        if(composer.isInserting()) {
            composer.createNode(timeRowFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeOps.finishNode(composer, ComposeNodeOps.setRowPolicy(composer, timeRowPolicy, composer, timeRowLocals, timeRowKeyHash), composer, composer, timeRowMaterialized);

        // Speed is assigned only when the first condition holds, because && stops early. The int
        // state is therefore read and cast only while dragging.
        IntStateImpl speed;
        String positionLabel;
        // While dragging with an int state above 1, the multiplier is appended, as in "<time>
        // (4x)". Otherwise only the formatted time is shown.
        if(StateReaders.readBoolean(this.isDragging) && (speed = (IntStateImpl)this.availableTracks).getIntValue() > 1) {
            positionLabel = PlayerUi.formatTime(shownPosition) + " (" + speed.getIntValue() + "x)";
        } else {
            positionLabel = PlayerUi.formatTime(shownPosition);
        }
        // The position label takes contentColor while focused and the secondary text colour
        // otherwise. It switches to semi-bold whenever the int state is above 1, even when not
        // dragging.
        TextComposable.text(positionLabel, null, ((Boolean)seekBarFocused.getValue()).booleanValue() ? this.contentColor : LayoutDefaults.secondaryTextColor(), 0L, null,
                ((IntStateImpl)this.availableTracks).getIntValue() > 1 ? ComposeHelpers.semiBoldWeight() : FontWeightSpec.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262074);
        // Remaining time is duration minus shownPosition with a "- " prefix. A position past the
        // duration passes a negative value to formatTime.
        TextComposable.text("- ".concat(PlayerUi.formatTime(StateReaders.readLong(this.durationMs) - shownPosition)), null, LayoutDefaults.secondaryTextColor(), 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
        // The first endNode closes the time row and the second closes the seek bar column.
        composer.endNode();
        composer.endNode();

        // Separates the seek bar block from the button row by 16.
        ComposeResources.spacer(composer, SizeModifiers.height(base, 16.0f));

        // Buttons get narrower and closer together as more of them are shown.
        // Four buttons are always present: audio, subtitles, format and settings. Episodes are
        // added when tracks is non-empty, speed unless it is hidden, and PiP when hasPip is set,
        // so the count runs from 4 to 7.
        int withEpisodes = (!this.tracks.isEmpty() ? 1 : 0) + 4;
        // For example, a non-empty tracks list, speed not hidden and hasPip false give 4 + 1 + 1 +
        // 0 = 6 buttons.
        int withSpeed = withEpisodes + (!(Boolean)this.isSpeedHidden.getValue() ? 1 : 0);
        int pipCount = this.hasPip ? 1 : 0;
        int buttonCount = withSpeed + pipCount;
        float buttonWidth;
        // Width by count: 7 gives 104, 6 gives 112, and 4 or 5 give 120. With the six-button
        // example above, each button is 112 wide.
        if(buttonCount >= 7) {
            buttonWidth = 104.0f;
        } else if(buttonCount == 6) {
            buttonWidth = 112.0f;
        } else {
            buttonWidth = 120.0f;
        }
        // Spacing follows the same thresholds, 10, 12 or 16. For six buttons, the five gaps take
        // 60 and the buttons take 672.
        float buttonSpacing = buttonCount >= 7 ? 10.0f : buttonCount == 6 ? 12.0f : 16.0f;

        // The centred full-width box holds a centre-arranged row, so the button group stays
        // centred whatever its total width.
        UiModifier buttonBoxModifier = SizeModifiers.fillMaxWidth(base);
        LayoutPolicy buttonBoxPolicy = BoxLayouts.boxPolicy(center, false);
        int buttonBoxKeyHash = Long.hashCode(ComposerAccess.currentKeyHash(composer));
        CompositionLocals buttonBoxLocals = composer.localsMap();
        UiModifier buttonBoxMaterialized = ComposeHelpers.materialize(composer, buttonBoxModifier);
        NodeConstructor buttonBoxFactory = ComposeNodeSlots.constructor;
        composer.startReusableNode();
        if(composer.isInserting()) {
            composer.createNode(buttonBoxFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeOps.finishNode(composer, ComposeNodeHelpers.setBoxPolicy(composer, buttonBoxPolicy, composer, buttonBoxLocals, buttonBoxKeyHash), composer, composer,
                buttonBoxMaterialized);

        // The row uses the plain base modifier, so its size comes only from the buttons and
        // spacers inside it.
        LayoutPolicy buttonRowPolicy = Rows.rowPolicy(LayoutDefaults.centerArrangement, centerVertically, composer, 54);
        int buttonRowKeyHash = Long.hashCode(ComposerAccess.currentKeyHash(composer));
        CompositionLocals buttonRowLocals = composer.localsMap();
        UiModifier buttonRowMaterialized = ComposeHelpers.materialize(composer, base);
        NodeConstructor buttonRowFactory = ComposeNodeSlots.constructor;
        composer.startReusableNode();
        if(composer.isInserting()) {
            composer.createNode(buttonRowFactory);
        } else {
            composer.useNode();
        }
        // The row node's key hash and modifier are set after its policy helper runs, finishing the
        // same node setup done for other layouts.
        Integer buttonRowKeyHashValue = ComposeNodeOps.setRowPolicy(composer, buttonRowPolicy, composer, buttonRowLocals, buttonRowKeyHash);
        NodeUpdater.set(composer, ComposeNodeSlots.setCompositeKeyHash, buttonRowKeyHashValue);
        ComposeUpdater.apply(composer, ComposeNodeSlots.setHashIfNeeded);
        NodeUpdater.set(composer, ComposeNodeSlots.setModifier, buttonRowMaterialized);

        // Every bottom button gets a key callback built once from the seek bar controller and
        // onAudioClick with its own selector. Those selectors are audio 0, pip 1, settings 2,
        // subtitles 3, episodes 4, speed 5 and format 6.
        IconVector audioIcon = AudioIcons.audioIcon();
        String audioLabel = ComposeUtils.stringResource(composer, R.string.video_player_button_audio);
        UiModifier audioControlled = Mods.focusRequester(base, this.timeBarModifier);
        // Audio is the only button besides settings with a focus requester, here timeBarModifier,
        // so other code can move focus onto it.
        Object audioFocus = composer.rememberedValue();
        if(audioFocus == empty) {
            audioFocus = new FocusCallback(seekBarController, this.onAudioClick, 0);
            composer.updateRememberedValue(audioFocus);
        }
        UiModifier audioModifier = Mods.onKeyEvent(audioControlled, (Invokable)audioFocus);
        // The click action toggles through a StateToggle built once over onSubtitleClick with
        // selector 3. It has no key, so it keeps the first holder it saw.
        Object audioAction = composer.rememberedValue();
        if(audioAction == empty) {
            audioAction = new StateToggle(this.onSubtitleClick, 3);
            composer.updateRememberedValue(audioAction);
        }
        // Like the others in this row, the audio button uses an icon of 30 with the computed width
        // and a localised label.
        PlayerUi.iconButton(audioIcon, this.contentColor, (NoArgFunction)audioAction, audioModifier, false, DpValue.of(30.0f), DpValue.of(buttonWidth), audioLabel, composer, 196992,
                16);
        // One spacer goes between each adjacent pair of buttons. With four buttons there are three
        // gaps.
        ComposeResources.spacer(composer, SizeModifiers.width(base, buttonSpacing));

        // The subtitles button always appears. Its click runs a StateToggle built once over
        // onSpeedClick with selector 4.
        IconVector subtitlesIcon = PlayerUi.subtitlesIcon();
        String subtitlesLabel = ComposeUtils.stringResource(composer, R.string.video_player_button_subtitles);
        Object subtitlesFocus = composer.rememberedValue();
        if(subtitlesFocus == empty) {
            subtitlesFocus = new FocusCallback(seekBarController, this.onAudioClick, 3);
            composer.updateRememberedValue(subtitlesFocus);
        }
        UiModifier subtitlesModifier = Mods.onKeyEvent(base, (Invokable)subtitlesFocus);
        Object subtitlesAction = composer.rememberedValue();
        if(subtitlesAction == empty) {
            subtitlesAction = new StateToggle(this.onSpeedClick, 4);
            composer.updateRememberedValue(subtitlesAction);
        }
        PlayerUi.iconButton(subtitlesIcon, this.contentColor, (NoArgFunction)subtitlesAction, subtitlesModifier, false, DpValue.of(30.0f), DpValue.of(buttonWidth), subtitlesLabel,
                composer, 196992, 16);

        // The episodes button and its leading spacer appear only when tracks is non-empty. This
        // matches the count used for the width.
        if(!this.tracks.isEmpty()) {
            composer.startReplaceGroup(496467520);
            ComposeResources.spacer(composer, SizeModifiers.width(base, buttonSpacing));
            IconVector episodesIcon = ComposeUpdater.episodesIcon();
            String episodesLabel = ComposeUtils.stringResource(composer, R.string.video_player_button_episodes);
            Object episodesFocus = composer.rememberedValue();
            if(episodesFocus == empty) {
                episodesFocus = new FocusCallback(seekBarController, this.onAudioClick, 4);
                composer.updateRememberedValue(episodesFocus);
            }
            UiModifier episodesModifier = Mods.onKeyEvent(base, (Invokable)episodesFocus);
            // Keyed on the identity of the onEpisodesClick instance. The runner takes that
            // function and onEpisodeListClick with selector 23.
            boolean episodesChanged = composer.changedInstance(this.onEpisodesClick);
            Object episodesAction = composer.rememberedValue();
            if(episodesChanged || episodesAction == empty) {
                episodesAction = new ActionRunner(23, this.onEpisodesClick, this.onEpisodeListClick);
                composer.updateRememberedValue(episodesAction);
            }
            PlayerUi.iconButton(episodesIcon, this.contentColor, (NoArgFunction)episodesAction, episodesModifier, false, DpValue.of(30.0f), DpValue.of(buttonWidth), episodesLabel,
                    composer, 196608, 16);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(497988783);
            composer.endReplaceGroup();
        }
        // This spacer always follows subtitles or episodes, whichever came last.
        ComposeResources.spacer(composer, SizeModifiers.width(base, buttonSpacing));

        // When shown, the speed button brings its own trailing spacer, so format is still
        // separated by exactly one gap.
        if(!(Boolean)this.isSpeedHidden.getValue()) {
            composer.startReplaceGroup(498182595);
            IconVector speedIcon = IconSet.speedIcon();
            String speedLabel = ComposeUtils.stringResource(composer, R.string.video_player_button_speed);
            Object speedFocus = composer.rememberedValue();
            if(speedFocus == empty) {
                speedFocus = new FocusCallback(seekBarController, this.onAudioClick, 5);
                composer.updateRememberedValue(speedFocus);
            }
            UiModifier speedModifier = Mods.onKeyEvent(base, (Invokable)speedFocus);
            // The four changed calls are joined with | so every call runs and consumes its slot on
            // every pass. The action is rebuilt if any of player, scope, settings repository or
            // context changes.
            boolean speedPlayerChanged = composer.changed(this.player);
            boolean speedScopeChanged = speedPlayerChanged | composer.changed(this.speedController);
            boolean speedSessionChanged = speedScopeChanged | composer.changed(this.mediaSession);
            boolean speedContextChanged = speedSessionChanged | composer.changed(this.appContext);
            Object speedAction = composer.rememberedValue();
            if(speedContextChanged || speedAction == empty) {
                speedAction = new SpeedAction(this.player, this.speedController, this.appContext, this.mediaSession, 10);
                composer.updateRememberedValue(speedAction);
            }
            PlayerUi.iconButton(speedIcon, this.contentColor, (NoArgFunction)speedAction, speedModifier, false, DpValue.of(30.0f), DpValue.of(buttonWidth), speedLabel, composer,
                    196608, 16);
            ComposeResources.spacer(composer, SizeModifiers.width(base, buttonSpacing));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(500316015);
            composer.endReplaceGroup();
        }

        // The format button always appears. Its label embeds formatMode through a formatted string
        // resource.
        IconVector formatIcon = FormatIcons.formatIcon();
        String formatLabel = ComposeResources.stringResourceWithArgs(R.string.video_player_button_format_with_mode, new Object[]{this.formatMode}, composer);
        Object formatFocus = composer.rememberedValue();
        if(formatFocus == empty) {
            formatFocus = new FocusCallback(seekBarController, this.onAudioClick, 6);
            composer.updateRememberedValue(formatFocus);
        }
        UiModifier formatModifier = Mods.onKeyEvent(base, (Invokable)formatFocus);
        boolean formatChanged = composer.changed(this.mediaController);
        Object formatAction = composer.rememberedValue();
        if(formatChanged || formatAction == empty) {
            // Rebuilt when mediaController changes. The runner takes the controller and onSeek
            // with selector 24.
            formatAction = new ActionRunner(24, this.mediaController, this.onSeek);
            composer.updateRememberedValue(formatAction);
        }
        PlayerUi.iconButton(formatIcon, this.contentColor, (NoArgFunction)formatAction, formatModifier, false, DpValue.of(30.0f), DpValue.of(buttonWidth), formatLabel, composer,
                196608, 16);

        // Uses pipCount computed earlier, so the presence check and the width count cannot
        // disagree. The leading spacer keeps one gap before PiP.
        if(pipCount != 0) {
            composer.startReplaceGroup(502375903);
            ComposeResources.spacer(composer, SizeModifiers.width(base, buttonSpacing));
            IconVector pipIcon = ControlIcons.pipIcon();
            String pipLabel = ComposeUtils.stringResource(composer, R.string.video_player_button_pip);
            Object pipFocus = composer.rememberedValue();
            if(pipFocus == empty) {
                pipFocus = new FocusCallback(seekBarController, this.onAudioClick, 1);
                composer.updateRememberedValue(pipFocus);
            }
            UiModifier pipModifier = Mods.onKeyEvent(base, (Invokable)pipFocus);
            // Keyed on the identity of onPipClick and wrapped in a RunnableAction with selector
            // 13.
            boolean pipChanged = composer.changedInstance(this.onPipClick);
            Object pipAction = composer.rememberedValue();
            if(pipChanged || pipAction == empty) {
                pipAction = new RunnableAction(this.onPipClick, 13);
                composer.updateRememberedValue(pipAction);
            }
            PlayerUi.iconButton(pipIcon, this.contentColor, (NoArgFunction)pipAction, pipModifier, false, DpValue.of(30.0f), DpValue.of(buttonWidth), pipLabel, composer, 196608, 16);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(503928879);
            composer.endReplaceGroup();
        }
        // Always separates the settings button from whichever button came before it, format or
        // PiP.
        ComposeResources.spacer(composer, SizeModifiers.width(base, buttonSpacing));

        // Settings is the last button. Its focus requester is onSettingsClick, so other code can
        // move focus to it.
        IconVector settingsIcon = ControlIcons.settingsIcon();
        String settingsLabel = ComposeUtils.stringResource(composer, R.string.video_player_button_settings);
        UiModifier settingsControlled = Mods.focusRequester(base, this.onSettingsClick);
        Object settingsFocus = composer.rememberedValue();
        if(settingsFocus == empty) {
            settingsFocus = new FocusCallback(seekBarController, this.onAudioClick, 2);
            composer.updateRememberedValue(settingsFocus);
        }
        UiModifier settingsModifier = Mods.onKeyEvent(settingsControlled, (Invokable)settingsFocus);
        boolean settingsChanged = composer.changed(this.mediaController);
        Object settingsAction = composer.rememberedValue();
        if(settingsChanged || settingsAction == empty) {
            // Rebuilt when mediaController changes. The runner takes the controller and onSettings
            // with selector 25.
            settingsAction = new ActionRunner(25, this.mediaController, this.onSettings);
            composer.updateRememberedValue(settingsAction);
        }
        PlayerUi.iconButton(settingsIcon, this.contentColor, (NoArgFunction)settingsAction, settingsModifier, false, DpValue.of(30.0f), DpValue.of(buttonWidth), settingsLabel,
                composer, 196608, 16);
        // The first endNode closes the button row and the second closes the centring box.
        composer.endNode();
        composer.endNode();

        // A small 16-sized panel icon at 60 percent content alpha sits 8 below the buttons. It has
        // a fixed content description string.
        ComposeResources.spacer(composer, SizeModifiers.height(base, 8.0f));
        IconVector panelIcon = IconSet.panelIcon();
        long panelIconColor = ColorValue.withAlpha(this.contentColor, 0.6f);
        IconHelper.icon(panelIcon, "Panel \u00f6ffnen", SizeModifiers.size(base, 16.0f), panelIconColor, composer, 432, 0);
        // The first endNode closes the bottom column and the second closes the root box, which
        // balances the first startReusableNode.
        composer.endNode();
        composer.endNode();

        // The effect block is built once with the play button's focus requester and the dragging
        // state.
        Object focusEffect = composer.rememberedValue();
        if(focusEffect == empty) {
            focusEffect = new EffectLambda(this.playButtonOffset, this.isDragging, null, 13);
            composer.updateRememberedValue(focusEffect);
        }
        SuspendBlock effect = (SuspendBlock)focusEffect;
        Unit unit = Unit.INSTANCE;
        // The key is the constant Unit, so it never changes between recompositions and the effect
        // is not restarted by a later pass.
        UiEffects.launchEffect(composer, effect, unit);
        // Returns Unit because the content lambda contract expects an object result.
        return unit;
    }
}
