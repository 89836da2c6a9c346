/*
 * Passes reads through to a wrapped source and records a failure before rethrowing it. The mode,
 * set by whichever constructor ran, decides where the failure is recorded: in this object's
 * delegate field, or on a CallState.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionCapturingSource extends DelegatingSource {
    /**
     * 1 when built from a CallState, which is then kept in delegate; 0 when built from an
     * InnerSource, where delegate starts null.
     */
    public final int mode;

    public Object delegate;

    public ExceptionCapturingSource(CallState call, ByteSource delegate) {
        super(delegate);
        this.mode = 1;
        this.delegate = call;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        Object call = this.delegate;
        switch (mode) {
            case 0: {
                try {
                    return super.read(sink, byteCount);
                } catch (Exception e) {
                    // Mode 0 overwrites delegate with each failure, so after an error it holds the
                    // last exception read threw.
                    delegate = e;
                    throw e;
                }
            }

            default: {
                try {
                    return super.read(sink, byteCount);
                } catch (Exception e) {
                    // Only I/O failures are recorded on the call
                    if (e instanceof IOException) {
                        ((CallState) call).ioException = (IOException) e;
                    }
                    throw e;
                }
            }
        }
    }

    public ExceptionCapturingSource(InnerSource delegate) {
        super(delegate);
        this.mode = 0;
    }
}
