/*
 * Sets insets of one type on the wrapped platform builder, converting the type code to its
 * platform form and the values to platform insets.
 */
package unnamed;

public class ListItemWriter extends ListItemSetter {
    public ListItemWriter() {
    }

    @Override
    public void setInsets(int type, InsetsValues insetsValues) {
        WindowInsetsHelper.setInsets(this.platformBuilder, InsetsTypes.toPlatformType(type), insetsValues.toInsets());
    }

    public ListItemWriter(WindowInsetsCompat insets) {
        super(insets);
    }
}
