package app.imagetools;

/**
 * A mutable three-part version number whose equality and hash cover all three parts.
 */
public class Version{

    public int major;
    public int minor;
    public int patch;

    public Version(int major, int minor, int patch){
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public int getMinor() {
        return minor;
    }

    public int getMajor() {
        return major;
    }

    public int getPatch() {
        return patch;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public void setPatch(int patch) {
        this.patch = patch;
    }

    /**
     * True only for another object of exactly the same class with equal major, minor and patch; an
     * instance of a subclass never compares equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Version version = (Version) o;
        if (major != version.major) return false;
        if (minor != version.minor) return false;
        return patch == version.patch;
    }

    /**
     * Folds the parts together with multiplier 31; for example, 1.2.3 gives (1*31+2)*31+3 = 1026.
     * The setters change this value, so a Version used as a hash key should not be changed
     * afterwards.
     */
    @Override
    public int hashCode() {
        int result = major;
        result = 31 * result + minor;
        result = 31 * result + patch;
        return result;
    }
}
