/*
 * Releasing only clears the held resource reference, leaving the field null.
 */
package unnamed;

public final class ClearableResource extends ReleasableBase {
    public ResourceHandle resource;

    @Override
    public final void release() {
        resource = null;
    }
}
