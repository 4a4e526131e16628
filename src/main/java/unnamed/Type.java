package unnamed;

/**
 * A sync-space invite as the join link carries it: the space id, the invite code and the
 * space's 32-byte key (TypeCompanion.parse reads it). InviteType, the name the sync manager
 * gives it, is its subclass, and parse makes that.
 */
public class Type {
    public static final TypeCompanion Companion = new TypeCompanion();
    public final String spaceId;
    public final String code;
    public final byte[] key;

    public Type(String spaceId, String code, byte[] key) {
        this.spaceId = spaceId;
        this.code = code;
        this.key = key;
    }
}
