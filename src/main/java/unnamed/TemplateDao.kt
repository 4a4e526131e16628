package unnamed

import androidx.room.EntityUpsertAdapter
import kotlinx.coroutines.flow.Flow
import ua.valvozo.kopiyka.data.db.Template

/** The templates table: transactions kept ready to post again. */
class TemplateDao(@JvmField val db: RoomDatabase) {
    private val upsertAdapter = EntityUpsertAdapter(EntityInsertionBinder(24.toByte()), EntityQueryBinder(17.toByte()))

    suspend fun getAll(): List<Template> = readDb(db, ::all)

    suspend fun getAllTemplates(): List<Template> = getAll()

    fun observeAll(): Flow<List<Template>> = observeDb(db, arrayOf("templates"), ::all)

    suspend fun count(): Int = readDb(db) { it.queryLong("SELECT COUNT(*) FROM templates").toInt() }

    suspend fun maxSortOrder(): Int = readDb(db) { it.queryLong("SELECT COALESCE(MAX(sortOrder), 0) FROM templates").toInt() }

    /** Inserts, or updates the template with the same id; the new id, or -1 after an update. */
    suspend fun upsert(template: Template): Long = writeDb(db) { upsertAdapter.upsertAndReturnId(it, template) }

    suspend fun delete(template: Template) {
        writeDb(db) { it.executeUpdate("DELETE FROM templates WHERE id = ?", template.id) }
    }

    private fun all(connection: Database): List<Template> =
        connection.queryList("SELECT * FROM templates ORDER BY sortOrder, id", read = ::readTemplate)

    companion object
}
