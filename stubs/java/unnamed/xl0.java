// Stand-in for Compose UI's Constraints under its short name (boxed packed long).
package unnamed;

public final class xl0 extends Constraints {
    public xl0(long value) {
        super(value);
    }
}
