package unnamed

/**
 * Settings cards of the model: the proxy (variant 0), the player's subtitle size (1), and its debug information and
 * experimental features (2).
 */
class SettingsBlock(private val settings: SettingsModel, private val color: Long, private val variant: Int) : ThreeArgFunction {
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any {
        val c = p2 as Composer
        val s = settings
        when (variant) {
            0 -> {
                Ui.text(c, "Proxy")
                toggle(c, "Proxy verwenden", s.proxyEnabled.value) { s.saveProxy(it) }
                textEntry(c, "Host", s.proxyHost.value) { s.proxyHost.value = it }
                textEntry(c, "Port", s.proxyPort.value) { s.proxyPort.value = it.filter(Char::isDigit) }
                Ui.button(c, "Übernehmen", NoArgFunction { s.saveProxy(s.proxyEnabled.value) })
            }
            1 -> {
                val size = (s.subtitleSize.value as Number).toInt()
                stepper(c, "Untertitelgröße", "$size", color) {
                    s.put(SettingsStore.SUBTITLE_SIZE, s.subtitleSize, (size + it).coerceIn(10, 40))
                }
            }
            else -> {
                toggle(c, "Debug-Infos im Player", s.debugInfo.value == true) { s.put(SettingsStore.DEBUG_INFO, s.debugInfo, it) }
                toggle(c, "Experimentelle Funktionen", s.experimental.value == true) { s.put(SettingsStore.EXPERIMENTAL, s.experimental, it) }
            }
        }
        return Unit
    }
}
