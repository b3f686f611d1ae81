/*
 * IOException subclass whose cause-taking constructors attach the cause via initCause, so the
 * cause-only form keeps a null message.
 */
package app.json;

import java.io.IOException;

public final class StreamException extends IOException {
  private static final long serialVersionUID = 1L;

  public StreamException(String message) {
    super(message);
  }

  public StreamException(String message, Throwable cause) {
    super(message);
    initCause(cause);
  }

  public StreamException(Throwable cause) {
    initCause(cause);
  }
}
