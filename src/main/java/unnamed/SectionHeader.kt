package unnamed

/** A section's heading in the profile's list (section picks the title). */
class SectionHeader(private val color: Long, private val section: Int) : ThreeArgFunction {
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any {
        Ui.text(p2 as Composer, TITLES.getOrElse(section - 1) { "" })
        return Unit
    }

    companion object {
        val TITLES = listOf("Kontoverwaltung", "Kindermodus & Wartung", "Wartungsaktionen", "Über die App", "Erinnerungen", "Netzwerk",
            "Allgemein", "Player")
    }
}
