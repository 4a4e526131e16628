/*
 * View model holding a form state, a loading flag and an error value as state flows, plus an id
 * read from saved state. The constructor also starts a coroutine in the view-model scope.
 */
package unnamed;

public final class ScreenViewModel extends ViewModel {
    public final AppState repository;
    public final EventChannel state;
    public final EventChannel loading;
    public final EventChannel error;
    public final long id;
    public final ProgressFlag events;

    public ScreenViewModel(final AppState repository, final StateHandle savedState) {
        super();
        this.repository = repository;
        Long savedId = (Long) savedState.get("id");
        // A missing id becomes 0.
        this.id = savedId != null ? savedId.longValue() : 0L;
        this.state = StateFlows.create(new GoalForm(null, 511));
        this.loading = StateFlows.create(Boolean.FALSE);
        this.error = StateFlows.create(null);
        // The coroutine is started after state, loading and error are set, but before events is
        // assigned.
        UiComponentsKt.getCredential(ComposeScreenUtils.getViewModelCoroutineScope((ViewModel) this), null, null, new MultiCaseSuspendLambda(this, null, (byte) 9), 3);
        this.events = new ProgressFlag();
    }

    public final void setState(final GoalForm form) {
        final EventChannel state = this.state;
        state.getClass();
        state.update(null, form);
    }
}
