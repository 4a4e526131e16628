// Stands in for core-ktx's SharedPreferences.edit { ... }: the changes made in the block, applied
// (or committed) at its end.
package androidx.core.content

import android.content.SharedPreferences

inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}
