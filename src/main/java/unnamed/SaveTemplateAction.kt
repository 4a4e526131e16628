package unnamed

import ua.valvozo.kopiyka.data.db.Template

/** The template dialog's save: stores the edited template and closes the dialog. */
class SaveTemplateAction(private val viewModel: TemplateViewModel, private val editing: ContentSource, kind: Byte) : hn1 {
    override fun invoke(template: Any?): Any? {
        viewModel.save(template as Template)
        editing.setValue(null)
        return Unit
    }
}
