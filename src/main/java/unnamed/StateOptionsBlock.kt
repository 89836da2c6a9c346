package unnamed

/**
 * ProfileSettingsContent's profile cards under the name PlayerScreenContent gives them: the password gate in front of
 * the protected area (its variant 1) and the home sections editor (its variant 2).
 */
class StateOptionsBlock private constructor(private val content: ProfileSettingsContent) : ThreeArgFunction {
    constructor(
        color: Long, focus: OverlayController, settings: SettingsModel, password: MutableStateHolder<*>, checking: MutableStateHolder<*>,
        error: MutableStateHolder<*>
    ) : this(ProfileSettingsContent(color, focus, settings, password as MutableFlag<*>, checking as MutableFlag<*>, error as MutableFlag<*>))

    constructor(
        color: Long, settings: SettingsModel, hasSaved: StateHolder<*>, savedIsCurrent: StateHolder<*>, shown: StateHolder<*>,
        order: StateHolder<*>
    ) : this(ProfileSettingsContent(color, settings, hasSaved as BooleanState, savedIsCurrent as BooleanState, shown as BooleanState,
        order as BooleanState))

    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any? = content.apply(p1, p2, p3)
}
