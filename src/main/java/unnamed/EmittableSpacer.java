/*
 * Mutable spacer element carrying one modifier, which starts as the empty modifier.
 */
package unnamed;

public final class EmittableSpacer implements z71 {
    public ChainableStep modifier = EmptyModifier.INSTANCE;

    @Override
    public final z71 a() {
        // The copy shares the current modifier reference. A later c call on either object replaces
        // only that object's field.
        EmittableSpacer copy = new EmittableSpacer();
        ChainableStep currentModifier = this.modifier;
        copy.modifier = currentModifier;
        return copy;
    }

    @Override
    public final ChainableStep b() {
        return this.modifier;
    }

    @Override
    public final void c(ChainableStep modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableSpacer(modifier=" + this.modifier + ")";
    }
}
