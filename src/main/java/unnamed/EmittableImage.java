/*
 * Mutable image node holding a source, an optional alpha and a modifier chain that starts empty;
 * copy builds a new node that shares the same modifier, source and alpha objects.
 */
package unnamed;

public final class EmittableImage implements EmittableNode {
    public ImageSource provider;
    public Float alpha;
    public ChainableStep modifier = EmptyModifier.INSTANCE;

    @Override
    public final EmittableNode copy() {
        EmittableImage emittableImage = new EmittableImage();
        emittableImage.modifier = this.modifier;
        emittableImage.provider = this.provider;
        emittableImage.alpha = this.alpha;
        return emittableImage;
    }

    @Override
    public final ChainableStep getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(ChainableStep chainableStep) {
        this.modifier = chainableStep;
    }

    @Override
    public final String toString() {
        // colorFilterParams and contentScale appear as fixed text in this string; they are not
        // fields of this class.
        return "EmittableImage(modifier=" + this.modifier + ", provider=" + this.provider + ", colorFilterParams=null, alpha=" + this.alpha + ", contentScale=ContentScale(value=1))";
    }
}
