// Stand-in for Compose UI's DpSize text under a short name: c gives "w x h" of a packed size.
package unnamed;

public final class y31 {
    public static String c(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) + ".dp x " + Float.intBitsToFloat((int) size) + ".dp";
    }
}
