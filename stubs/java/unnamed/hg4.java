// Stand-in for Compose UI's TextUnit factories (short name): k(Int).sp and j(Double).sp.
package unnamed;

public final class hg4 {
    private hg4() {
    }

    public static long k(int value) {
        return TextUnitFactory.sp(value);
    }

    public static long j(double value) {
        return TextUnitFactory.sp(value);
    }
}
