/*
 * View model for a category form. It reads an id and a type from saved arguments and seeds
 * channels for the form, error list, loading flag and selection. It then starts an EditorTask
 * through UiComponentsKt.getCredential in the view model's coroutine scope, and setState replaces
 * the form through the state channel.
 */
package unnamed;

public final class TransactionEditorViewModel extends p05 {
    public final AppState repository;
    public final EventChannel state;
    public final EventChannel error;
    public final EventChannel loading;
    public final EventChannel selectedItem;
    public final ProgressFlag lock;
    public final long entityId;
    public final ScopeProvider scope;

    public TransactionEditorViewModel(AppState repository, SavedArguments savedStateHandle, ScopeProvider scope) {
        this.repository = repository;
        this.scope = scope;
        Long id = (Long) savedStateHandle.get("id");
        // A missing id becomes 0.
        this.entityId = id != null ? id.longValue() : 0L;
        Object typeVal;
        // An absent type defaults to EXPENSE. A string that names no CategoryType constant makes
        // valueOf throw; the catch wraps the throwable, and the check below maps that case to
        // EXPENSE too, so a string such as FOO yields EXPENSE.
        try {
            String typeStr = (String) savedStateHandle.get("type");
            if (typeStr == null) {
                typeStr = "EXPENSE";
            }
            typeVal = CategoryType.valueOf(typeStr);
        } catch (Throwable t) {
            typeVal = new fo3(t);
        }
        CategoryType initialType = typeVal instanceof fo3 ? CategoryType.EXPENSE : (CategoryType) typeVal;

        // The default color is the first palette entry, so the palette must not be empty.
        Number defaultColor = (Number) CategoryPalette.colors.get(0);
        this.state = p84.a(new CategoryForm(0L, "", initialType, "more", defaultColor.intValue(), null));
        this.error = p84.a(EmptyList2.INSTANCE);
        this.loading = p84.a(Boolean.FALSE);
        this.selectedItem = p84.a(null);

        UiComponentsKt.getCredential(ComposeScreenUtils.getViewModelCoroutineScope(this), null, null, new EditorTask(this, null, (byte) 0), 3);

        this.lock = new ProgressFlag();
    }

    public final void setState(CategoryForm newState) {
        EventChannel channel = this.state;
        // Replaces the form value through update, with null as its first argument.
        channel.update(null, newState);
    }
}
