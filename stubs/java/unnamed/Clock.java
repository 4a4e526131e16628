// Stand-in hub reached through Clock (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

/** Compose runtime role: MutableFloatState under this name (see i73). */
public class Clock extends i73 {
    public Clock(float value) {
        super(value);
    }
}
