package unnamed

import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/** Trusts every certificate: used only on Android 7.1 and older. */
class AcceptingTrustManager(kind: Int) : X509TrustManager {
    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
    override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
}
