/*
 * Three reorder helpers for accounts, categories and templates share one sequence: check the
 * target index, move the item, renumber, and hand the rows to CategoryUtils.runInDatabase. Each
 * helper takes its DAO from the view model's container and wraps the rows in its own write block.
 */
package unnamed

import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Category
import ua.valvozo.kopiyka.data.db.Template

/**
 * Drag-reorder persistence: moves the row at `from` to `to`, renumbers the sort order of every
 * row by its new position, then writes the whole list back in one transaction.
 */
suspend fun moveAccounts(items: List<AccountItem>, from: Int, to: Int, viewModel: AccountsViewModel) {
    if (to !in items.indices) return
    // The item is removed before it is inserted, so to indexes the shortened list. For example,
    // [A, B, C] with from 0 and to 2 becomes [B, C] and then [B, C, A].
    val reordered = items.map { it.account }.toMutableList().apply { add(to, removeAt(from)) }
    val accountDao = viewModel.container.daos.accountDao
    // Numbering follows list position, so [B, C, A] gets sort orders 0, 1 and 2 and the gaps left
    // by earlier orders close.
    val rows = reordered.mapIndexed { index, account -> account.copy(sortOrder = index) }
    CategoryUtils.runInDatabase(accountDao.db, false, true, WriteBlock(accountDao, rows, 2))
}

suspend fun moveCategories(items: MutableList<Category>, from: Int, to: Int, viewModel: CategoriesViewModel) {
    if (to !in items.indices) return
    val reordered = items.toMutableList().apply { add(to, removeAt(from)) }
    val categoryDao = viewModel.container.daos.categoryDao
    val rows = reordered.mapIndexed { index, category -> category.copy(sortOrder = index) }
    CategoryUtils.runInDatabase(categoryDao.db, false, true, CategoryWriteBlock(categoryDao, rows, 0))
}

suspend fun moveTemplates(items: MutableList<Template>, from: Int, to: Int, viewModel: TemplatesViewModel) {
    if (to !in items.indices) return
    val reordered = items.toMutableList().apply { add(to, removeAt(from)) }
    val templateDao = viewModel.container.daos.templateDao
    // The name and amount are kept, and the list position becomes the new sort order.
    val rows = reordered.mapIndexed { index, template -> Template.copy(template, template.name, template.amount, index, 0) }
    CategoryUtils.runInDatabase(templateDao.db, false, true, BatchWriteBlock(templateDao, rows, 25))
}
