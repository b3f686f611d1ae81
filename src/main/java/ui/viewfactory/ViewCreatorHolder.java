/*
 * Wraps a creator in a Serializable object; the field is transient, so the creator is dropped on
 * serialization and is null after deserialization.
 */
package ui.viewfactory;

import java.io.Serializable;

public class ViewCreatorHolder implements Serializable {
    public transient ViewCreator viewCreator;
}
