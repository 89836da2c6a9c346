package unnamed

/** The profile screen's sections, in the order PlayerScreenContent knows them, with the titles its tabs show. */
enum class SettingsSection(val title: String) {
    /**
     * Keep this order: the class doc ties it to the order PlayerScreenContent knows.
     */
    ACCOUNT("Konto"),
    REMINDERS("Erinnerungen"),
    GENERAL("Allgemein"),
    PLAYER("Player"),
    ACCOUNT_MANAGEMENT("Kontoverwaltung"),
    PROTECTED("Kindermodus & Wartung"),
    ABOUT("Über die App"),
    NETWORK("Netzwerk")
}
