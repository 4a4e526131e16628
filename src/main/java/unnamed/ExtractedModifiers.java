/*
 * Value pair of two modifier chains, one for size and corner modifiers and one for the rest,
 * compared, hashed and printed field by field. The defaults constructor always sets the first
 * chain to the empty modifier and decides by a bit mask whether to keep the given chain.
 */
package unnamed;

public final class ExtractedModifiers {
    public final ChainableStep sizeAndCornerModifiers;
    public final ChainableStep nonSizeOrCornerModifiers;

    /**
     * The first chain is always EmptyModifier.INSTANCE, and the given chain is kept only while bit
     * 1 (value 2) of defaults is clear: defaults 0 keeps it, while defaults 2 or 3 gives two empty
     * chains.
     */
    public ExtractedModifiers(ChainableStep nonSizeOrCornerModifiers, int defaults) {
        this(EmptyModifier.INSTANCE, (defaults & 2) != 0 ? EmptyModifier.INSTANCE : nonSizeOrCornerModifiers);
    }

    public ExtractedModifiers(ChainableStep sizeAndCornerModifiers, ChainableStep nonSizeOrCornerModifiers) {
        this.sizeAndCornerModifiers = sizeAndCornerModifiers;
        this.nonSizeOrCornerModifiers = nonSizeOrCornerModifiers;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExtractedModifiers)) {
                return false;
            }
            ExtractedModifiers extractedModifiers = (ExtractedModifiers) obj;
            // Each field is compared with ListUtils2.areEqual, and a mismatch in either field
            // returns false.
            if (!ListUtils2.areEqual(this.sizeAndCornerModifiers, extractedModifiers.sizeAndCornerModifiers) || !ListUtils2.areEqual(this.nonSizeOrCornerModifiers, extractedModifiers.nonSizeOrCornerModifiers)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the first chain's hash times 31 plus the second chain's hash, consistent
        // with equals comparing both chains.
        return this.nonSizeOrCornerModifiers.hashCode() + ((this.sizeAndCornerModifiers.hashCode() + 0) * 31);
    }

    public final String toString() {
        return "ExtractedSizeAndCornerModifiers(sizeAndCornerModifiers=" + this.sizeAndCornerModifiers + ", nonSizeOrCornerModifiers=" + this.nonSizeOrCornerModifiers + ")";
    }
}
