/*
 * Exposes two StateFlows from one AppState: state, shared eagerly in the view model's coroutine
 * scope from the repositories' loader, and the settings' categories flow.
 */
package unnamed;

public final class ItemStateHolder extends ViewModel {
    public final StateFlow scope;
    public final StateFlow state;

    public ItemStateHolder(AppState appState) {
        this.state = FlowUtil.stateIn(new ResumableFunction((SuspendFunction) appState.repositories.loader, (byte) 0), ComposeScreenUtils.getViewModelCoroutineScope(this), SharingPolicy.EAGERLY, null);
        this.scope = appState.settings.categoriesFlow;
    }
}
