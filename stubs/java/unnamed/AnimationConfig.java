// Stand-in for a Compose animation spec made with its defaults (the mask of defaulted arguments).
package unnamed;

public final class AnimationConfig {
    public final int defaults;

    public AnimationConfig(int defaults) {
        this.defaults = defaults;
    }
}
