/*
 * Decrypts AES-GCM payloads that arrive as URL-safe Base64 text. The first 12 decoded bytes are
 * the nonce, and the rest is the ciphertext with its 128-bit tag. Both storage-key strings are
 * joined with "/" and bound as associated data, so they must match the ones used when encrypting.
 * encodeBase64 produces the same unpadded URL-safe form.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class CryptoUtils {
   public static final SecureRandom secureRandom = new SecureRandom();
   public static final Base64.Encoder base64Encoder = Base64.getUrlEncoder().withoutPadding();
   public static final Base64.Decoder base64Decoder = Base64.getUrlDecoder();

   public static String encodeBase64(byte[] value) {
      value.getClass();
      String encoded = base64Encoder.encodeToString(value);
      encoded.getClass();
      return encoded;
   }

   // The payload is a 12-byte nonce followed by the ciphertext and tag
   public static String decryptAesGcm(byte[] key, String ciphertextStorageKey, String nonceStorageKey, String payload) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      key.getClass();
      ciphertextStorageKey.getClass();
      nonceStorageKey.getClass();
      payload.getClass();
      byte[] data = CryptoUtils.base64Decoder.decode(payload);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // Mode 2 is Cipher.DECRYPT_MODE. Payloads shorter than 12 bytes make GCMParameterSpec throw
      // IllegalArgumentException.
      cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, 0, 12));
      String associatedData = StringBuilders.concat(new StringBuilder(ciphertextStorageKey), "/", nonceStorageKey);
      Charset charset = CharsetConstants.UTF_8;
      byte[] associatedBytes = associatedData.getBytes(charset);
      associatedBytes.getClass();
      cipher.updateAAD(associatedBytes);
      // A wrong key, altered bytes or different storage keys fail the tag check with
      // AEADBadTagException, a subclass of BadPaddingException.
      byte[] plain = cipher.doFinal(data, 12, data.length - 12);
      plain.getClass();
      return new String(plain, charset);
   }
}
