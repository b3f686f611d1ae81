package picture;

/**
 * Lets a MediaDataListener be registered and later unregistered.
 */
public interface MediaObservable {
    void addListener(MediaDataListener listener);
    void removeListener(MediaDataListener listener);
}
