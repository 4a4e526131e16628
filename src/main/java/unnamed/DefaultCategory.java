/*
 * Immutable description of a built-in category: key, type, icon name and a colour as a long.
 * Equality and hashing cover all four fields, so two instances with the same values act as the
 * same map key.
 */
package unnamed;

public final class DefaultCategory {
    public final String key;
    public final CategoryType type;
    public final String icon;
    public final long color;

    public DefaultCategory(String key, CategoryType type, String icon, long color) {
        this.key = key;
        this.type = type;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DefaultCategory)) return false;
        DefaultCategory other = (DefaultCategory) obj;
        return this.key.equals(other.key) &&
               this.type == other.type &&
               this.icon.equals(other.icon) &&
               this.color == other.color;
    }

    @Override
    public final int hashCode() {
        // Mixes key and type with factor 31, folds in icon through HashCombiner, then adds the
        // colour's hash. Any field that differs usually changes the result.
        return Long.hashCode(this.color) +
               HashCombiner.combine((this.type.hashCode() + (this.key.hashCode() * 31)) * 31, 31, this.icon);
    }

    @Override
    public final String toString() {
        return "DefaultCategory(key=" + this.key + ", type=" + this.type + ", icon=" + this.icon + ", color=" + this.color + ")";
    }
}
