/*
 * Shared spacing constants: a default size and a fixed padding.
 */
package unnamed;

public abstract class DefaultSpacing {
    public static final float defaultSize = ItemRowComponents.DEFAULT_SIZE;
    public static final Padding defaultPadding = new Padding(12.0f, 0.0f, 12.0f, 0.0f);
}
