// Stand-in for Compose UI's vector PathNode: one command of an icon's path. flags: 1 curve, 2 quad.
package unnamed;

import java.util.Arrays;

public class PathCommand {
    public final int flags;
    /** The command's letter (SVG path letter, lower case when relative). */
    public final char letter;
    public final float[] values;

    public PathCommand(int flags) {
        this(flags, '?');
    }

    public PathCommand(int flags, char letter, float... values) {
        this.flags = flags;
        this.letter = letter;
        this.values = values;
    }

    public boolean isCurve() {
        return (flags & 1) != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((PathCommand) other).letter == letter
                && Arrays.equals(((PathCommand) other).values, values);
    }

    @Override
    public int hashCode() {
        return letter * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder().append(letter);
        for (float v : values) {
            s.append(' ').append(v);
        }
        return s.toString();
    }
}
