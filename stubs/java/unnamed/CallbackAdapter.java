// Stand-in for Play services' OnSuccessListener around a step (see SwitchCallback).
package unnamed;

public final class CallbackAdapter {
    public final Object step;
    public final byte kind;

    public CallbackAdapter(Object step, byte kind) {
        this.step = step;
        this.kind = kind;
    }
}
