/*
 * Encrypts and decrypts strings with AES-GCM under a 256-bit key held in memory. init loads the
 * key from, or first creates it in, the "sync_key" preferences, and it must run before encrypt or
 * decrypt.
 */
package unnamed

import android.content.Context
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Seals the secrets SyncManager keeps in its preferences (device token, space and recovery keys)
 * with AES-GCM under a device key of their own, kept apart in "sync_key".
 */
object PrefsCrypto {
    private var key: SecretKeySpec? = null

    @JvmStatic
    fun init(context: Context) {
        val prefs = context.getSharedPreferences("sync_key", Context.MODE_PRIVATE)
        // On first run, 32 random bytes are encoded and saved with commit, so the write completes
        // before the key is used. Later runs decode the same stored key.
        val stored = prefs.getString("key", null) ?: SyncCrypto.encode(ByteArray(32).also { SyncCrypto.random.nextBytes(it) })
            .also { prefs.edit().putString("key", it).commit() }
        key = SecretKeySpec(SyncCrypto.decoder.decode(stored), "AES")
    }

    @JvmStatic
    fun encrypt(value: String): String {
        // A fresh 12-byte IV is drawn for every call. The output is the IV followed by the
        // ciphertext with its 128-bit tag, all encoded together.
        val iv = ByteArray(12).also { SyncCrypto.random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key(), GCMParameterSpec(128, iv))
        return SyncCrypto.encode(iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8)))
    }

    @JvmStatic
    fun decrypt(value: String): String {
        val data = SyncCrypto.decoder.decode(value)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The first 12 decoded bytes are taken as the IV. The rest is ciphertext plus tag, and a
        // tampered or foreign value makes doFinal throw.
        cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(128, data, 0, 12))
        return String(cipher.doFinal(data, 12, data.size - 12), Charsets.UTF_8)
    }

    /**
     * Calling encrypt or decrypt before init fails here with an IllegalStateException.
     */
    private fun key(): SecretKeySpec = key ?: error("PrefsCrypto.init was not called")
}
