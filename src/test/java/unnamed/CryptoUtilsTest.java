/*
 * Checks that CryptoUtils.decryptAesGcm opens an AES-GCM payload sealed under the same key and the
 * same "entity/id" associated data. It also checks that the payload is rejected when the id
 * differs or one byte is changed. The seal helper builds the byte layout that decryptAesGcm reads:
 * the IV first, then the ciphertext and tag. The tampered payload is encoded with the URL-safe
 * unpadded encoder, and only the tag check is expected to fail, so decryptAesGcm accepts that
 * encoding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoUtilsTest {
    /**
     * The key is 32 ASCII bytes, so the cipher is AES-256.
     */
    private static final byte[] KEY = "0123456789abcdef0123456789abcdef".getBytes(StandardCharsets.UTF_8);

    /** Seals a payload the way a sync push does: 12-byte IV, then ciphertext and tag, AAD "entity/id". */
    private static byte[] seal(String entity, String id, String plain) throws GeneralSecurityException {
        // The random 12-byte IV is stored in front of the output so the decrypting side can read
        // it back.
        byte[] iv = new byte[12];
        CryptoUtils.secureRandom.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // A 128-bit tag is set here, and doFinal appends it after the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new GCMParameterSpec(128, iv));
        // The entity and id are authenticated but not encrypted. Decryption must supply the same
        // string, or the tag check fails.
        cipher.updateAAD((entity + "/" + id).getBytes(StandardCharsets.UTF_8));
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] all = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, all, 0, iv.length);
        System.arraycopy(sealed, 0, all, iv.length, sealed.length);
        return all;
    }

    @Test
    public void syncPayloadDecryptsOnlyWithItsKeyAndRow() throws Exception {
        byte[] sealed = seal("transactions", "tx-1", "{\"amount\":12550}");
        String payload = CryptoUtils.encodeBase64(sealed);
        assertEquals("{\"amount\":12550}", CryptoUtils.decryptAesGcm(KEY, "transactions", "tx-1", payload));

        // The same payload copied onto another row fails the tag check.
        assertThrows(AEADBadTagException.class, () -> CryptoUtils.decryptAesGcm(KEY, "transactions", "tx-2", payload));

        // Flipping one bit of the last byte changes the tag, so decryption must fail even with the
        // right key and row.
        sealed[sealed.length - 1] ^= 1;
        String tampered = Base64.getUrlEncoder().withoutPadding().encodeToString(sealed);
        assertThrows(AEADBadTagException.class, () -> CryptoUtils.decryptAesGcm(KEY, "transactions", "tx-1", tampered));
    }
}
