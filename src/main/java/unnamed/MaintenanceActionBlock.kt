/*
 * Forwards each composition call unchanged to a MaintenanceActionFunction that is built once from
 * the constructor's arguments.
 */
package unnamed

import android.content.Context

/** MaintenanceActionFunction's rows under the name PlayerScreenContent gives them. */
class MaintenanceActionBlock(color: Long, settings: SettingsModel, context: Context, status: MutableStateValue<*>, variant: Int) : ThreeArgFunction {
    /**
     * The status state is cast to ReadableState, so construction fails on any other type.
     */
    private val content = MaintenanceActionFunction(color, settings, context, status as ReadableState, variant)

    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any? = content.apply(p1, p2, p3)
}
