package unnamed

/** The app menu's drawer on a browse screen: it shows while the session's drawer flag is set. */
class SheetController(@JvmField val session: SessionStore) {
    /**
     * Both only set the session's flag; repeating a call changes nothing.
     */
    fun open() = session.setDrawerVisible(true)

    fun close() = session.setDrawerVisible(false)
}
