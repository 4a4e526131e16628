// Stands in for the DisposableEffect bodies of Compose animation's transitions (renamed, kinds 14,
// 16, 17): animations jump to their targets here, so there is nothing to undo on dispose.
package unnamed;

public final class DisposableCallbacks implements ValueTransform {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposableCallbacks(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object transform(Object scope) {
        return new DisposeResult();
    }
}
