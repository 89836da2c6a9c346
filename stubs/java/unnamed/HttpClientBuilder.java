package unnamed;

import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/** Stand-in for OkHttp's OkHttpClient.Builder (renamed): the settings the player's client is built with. */
public final class HttpClientBuilder {
    /**
     * These start false and zero, while OkHttp's builder starts true with ten-second timeouts.
     */
    public boolean retryOnConnectionFailure;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public int connectTimeoutMs;
    public int readTimeoutMs;
    public int writeTimeoutMs;
    public final List<okhttp3.Interceptor> interceptors = new ArrayList<>();
    public HostnameVerifier hostnameVerifier;
    SSLSocketFactory socketFactory;
    X509TrustManager trustManager;

    public void sslSocketFactory(SSLSocketFactory factory, X509TrustManager manager) {
        socketFactory = factory;
        trustManager = manager;
    }
}
