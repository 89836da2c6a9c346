package unnamed

/** What a list screen says when its list is empty, and the line under its title. */
class ScreenOptions(val emptyText: String, val subtitle: String? = null)
