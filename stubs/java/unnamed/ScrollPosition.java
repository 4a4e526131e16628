// Stand-in for Compose foundation's ScrollState as rememberScrollState makes it (see ScrollState).
package unnamed;

public class ScrollPosition extends ScrollState {
    public ScrollPosition(int initial) {
        super(initial);
    }

    /** rememberScrollState(): one state for the life of the calling group. */
    public static ScrollPosition remember(Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ScrollPosition(0);
            c.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }
}
