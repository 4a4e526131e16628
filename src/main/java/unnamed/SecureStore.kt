package unnamed

import android.content.SharedPreferences

/** The sync preferences with their encrypted values ("key", "recovery") read in plain. */
class SecureStore(@JvmField val prefs: SharedPreferences, private val read: (String) -> String?) {
    fun readSecret(key: String): String? = read(key)
}
