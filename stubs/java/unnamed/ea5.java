// Stand-in for Guava's UnmodifiableIterator under another name (see ReadOnlyIterator).
package unnamed;

public abstract class ea5 extends ReadOnlyIterator {
    protected ea5(byte kind) {
        super(kind);
    }
}
