/*
 * Holds one final ComposeComponents reference.
 */
package unnamed;

public final class ValueHolder {
    public final ComposeComponents value;

    public ValueHolder(ComposeComponents value) {
        this.value = value;
    }
}
