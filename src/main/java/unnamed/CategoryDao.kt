package unnamed

import kotlinx.coroutines.flow.Flow
import ua.valvozo.kopiyka.data.db.Category

/** The categories table. Category types are stored by constant name. */
class CategoryDao(@JvmField val db: RoomDatabase) {
    /** One write on a category: apply runs it on a connection. */
    class Adapter(private val write: (Database, Category) -> Any) {
        fun apply(db: Database, category: Category): Any = write(db, category)
    }

    /** Updates the row with the category's id. */
    @JvmField val archiver = Adapter { db, category -> EntityQueryBinder(19.toByte()).handle(db, category) }

    /** Deletes the row with the category's id. */
    @JvmField val restorer = Adapter { db, category -> db.executeUpdate("DELETE FROM categories WHERE id = ?", category.id) }

    /** Inserts the category and gives its new id. */
    @JvmField val lookup = Adapter { db, category -> EntityInsertionBinder(2.toByte()).insertAndReturnId(db, category) }

    suspend fun getAll(): List<Category> = readDb(db, ::all)

    suspend fun getAllCategories(): List<Category> = getAll()

    fun observeAll(): Flow<List<Category>> = observeDb(db, arrayOf("categories"), ::all)

    suspend fun count(): Int = readDb(db) { it.queryLong("SELECT COUNT(*) FROM categories").toInt() }

    /** The highest sortOrder among categories of the type, 0 when there are none. */
    suspend fun maxSortOrder(type: CategoryType): Int = readDb(db) {
        it.queryLong("SELECT COALESCE(MAX(sortOrder), 0) FROM categories WHERE type = ?", toDbValue(type)).toInt()
    }

    suspend fun insert(category: Category): Long = writeDb(db, CategoryAction(this, category, 2)) as Long

    suspend fun insertAll(categories: List<Category>) {
        writeDb(db) { EntityInsertionBinder(11.toByte()).insertAll(it, categories) }
    }

    suspend fun update(category: Category) {
        writeDb(db, CategoryAction(this, category, 0))
    }

    suspend fun delete(category: Category) {
        writeDb(db, CategoryAction(this, category, 1))
    }

    private fun all(connection: Database): List<Category> =
        connection.queryList("SELECT * FROM categories ORDER BY sortOrder, id", read = ::readCategory)

    companion object {
        @JvmStatic
        fun parseType(value: String): CategoryType = CategoryType.valueOf(value)

        @JvmStatic
        fun toDbValue(type: CategoryType): String = type.name
    }
}
