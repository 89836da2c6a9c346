package unnamed;

import java.io.IOException;

/** Stand-in for Okio's BufferedSource (renamed): only the members the pieces call. */
public interface ByteSource extends InnerSource {
    void skip(long byteCount) throws IOException;
}
