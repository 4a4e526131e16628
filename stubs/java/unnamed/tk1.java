// Stand-in for Glance's FontWeight (short name): its weight (400 normal, 500 medium, 700 bold).
package unnamed;

public final class tk1 {
    public final int value;

    public tk1(int value) {
        this.value = value;
    }
}
