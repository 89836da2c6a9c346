package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;

/** Stand-in for Media3's DefaultDataSource.Factory (renamed): reads a stream over its HTTP data source. */
public final class DataSourceFactory {
    final HttpDataSourceBuilder http;

    public DataSourceFactory(Context context, HttpDataSourceBuilder http) {
        this.http = http;
    }

    /** The whole resource at the URI; an HTTP failure is an IOException with the response code. */
    String read(Uri uri) throws IOException {
        // Non-HTTP URIs throw here; Media3's factory also opens files.
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(uri.toString());
        if (http.userAgent != null) request.header("User-Agent", http.userAgent);
        try (okhttp3.Response response = http.client.client.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("Response code: " + response.code());
            return response.body().string();
        }
    }
}
