// Stands in for kotlinx.serialization's built-in IntSerializer under another name.
package unnamed;

public final class k12 extends IntSerializer {
    public static final k12 a = new k12();
}
