package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.example.jellyclient2025.api.Config
import okhttp3.ConnectionPool
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/**
 * The HTTP proxy the app's connections go through, kept in the app's settings. The app's HTTP clients ask the default
 * proxy selector, which follows this setting once the app has loaded it; the API clients' pooled connections are dropped
 * when it is saved, so that their next request takes it.
 */
class ProxySettings(@JvmField val enabled: Boolean, @JvmField val host: String, @JvmField val port: Int) {
    private class Selector(private val system: ProxySelector?) : ProxySelector() {
        override fun select(uri: URI): List<Proxy> {
            val proxy = current
            return if (proxy != null && proxy.enabled) listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(proxy.host, proxy.port)))
            else system?.select(uri) ?: listOf(Proxy.NO_PROXY)
        }

        override fun connectFailed(uri: URI?, address: SocketAddress?, e: IOException?) {
        }
    }

    companion object {
        @Volatile private var current: ProxySettings? = null
        @JvmField val connections = ConnectionPool()

        private fun read(prefs: SharedPreferences) =
            ProxySettings(prefs.getBoolean("proxy_enabled", false), prefs.getString("proxy_host", null).orEmpty(), prefs.getInt("proxy_port", 0))

        fun stored(context: Context): ProxySettings = read(context.getSharedPreferences(Config.SETTINGS, Context.MODE_PRIVATE))

        fun save(context: Context, settings: ProxySettings) {
            context.getSharedPreferences(Config.SETTINGS, Context.MODE_PRIVATE).edit().putBoolean("proxy_enabled", settings.enabled)
                .putString("proxy_host", settings.host).putInt("proxy_port", settings.port).apply()
            current = settings
            connections.evictAll()
        }

        /** Takes the stored setting and has the default proxy selector follow it. */
        @JvmStatic
        fun load(prefs: SharedPreferences) {
            current = read(prefs)
            val system = ProxySelector.getDefault()
            if (system !is Selector) ProxySelector.setDefault(Selector(system))
        }
    }
}
