/*
 * Draws one network-diagnostics card, chosen by variant: variant 1 reads the display's modes, HDR
 * types and the device's decoders when clicked; any other variant streams SPEED_TEST_BYTES from
 * the backend on a background dispatcher. Both write their text into the shared result state,
 * which the card shows under its button, and the speed test uses the RUNNING text in that state to
 * mark itself as busy.
 */
package unnamed

import android.content.Context
import android.hardware.display.DisplayManager
import android.media.MediaCodecList
import android.view.Display
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The network section's checks, each with its result in its state: the hardware check (variant 1) and the speed test (2). */
class DiagnosticsBlock(private val color: Long, private val result: MutableStateValue<Any?>, private val variant: Int) : ThreeArgFunction {
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any {
        val c = p2 as Composer
        val context = c.consume(Locals.context()) as Context
        // Whether a test is running is read from the result text itself, so it must equal RUNNING
        // exactly.
        val running = result.value == RUNNING
        if (variant == 1) {
            Ui.text(c, "Hardware-Check")
            Ui.button(c, "Hardware prüfen", NoArgFunction { result.value = hardware(context) })
        } else {
            Ui.text(c, "Geschwindigkeitstest")
            // !running is passed, which is false while the result is RUNNING.
            Ui.button(c, "Test starten", NoArgFunction { speedTest(c) }, null, !running)
        }
        (result.value as String?)?.let { Ui.text(c, it) }
        return Unit
    }

    /** What the display shows and which of the formats the player meets the device decodes. */
    private fun hardware(context: Context): String {
        val display = (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).getDisplay(Display.DEFAULT_DISPLAY)
        val mode = display.mode
        // The current mode is added to the supported modes, and the rates are rounded,
        // deduplicated and sorted: 59.94, 60 and 50 give "50/60".
        val rates = (display.supportedModes.toList() + mode).map { Math.round(it.refreshRate) }.distinct().sorted().joinToString("/")
        // Any HDR type other than the three named is labelled HDR10+, and no capabilities give
        // "keins".
        val hdr = display.hdrCapabilities?.supportedHdrTypes?.map {
            when (it) {
                Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION -> "Dolby Vision"
                Display.HdrCapabilities.HDR_TYPE_HDR10 -> "HDR10"
                Display.HdrCapabilities.HDR_TYPE_HLG -> "HLG"
                else -> "HDR10+"
            }
        }.orEmpty()
        // Collects every MIME type any decoder supports; encoders are left out.
        val codecs = MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos.filter { !it.isEncoder }.flatMap { it.supportedTypes.toList() }
        val formats = listOf("HEVC" to "video/hevc", "AV1" to "video/av01", "Dolby Vision" to "video/dolby-vision", "E-AC-3" to "audio/eac3")
            .joinToString(", ") { (name, mime) -> "$name " + if (codecs.any { it.equals(mime, true) }) "ja" else "nein" }
        return "Display: ${mode.physicalWidth}×${mode.physicalHeight}, $rates Hz, HDR: ${hdr.joinToString().ifEmpty { "keins" }}\nDecoder: $formats"
    }

    /** Downloads SPEED_TEST_BYTES from the backend and tells the speed it measured. */
    private fun speedTest(c: Composer) {
        // RUNNING is set before the coroutine starts.
        result.value = RUNNING
        c.root.scope.launch {
            result.value = runCatching {
                withContext(Dispatchers.IO) {
                    val start = System.nanoTime()
                    var total = 0L
                    BackendRetrofitClient.api.speedTest(SPEED_TEST_BYTES).byteStream().use { input ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            total += n
                        }
                    }
                    // At least 1 ms, so the division below never divides by zero.
                    val ms = maxOf(1L, (System.nanoTime() - start) / 1_000_000)
                    // Bits divided by 1000 and by milliseconds give Mbit/s: 4,194,304 bytes in 800
                    // ms give "41,9 Mbit/s (4096 KB in 800 ms)", with a German decimal comma.
                    String.format(java.util.Locale.GERMANY, "%.1f Mbit/s (%d KB in %d ms)", total * 8.0 / 1000.0 / ms, total / 1024, ms)
                }
            }.getOrElse { "Test fehlgeschlagen: Server nicht erreichbar." }
        }
    }

    companion object {
        const val RUNNING = "Messung läuft …"
        /**
         * 4 × 1024 × 1024 = 4,194,304 bytes.
         */
        const val SPEED_TEST_BYTES = 4L * 1024 * 1024
    }
}
