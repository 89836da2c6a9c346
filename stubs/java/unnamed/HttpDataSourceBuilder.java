package unnamed;

/** Stand-in for Media3's OkHttpDataSource.Factory (renamed): the client and the user agent requests carry. */
public final class HttpDataSourceBuilder {
    final HttpClient client;
    public String userAgent;

    public HttpDataSourceBuilder(HttpClient client) {
        this.client = client;
    }
}
