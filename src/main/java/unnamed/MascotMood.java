/*
 * Six mood values whose ordinals follow declaration order, Calm first.
 */
package unnamed;

public enum MascotMood {
    Calm,
    Hello,
    Joy,
    Think,
    Sleep,
    Load;
}
