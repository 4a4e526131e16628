package unnamed;

/** Type under the name the sync manager gives it. */
public final class InviteType extends Type {
    public InviteType(String spaceId, String code, byte[] key) {
        super(spaceId, code, key);
    }
}
