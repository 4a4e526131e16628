package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.data.db.Template
import ua.valvozo.kopiyka.data.db.Transaction

/**
 * The templates screen: the templates in their order with the categories and accounts they name
 * and the settings (a Triple; null until loaded); saving, duplicating, deleting, reordering, and
 * posting a transaction from a template (undone by deleting it).
 */
class TemplateViewModel(@JvmField val container: AppContainer) : ViewModel(), TemplateController {
    override val parent: AppContainer get() = container

    @JvmField
    val state: StateFlow<yt4?> = combine(
        container.repository.templatesFlow,
        container.repository.categoriesFlow,
        container.repository.accountsFlow,
        container.settingsStore.settings
    ) { templates, categories, accounts, settings ->
        yt4(templates, BudgetKey(categories.associateBy { it.id }, accounts.associateBy { it.id }), settings)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Inserts a new template (id 0) at the end, or updates one. */
    fun save(template: Template): Job = viewModelScope.launch {
        TemplateSyncJob(this@TemplateViewModel, template, if (template.id == 0L) 0 else 1)()
    }

    fun duplicate(template: Template): Job = save(
        Template(template.name, template.type, template.amount, template.accountId, template.categoryId, template.note, template.payee)
    )

    fun delete(template: Template): Job = viewModelScope.launch { container.repository.deleteTemplate(template) }

    /** Moves the template at from to to; the others close up. */
    fun move(templates: List<Template>, from: Int, to: Int): Job = viewModelScope.launch {
        moveTemplates(templates.toMutableList(), from, to, this@TemplateViewModel)
    }

    /** The transaction the template makes, dated now. */
    suspend fun post(template: Template): Transaction = container.repository.executeTemplate(template)

    suspend fun undoPost(transaction: Transaction) = container.repository.deleteTransaction(transaction)
}
