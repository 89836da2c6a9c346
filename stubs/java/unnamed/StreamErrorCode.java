package unnamed;

/** Stand-in for OkHttp's http2 ErrorCode (renamed): the codes the pieces use, with their wire values. */
public enum StreamErrorCode {
    CANCEL(8);

    public final int httpCode;

    StreamErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
