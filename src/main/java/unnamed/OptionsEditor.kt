package unnamed

/** The budget editor under the name its rollover toggle (ActionRunner kind 1) gives it; the class the route creates. */
class OptionsEditor(container: AppContainer, handle: StateHandle) : EditorHost(container, handle)
