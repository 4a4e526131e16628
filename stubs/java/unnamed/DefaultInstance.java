// Stand-in for the instance SharedInstances hands out: made with a value (EMPTY with 0).
package unnamed;

public final class DefaultInstance {
    public final int value;

    public DefaultInstance() {
        this(0);
    }

    public DefaultInstance(int value) {
        this.value = value;
    }
}
