/*
 * Draws a video player screen with hand-driven composition. Each drawing function opens a restart
 * group, derives per-parameter change bits to decide whether its body runs, reads remembered slots
 * in a fixed order, emits layout nodes and finally stores a restart object that can re-run it.
 * PlayerScreen creates the screen's state objects when their slots are empty and hands the same
 * objects to effects, input handlers, overlays and panels, which therefore share them. It opens
 * TrackSelector for audio and subtitle tracks, while SeekControls, InfoBanner and StatusChip draw
 * focus-aware rows. The small functions at the end unwrap those states or step through text
 * offsets.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.media3.exoplayer.ExoPlayer
import com.example.jellyclient2025.api.CastCrew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import vnext.app.R

@JvmField
var defaultIcon: IconVector? = null

/**
 * Logs at error level under the fixed tag "ComposeInternal", and Log.e appends the throwable's
 * stack trace to the message.
 */
fun logError(message: String, error: Throwable) {
    Log.e("ComposeInternal", message, error)
}

/**
 * Waits only when delayMs is positive, so 0 or a negative value goes straight to the request. If
 * the calling coroutine is cancelled during the wait, delay throws and ItemState.request is never
 * reached.
 */
suspend fun runAfterDelay(item: ItemState, delayMs: Long) {
    if (delayMs > 0L) {
        delay(delayMs)
    }
    ItemState.request(item)
}

/**
 * Reads the bits as unsigned before formatting in base 16, so negative input prints without a
 * minus sign: -1 gives "ffffffff" and 255 gives "ff". Digits are lowercase and there is no zero
 * padding.
 */
fun toUnsignedHex(value: Int): String {
    return value.toUInt().toString(16)
}

/**
 * Returns null instead of throwing for an empty string, a leading minus, any non-digit, or a value
 * above 4294967295. For example, "4294967296" gives null while "4294967295" parses.
 */
fun parseUIntOrNull(value: String): UInt? {
    return value.toUIntOrNull()
}

/**
 * Works like parseUIntOrNull but over the 64-bit unsigned range. Anything above
 * 18446744073709551615, a minus sign or non-digit text gives null.
 */
fun parseULongOrNull(value: String): ULong? {
    return value.toULongOrNull()
}

/**
 * Draws a full-width rounded row with the title at the start and, at the end, a previous button,
 * the value text and a next button; onPrevious and onNext run on click. Each button keeps its own
 * remembered focus flag. Only while that flag is set and the input-mode check passes does the
 * button get a 20%-alpha accent background and an accent icon tint. Otherwise the background is
 * ColorValue.NONE and the icon uses ColorValue.IDLE_TINT.
 */
fun SeekControls(
    modifier: UiModifier?,
    title: String,
    value: String,
    onNext: NoArgFunction,
    onPrevious: NoArgFunction,
    accentColor: Long,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as Composer
    // The key passed to startRestart opens this function's group. The endRestart call at the
    // bottom closes it on both the executing and the skipping path, so no early return may sit
    // between them.
    composerImpl.startRestart(-26594457)
    // Bit 1 of defaults marks modifier as omitted. Its change field is then set to 6, both bits,
    // so the skip test reads it as unchanged, and Mod.EMPTY replaces it once the body runs.
    val modifierDefault = defaults and 1
    val dirty: Int
    var currentModifier: UiModifier?
    if (modifierDefault != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 6) == 0) {
        currentModifier = modifier
        // When the caller left modifier's field (mask 6) empty, the modifier is compared with the
        // previous value: 4 if it differs, 2 if it is equal. A non-empty field is taken from
        // changed as it is.
        dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2)
    } else {
        currentModifier = modifier
        dirty = changed
    }
    // Each parameter owns a field in flags: the higher bit means changed since the last run, the
    // lower bit unchanged. title is compared only when the caller's 0x30 field is empty. value,
    // both callbacks and accentColor are always compared, the callbacks by instance and the color
    // as a long.
    val flags = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.changed(title)) 32 else 16) else dirty) or
        (if (composerImpl.changed(value)) 256 else 128) or
        (if (composerImpl.changedInstance(onNext)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onPrevious)) 16384 else 8192) or
        (if (composerImpl.changedLong(accentColor)) 131072 else 65536)
    // The mask keeps bit 0 plus the lower bit of each field, and 74898 is 0x12492. If every check
    // reports unchanged, flags holds 2|16|128|1024|8192|65536 = 0x12492, so the second argument is
    // false and the composer may skip. If only title changed, 32 replaces 16, the masked value
    // becomes 0x12482 and the body runs.
    if (composerImpl.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        // Mod.EMPTY stands in for an omitted modifier and is also the blank starting modifier for
        // the inner row, both buttons and both icons below.
        val empty = Mod.EMPTY
        if (modifierDefault != 0) {
            currentModifier = empty
        }
        // Focus highlights are only shown while navigating with keys (input mode 2).
        val isKeyboardMode = (composerImpl.consume(UiLocals.inputModeLocal) as InputModeSourceImpl).mode() == 2
        // Remembered slots are read back by position, so every rememberedValue call in this body
        // must happen in the same order on every run. Adding or removing one would hand later code
        // another slot's object. Slots.EMPTY marks a slot never written, and only then is a fresh
        // false state created and stored.
        var slot = composerImpl.rememberedValue()
        val noValue = Slots.EMPTY
        if (slot === noValue) {
            slot = StateSupport.stateOf(false)
            composerImpl.updateRememberedValue(slot)
        }
        val leftFocused = slot as MutableStateValue<Any?>
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = StateSupport.stateOf(false)
            composerImpl.updateRememberedValue(slot)
        }
        val rightFocused = slot as MutableStateValue<Any?>
        // The row fills the width with padding2 values 0 and 4, then gets a rounded background of
        // the text color at 5% alpha, then 16 by 12 inner padding. Because the padding comes after
        // the background, the tint also covers the padded area.
        val rowModifier = UiEffects.padding2(Sizing.fillWidth(currentModifier, 1.0f), 0.0f, 4.0f, 1)
        val textColor = ColorValue.TEXT
        val paddedModifier = UiEffects.padding(
            UiFunctions.background(rowModifier, ColorValue.withAlpha(textColor, 0.05f), Shapes.rounded(12.0f)),
            16.0f, 12.0f
        )
        val centerVertically = LayoutDefaults.verticalCenter
        // The outer row pushes its two children, the title and the inner control row, to opposite
        // ends and centers both vertically.
        val rowPolicy = RowLayouts.rowPolicy(UiKit.spaceBetween, centerVertically, composerImpl, 54)
        // The key hash and local map are captured before the node starts, so they describe this
        // position in the tree. They are written into the node right after it is created or
        // reused.
        val hash = composerImpl.compoundKey.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ComposeOps.materialize(composerImpl, paddedModifier)
        val nodeConstructor = ComposeNodeSlots.constructor
        // Every node here follows the same sequence: start a reusable node, create it only while
        // the composer is inserting (otherwise reuse the existing one), then set the measure
        // policy, local map, key hash and modifier. The setters come after createNode or useNode
        // so they act on the node just made current.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        val setPolicy = ComposeNodeSlots.setMeasurePolicy
        NodeUpdater.set(composerImpl, setPolicy, rowPolicy)
        val setLocals = ComposeNodeSlots.setCompositionLocalMap
        NodeUpdater.set(composerImpl, setLocals, localMap)
        val setHash = ComposeNodeSlots.setCompositeKeyHash
        NodeUpdater.set(composerImpl, setHash, hash)
        val hashIfNeeded = ComposeNodeSlots.setHashIfNeeded
        NodeApplier.initHash(composerImpl, hashIfNeeded)
        val setModifier = ComposeNodeSlots.setModifier
        NodeUpdater.set(composerImpl, setModifier, materialized)
        val titleWeight = FontWeights.TITLE
        // title's change field (bits 0x70) is shifted right by 3 into the text call's
        // first-parameter field 0xe, so the text call learns whether title changed. The other bits
        // are fixed.
        TextViews.text(
            title, null, textColor, StateSupport.textUnits(15), null, titleWeight, 0L, null, 0L, 0, false, 0, 0,
            null, null, composerImpl, flags shr 3 and 0xe or 0x186180, 0, 262058
        )
        // The inner row packs its children at the start, so the previous button, the value and the
        // next button stay together at the end of the outer row.
        val innerPolicy = RowLayouts.rowPolicy(UiKit.start, centerVertically, composerImpl, 48)
        val innerHash = composerImpl.compoundKey.hashCode()
        val innerLocals = composerImpl.currentLocalMap()
        val innerModifier = ComposeOps.materialize(composerImpl, empty)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, setPolicy, innerPolicy)
        NodeUpdater.set(composerImpl, setLocals, innerLocals)
        ComposeHelpers.setHash(innerHash, composerImpl, setHash, composerImpl, hashIfNeeded)
        NodeUpdater.set(composerImpl, setModifier, innerModifier)
        // Each button is a 36-unit box clipped to a circle before its background is drawn, so the
        // highlight stays inside the circle.
        val previousSized = Sizing.size(empty, 36.0f)
        val circle = Shapes.circle
        val previousClipped = Clipping.clip(previousSized, circle)
        val previousBackground =
            if ((leftFocused.value as Boolean) && isKeyboardMode) ColorValue.withAlpha(accentColor, 0.2f) else ColorValue.NONE
        val rectShape = UiEffects.rectShape
        val previousSurface = UiFunctions.background(previousClipped, previousBackground, rectShape)
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            // FocusFlagUpdater receives leftFocused and is used as this button's onFocusChanged
            // callback. It is built once, because leftFocused is itself a remembered state that
            // keeps its identity.
            slot = FocusFlagUpdater(leftFocused, 11)
            composerImpl.updateRememberedValue(slot)
        }
        val previousFocusable = Mods.onFocusChanged(previousSurface, slot as Invokable)
        // If this slot already holds an interaction source it is used; otherwise
        // rememberInteraction creates one. The rememberedValue read happens either way, which
        // keeps later slot positions aligned.
        slot = composerImpl.rememberedValue()
        val previousButton = UiSpecs.clickable(
            previousFocusable,
            (if (slot === noValue) ComposeHelpers.rememberInteraction(composerImpl) else slot) as InteractionSource,
            null, false, onPrevious, 28
        )
        val centerAlign = LayoutDefaults.center
        val previousPolicy = Boxes.boxPolicy(centerAlign, false)
        val previousHash = composerImpl.compoundKey.hashCode()
        val previousLocals = composerImpl.currentLocalMap()
        val previousMaterialized = ComposeOps.materialize(composerImpl, previousButton)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, setPolicy, previousPolicy)
        NodeUpdater.set(composerImpl, setLocals, previousLocals)
        ComposeHelpers.setHash(previousHash, composerImpl, setHash, composerImpl, hashIfNeeded)
        NodeUpdater.set(composerImpl, setModifier, previousMaterialized)
        // The left chevron is built only when PlayerParts.chevronLeft is null and is then cached
        // there, so later compositions reuse the same icon object. Its path sits in a 24 by 24
        // viewport, is closed and is added with a solid fill.
        var leftIcon = PlayerParts.chevronLeft
        if (leftIcon == null) {
            val builder = VectorIconBuilder("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValue.ICON_FILL)
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveTo(15.41f, 7.41f))
            nodes.add(LineTo(14.0f, 6.0f))
            nodes.add(RelativeLineTo(-6.0f, 6.0f))
            nodes.add(RelativeLineTo(6.0f, 6.0f))
            nodes.add(RelativeLineTo(1.41f, -1.41f))
            nodes.add(LineTo(10.83f, 12.0f))
            nodes.add(ClosePath.CLOSE)
            VectorIconBuilder.addPath(builder, nodes, fill)
            leftIcon = builder.build()
            PlayerParts.chevronLeft = leftIcon
        }
        // The icon tint uses the same focus-and-input-mode condition as the background above, so
        // the circle and its icon highlight together.
        val leftTint = if ((leftFocused.value as Boolean) && isKeyboardMode) accentColor else ColorValue.IDLE_TINT
        IconHelper.icon(leftIcon, null, Sizing.size(empty, 22.0f), leftTint, composerImpl, 432, 0)
        // This closes the previous-button box before the value text, so the text becomes the next
        // child of the inner row rather than a child of the button.
        composerImpl.endWithFlag(true)
        val valueWeight = FontWeights.BODY
        // value's change field (bits 0x380) is shifted right by 6 into the text call's first
        // field. The 12-unit horizontal padding separates the value from both buttons.
        TextViews.text(
            value, UiEffects.padding2(empty, 12.0f, 0.0f, 2), textColor, StateSupport.textUnits(15), null, valueWeight,
            0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, flags shr 6 and 0xe or 0x1861b0, 0, 262056
        )
        // The next button repeats the previous button's construction, but reads rightFocused, so
        // each circle highlights on its own.
        val nextSurface = UiFunctions.background(
            Clipping.clip(Sizing.size(empty, 36.0f), circle),
            if ((rightFocused.value as Boolean) && isKeyboardMode) ColorValue.withAlpha(accentColor, 0.2f) else ColorValue.NONE,
            rectShape
        )
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = FocusFlagUpdater(rightFocused, 12)
            composerImpl.updateRememberedValue(slot)
        }
        val nextFocusable = Mods.onFocusChanged(nextSurface, slot as Invokable)
        slot = composerImpl.rememberedValue()
        val nextButton = UiSpecs.clickable(
            nextFocusable,
            (if (slot === noValue) ComposeHelpers.rememberInteraction(composerImpl) else slot) as InteractionSource,
            null, false, onNext, 28
        )
        val nextPolicy = Boxes.boxPolicy(centerAlign, false)
        val nextHash = composerImpl.compoundKey.hashCode()
        val nextLocals = composerImpl.currentLocalMap()
        val nextMaterialized = ComposeOps.materialize(composerImpl, nextButton)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, setPolicy, nextPolicy)
        NodeUpdater.set(composerImpl, setLocals, nextLocals)
        ComposeHelpers.setHash(nextHash, composerImpl, setHash, composerImpl, hashIfNeeded)
        NodeUpdater.set(composerImpl, setModifier, nextMaterialized)
        // The right chevron is cached in IconStore.chevronRight rather than beside the left one.
        // It is built the same way, once, when that field is null.
        var rightIcon = IconStore.chevronRight
        if (rightIcon == null) {
            val builder = VectorIconBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValue.ICON_FILL)
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveTo(10.0f, 6.0f))
            nodes.add(LineTo(8.59f, 7.41f))
            nodes.add(LineTo(13.17f, 12.0f))
            nodes.add(RelativeLineTo(-4.58f, 4.59f))
            nodes.add(LineTo(10.0f, 18.0f))
            nodes.add(RelativeLineTo(6.0f, -6.0f))
            nodes.add(ClosePath.CLOSE)
            VectorIconBuilder.addPath(builder, nodes, fill)
            rightIcon = builder.build()
            IconStore.chevronRight = rightIcon
        }
        val rightTint = if ((rightFocused.value as Boolean) && isKeyboardMode) accentColor else ColorValue.IDLE_TINT
        IconHelper.icon(rightIcon, null, Sizing.size(empty, 22.0f), rightTint, composerImpl, 432, 0)
        // This closes the three nodes still open: the next-button box, the inner row and the outer
        // row.
        ComposeHelpers.endNodes(composerImpl, true, true, true)
    } else {
        // This branch runs when nothing relevant changed: the composer jumps to the group's end
        // and keeps the nodes emitted earlier.
        composerImpl.skipToGroupEnd()
    }
    // endRestart may return null, and then nothing is stored. Otherwise the SeekControlsRestart
    // object, holding the current arguments and the original masks, lets the scope re-run this
    // function. currentModifier is passed, so after an executed run with an omitted modifier it
    // holds Mod.EMPTY.
    val scope = composerImpl.endRestart()
    if (scope != null) {
        scope.block = SeekControlsRestart(currentModifier, title, value, onNext, onPrevious, accentColor, changed, defaults)
    }
}

/**
 * Draws a full-width clickable surface with 12-unit rounded corners. While focused it gets a
 * 2-unit accent border and a 10%-alpha text-colored fill. A key handler built from interceptKeys
 * sits between the focus callback and the border in the modifier chain. The content lambda
 * receives selected, accentColor, title and subtitle. modifier (defaults bit 1) and interceptKeys
 * (defaults bit 0x20) may be omitted.
 */
fun InfoBanner(
    modifier: UiModifier?,
    title: String?,
    subtitle: String?,
    selected: Boolean,
    accentColor: Long,
    interceptKeys: Boolean,
    onClick: NoArgFunction,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestart(1573029123)
    val modifierDefault = defaults and 1
    val dirty: Int
    var currentModifier: UiModifier?
    if (modifierDefault != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else {
        currentModifier = modifier
        // Unlike SeekControls, a supplied modifier is compared here regardless of what the caller
        // put in its field.
        dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2)
    }
    var flags = dirty or (if (composerImpl.changedBoolean(selected)) 2048 else 1024) or
        (if (composerImpl.changedLong(accentColor)) 16384 else 8192)
    // Bit 0x20 of defaults marks interceptKeys as omitted. Its field is then set to 0x30000, both
    // bits, which the skip test reads as unchanged and which interceptChanged below never equals.
    val interceptDefault = defaults and 0x20
    var intercept = interceptKeys
    if (interceptDefault != 0) {
        flags = flags or 0x30000
    } else if ((changed and 0x30000) == 0) {
        flags = flags or (if (composerImpl.changedBoolean(intercept)) 131072 else 65536)
    }
    val allFlags = flags or (if (composerImpl.changedInstance(onClick)) 1048576 else 524288)
    if (composerImpl.shouldExecute(allFlags and 1, (0x92493 and allFlags) != 599186)) {
        // Omitted arguments are replaced only inside the executing branch: Mod.EMPTY for modifier
        // and false for interceptKeys. On a skipped run, the restart object receives the values as
        // they were passed.
        currentModifier = if (modifierDefault != 0) Mod.EMPTY else currentModifier
        if (interceptDefault != 0) {
            intercept = false
        }
        var slot = composerImpl.rememberedValue()
        val noValue = Slots.EMPTY
        if (slot === noValue) {
            slot = StateSupport.stateOf(false)
            composerImpl.updateRememberedValue(slot)
        }
        val focused = slot as MutableStateValue<Any?>
        val wide = Sizing.fillWidth(currentModifier, 1.0f)
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = FocusFlagUpdater(focused, 10)
            composerImpl.updateRememberedValue(slot)
        }
        val focusAware = Mods.onFocusChanged(wide, slot as Invokable)
        // This is true only when the interceptKeys comparison set the changed bit 131072 and no
        // other bit of the 0x70000 field is present. The key filter is then rebuilt with the new
        // value. For an omitted parameter the field is 0x30000, so the filter made on the first
        // run is kept.
        val interceptChanged = (0x70000 and allFlags) == 131072
        slot = composerImpl.rememberedValue()
        if (interceptChanged || slot === noValue) {
            slot = BannerKeyFilter(intercept)
            composerImpl.updateRememberedValue(slot)
        }
        // Border width and color switch on the same focus flag: 2 units of accentColor while
        // focused, otherwise 0 units and ColorValue.NONE.
        val bordered = UiChecks.border(
            UiKit.keyHandler(focusAware, slot as Invokable),
            if (focused.value as Boolean) 2.0f else 0.0f,
            if (focused.value as Boolean) accentColor else ColorValue.NONE,
            Shapes.rounded(12.0f)
        )
        val surfaceColor = if (focused.value as Boolean) ColorValue.withAlpha(ColorValue.TEXT, 0.1f) else ColorValue.NONE
        // onClick's field (bits 0x380000) shifted right by 18 becomes the surface call's
        // first-parameter field, matching onClick's place as its first argument. The content
        // lambda is remembered with its captured values.
        Surfaces.clickableSurface(
            onClick, bordered, false, Shapes.rounded(12.0f), surfaceColor, 0L, 0.0f, null, null,
            ComposableLambdas.rememberLambda(-684435122, InfoBannerContent(selected, accentColor, title, subtitle), composerImpl),
            composerImpl, allFlags shr 18 and 0xe, 996
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestart()
    if (scope != null) {
        scope.block = InfoBannerRestart(currentModifier, title, subtitle, selected, accentColor, intercept, onClick, changed, defaults)
    }
}

/**
 * Draws a full-width clickable chip with 8-unit rounded corners; its fill is highlightColor while
 * focused and ColorValue.NONE otherwise. It takes no modifier, and its chain always starts from
 * Mod.EMPTY. The content lambda gets the focus state object itself, not just its current value.
 */
fun StatusChip(
    label: String,
    detail: String?,
    selected: Boolean,
    highlightColor: Long,
    onClick: NoArgFunction,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestart(1017684280)
    // label occupies the lowest field (mask 6) and is compared only when the caller left that
    // field empty. detail is guarded the same way by 0x30, while selected, highlightColor and
    // onClick are always compared.
    val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.changed(label)) 4 else 2) else changed
    val flags = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.changed(detail)) 32 else 16) else dirty) or
        (if (composerImpl.changedBoolean(selected)) 256 else 128) or
        (if (composerImpl.changedLong(highlightColor)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onClick)) 16384 else 8192)
    // The mask 0x2493 covers bit 0 and the lower bit of the label through onClick fields, and 9362
    // is 0x2492. Any changed bit makes the masked value differ, and then the body runs.
    if (composerImpl.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        var slot = composerImpl.rememberedValue()
        val noValue = Slots.EMPTY
        if (slot === noValue) {
            slot = StateSupport.stateOf(false)
            composerImpl.updateRememberedValue(slot)
        }
        val focused = slot as MutableStateValue<Any?>
        // The chip modifier fills the width with padding2 values 0 and 4, then adds the remembered
        // focus callback.
        val chipModifier = UiEffects.padding2(Sizing.fillWidth(Mod.EMPTY, 1.0f), 0.0f, 4.0f, 1)
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = FocusFlagUpdater(focused, 5)
            composerImpl.updateRememberedValue(slot)
        }
        val focusAware = Mods.onFocusChanged(chipModifier, slot as Invokable)
        val surfaceColor = if (focused.value as Boolean) highlightColor else ColorValue.NONE
        // onClick's field 0xe000 shifted right by 12 becomes the surface call's first field.
        Surfaces.clickableSurface(
            onClick, focusAware, false, Shapes.rounded(8.0f), surfaceColor, 0L, 0.0f, null, null,
            ComposableLambdas.rememberLambda(-1481601587, StatusChipContent(selected, focused, label, detail), composerImpl),
            composerImpl, flags shr 12 and 0xe, 996
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestart()
    if (scope != null) {
        scope.block = StatusChipRestart(label, detail, selected, highlightColor, onClick, changed)
    }
}

/**
 * Opens a dialog that lists the player's track groups whose type equals trackType, in the order
 * the player reports them, along with the values of labels as a list. PlayerScreen calls it with 1
 * for its "Audio" dialog and with 3 for its "Untertitel" dialog. labels may be omitted through
 * defaults bit 0x20 and is then replaced by an empty map.
 */
fun TrackSelector(
    title: String?,
    player: ExoPlayer,
    trackType: Int,
    onDismiss: NoArgFunction,
    accentColor: Long,
    labels: Map<*, *>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestart(1492888034)
    // Six fields are filled, each compared only when the caller left it empty: title by equality,
    // player and onDismiss by instance, trackType as an int and accentColor as a long.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(player)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInt(trackType)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedLong(accentColor)) 16384 else 8192)
    }
    val labelsDefault = defaults and 0x20
    var currentLabels: Map<*, *>? = labels
    // With labels omitted, its field becomes 0x30000 so it counts as unchanged, and the body later
    // swaps in the empty map. The subtitle dialog relies on this by passing null together with
    // defaults 32.
    if (labelsDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(labels)) 131072 else 65536)
    }
    // This is the same skip test as in SeekControls: 74898 is 0x12492, the unchanged bit of every
    // field set and bit 0 clear.
    if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (labelsDefault != 0) {
            currentLabels = EmptyMapHolder.EMPTY
        }
        // Tracks are read from the player on every executed run rather than remembered, so the
        // list reflects the player's state at this composition. matching keeps the group objects
        // themselves.
        val tracks = (player as PlayerImpl).tracks()
        val groups = tracks.groups
        val matching = ArrayList<Any?>()
        val size = groups.size
        var index = 0
        // This is a linear filter by group type. With groups typed [2, 1, 3, 1] and trackType 1,
        // matching holds the second and fourth groups; with no match it stays empty and the dialog
        // still opens.
        while (index < size) {
            val group = groups[index]
            index++
            if ((group as TrackGroupInfo).group.type == trackType) {
                matching.add(group)
            }
        }
        // The map's keys are dropped, so labelList holds only the values, in the map's iteration
        // order. When labels was omitted, the empty map substituted above gives an empty list.
        val labelList = ListTools.toList(currentLabels!!.values)
        // onDismiss's field (bits 0x1c00) shifted right by 9 becomes the dialog's first-parameter
        // field, and 0x180 is fixed. The content lambda captures the title, type, tracks, filtered
        // groups and labels, plus the player and onDismiss.
        UiFunctions.dialog(
            onDismiss, null,
            ComposableLambdas.rememberLambda(
                2101718251,
                TrackDialogContent(title, trackType, tracks, accentColor, player, onDismiss, matching, labelList, 0),
                composerImpl
            ),
            composerImpl, dirty shr 9 and 0xe or 0x180, 2
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestart()
    if (scope != null) {
        // The restart object stores currentLabels, which is the empty map after an omitted labels
        // argument, together with the original masks.
        scope.block = TrackSelectorRestart(title, player, trackType, onDismiss, accentColor, currentLabels, changed, defaults)
    }
}

/**
 * Builds the whole playback screen. It creates and remembers the shared state objects, then starts
 * effects that keep them in step with the player, the lifecycle and the settings. Finally it
 * stacks the video surface, seek hints, skip and next-episode prompts, controls, side panels,
 * track dialogs, a loading spinner and an exit dialog inside one full-size box. Children get the
 * state objects rather than values, and each remembered object is rebuilt only on the keys checked
 * just before it.
 */
fun PlayerScreen(
    player: ExoPlayer,
    viewModel: PlayerViewModel,
    settings: PlayerSettings,
    itemId: String,
    overview: String?,
    heading: String?,
    crew: CastCrew?,
    queue: List<*>,
    autoPlay: Boolean,
    showEpisodeControls: Boolean,
    onClose: NoArgFunction,
    onPlaybackEnded: NoArgFunction,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestart(-1919301312)
    // The first eight parameters each own a field in dirty and are compared only when the caller
    // left that field empty. settings and crew use equality unless the caller set the field's top
    // bit (0x200, 0x200000), and then they are compared by instance. showEpisodeControls, onClose
    // and onPlaybackEnded go into extraFlags with no such guard.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(player)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(viewModel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.changed(settings) else composerImpl.changedInstance(settings)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(itemId)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(overview)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(heading)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (if ((changed and 0x200000) == 0) composerImpl.changed(crew) else composerImpl.changedInstance(crew)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(queue)) 8388608 else 4194304)
    }
    val extraFlags = (if (composerImpl.changedBoolean(showEpisodeControls)) 4 else 2) or
        (if (composerImpl.changedInstance(onClose)) 32 else 16) or
        (if (composerImpl.changedInstance(onPlaybackEnded)) 256 else 128)
    // The body runs if either word shows a change. 4793490 is 0x492492, the unchanged bits of the
    // eight fields in dirty, and 146 is 0x92 for the three fields in extraFlags. For example, a
    // new onClose instance makes extraFlags 2|32|128, and masking with 0x93 gives 0x82, not 0x92,
    // so the body runs even when dirty matches.
    if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490 || (extraFlags and 0x93) != 146)) {
        // The context and both recovery strings are read here. Their changes are among the keys
        // that rebuild the listener, the lifecycle watcher and the recovery effect below.
        val context = composerImpl.consume(Locals.context()) as Context
        val recoveryText = ComposeUtils.stringResource(composerImpl, R.string.video_player_recovery_in_progress)
        val unsupportedText = ComposeUtils.stringResource(composerImpl, R.string.video_player_profile_not_supported)
        val contextChanged = composerImpl.changedInstance(context)
        var slot = composerImpl.rememberedValue()
        val noValue = Slots.EMPTY
        // ContextEffect is bound to the current context and rebuilt whenever a different context
        // instance arrives. It is passed to a disposable effect keyed on Unit.
        if (contextChanged || slot === noValue) {
            slot = ContextEffect(context, 0)
            composerImpl.updateRememberedValue(slot)
        }
        val contextEffect = slot as Invokable
        UiEffects.disposableEffect(Unit, contextEffect, composerImpl)
        slot = composerImpl.rememberedValue()
        // Each focus target comes from rememberFocusTarget on the first run and from its own slot
        // afterwards. The order of these reads fixes the slot positions, so a new target must not
        // be inserted between existing ones.
        val controlsFocus = (if (slot === noValue) ComposeHelpers.rememberFocusTarget(composerImpl) else slot) as ItemState
        slot = composerImpl.rememberedValue()
        val surfaceFocus = (if (slot === noValue) ComposeHelpers.rememberFocusTarget(composerImpl) else slot) as ItemState
        slot = composerImpl.rememberedValue()
        val sectionFocus = (if (slot === noValue) ComposeHelpers.rememberFocusTarget(composerImpl) else slot) as ItemState
        slot = composerImpl.rememberedValue()
        val nextEpisodeFocus = (if (slot === noValue) ComposeHelpers.rememberFocusTarget(composerImpl) else slot) as ItemState
        val sectionListState = FlowStates.rememberFlow(composerImpl)
        slot = composerImpl.rememberedValue()
        val skipFocus = (if (slot === noValue) ComposeHelpers.rememberFocusTarget(composerImpl) else slot) as ItemState
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = StateSupport.stateOf(false)
            composerImpl.updateRememberedValue(slot)
        }
        val controlsFocusPending = slot as MutableStateValue<Any?>
        slot = composerImpl.rememberedValue()
        // currentItemId is seeded from the itemId of the first composition only. Later itemId
        // values reach it solely through the effect launched just below, which receives both.
        if (slot === noValue) {
            slot = StateSupport.stateOf(itemId)
            composerImpl.updateRememberedValue(slot)
        }
        val currentItemId = slot as MutableStateValue<Any?>
        // (dirty and 0x1c00) == 2048 holds only when the itemId comparison set its changed bit and
        // the caller set no other bit of that field. A new effect object bound to the new id is
        // then stored, and the effect is launched with itemId as its key.
        val itemIdChanged = (dirty and 0x1c00) == 2048
        slot = composerImpl.rememberedValue()
        if (itemIdChanged || slot === noValue) {
            slot = SharedEffect(itemId, currentItemId, null, 6)
            composerImpl.updateRememberedValue(slot)
        }
        UiEffects.launchEffect(composerImpl, slot as SuspendFunction, itemId)
        // The second effect object is rebuilt when either viewModel or player is a different
        // instance, and it is launched with player as its key.
        val playerKeysChanged = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(player)
        slot = composerImpl.rememberedValue()
        if (playerKeysChanged || slot === noValue) {
            slot = SharedEffect(viewModel, player, null, 7)
            composerImpl.updateRememberedValue(slot)
        }
        UiEffects.launchEffect(composerImpl, slot as SuspendFunction, player)
        // controlsVisible is read on each run as a plain Boolean. Objects that capture it, such as
        // the back, overlay and key handlers, list it among their rebuild keys. The swipe handler
        // instead gets controlsVisibleState, which wraps the latest value.
        val controlsVisible = viewModel.enabledState.value as Boolean
        val viewModelChanged = composerImpl.changedInstance(viewModel)
        slot = composerImpl.rememberedValue()
        if (viewModelChanged || slot === noValue) {
            slot = VisibilityToggle(viewModel, 0)
            composerImpl.updateRememberedValue(slot)
        }
        val toggleControls = slot as Invokable
        val controlsVisibleState = StateSupport.updatedState(controlsVisible, composerImpl)
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            // isPlaying, positionState, durationState and currentMediaId take their first value
            // from the player only when their slot is empty. Any later value depends on the
            // holders that receive these states, such as the listener and the controls.
            slot = StateSupport.stateOf((player as PlayerImpl).isPlaying())
            composerImpl.updateRememberedValue(slot)
        }
        val isPlaying = slot as MutableStateValue<Any?>
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = StateSupport.stateOf(true)
            composerImpl.updateRememberedValue(slot)
        }
        val isLoading = slot as MutableStateValue<Any?>
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            // positionMs, durationMs and bufferedMs are long states starting at 0. They are
            // separate from positionState and durationState further down, and the controls receive
            // both kinds.
            slot = PrimitiveStates.longStateOf(0L)
            composerImpl.updateRememberedValue(slot)
        }
        val positionMs = slot as LongState
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = PrimitiveStates.longStateOf(0L)
            composerImpl.updateRememberedValue(slot)
        }
        val durationMs = slot as LongState
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = PrimitiveStates.longStateOf(0L)
            composerImpl.updateRememberedValue(slot)
        }
        val bufferedMs = slot as LongState
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = StateSupport.stateOf(false)
            composerImpl.updateRememberedValue(slot)
        }
        val isSeeking = slot as MutableStateValue<Any?>
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            // seekSteps starts as an int state at 0. Its value is read through a cast to IntState
            // for the key arrays, so whatever NodeApplier.intStateOf returns must be an IntState.
            slot = NodeApplier.intStateOf(0)
            composerImpl.updateRememberedValue(slot)
        }
        val seekSteps = slot as IndexProvider
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = PrimitiveStates.longStateOf(0L)
            composerImpl.updateRememberedValue(slot)
        }
        val lastKeyTime = slot as LongState
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            // The status text starts as the German word for loading, in line with the German
            // labels used elsewhere on this screen. errorText starts empty.
            slot = StateSupport.stateOf("L\u00e4dt...")
            composerImpl.updateRememberedValue(slot)
        }
        val statusText = slot as MutableStateValue<Any?>
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = StateSupport.stateOf("")
            composerImpl.updateRememberedValue(slot)
        }
        val errorText = slot as MutableStateValue<Any?>
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            // screenHandle is created once and shared by the view effect launched next and by
            // PlayerListener.
            slot = RuntimeFns.newHandle()
            composerImpl.updateRememberedValue(slot)
        }
        val screenHandle = slot as FocusHandle
        val view = composerImpl.consume(Locals.view()) as View
        val viewChanged = composerImpl.changedInstance(view)
        slot = composerImpl.rememberedValue()
        if (viewChanged || slot === noValue) {
            slot = ViewEffect(view, screenHandle, null, 12)
            composerImpl.updateRememberedValue(slot)
        }
        UiEffects.launchEffect(composerImpl, slot as SuspendFunction, Unit)
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = StateSupport.stateOf((player as PlayerImpl).currentPosition())
            composerImpl.updateRememberedValue(slot)
        }
        val positionState = slot as MutableStateValue<Any?>
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = StateSupport.stateOf((player as PlayerImpl).duration())
            composerImpl.updateRememberedValue(slot)
        }
        val durationState = slot as MutableStateValue<Any?>
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = StateSupport.stateOf(false)
            composerImpl.updateRememberedValue(slot)
        }
        val audioDialogOpen = slot as MutableStateValue<Any?>
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = StateSupport.stateOf(false)
            composerImpl.updateRememberedValue(slot)
        }
        val subtitleDialogOpen = slot as MutableStateValue<Any?>
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = StateSupport.stateOf(false)
            composerImpl.updateRememberedValue(slot)
        }
        val sectionPanelOpen = slot as MutableStateValue<Any?>
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            // currentMediaId starts as the id of the player's current media item, or null when
            // there is none. A null here sends section selection on to the item-id and index
            // searches.
            val entry = (player as PlayerImpl).getCurrentMediaItem()
            slot = StateSupport.stateOf(entry?.id)
            composerImpl.updateRememberedValue(slot)
        }
        val currentMediaId = slot as MutableStateValue<Any?>
        // sections is recomputed from queue whenever queue compares unequal to the previous one.
        // Each value derived from sections below lists sections among its keys.
        val queueChangedForSections = composerImpl.changed(queue)
        slot = composerImpl.rememberedValue()
        if (queueChangedForSections || slot === noValue) {
            slot = QueueHelper.sections(queue)
            composerImpl.updateRememberedValue(slot)
        }
        val sections = slot as List<*>
        val sectionsChanged = composerImpl.changed(sections)
        slot = composerImpl.rememberedValue()
        if (sectionsChanged || slot === noValue) {
            // Finds the first section that carries an item, or -1 when none does or the list is
            // empty. For sections [header, A, B] where the header's item is null, position stops
            // at 1.
            val iterator = sections.iterator()
            var position = 0
            while (true) {
                if (!iterator.hasNext()) {
                    position = -1
                    break
                }
                if ((iterator.next() as QueueSection).item != null) {
                    break
                }
                position++
            }
            slot = RuntimeFns.boxInt(position)
            composerImpl.updateRememberedValue(slot)
        }
        // firstSectionIndex is read from its slot before the selection block below and becomes
        // that block's fallback, so the two remembered blocks must keep this order.
        var firstSectionIndex = (slot as Number).toInt()
        val mediaIdValue = currentMediaId.value as String?
        val itemIdValue = currentItemId.value as String?
        val playerImpl = player as PlayerImpl
        val playingIndex = playerImpl.currentItemIndex()
        // The chosen section stays cached until sections, queue, the current media id, the current
        // item id or the player's current index changes. playingIndex is read here so that a new
        // index alone triggers a new search.
        val selectionKeysChanged = composerImpl.changed(sections) or composerImpl.changed(queue) or composerImpl.changed(mediaIdValue)
        val selectionChanged = composerImpl.changed(itemIdValue) or selectionKeysChanged or composerImpl.changedInt(playingIndex)
        slot = composerImpl.rememberedValue()
        if (selectionChanged || slot === noValue) {
            // Prefer the section of the current media id, then of the current item id, then of the player's index.
            var mediaId = currentMediaId.value as String?
            val byMediaId: Int?
            if (mediaId != null) {
                // A blank media id counts as absent, so the search falls through to the item id.
                // Media ids are matched as they stand, whereas item ids are compared after
                // normalizeId on both sides.
                if (TextChecks.isBlank(mediaId)) {
                    mediaId = null
                }
                if (mediaId != null) {
                    val iterator = sections.iterator()
                    var position = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1
                            break
                        }
                        val item = (iterator.next() as QueueSection).item
                        if (ComposeRoutines.areEqual(item?.mediaId, mediaId)) {
                            break
                        }
                        position++
                    }
                    byMediaId = if (position < 0) null else position
                } else {
                    byMediaId = null
                }
            } else {
                byMediaId = null
            }
            val itemIterator = sections.iterator()
            var itemPosition = 0
            while (true) {
                if (!itemIterator.hasNext()) {
                    itemPosition = -1
                    break
                }
                val item = (itemIterator.next() as QueueSection).item
                if (item != null && ComposeRoutines.areEqual(
                        QueueHelper.normalizeId(item.itemId),
                        QueueHelper.normalizeId(currentItemId.value as String?)
                    )
                ) {
                    break
                }
                itemPosition++
            }
            val byItemId: Int? = if (itemPosition < 0) null else itemPosition
            val playingPosition = playerImpl.currentItemIndex()
            // Indexes outside 0 until queue.size are ignored: with three queue items, both -1 and
            // 3 give null. A valid index is mapped to that queue item's media id and then to the
            // section that holds it.
            val validIndex: Int? = if (playingPosition < 0 || playingPosition >= queue.size) null else playingPosition
            val byPlayingIndex: Int?
            if (validIndex != null) {
                val playingMediaId = (queue[validIndex] as QueueItem).mediaId
                val playingIterator = sections.iterator()
                var position = 0
                while (true) {
                    if (!playingIterator.hasNext()) {
                        position = -1
                        break
                    }
                    val item = (playingIterator.next() as QueueSection).item
                    if (ComposeRoutines.areEqual(item?.mediaId, playingMediaId)) {
                        break
                    }
                    position++
                }
                byPlayingIndex = if (position < 0) null else position
            } else {
                byPlayingIndex = null
            }
            // For example, with byMediaId null, byItemId 4 and byPlayingIndex 2, the result is 4.
            // If all three are null, firstSectionIndex is kept: the first section with an item, or
            // -1 when there is none.
            if (byMediaId != null) {
                firstSectionIndex = byMediaId
            } else if (byItemId != null) {
                firstSectionIndex = byItemId
            } else if (byPlayingIndex != null) {
                firstSectionIndex = byPlayingIndex
            }
            slot = firstSectionIndex
            composerImpl.updateRememberedValue(slot)
        }
        val selectedSection = (slot as Number).toInt()
        val sectionsChangedForFocus = composerImpl.changed(sections)
        slot = composerImpl.rememberedValue()
        if (sectionsChangedForFocus || slot === noValue) {
            // One focus target per section is built as a new list whenever sections changes, so
            // targets stay aligned by index with sections. Targets from an earlier list are not
            // carried over.
            val count = sections.size
            val targets = ArrayList<ItemState>(count)
            slot = targets
            for (index in 0 until count) {
                targets.add(ItemState())
            }
            composerImpl.updateRememberedValue(slot)
        }
        val sectionFocusTargets = slot as List<*>
        // The accent name is collected first, and its value selects the hex flow:
        // settings.accentHex gets the name, or an empty string while the name is null. The hex
        // text is parsed by Color.parseColor into an ARGB int and converted into the color that
        // every child below receives.
        val accentName = readText(StateSupport.collectState(settings.accentName(), null, null, composerImpl, 48, 2))
        val accentColor = UiSpecs.colorFromArgb(
            Color.parseColor(
                readColorHex(StateSupport.collectState(settings.accentHex(accentName ?: ""), "#E0A545", null, composerImpl, 48, 2))
            )
        )
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = PrimitiveStates.longStateOf(0L)
            composerImpl.updateRememberedValue(slot)
        }
        // seekPreviewMs and seekTargetMs start at 0 and speedStep at 1. Within this function, all
        // three go only to the controls overlay, as state objects.
        val seekPreviewMs = slot as LongState
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = PrimitiveStates.longStateOf(0L)
            composerImpl.updateRememberedValue(slot)
        }
        val seekTargetMs = slot as LongState
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = NodeApplier.intStateOf(1)
            composerImpl.updateRememberedValue(slot)
        }
        val speedStep = slot as IndexProvider
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = StateSupport.stateOf(false)
            composerImpl.updateRememberedValue(slot)
        }
        val infoPanelOpen = slot as MutableStateValue<Any?>
        // viewModel.getCounter() selects the format label: 3 gives stretched, 4 gives zoom, and
        // any other value gives original. Each branch passes its own group key, so each label's
        // string lookup sits in a separate group.
        val formatMode = viewModel.getCounter()
        val groupKey: Int
        val labelRes: Int
        if (formatMode != 3) {
            if (formatMode != 4) {
                groupKey = -1907360710
                labelRes = R.string.video_player_format_mode_original
            } else {
                groupKey = -1907362986
                labelRes = R.string.video_player_format_mode_zoom
            }
        } else {
            groupKey = -1907365317
            labelRes = R.string.video_player_format_mode_stretched
        }
        val formatLabel = ComposeSteps.stringInGroup(composerImpl, groupKey, labelRes, composerImpl)
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = StateSupport.stateOf(false)
            composerImpl.updateRememberedValue(slot)
        }
        val nextPromptVisible = slot as MutableStateValue<Any?>
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = RuntimeFns.newHandle()
            composerImpl.updateRememberedValue(slot)
        }
        // nextPromptHandle is shared by the next-episode effect and the next-episode prompt
        // content, and both receive the same object.
        val nextPromptHandle = slot as FocusHandle
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = StateSupport.stateOf(false)
            composerImpl.updateRememberedValue(slot)
        }
        val autoNextCancelled = slot as MutableStateValue<Any?>
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = StateSupport.stateOf(false)
            composerImpl.updateRememberedValue(slot)
        }
        val endReached = slot as MutableStateValue<Any?>
        // Each settings flow is collected with a value passed beside it: countdown 2, subtitles
        // on, subtitle size 15, auto-next on, and skip button, debug info and experimental off.
        // Effects and panels receive the collected state objects rather than their values.
        val countdownSetting = StateSupport.collectState(settings.countdownSeconds(), 2, null, composerImpl, 48, 2)
        val subtitlesFlow = settings.subtitlesEnabled()
        val enabledByDefault = true
        val subtitlesEnabled = StateSupport.collectState(subtitlesFlow, enabledByDefault, null, composerImpl, 48, 2)
        val subtitleSize = StateSupport.collectState(settings.subtitleSize(), 15, null, composerImpl, 48, 2)
        slot = composerImpl.rememberedValue()
        val playPauseFocus = (if (slot === noValue) ComposeHelpers.rememberFocusTarget(composerImpl) else slot) as ItemState
        slot = composerImpl.rememberedValue()
        val seekBarFocus = (if (slot === noValue) ComposeHelpers.rememberFocusTarget(composerImpl) else slot) as ItemState
        val autoNextEnabled = StateSupport.collectState(settings.autoNextEnabled(), enabledByDefault, null, composerImpl, 48, 2)
        val skipFlow = settings.skipButtonEnabled()
        val disabledByDefault = false
        val skipButtonEnabled = StateSupport.collectState(skipFlow, disabledByDefault, null, composerImpl, 48, 2)
        val debugInfoEnabled = StateSupport.collectState(settings.debugInfoEnabled(), disabledByDefault, null, composerImpl, 48, 2)
        val experimentalEnabled = StateSupport.collectState(settings.experimentalEnabled(), disabledByDefault, null, composerImpl, 48, 2)
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = StateSupport.stateOf(disabledByDefault)
            composerImpl.updateRememberedValue(slot)
        }
        val settingsOpen = slot as MutableStateValue<Any?>
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = StateSupport.stateOf(disabledByDefault)
            composerImpl.updateRememberedValue(slot)
        }
        val languagePickerOpen = slot as MutableStateValue<Any?>
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            // The coroutine scope is created once and shared by the controls, the settings panel
            // and the exit action.
            slot = UiEffects.createScope(composerImpl)
            composerImpl.updateRememberedValue(slot)
        }
        val scope = slot as CoroutineScope
        slot = composerImpl.rememberedValue()
        val settingsButtonFocus = (if (slot === noValue) ComposeHelpers.rememberFocusTarget(composerImpl) else slot) as ItemState
        slot = composerImpl.rememberedValue()
        val settingsPanelFocus = (if (slot === noValue) ComposeHelpers.rememberFocusTarget(composerImpl) else slot) as ItemState
        val currentItemValue = currentItemId.value as String?
        val queueChanged = composerImpl.changed(queue)
        // The next queue item is the one right after the item whose normalized id equals the
        // normalized current item id. With queue [A, B, C], current B gives C, current C gives
        // null because it is last, and an id missing from the queue also gives null.
        val nextKeysChanged = composerImpl.changed(currentItemValue) or queueChanged
        slot = composerImpl.rememberedValue()
        if (nextKeysChanged || slot === noValue) {
            val normalizedCurrent = QueueHelper.normalizeId(currentItemId.value as String?)
            val queueIterator = queue.iterator()
            var position = 0
            while (true) {
                if (!queueIterator.hasNext()) {
                    position = -1
                    break
                }
                if (ComposeRoutines.areEqual(QueueHelper.normalizeId((queueIterator.next() as QueueItem).itemId), normalizedCurrent)) {
                    break
                }
                position++
            }
            val following: QueueItem?
            if (position != -1 && position < queue.size - 1) {
                position++
                following = queue[position] as QueueItem
            } else {
                following = null
            }
            composerImpl.updateRememberedValue(following)
            slot = following
        }
        val nextItem = slot as QueueItem?
        val playNextChanged = composerImpl.changedInstance(player) or composerImpl.changedInstance(viewModel) or
            composerImpl.changed(toggleControls)
        slot = composerImpl.rememberedValue()
        // playNext is rebuilt when player, viewModel or toggleControls changes. The same object
        // reaches the listener and the next-episode prompt.
        if (playNextChanged || slot === noValue) {
            slot = PlayerAction(player, viewModel, toggleControls, nextPromptVisible, 9)
            composerImpl.updateRememberedValue(slot)
        }
        val playNext = slot as NoArgFunction
        val backChanged = composerImpl.changedInstance(context) or composerImpl.changedInstance(viewModel) or
            composerImpl.changedBoolean(controlsVisible) or composerImpl.changed(toggleControls)
        slot = composerImpl.rememberedValue()
        // The back action gets every panel and dialog flag plus lastKeyTime and seekSteps. It is
        // rebuilt when controlsVisible flips, because it captures that value as a plain Boolean.
        if (backChanged || slot === noValue) {
            slot = BackPressHandler(
                context, viewModel, surfaceFocus, controlsVisible, toggleControls, settingsOpen, languagePickerOpen,
                infoPanelOpen, sectionPanelOpen, audioDialogOpen, subtitleDialogOpen, nextPromptVisible, endReached,
                lastKeyTime, seekSteps
            )
            composerImpl.updateRememberedValue(slot)
        }
        val handleBack = slot as NoArgFunction
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = RuntimeFns.newHandle()
            composerImpl.updateRememberedValue(slot)
        }
        val tapHandle = slot as FocusHandle
        val zoomMode = viewModel.getCounter()
        // Only format mode 4 zooms: it gives 1.33, while 3 and every other value give 1.0. The
        // scale animates toward the target with a tween of 400, and ZoomLayer applies it to the
        // video box.
        val zoomTarget = if (zoomMode != 3 && zoomMode == 4) 1.33f else 1.0f
        val zoomScale = Animations.floatState(zoomTarget, UiSpecs.tween(400, 6, null), "videoZoom", composerImpl, 3120, 20)
        val handleBackChanged = composerImpl.changed(handleBack)
        slot = composerImpl.rememberedValue()
        if (handleBackChanged || slot === noValue) {
            slot = BackCallback(handleBack, 12)
            composerImpl.updateRememberedValue(slot)
        }
        // The back handler is always enabled and forwards to handleBack through BackCallback,
        // which is rebuilt whenever handleBack is a new object.
        UiFunctions.backHandler(true, slot as NoArgFunction, composerImpl, 6, 0)
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = StateSupport.stateOf(false)
            composerImpl.updateRememberedValue(slot)
        }
        val exitDialogOpen = slot as MutableStateValue<Any?>
        val seekStepsImpl = seekSteps as IntState
        // SettingsSyncEffect is launched with these ten values as keys. Its object is rebuilt only
        // when the subtitle state objects differ, because its other inputs are remembered states
        // that keep their identity.
        val settingsKeys = arrayOf<Any?>(
            readPlaying(isPlaying),
            exitDialogOpen.value as Boolean,
            readBooleanValue(subtitlesEnabled),
            readIntState(subtitleSize),
            seekStepsImpl.getAsInt(),
            readSettingsOpen(settingsOpen),
            readSectionPanelOpen(sectionPanelOpen),
            readAudioDialogOpen(audioDialogOpen),
            readSubtitleDialogOpen(subtitleDialogOpen),
            readInfoPanelOpen(infoPanelOpen)
        )
        val syncChanged = composerImpl.changed(subtitlesEnabled) or composerImpl.changed(subtitleSize)
        slot = composerImpl.rememberedValue()
        if (syncChanged || slot === noValue) {
            slot = SettingsSyncEffect(
                settingsOpen, sectionPanelOpen, audioDialogOpen, subtitleDialogOpen, infoPanelOpen, subtitlesEnabled,
                isPlaying, exitDialogOpen, subtitleSize, null
            )
            composerImpl.updateRememberedValue(slot)
        }
        UiEffects.launchedEffectKeys(settingsKeys, slot as SuspendFunction, composerImpl)
        // The updatedState wrappers give the long-lived listener state objects that carry the
        // latest auto-next flag, countdown, next item and cancel flag. Comparing the wrappers
        // decides whether the listener object is rebuilt.
        val autoNextLatest = StateSupport.updatedState(readAutoNextEnabled(autoNextEnabled), composerImpl)
        val countdownLatest = StateSupport.updatedState(readIntValue(countdownSetting), composerImpl)
        val nextItemLatest = StateSupport.updatedState(nextItem, composerImpl)
        val cancelledValue = autoNextCancelled.value as Boolean
        val cancelledLatest = StateSupport.updatedState(cancelledValue, composerImpl)
        val listenerKeysChanged = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(context) or
            composerImpl.changed(recoveryText)
        // endedFlags == 256 means the onPlaybackEnded comparison set its changed bit with no other
        // bit of the 0x380 field. The listener, the next-episode effect and the recovery effect
        // are all rebuilt in that case.
        val endedFlags = extraFlags and 0x380
        val listenerChanged = listenerKeysChanged or (endedFlags == 256) or composerImpl.changedInstance(player) or
            composerImpl.changed(autoNextLatest) or composerImpl.changed(countdownLatest) or
            composerImpl.changed(nextItemLatest) or composerImpl.changed(cancelledLatest) or composerImpl.changed(playNext)
        slot = composerImpl.rememberedValue()
        if (listenerChanged || slot === noValue) {
            // The listener is given both playback callbacks, the latest-value wrappers, every
            // state it may update and the recovery text. It is registered as a disposable effect
            // keyed on player.
            slot = PlayerListener(
                onPlaybackEnded, playNext, isLoading, autoNextLatest, countdownLatest, nextItemLatest, cancelledLatest,
                isPlaying, positionState, durationState, autoNextCancelled, nextPromptVisible, currentMediaId,
                currentItemId, statusText, errorText, screenHandle, durationMs, viewModel, context, player, recoveryText
            )
            composerImpl.updateRememberedValue(slot)
        }
        UiEffects.disposableEffect(player, slot as Invokable, composerImpl)
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = PrimitiveStates.longStateOf(0L)
            composerImpl.updateRememberedValue(slot)
        }
        val seekStartMs = slot as LongState
        val infoOpenKey = readInfoPanelOpen(infoPanelOpen)
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            // FocusEffect is created once and launched with the info panel's open flag as its key.
            // It receives the controls focus target and the pending flag.
            slot = FocusEffect(controlsFocus, infoPanelOpen, controlsFocusPending, null, 1)
            composerImpl.updateRememberedValue(slot)
        }
        UiEffects.launchEffect(composerImpl, slot as SuspendFunction, infoOpenKey)
        val nextKeys = arrayOf<Any?>(
            readPlaying(isPlaying),
            readIntValue(countdownSetting),
            readAutoNextEnabled(autoNextEnabled),
            autoNextCancelled.value as Boolean,
            nextItem
        )
        // The next-episode effect is launched with the playing flag, countdown, auto-next flag,
        // cancel flag and next item as keys. Its object is rebuilt when player, the auto-next
        // state object or nextItem changes, or when onPlaybackEnded is a new instance.
        val nextChanged = composerImpl.changedInstance(player) or composerImpl.changed(autoNextEnabled) or
            composerImpl.changed(nextItem) or (endedFlags == 256)
        slot = composerImpl.rememberedValue()
        if (nextChanged || slot === noValue) {
            slot = NextEpisodeEffect(
                player, nextItem, onPlaybackEnded, isLoading, isSeeking, positionMs, durationMs, seekStartMs, isPlaying,
                autoNextEnabled, autoNextCancelled, nextPromptHandle, endReached, nextPromptVisible, null
            )
            composerImpl.updateRememberedValue(slot)
        }
        UiEffects.launchedEffectKeys(nextKeys, slot as SuspendFunction, composerImpl)
        val lifecycleOwner = composerImpl.consume(LifecycleLocals.owner) as LifecycleOwnerRef
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = StateSupport.stateOf(false)
            composerImpl.updateRememberedValue(slot)
        }
        // wasPlaying is written to by no code in this function. It is shared by the lifecycle
        // watcher and the recovery effect, and the recovery effect is keyed on its value together
        // with isLoading.
        val wasPlaying = slot as MutableStateValue<Any?>
        val lifecycleChanged = composerImpl.changedInstance(context) or composerImpl.changedInstance(player) or
            composerImpl.changedInstance(lifecycleOwner)
        slot = composerImpl.rememberedValue()
        if (lifecycleChanged || slot === noValue) {
            slot = LifecycleWatcher(lifecycleOwner, context, player, wasPlaying)
            composerImpl.updateRememberedValue(slot)
        }
        UiEffects.disposableEffect(lifecycleOwner, slot as Invokable, composerImpl)
        val loadingValue = isLoading.value as Boolean
        val wasPlayingValue = wasPlaying.value as Boolean
        // The recovery effect object is rebuilt for a new onPlaybackEnded, viewModel or context,
        // or for changed recovery or unsupported-profile text.
        val recoveryChanged = (endedFlags == 256) or (composerImpl.changedInstance(viewModel) or
            composerImpl.changedInstance(context) or composerImpl.changed(recoveryText) or composerImpl.changed(unsupportedText))
        slot = composerImpl.rememberedValue()
        if (recoveryChanged || slot === noValue) {
            slot = RecoveryEffect(viewModel, context, recoveryText, unsupportedText, onPlaybackEnded, isLoading, wasPlaying, null)
            composerImpl.updateRememberedValue(slot)
        }
        UiEffects.launchedEffect2(loadingValue, wasPlayingValue, slot as SuspendFunction, composerImpl)
        // OverlayEffect is launched with thirteen values as keys: controls visibility, playback,
        // seek steps, every panel and dialog flag, seeking, and the skip and next-prompt
        // conditions. Its object is rebuilt on the same five changes that rebuild the remote key
        // handler below.
        val overlayKeys = arrayOf<Any?>(
            controlsVisible,
            readPlaying(isPlaying),
            seekStepsImpl.getAsInt(),
            readAudioDialogOpen(audioDialogOpen),
            readSubtitleDialogOpen(subtitleDialogOpen),
            readSectionPanelOpen(sectionPanelOpen),
            readSeeking(isSeeking),
            readInfoPanelOpen(infoPanelOpen),
            viewModel.isSkipButtonVisible(),
            readNextPromptVisible(nextPromptVisible),
            readSkipButtonEnabled(skipButtonEnabled),
            readAutoNextEnabled(autoNextEnabled),
            readSettingsOpen(settingsOpen)
        )
        val overlayChanged = composerImpl.changedInstance(viewModel) or composerImpl.changed(skipButtonEnabled) or
            composerImpl.changed(autoNextEnabled) or composerImpl.changedBoolean(controlsVisible) or
            composerImpl.changed(toggleControls)
        slot = composerImpl.rememberedValue()
        if (overlayChanged || slot === noValue) {
            slot = OverlayEffect(
                viewModel, controlsVisible, toggleControls, surfaceFocus, settingsOpen, skipButtonEnabled,
                nextPromptVisible, autoNextEnabled, isPlaying, audioDialogOpen, subtitleDialogOpen, sectionPanelOpen,
                isSeeking, infoPanelOpen, null
            )
            composerImpl.updateRememberedValue(slot)
        }
        UiEffects.launchedEffectKeys(overlayKeys, slot as SuspendFunction, composerImpl)
        // The root box fills the screen with the base background color. Two pointer handlers are
        // layered on it, and then the remote key handler, in that order.
        val empty = Mod.EMPTY
        val rootSize = Sizing.fillSize(empty)
        val rootBackground = UiFunctions.backgroundColor(UiKit.backgroundBase(), rootSize)
        val tapChanged = composerImpl.changed(toggleControls)
        slot = composerImpl.rememberedValue()
        if (tapChanged || slot === noValue) {
            // The first TouchHandler gets toggleControls, tapHandle and the info-panel flag. The
            // second gets toggleControls, the latest controls-visible state and seekSteps. Each is
            // rebuilt only when what it captures changes.
            slot = TouchHandler(toggleControls, tapHandle, infoPanelOpen)
            composerImpl.updateRememberedValue(slot)
        }
        val tapModifier = PointerInputs.pointerInput(rootBackground, Unit, slot as PointerInputEventHandler)
        val swipeChanged = composerImpl.changed(toggleControls) or composerImpl.changed(controlsVisibleState)
        slot = composerImpl.rememberedValue()
        if (swipeChanged || slot === noValue) {
            slot = TouchHandler(toggleControls, controlsVisibleState, seekSteps)
            composerImpl.updateRememberedValue(slot)
        }
        val swipeModifier = PointerInputs.pointerInput(tapModifier, Unit, slot as PointerInputEventHandler)
        val keysChanged = composerImpl.changedInstance(viewModel) or composerImpl.changed(skipButtonEnabled) or
            composerImpl.changed(autoNextEnabled) or composerImpl.changedBoolean(controlsVisible) or
            composerImpl.changed(toggleControls)
        slot = composerImpl.rememberedValue()
        if (keysChanged || slot === noValue) {
            slot = RemoteKeyHandler(
                viewModel, controlsVisible, toggleControls, controlsFocus, skipButtonEnabled, nextPromptVisible,
                autoNextEnabled, sectionPanelOpen, settingsOpen, seekSteps
            )
            composerImpl.updateRememberedValue(slot)
        }
        // The remote key handler is appended after both pointer handlers and receives the controls
        // focus target, the panel flags and seekSteps.
        val rootModifier = UiKit.keyHandler(swipeModifier, slot as Invokable)
        val topStart = LayoutDefaults.topStart
        val rootPolicy = Boxes.boxPolicy(topStart, false)
        // Unlike the inner nodes, the root is created without startReusableNode, and finishNode
        // applies the policy, locals, hash and modifier in one call.
        val rootHash = RuntimeFns.compositeHash(composerImpl).hashCode()
        val rootLocals = composerImpl.localMap()
        val rootMaterialized = ComposeOps.materialize(composerImpl, rootModifier)
        val rootConstructor = ComposeHelpers.nodeFactory(NodeCompanionHolder.companion, composerImpl)
        if (composerImpl.isInserting()) {
            composerImpl.createNode(rootConstructor)
        } else {
            composerImpl.useNode()
        }
        ComposeSteps.finishNode(
            composerImpl, ComposeHelpers.updateNode(composerImpl, rootPolicy, composerImpl, rootLocals, rootHash),
            composerImpl, composerImpl, rootMaterialized
        )
        val zoomSize = Sizing.fillSize(empty)
        val zoomChanged = composerImpl.changed(zoomScale) or composerImpl.changedInstance(viewModel)
        slot = composerImpl.rememberedValue()
        if (zoomChanged || slot === noValue) {
            // ZoomLayer gets viewModel and the animated scale and is applied as a graphics layer
            // on the full-size video box. It is rebuilt when either one changes.
            slot = ZoomLayer(26, viewModel, zoomScale)
            composerImpl.updateRememberedValue(slot)
        }
        val zoomModifier = UiEffects.graphicsLayer(zoomSize, slot as Invokable)
        val center = LayoutDefaults.center
        val zoomPolicy = Boxes.boxPolicy(center, false)
        val zoomHash = RuntimeFns.compositeHash(composerImpl).hashCode()
        val zoomLocals = composerImpl.localMap()
        val zoomMaterialized = ComposeOps.materialize(composerImpl, zoomModifier)
        val zoomConstructor = ComposeNodeSlots.constructor
        composerImpl.startReusableNode()
        if (composerImpl.isInserting()) {
            composerImpl.createNode(zoomConstructor)
        } else {
            composerImpl.useNode()
        }
        ComposeSteps.finishNode(
            composerImpl, ComposeHelpers.updateNode(composerImpl, zoomPolicy, composerImpl, zoomLocals, zoomHash),
            composerImpl, composerImpl, zoomMaterialized
        )
        val surfaceSize = Sizing.fillSize(empty)
        val surfaceChanged = composerImpl.changedInstance(player) or composerImpl.changedInstance(viewModel)
        slot = composerImpl.rememberedValue()
        if (surfaceChanged || slot === noValue) {
            // Two SurfaceCallback objects with selectors 0 and 1 go to videoSurface together with
            // a FixedTransform created once. Both callbacks are rebuilt when player or viewModel
            // changes.
            slot = SurfaceCallback(player, viewModel, 0)
            composerImpl.updateRememberedValue(slot)
        }
        val onSurfaceCreated = slot as Invokable
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = FixedTransform(9)
            composerImpl.updateRememberedValue(slot)
        }
        val surfaceFactory = slot as Invokable
        val surfaceUpdateChanged = composerImpl.changedInstance(player) or composerImpl.changedInstance(viewModel)
        slot = composerImpl.rememberedValue()
        if (surfaceUpdateChanged || slot === noValue) {
            slot = SurfaceCallback(player, viewModel, 1)
            composerImpl.updateRememberedValue(slot)
        }
        PlayerParts.videoSurface(onSurfaceCreated, surfaceSize, surfaceFactory, slot as Invokable, composerImpl, 3120, 4)
        // This closes the zoom box. The hint layer that follows is its sibling inside the root and
        // is emitted after it.
        composerImpl.endNode()
        val hintLayerSize = Sizing.fillSize(empty)
        val hintLayerPolicy = Boxes.boxPolicy(topStart, false)
        val hintLayerHash = RuntimeFns.compositeHash(composerImpl).hashCode()
        val hintLayerLocals = composerImpl.localMap()
        val hintLayerMaterialized = ComposeOps.materialize(composerImpl, hintLayerSize)
        val hintLayerConstructor = ComposeNodeSlots.constructor
        composerImpl.startReusableNode()
        if (composerImpl.isInserting()) {
            composerImpl.createNode(hintLayerConstructor)
        } else {
            composerImpl.useNode()
        }
        ComposeSteps.finishNode(
            composerImpl, ComposeHelpers.updateNode(composerImpl, hintLayerPolicy, composerImpl, hintLayerLocals, hintLayerHash),
            composerImpl, composerImpl, hintLayerMaterialized
        )
        // Seek hints are 140-unit pills with the base background at 40% alpha and 24 units of
        // padding. Their text is bold, size 18, with a shadow at 80% alpha and blur 4.
        val hintShape = Clipping.clip(Sizing.size(empty, 140.0f), Shapes.pill())
        val hintModifier = UiEffects.paddingAll(
            UiFunctions.backgroundColor(ColorValue.withAlpha(UiKit.backgroundBase(), 0.4f), hintShape), 24.0f
        )
        val hintTextColor = UiKit.overlayText()
        val hintWeight = ComposeOps.bold()
        val hintTextSize = StateSupport.textUnits(18)
        // Shadow offset (2, 2) packed as two float bit patterns.
        val shadow = TextShadow(
            ColorValue.withAlpha(UiKit.backgroundBase(), 0.8f),
            (2.0f.toRawBits().toLong() shl 32) or (2.0f.toRawBits().toLong() and 0xffffffffL),
            4.0f
        )
        val hintStyle = LabelStyle(hintTextColor, hintTextSize, hintWeight, 0L, shadow, 0, 0L, 16769016)
        // The rewind hint shows while viewModel.canSkipBack() is true, aligned center-start 80
        // units in. It fades in while scaling up from 0.8, and it fades and scales out.
        val showRewind = viewModel.canSkipBack()
        val rewindEnter = Transitions.fadeIn(null, 3).combine(Transitions.scaleIn(null, 0.8f, 5))
        val rewindExit = Transitions.fadeOut(null, 3).combine(Transitions.scaleOut())
        val centerStart = LayoutDefaults.centerStart
        val boxScope = BoxScopeHolder.INSTANCE
        UiFunctions.animatedVisibility(
            showRewind, UiEffects.paddingSides(boxScope.align(empty, centerStart), 80.0f, 0.0f, 0.0f, 0.0f, 14),
            rewindEnter, rewindExit, null,
            ComposableLambdas.rememberLambda(-1708771941, SeekHintContent(hintModifier, viewModel, hintStyle, 0), composerImpl),
            composerImpl, 200064, 16
        )
        // The forward hint mirrors the rewind hint: it is driven by canSkipForward, aligned
        // center-end with 80 units of end padding, and uses the same content class with selector
        // 1.
        val showForward = viewModel.canSkipForward()
        val forwardEnter = Transitions.fadeIn(null, 3).combine(Transitions.scaleIn(null, 0.8f, 5))
        val forwardExit = Transitions.fadeOut(null, 3).combine(Transitions.scaleOut())
        val centerEnd = LayoutDefaults.centerEnd
        UiFunctions.animatedVisibility(
            showForward, UiEffects.paddingSides(boxScope.align(empty, centerEnd), 0.0f, 0.0f, 80.0f, 0.0f, 11),
            forwardEnter, forwardExit, null,
            ComposableLambdas.rememberLambda(-649177838, SeekHintContent(hintModifier, viewModel, hintStyle, 1), composerImpl),
            composerImpl, 200064, 16
        )
        // This closes the hint layer, so the boxes that follow are direct children of the root.
        composerImpl.endNode()
        // This full-size focusable box is bound to surfaceFocus, giving that target a node in the
        // root. The back handler and the skip button content also receive surfaceFocus.
        Boxes.box(UiSpecs.focusable(Mods.focusRequester(Sizing.fillSize(empty), surfaceFocus), false, null, 3), composerImpl, 0)
        // The skip button needs the view model to report it visible and the setting to be on, with
        // both the info and section panels closed. It sits bottom-start with 40 units of padding.
        val showSkip = viewModel.isSkipButtonVisible() && readSkipButtonEnabled(skipButtonEnabled) &&
            !readInfoPanelOpen(infoPanelOpen) && !readSectionPanelOpen(sectionPanelOpen)
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = FixedTransform(11)
            composerImpl.updateRememberedValue(slot)
        }
        // Enter and exit slide horizontally using FixedTransform objects, each in its own
        // remembered slot, combined with a fade. The next prompt below repeats this pattern.
        val skipEnter = Transitions.slideInH(slot as Invokable).combine(Transitions.fadeIn(null, 3))
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = FixedTransform(11)
            composerImpl.updateRememberedValue(slot)
        }
        val skipExit = Transitions.slideOutH(slot as Invokable).combine(Transitions.fadeOut(null, 3))
        UiFunctions.animatedVisibility(
            showSkip, UiEffects.paddingSides(boxScope.align(empty, LayoutDefaults.bottomStart), 40.0f, 0.0f, 0.0f, 40.0f, 6),
            skipEnter, skipExit, null,
            ComposableLambdas.rememberLambda(291850014, SkipButtonContent(accentColor, skipFocus, viewModel, surfaceFocus), composerImpl),
            composerImpl, 200064, 16
        )
        // The next-episode prompt shows only when auto-next is enabled, the prompt flag is set,
        // the controls are hidden and the info panel is closed. It sits bottom-end with 40 units
        // of padding.
        val showNextPrompt = readAutoNextEnabled(autoNextEnabled) && readNextPromptVisible(nextPromptVisible) &&
            !controlsVisible && !readInfoPanelOpen(infoPanelOpen)
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = FixedTransform(11)
            composerImpl.updateRememberedValue(slot)
        }
        val nextEnter = Transitions.slideInH(slot as Invokable).combine(Transitions.fadeIn(null, 3))
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = FixedTransform(11)
            composerImpl.updateRememberedValue(slot)
        }
        val nextExit = Transitions.slideOutH(slot as Invokable).combine(Transitions.fadeOut(null, 3))
        UiFunctions.animatedVisibility(
            showNextPrompt, UiEffects.paddingSides(boxScope.align(empty, LayoutDefaults.bottomEnd), 0.0f, 0.0f, 40.0f, 40.0f, 3),
            nextEnter, nextExit, null,
            ComposableLambdas.rememberLambda(
                774688917,
                NextEpisodeContent(
                    nextItem, nextEpisodeFocus, countdownSetting, playNext, onPlaybackEnded, player, context,
                    nextPromptHandle, accentColor, autoNextCancelled, nextPromptVisible
                ),
                composerImpl
            ),
            composerImpl, 200064, 16
        )
        // The controls overlay shows while controls are visible and the info panel is closed,
        // fading in and out. It receives most shared states, including the focus targets, seek
        // states, the scope, settings and onClose.
        UiFunctions.animatedVisibility(
            controlsVisible && !readInfoPanelOpen(infoPanelOpen), null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
            ComposableLambdas.rememberLambda(
                380285078,
                PlayerControls(
                    settingsOpen, seekSteps, accentColor, currentItemId, statusText, errorText, positionMs, durationMs,
                    viewModel, durationState, player, controlsFocus, isPlaying, positionState, isSeeking, bufferedMs,
                    playPauseFocus, queue, showEpisodeControls, speedStep, seekBarFocus, seekPreviewMs, seekTargetMs,
                    seekStartMs, debugInfoEnabled, toggleControls, scope, settings, context, formatLabel, onClose,
                    settingsButtonFocus, infoPanelOpen, audioDialogOpen, subtitleDialogOpen, sectionPanelOpen
                ),
                composerImpl
            ),
            composerImpl, 200064, 18
        )
        // The section panel slides vertically at center-end while its flag is set. It receives the
        // selected section, the per-section focus targets and the queue.
        val showSections = readSectionPanelOpen(sectionPanelOpen)
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = FixedTransform(11)
            composerImpl.updateRememberedValue(slot)
        }
        val sectionsEnter = Transitions.slideInV(slot as Invokable)
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = FixedTransform(11)
            composerImpl.updateRememberedValue(slot)
        }
        val sectionsExit = Transitions.slideOutV(slot as Invokable)
        UiFunctions.animatedVisibility(
            showSections, boxScope.align(empty, centerEnd), sectionsEnter, sectionsExit, null,
            ComposableLambdas.rememberLambda(
                -14118761,
                SectionPanelContent(
                    selectedSection, accentColor, sectionFocus, sectionListState, currentItemId, currentMediaId,
                    sectionPanelOpen, viewModel, player, sections, sectionFocusTargets, queue
                ),
                composerImpl
            ),
            composerImpl, 200064, 16
        )
        // When the audio dialog is closed, an empty replace group with a different key is emitted
        // instead. Opening or closing the dialog therefore replaces only that group and leaves the
        // slots of later siblings in place.
        if (readAudioDialogOpen(audioDialogOpen)) {
            composerImpl.startReplaceGroup(1307953851)
            slot = composerImpl.rememberedValue()
            if (slot === noValue) {
                slot = HideAction(audioDialogOpen, 1)
                composerImpl.updateRememberedValue(slot)
            }
            // dirty shl 3 and 0x70 moves PlayerScreen's player field into TrackSelector's player
            // field. 0xd86 sets both bits of the title, trackType and onDismiss fields, which the
            // skip test reads as unchanged. HideAction is created once, bound to audioDialogOpen.
            TrackSelector(
                "Audio", player, 1, slot as NoArgFunction, accentColor, viewModel.mapState.value as Map<*, *>?,
                composerImpl, dirty shl 3 and 0x70 or 0xd86, 0
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(1892160668)
            composerImpl.endReplaceGroup()
        }
        if (readSubtitleDialogOpen(subtitleDialogOpen)) {
            composerImpl.startReplaceGroup(1307964661)
            slot = composerImpl.rememberedValue()
            if (slot === noValue) {
                slot = HideAction(subtitleDialogOpen, 2)
                composerImpl.updateRememberedValue(slot)
            }
            // The subtitle dialog passes null labels with defaults 32, which is bit 0x20, so
            // TrackSelector substitutes its empty map.
            TrackSelector("Untertitel", player, 3, slot as NoArgFunction, accentColor, null, composerImpl, dirty shl 3 and 0x70 or 0xd86, 32)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(1892367004)
            composerImpl.endReplaceGroup()
        }
        // While loading, a spinner rotates from 0 to 360 on an infinitely repeating linear tween
        // of 1200. RotationLayer is rebuilt whenever the animated value object changes.
        if (isLoading.value as Boolean) {
            composerImpl.startReplaceGroup(1892428663)
            val spin = ComposeOps.animateFloat(
                ComposeOps.infiniteTransition("spin", composerImpl, 0), 0.0f, 360.0f,
                UiSpecs.infiniteRepeat(UiSpecs.tween(1200, 2, Easings.LINEAR), null, 6), "rotation",
                composerImpl, 29112, 0
            )
            // The sweep gradient lists seven colors and starts and ends with spinnerPrimary, so
            // the colors match where the sweep closes on itself.
            val gradientColors = UiEffects.listOfItems(
                ColorValue.box(UiKit.spinnerPrimary()), ColorValue.box(ColorValue.SWEEP_BRIGHT),
                ColorValue.box(UiKit.spinnerSecondary()), ColorValue.box(ColorValue.SWEEP_DEEP),
                ColorValue.box(UiKit.spinnerTertiary()), ColorValue.box(UiKit.spinnerQuaternary()),
                ColorValue.box(UiKit.spinnerPrimary())
            )
            val spinnerModifier = boxScope.align(Sizing.size(empty, 120.0f), center)
            val spinChanged = composerImpl.changed(spin)
            slot = composerImpl.rememberedValue()
            if (spinChanged || slot === noValue) {
                slot = RotationLayer(spin, 1)
                composerImpl.updateRememberedValue(slot)
            }
            val rotated = UiEffects.graphicsLayer(spinnerModifier, slot as Invokable)
            val brush = SweepBrush(9205357640488583168L, gradientColors)
            val ringShape = Shapes.pill()
            // The ring is the spinner track drawn through a 4-unit sweep-brush border on a pill
            // shape. It sits inside the rotating 120-unit box centered in the root.
            Spinner.show(rotated.then(BorderModifier(4.0f, brush, ringShape)), UiKit.spinnerTrack(), 4.0f, 0L, 0, 0.0f, composerImpl, 432, 56)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(1893509788)
            composerImpl.endReplaceGroup()
        }
        // The info panel slides horizontally at bottom-center while its flag is set. It receives
        // the heading, overview and crew together with item, status and duration states.
        val showInfo = readInfoPanelOpen(infoPanelOpen)
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = FixedTransform(11)
            composerImpl.updateRememberedValue(slot)
        }
        val infoEnter = Transitions.slideInH(slot as Invokable)
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = FixedTransform(11)
            composerImpl.updateRememberedValue(slot)
        }
        val infoExit = Transitions.slideOutH(slot as Invokable)
        UiFunctions.animatedVisibility(
            showInfo, boxScope.align(empty, LayoutDefaults.bottomCenter), infoEnter, infoExit, null,
            ComposableLambdas.rememberLambda(
                -408522600,
                InfoPanelContent(viewModel, heading, overview, crew, accentColor, currentItemId, statusText, durationMs, infoPanelOpen),
                composerImpl
            ),
            composerImpl, 200064, 16
        )
        // This list holds fourteen ISO 639-1 codes with German display names, sorted by the German
        // name. It is rebuilt on every executed run and handed to the settings panel.
        val languages = UiEffects.listOfItems(
            Pair("ar", "Arabisch"), Pair("zh", "Chinesisch"), Pair("de", "Deutsch"),
            Pair("en", "Englisch"), Pair("fr", "Franz\u00f6sisch"), Pair("it", "Italienisch"),
            Pair("ja", "Japanisch"), Pair("ko", "Koreanisch"), Pair("nl", "Niederl\u00e4ndisch"),
            Pair("pl", "Polnisch"), Pair("pt", "Portugiesisch"), Pair("ru", "Russisch"),
            Pair("es", "Spanisch"), Pair("tr", "T\u00fcrkisch")
        )
        // The settings panel slides vertically at center-end. It receives handleBack, the scope,
        // settings, every collected setting state and the language list.
        val showSettings = readSettingsOpen(settingsOpen)
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = FixedTransform(11)
            composerImpl.updateRememberedValue(slot)
        }
        val settingsEnter = Transitions.slideInV(slot as Invokable)
        slot = composerImpl.rememberedValue()
        if (slot === noValue) {
            slot = FixedTransform(11)
            composerImpl.updateRememberedValue(slot)
        }
        val settingsExit = Transitions.slideOutV(slot as Invokable)
        UiFunctions.animatedVisibility(
            showSettings, boxScope.align(empty, centerEnd), settingsEnter, settingsExit, null,
            ComposableLambdas.rememberLambda(
                -802926439,
                SettingsPanelContent(
                    handleBack, accentColor, settingsPanelFocus, scope, settings, autoNextEnabled, skipButtonEnabled,
                    languages, debugInfoEnabled, experimentalEnabled, subtitlesEnabled, viewModel, countdownSetting,
                    languagePickerOpen, subtitleSize, settingsOpen
                ),
                composerImpl
            ),
            composerImpl, 200064, 16
        )
        // The exit dialog's confirm action gets viewModel, the scope, the dialog's own flag and
        // the controls focus target. It is rebuilt when viewModel or scope is a new instance.
        if (exitDialogOpen.value as Boolean) {
            composerImpl.startReplaceGroup(1912362314)
            val exitChanged = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(scope)
            slot = composerImpl.rememberedValue()
            if (exitChanged || slot === noValue) {
                slot = PlayerAction(viewModel, scope, exitDialogOpen, controlsFocus)
                composerImpl.updateRememberedValue(slot)
            }
            Dialogs.confirmExit(slot as NoArgFunction, composerImpl, 0)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(1912779388)
            composerImpl.endReplaceGroup()
        }
        // This closes the root box opened before the zoom layer, which balances the node count of
        // the executing branch.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestart()
    // The restart object stores every parameter as received, autoPlay included, and the caller's
    // original mask.
    restartScope?.updateBlock(
        PlayerScreenRestart(
            player, viewModel, settings, itemId, overview, heading, crew, queue, autoPlay, showEpisodeControls,
            onClose, onPlaybackEnded, changed
        )
    )
}

/**
 * Casts to Number before toInt, so any boxed numeric type works. A null or non-numeric value fails
 * the cast.
 */
fun readIntValue(state: ReadableState): Int {
    return (state.value as Number).toInt()
}

/**
 * This reader and the other Boolean readers below cast a state's value to Boolean for key arrays
 * and visibility conditions. A null or non-Boolean value fails the cast.
 */
fun readBooleanValue(value: MutableStateValue<Any?>): Boolean {
    return value.value as Boolean
}

fun readIntState(state: MutableStateValue<Any?>): Int {
    return (state.value as Number).toInt()
}

fun readAutoNextEnabled(state: MutableStateValue<Any?>): Boolean {
    return state.value as Boolean
}

fun readSkipButtonEnabled(state: MutableStateValue<Any?>): Boolean {
    return state.value as Boolean
}

fun readSettingsOpen(state: MutableStateValue<Any?>): Boolean {
    return state.value as Boolean
}

fun readPlaying(state: MutableStateValue<Any?>): Boolean {
    return state.value as Boolean
}

/**
 * This getter and the setter below go through the long state's primitive accessors rather than a
 * boxed value.
 */
fun getLongValue(state: LongState): Long {
    return state.getAsLong()
}

fun setLongValue(state: LongState, value: Long) {
    state.setAsLong(value)
}

fun readSeeking(state: MutableStateValue<Any?>): Boolean {
    return state.value as Boolean
}

/**
 * Only works for providers that are IntState, like the ones PlayerScreen gets from
 * NodeApplier.intStateOf. Any other IndexProvider fails the cast.
 */
fun setIntValue(state: IndexProvider, value: Int) {
    (state as IntState).setAsInt(value)
}

fun readAudioDialogOpen(state: MutableStateValue<Any?>): Boolean {
    return state.value as Boolean
}

fun readSubtitleDialogOpen(state: MutableStateValue<Any?>): Boolean {
    return state.value as Boolean
}

fun readSectionPanelOpen(state: MutableStateValue<Any?>): Boolean {
    return state.value as Boolean
}

/**
 * Unlike the Boolean readers, this passes a null value through as null.
 */
fun readText(state: MutableStateValue<Any?>): String? {
    return state.value as String?
}

/**
 * Returns the raw hex text or null. PlayerScreen hands the result straight to Color.parseColor.
 */
fun readColorHex(state: MutableStateValue<Any?>): String? {
    return state.value as String?
}

fun readInfoPanelOpen(state: MutableStateValue<Any?>): Boolean {
    return state.value as Boolean
}

fun readNextPromptVisible(state: MutableStateValue<Any?>): Boolean {
    return state.value as Boolean
}

/**
 * Writes through the state's value property, so readers of the same state object see the new
 * Boolean.
 */
fun setBooleanValue(state: MutableStateValue<Any?>, value: Boolean) {
    state.value = value
}

/**
 * Moves forward from start to an offset chosen with the navigator's boundary, punctuation and
 * letter-or-digit tests. Whenever the chosen result is -1, start itself is returned instead.
 */
fun findNextFocusable(navigator: FocusTraversal, start: Int): Int {
    // If the boundary after start follows punctuation, the code walks forward through boundaries,
    // checking start itself first. It stops at the first offset that follows punctuation without
    // being on punctuation, or at -1.
    return if (navigator.isAfterPunctuation(navigator.nextBoundary(start))) {
        navigator.checkOffset(start)
        var result = start
        while (result != -1) {
            if (!navigator.isOnPunctuation(result) && navigator.isAfterPunctuation(result)) {
                break
            }
            result = navigator.nextBoundary(result)
        }
        result
    } else {
        // Otherwise, when start follows a letter or digit, start is kept if it is a boundary not
        // on a letter or digit, and the next boundary is used if not. When start is on a letter or
        // digit, the next boundary is used; anywhere else -1 results, which becomes start.
        navigator.checkOffset(start)
        if (navigator.isAfterLetterOrDigit(start)) {
            if (navigator.isBoundary(start) && !navigator.isOnLetterOrDigit(start)) start else navigator.nextBoundary(start)
        } else if (navigator.isOnLetterOrDigit(start)) {
            navigator.nextBoundary(start)
        } else {
            -1
        }
    }.let { if (it == -1) start else it }
}

/**
 * Mirrors findNextFocusable going backward with prevBoundary, with the punctuation and letter
 * tests swapped in place. A result of -1 again becomes start.
 */
fun findPreviousFocusable(navigator: FocusTraversal, start: Int): Int {
    // If the boundary before start is on punctuation, the code walks back from start until an
    // offset that is on punctuation without following punctuation, or until -1.
    return if (navigator.isOnPunctuation(navigator.prevBoundary(start))) {
        navigator.checkOffset(start)
        var result = start
        while (result != -1) {
            if (navigator.isOnPunctuation(result) && !navigator.isAfterPunctuation(result)) {
                break
            }
            result = navigator.prevBoundary(result)
        }
        result
    } else {
        // Otherwise, on a letter or digit, start is kept if it is a boundary that does not follow
        // a letter or digit, and the previous boundary is used if not. After a letter or digit the
        // previous boundary is used; anywhere else -1 becomes start.
        navigator.checkOffset(start)
        if (navigator.isOnLetterOrDigit(start)) {
            if (navigator.isBoundary(start) && !navigator.isAfterLetterOrDigit(start)) start else navigator.prevBoundary(start)
        } else if (navigator.isAfterLetterOrDigit(start)) {
            navigator.prevBoundary(start)
        } else {
            -1
        }
    }.let { if (it == -1) start else it }
}
