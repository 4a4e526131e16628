/*
 * Streams a file through a SHA-256 MessageDigest in 64 KiB reads and formats the 32-byte result as
 * 64 lower-case hex characters.
 */
package unnamed

import java.io.File
import java.security.MessageDigest

/** SHA-256 of a file, as lower-case hex. */
object FileDigests {
    @JvmStatic
    fun hexDigest(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                // read returns -1 at end of file; use closes the stream even when reading fails.
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
