package unnamed

import com.example.jellyclient2025.api.MaintenanceProgress

/** The maintenance rows' composable. */
object ActionRow {
    /** Title, description, the job's progress when it ran, and its button, which waits while a job runs. */
    @JvmStatic
    fun MaintenanceActionRow(
        title: String, description: String, button: String, color: Long, modifier: Any?, progress: MaintenanceProgress?,
        running: Boolean, onClick: NoArgFunction, composer: Composer, changed: Int, defaults: Int
    ) {
        val c = composer
        Ui.column(c, modifier) {
            Ui.text(c, title)
            Ui.text(c, description)
            // While running, the button is disabled, so the job cannot be started again.
            Ui.button(c, if (running) "Läuft …" else button, onClick, null, !running)
            if (progress != null) c.group("progress") {
                // Example: done 3, total 10, not running gives "Fortschritt: 3/10 – fertig".
                Ui.text(c, "Fortschritt: ${progress.done}/${progress.total}" + if (running) "" else " – fertig")
            }
        }
    }
}
