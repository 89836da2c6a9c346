/*
 * Draws one of two settings cards, chosen by variant. Variant 0 shows the external-player switch
 * and writes the choice through the settings model. Any other variant shows the update held in the
 * first state. Its button opens a dialog and, if no download status exists yet, starts a download
 * that streams the file into the cache directory and keeps writing a status line into the download
 * state for the dialog to show.
 */
package unnamed

import android.content.Context
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.UpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Two detail cards: the external player's choice (variant 0), and the update the backend offers (variant 1) with its
 * download, which a dialog follows.
 */
class DetailBlock private constructor(
    private val variant: Int,
    private val color: Long,
    private val focus: OverlayController?,
    private val settings: SettingsModel?,
    private val first: MutableStateValue<Any?>,
    private val dialog: MutableStateValue<Any?>?,
    private val download: MutableStateValue<Any?>?
) : ThreeArgFunction {
    /**
     * Builds the external-player card; the variant is passed through, and only 0 selects that
     * branch.
     */
    constructor(focus: OverlayController, color: Long, settings: SettingsModel, external: MutableStateValue<Any?>, variant: Int) :
        this(variant, color, focus, settings, external, null, null)

    /**
     * Builds the update card, with variant 1 and the dialog and download states it needs.
     */
    constructor(color: Long, update: MutableStateValue<Any?>, dialog: MutableStateValue<Any?>, download: MutableStateValue<Any?>) :
        this(1, color, null, null, update, dialog, download)

    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any {
        val c = p2 as Composer
        if (variant == 0) {
            val external = first.value == true
            Ui.text(c, "Externer Player")
            Ui.button(c, if (external) "● Externer Player" else "○ Externen Player nutzen", NoArgFunction {
                settings!!.put(SettingsModel.EXTERNAL_PLAYER, first, true)
            }, Mods.focusRequester(null, focus!!)).selected = external
            return Unit
        }
        // Nothing is drawn until the update state holds content.
        val update = (first.value as VisibilityState).content ?: return Unit
        Ui.text(c, "Update verfügbar: Version ${update.version}")
        update.notes?.let { Ui.text(c, it) }
        Ui.button(c, "Herunterladen", NoArgFunction {
            dialog!!.value = true
            // A download starts only while the status is null, so reopening the dialog after a
            // finished or failed download shows that last status instead of fetching again.
            if (download!!.value == null) fetch(c, update)
        })
        if (dialog!!.value == true) {
            Ui.dialog(c, NoArgFunction { dialog.value = false }) {
                Ui.text(c, "Update ${update.version}")
                Ui.text(c, download!!.value as String? ?: "")
                Ui.button(c, "Schließen", NoArgFunction { dialog.value = false })
            }
        }
        return Unit
    }

    /** Downloads the update into the app's cache, telling how far it got. */
    private fun fetch(c: Composer, update: UpdateInfo) {
        val state = download!!
        // The cache directory is read during composition, before the coroutine starts.
        val dir = (c.consume(Locals.context()) as Context).cacheDir
        state.value = "Download läuft … 0 %"
        c.root.scope.launch {
            // Any exception thrown by the request or the file writes becomes "Download
            // fehlgeschlagen.".
            state.value = runCatching {
                val file = File(dir, "update-${update.version}.apk")
                val read = withContext(Dispatchers.IO) {
                    BackendRetrofitClient.api.downloadUpdate().byteStream().use { input ->
                        file.outputStream().use { out ->
                            val buffer = ByteArray(16 * 1024)
                            var total = 0L
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                out.write(buffer, 0, n)
                                total += n
                                // With update.size 2,000,000 and 500,000 bytes read, this gives
                                // 25; a size of 0 or less always shows 0 %.
                                val percent = if (update.size > 0) total * 100 / update.size else 0
                                // The status is written on the main dispatcher after each buffer
                                // of up to 16 KB.
                                withContext(Dispatchers.Main) { state.value = "Download läuft … $percent %" }
                            }
                            // The byte count leaves the IO block as the result, and the final
                            // message reports it in whole KB; 1,536,000 bytes show as 1500 KB.
                            total
                        }
                    }
                }
                "Heruntergeladen: ${read / 1024} KB (${file.name})"
            }.getOrElse { "Download fehlgeschlagen." }
        }
    }
}
