package unnamed

/**
 * ProfileSettingsContent's profile cards under the name PlayerScreenContent gives them: the password gate in front of
 * the protected area (its variant 1) and the home sections editor (its variant 2).
 */
class StateOptionsBlock private constructor(private val content: ProfileSettingsContent) : ThreeArgFunction {
    /**
     * Builds the password gate (variant 1).
     */
    constructor(
        color: Long, focus: OverlayController, settings: SettingsModel, password: MutableStateValue<*>, checking: MutableStateValue<*>,
        error: MutableStateValue<*>
    ) : this(ProfileSettingsContent(color, focus, settings, password as MutableStateValue<*>, checking as MutableStateValue<*>, error as MutableStateValue<*>))

    /**
     * Builds the home sections editor (variant 2). These states must also be ReadableState, or the
     * casts throw ClassCastException.
     */
    constructor(
        color: Long, settings: SettingsModel, hasSaved: MutableStateValue<*>, savedIsCurrent: MutableStateValue<*>, shown: MutableStateValue<*>,
        order: MutableStateValue<*>
    ) : this(ProfileSettingsContent(color, settings, hasSaved as ReadableState, savedIsCurrent as ReadableState, shown as ReadableState,
        order as ReadableState))

    /**
     * Every call is handed to the wrapped content.
     */
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any? = content.apply(p1, p2, p3)
}
