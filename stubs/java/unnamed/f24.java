// Stands in for kotlinx.coroutines.flow.SharingStarted's companion under its short name: a is
// Eagerly (sharing starts at once and never stops).
package unnamed;

public final class f24 {
    private f24() {
    }

    public static final ft2 a = new ft2((byte) 0);
}
