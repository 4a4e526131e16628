package unnamed;

import java.util.UUID;

/** The random syncId a new row gets, the same on every device the row syncs to. */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
