// Stand-in for the modifier a marquee-style text animation applies (its own spacing and velocity).
package unnamed;

public class AnimationModifier {
}
