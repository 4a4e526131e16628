package unnamed

import ua.valvozo.kopiyka.data.db.Category

/** The category editor's form: the stored category when editing, null for a new one. */
data class CategoryForm(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val type: CategoryType,
    @JvmField val icon: String,
    @JvmField val color: Int,
    @JvmField val category: Category?,
)
