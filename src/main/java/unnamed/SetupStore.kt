package unnamed

/**
 * Onboarding's view model: [repos], the container whose stores the first start writes to (settings,
 * the repository as accounts, the app scope), and [state], whether setup has finished.
 */
class SetupStore(@JvmField val repos: AppContainer) : BaseViewModel() {
    @JvmField val state = State()

    class State {
        private val flag = MutableState(false)

        /** Set by AccountBudgetSync once everything is saved; the form then takes no second start. */
        var done: Boolean
            get() = flag.value as Boolean
            set(value) {
                flag.value = value
            }
    }
}
