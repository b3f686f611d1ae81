/*
 * Immutable holder: both final fields are set once by the constructor, and the getters return them
 * unchanged.
 */
package app.tagged;

import androidx.annotation.NonNull;

/** A label paired with a count. */
public final class LabeledValue {
  public final String label;
  public final int count;

  public LabeledValue(@NonNull String label, int count) {
    this.label = label;
    this.count = count;
  }

  public String getLabel() {
    return label;
  }

  public int getCount() {
    return count;
  }
}
