package unnamed

/** The profile screen's switch: a button that shows its state and flips it. */
internal fun toggle(c: Composer, label: String, on: Boolean, modifier: Any? = null, onChange: (Boolean) -> Unit): UiNode =
    Ui.button(c, "$label: " + if (on) "● AN" else "○ AUS", NoArgFunction { onChange(!on) }, modifier).also { it.selected = on }

/** A stepper as the player card has them (PlayerUi.kt's SeekControls): the right chevron steps up, the left one down. */
internal fun stepper(c: Composer, title: String, value: String, color: Long, onStep: (Int) -> Unit) =
    SeekControls(null, title, value, Step { onStep(1) }, Step { onStep(-1) }, color, c as Composer, 0, 1)

/**
 * Adapts a lambda to NoArgFunction. In stepper the first Step sends +1 and the second −1; swapping
 * them reverses the chevrons.
 */
private class Step(private val action: () -> Unit) : NoArgFunction {
    override fun invoke(): Any {
        action()
        return Unit
    }
}

/** A labelled text entry: ProfileSectionContent's text field. */
internal fun textEntry(c: Composer, label: String, value: String, onChange: (String) -> Unit) {
    // The label is a separate text line above the field.
    Ui.text(c, label)
    // Each typed value reaches onChange cast to String, so any other value fails the cast.
    ProfileSectionContent.ProfileSection(value, Invokable { onChange(it as String); Unit }, Mod.EMPTY, true, null,
        KeyboardOptionsSpec.DEFAULT, null, true, 1, 1, null, null, null, null, null, c as Composer, 0, 0,
        0x200 or 0x400 or 0x800 or 0x1000 or 0x2000 or 0x8000)
}
