package unnamed

/** The end of the unlocked area: switching it off locks the area again and forgets the password typed. */
class ToggleRowBlock(
    private val settings: SettingsModel,
    private val unlocked: MutableStateValue<Any?>,
    private val password: MutableStateValue<Any?>,
    private val variant: Int
) : ThreeArgFunction {
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any {
        // Only a stored true shows as on; null or any other value shows as off.
        toggle(p2 as Composer, "Sicherheitsbereich entsperrt", unlocked.value == true) {
            // The password is cleared whichever way the switch goes, before the unlocked value
            // changes.
            password.value = ""
            unlocked.value = it
        }
        return Unit
    }
}
