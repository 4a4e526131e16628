/*
 * Holds an original text together with a substitution, a flag for which one is shown and an
 * optional layout cache, with equality over all four fields. substitution, the flag and the cache
 * are mutable, so equals and hashCode change when they are set; an instance used as a map key must
 * not change while stored.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final StyledText original;
    public StyledText substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitutionValue(StyledText text, StyledText substitution) {
        this.original = text;
        this.substitution = substitution;
        // A new value starts showing the original, with no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof TextSubstitutionValue)) {
            return false;
        } else {
            TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue)o;
            if(!ListUtils2.equal(this.original, textSubstitutionValue.original)) {
                return false;
            } else if(!ListUtils2.equal(this.substitution, textSubstitutionValue.substitution)) {
                return false;
            } else if(this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution) {
                return false;
            } else if(!ListUtils2.equal(this.layoutCache, textSubstitutionValue.layoutCache)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // original and substitution are dereferenced directly, so hashCode needs both non-null,
        // while a null layoutCache counts as 0.
        int i = this.original.hashCode();
        i = HashCombiner.combine((i * 31 + this.substitution.hashCode()) * 31, 31, this.isShowingSubstitution);
        LayoutCache tMP = this.layoutCache;
        return i + (tMP == null ? 0 : tMP.hashCode());
    }

    @Override
    public final String toString() {
        // Output looks like TextSubstitutionValue(original=..., substitution=...,
        // isShowingSubstitution=false, layoutCache=null).
        StringBuilder stringBuilder = new StringBuilder("TextSubstitutionValue(original=");
        stringBuilder.append(this.original);
        stringBuilder.append(", substitution=");
        stringBuilder.append(this.substitution);
        stringBuilder.append(", isShowingSubstitution=");
        stringBuilder.append(this.isShowingSubstitution);
        stringBuilder.append(", layoutCache=");
        stringBuilder.append(this.layoutCache);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

}
