// Stands in for OkHttp's RealCall under its short name: k its event listener.
package unnamed;

public final class sk3 {
    public final Object k;

    public sk3(Object eventListener) {
        this.k = eventListener;
    }
}
