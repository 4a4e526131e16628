// Stand-in for the Compose runtime's MutableVector over an array (short name).
package unnamed;

public final class ou2 {
    public Object[] content;

    public ou2(Object[] content) {
        this.content = content;
    }
}
