// Stand-in for Compose UI's VectorGroup children iterator (short name): walks a group's children.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class aa3 implements Iterator<Object> {
    private final Iterator<?> children;

    /** Iterates the group's children (a GroupNode: its children field). */
    public aa3(Object group) {
        Iterator<?> it;
        try {
            it = ((Iterable<?>) group.getClass().getField("children").get(group)).iterator();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a vector group: " + group, e);
        }
        this.children = it;
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        if (!children.hasNext()) {
            throw new NoSuchElementException();
        }
        return children.next();
    }
}
