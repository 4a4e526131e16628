/*
 * Immutable value with a string key, an icon and two int values for title and text. Equality,
 * hashing and the string form are built from those four fields, so two items with the same
 * contents compare equal.
 */
package unnamed;

public final class BenefitItem {
    public final String key;
    public final ImageVector icon;
    public final int title;
    public final int text;

    public BenefitItem(String key, ImageVector icon, int title, int text) {
        this.key = key;
        this.icon = icon;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BenefitItem) {
                BenefitItem other = (BenefitItem) o;
                // An item is equal only when every field matches: key and icon by their own
                // equals, title and text by value.
                if (this.key.equals(other.key) && this.icon.equals(other.icon)
                        && this.title == other.title && this.text == other.text) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key and the icon are folded with a multiply-by-31 step, the title through
        // HashMixer.mixInt, and the text's hash is added last, so every field compared in equals
        // feeds the hash.
        int result = this.key.hashCode() * 31;
        int result1 = (this.icon.hashCode() + result) * 31;
        int hash = HashMixer.mixInt(this.title, result1, 31);
        return Integer.hashCode(this.text) + hash;
    }

    @Override
    public final String toString() {
        return "BenefitItem(key=" + this.key + ", icon=" + this.icon + ", title=" + this.title + ", text=" + this.text + ")";
    }
}
