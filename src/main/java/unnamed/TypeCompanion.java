package unnamed;

import java.util.Base64;

/** Type's companion: reads an invite. */
public final class TypeCompanion {
    /**
     * Reads "spaceId.code.key", the key in URL-safe Base64, alone or after the '#' of a whole
     * join link; null unless there are three non-blank parts and the key is 32 bytes.
     */
    public static InviteType parse(String text) {
        if (text == null) {
            return null;
        }
        String payload = text.trim();
        int hash = payload.lastIndexOf('#');
        if (hash >= 0) {
            payload = payload.substring(hash + 1);
        }
        String[] parts = payload.split("\\.", -1);
        if (parts.length != 3 || parts[0].isBlank() || parts[1].isBlank() || payload.chars().anyMatch(Character::isWhitespace)) {
            return null;
        }
        byte[] key;
        try {
            key = Base64.getUrlDecoder().decode(parts[2]);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return key.length == 32 ? new InviteType(parts[0], parts[1], key) : null;
    }
}
