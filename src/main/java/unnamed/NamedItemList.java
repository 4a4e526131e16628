/*
 * A NamedNode, with label and parent passed to the base class, that also holds a list of items and
 * its own name.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItemList extends NamedNode {
    public final ArrayList items;
    public final String name;

    public NamedItemList(String label, NamedItemList parent, ArrayList items, String name) {
        super(label, parent);
        this.items = items;
        this.name = name;
    }
}
