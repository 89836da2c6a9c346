package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The top right of the controls: when the item will end at the current position. */
object TimeDisplay {
    @JvmStatic
    fun show(positionMs: Long, durationMs: Long, modifier: Any?, composer: Composer, changed: Int) {
        composer.group("end") {
            // A duration of 0 or less shows nothing.
            if (durationMs > 0) {
                // End = now + remaining time. At 20:00, with 90 minutes long and 30 played, it
                // shows "Endet um 21:00".
                val end = System.currentTimeMillis() + (durationMs - positionMs)
                Ui.text(composer, "Endet um " + SimpleDateFormat("HH:mm", Locale.GERMANY).format(Date(end)), modifier)
            }
        }
    }
}
