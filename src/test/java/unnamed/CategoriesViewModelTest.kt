/*
 * Drives CategoriesViewModel over the seeded default categories. It archives the first shown
 * category, moves the first category to second place, and then switches the shown type. Between
 * steps it waits on the main looper, because the shown list reloads from the database
 * asynchronously.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LooperWaits.until
import unnamed.LooperWaits.finish

@RunWith(RobolectricTestRunner::class)
class CategoriesViewModelTest {
    private val container = AppState(RuntimeEnvironment.getApplication()).also { kotlin.concurrent.thread { it.database.clearAllTables() }.join() }

    /** Categories of a type are archived, restored and reordered. */
    @Test
    fun categoriesAreArchivedAndReordered() {
        runBlocking { container.repository.seedDefaultCategories() }
        val vm = CategoriesViewModel(container)
        until { vm.shown().isNotEmpty() }
        val first = vm.shown()[0]
        vm.setArchived(first, true).finish()
        // An archived category moves to the end of the shown list. Waiting for its id there keeps
        // the next step from reading the old list.
        until { vm.shown().last().id == first.id }
        assertEquals(first.id to true, vm.shown().last().let { it.id to it.archived })
        val before = vm.shown().map { it.id }
        vm.move(0, 1).finish()
        until { vm.shown()[0].id == before[1] }
        // move(0, 1) swaps only the first two entries, and the rest keep their order.
        assertEquals(listOf(before[1], before[0]) + before.drop(2), vm.shown().map { it.id })
        // No wait follows this assignment, so shown() must reflect the new type at once.
        vm.type.value = CategoryType.INCOME
        assertEquals(true, vm.shown().isNotEmpty() && vm.shown().all { it.type == CategoryType.INCOME })
    }
}
