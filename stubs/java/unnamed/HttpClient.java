package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for OkHttp's OkHttpClient (renamed): the real client, built from the builder's settings. */
public final class HttpClient {
    final okhttp3.OkHttpClient client;

    public HttpClient(HttpClientBuilder b) {
        // OkHttp reads a zero timeout as no timeout at all.
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder()
                .retryOnConnectionFailure(b.retryOnConnectionFailure).followRedirects(b.followRedirects)
                .followSslRedirects(b.followSslRedirects).connectTimeout(b.connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(b.readTimeoutMs, TimeUnit.MILLISECONDS).writeTimeout(b.writeTimeoutMs, TimeUnit.MILLISECONDS);
        for (okhttp3.Interceptor interceptor : b.interceptors) real.addInterceptor(interceptor);
        if (b.socketFactory != null) real.sslSocketFactory(b.socketFactory, b.trustManager);
        if (b.hostnameVerifier != null) real.hostnameVerifier(b.hostnameVerifier);
        client = real.build();
    }
}
