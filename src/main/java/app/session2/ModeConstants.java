/*
 * Selection mode bit flags; MODE_ALL ORs single (1) and multi (2) into 3.
 */
package app.session2;

public interface ModeConstants {
    int MODE_NONE = 0;

    int MODE_SINGLE = 1;
    int MODE_MULTI = 2;
    int MODE_ALL = MODE_SINGLE | MODE_MULTI;
}
