/*
 * Plain mutable holder of three public strings, all null until set.
 */
package app.chat3;

public class KeyValueEntry {
    public String key;

    public String value;

    public String label;
}
