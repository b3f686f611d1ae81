/*
 * Single-method contract for something that is unregistered through one no-argument call.
 */
package lifecycle.unregister;

public interface Unregisterable {
    void unregister();
}
