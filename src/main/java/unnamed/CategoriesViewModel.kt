package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.data.db.Category

/** The categories screen (route categories): the categories in their order, archiving and restoring, reordering by drag. */
class CategoriesViewModel(@JvmField val container: AppContainer) : BaseViewModel() {
    @JvmField val categories: StateFlow<List<Category>> =
        container.repository.categoriesFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val type = MutableStateFlow(CategoryType.EXPENSE)

    /** The shown type's categories, archived ones after the others. */
    fun shown(): List<Category> = categories.value.filter { it.type == type.value }.sortedBy { it.archived }

    fun setArchived(category: Category, archived: Boolean): Job =
        viewModelScope.launch { container.repository.saveCategory(category.copy(archived = archived)) }

    /** Moves the shown row at from to to and stores the new order of the shown type. */
    fun move(from: Int, to: Int): Job = viewModelScope.launch { moveCategories(shown().toMutableList(), from, to, this@CategoriesViewModel) }
}
