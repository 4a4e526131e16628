package unnamed;

import java.util.Iterator;

/**
 * Stand-in for two Kotlin sequence adapters: kind 2 is CharSequence.lineSequence() (the lines of
 * a text); any other kind is Iterable.asSequence().
 */
public final class ListSequence implements vy3 {
    public final Object source;
    public final byte kind;

    public ListSequence(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 2) {
            return (Iterator) kotlin.text.StringsKt.lineSequence((CharSequence) source).iterator();
        }
        return ((Iterable<Object>) source).iterator();
    }
}
