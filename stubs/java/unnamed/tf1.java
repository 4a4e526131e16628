// Stand-in for Compose UI's Color (boxed value class) under its short name; see ColorValue.
package unnamed;

public class tf1 extends wd0 {
    public tf1(long value) {
        super(value);
    }
}
