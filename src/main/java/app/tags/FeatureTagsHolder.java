/*
 * Empty final TaskHost listener; it compiles only because TaskHost.Listener leaves nothing
 * abstract.
 */
package app.tags;

public final class FeatureTagsHolder implements TaskHost.Listener {
}
