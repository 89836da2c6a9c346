package unnamed

/** The media server playback talks to: its address and the signed-in user's id and token. */
class ServerConfig(@JvmField val serverUrl: String, @JvmField val userId: String?, @JvmField val token: String?)
