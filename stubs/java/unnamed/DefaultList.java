package unnamed;

import java.util.ArrayList;

/** Stand-in for a lazily created mutable list (Kotlin's mutableListOf()). */
public final class DefaultList extends ArrayList<Object> {
}
