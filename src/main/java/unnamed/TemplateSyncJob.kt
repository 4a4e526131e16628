/*
 * Saves one template through the parent controller's finance repository, and either mode value
 * leads to the same saveTemplate call.
 */
package unnamed

import ua.valvozo.kopiyka.data.db.Template

internal class TemplateSyncJob(
    private val holder: TemplateController,
    private val template: Template,
    private val mode: Byte,
) {
    suspend operator fun invoke() {
        val repository: FinanceRepository = holder.parent.repository
        when (mode) {
            0.toByte() -> repository.saveTemplate(template)
            else -> repository.saveTemplate(template)
        }
    }
}
