package util;

/**
 * A single-method callback that receives one value.
 */
public interface Callback<T> {
    /**
     * Receives the one value the callback delivers.
     */
    void invoke(T t);
}
