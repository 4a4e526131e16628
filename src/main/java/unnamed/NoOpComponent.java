/*
 * A final ComponentBase subclass that adds no members of its own.
 */
package unnamed;

public final class NoOpComponent extends ComponentBase {}
