package unnamed

/** What a template job runs against: the app container, whose repository keeps the templates. */
interface TemplateController {
    val parent: AppContainer
}
