package app.json;

/**
 * Token types of a JSON stream.
 *
 */
public enum TokenType {
  /**
   * Constants are read in stream order; NAME marks an object member name, not a value.
   */
  BEGIN_ARRAY,
  END_ARRAY,
  BEGIN_OBJECT,
  END_OBJECT,
  NAME,
  STRING,
  NUMBER,
  BOOLEAN,
  NULL,
  END_DOCUMENT,
}
