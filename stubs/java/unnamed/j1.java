// Stand-in for Compose UI's AccessibilityAction under a short name: a its label, b its action.
package unnamed;

public final class j1 {
    public final String a;
    public final Object b;

    public j1(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
