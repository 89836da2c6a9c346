/*
 * Checked I/O exception that carries only a message, for download failures.
 */
package unnamed;

import java.io.IOException;

public class DownloadIOException extends IOException {

  public DownloadIOException(String message) {
    super(message);
  }

}
