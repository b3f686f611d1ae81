/*
 * Immutable storage settings: a public flag, an authority string and an optional directory, which
 * the two-argument constructor leaves null.
 */
package app.media;

public class StorageConfig {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public StorageConfig(boolean isPublic, String authority) {
        this(isPublic, authority, null);
    }

    public StorageConfig(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
