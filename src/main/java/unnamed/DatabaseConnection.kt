package unnamed

import android.content.Context
import java.io.File

/** The profiles' database files: the active profile's is kopiyka.db, each other one waits as kopiyka-<profile>.db. */
class DatabaseConnection(private val context: Context, private val database: RoomDatabase) {
    /** Puts current's files aside and profile's in place (a new profile starts empty); the database opens again either way. */
    fun swap(current: String, profile: String): Boolean {
        val active = context.getDatabasePath(DatabaseCompanion.NAME).path
        val parked = context.getDatabasePath("kopiyka-$current.db").path
        val wanted = context.getDatabasePath("kopiyka-$profile.db").path
        try {
            return SUFFIXES.all { move(active + it, parked + it) } && SUFFIXES.all { move(wanted + it, active + it) }
        } finally {
            database.open(context, DatabaseCompanion.NAME, DatabaseCallback())
        }
    }

    /** The active profile and each one waiting in its kopiyka-<profile>.db, by name. */
    fun profiles(active: String): List<String> {
        val parked = context.getDatabasePath(DatabaseCompanion.NAME).parentFile?.list().orEmpty()
            .mapNotNull { Regex("kopiyka-(.+)\\.db").matchEntire(it)?.groupValues?.get(1) }
        return (parked + active).distinct().sorted()
    }

    private fun move(from: String, to: String): Boolean {
        val source = File(from)
        File(to).delete()
        return !source.exists() || source.renameTo(File(to))
    }

    private companion object {
        val SUFFIXES = listOf("", "-journal", "-wal", "-shm")
    }
}
