package ua.valvozo.kopiyka.data.db

import kotlinx.serialization.Serializable
import unnamed.CategoryType
import unnamed.IdGenerator

/** A row of the categories table. A preset category has a systemKey and a name from resources. */
@Serializable
data class Category(
    @JvmField val id: Long = 0L,
    @JvmField val name: String,
    @JvmField val type: CategoryType,
    @JvmField val icon: String,
    @JvmField val color: Int,
    @JvmField val systemKey: String? = null,
    @JvmField val archived: Boolean = false,
    @JvmField val sortOrder: Int = 0,
    @JvmField val syncId: String = IdGenerator.newId()
) {
    /** archived under the names the receipt scan and the AI parse read. */
    val isArchived: Boolean get() = archived
    val isHidden: Boolean get() = archived
}
