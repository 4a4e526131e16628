package unnamed;

/** The template category picker's first item (kind 1): no category; the menu closes. */
public final class TemplateCategoryAction implements Action {
    private final DbWork onCategory;
    private final MutableState2 menuOpen;

    public TemplateCategoryAction(DbWork onCategory, TemplateState state, MutableState2 menuOpen, byte kind) {
        this.onCategory = onCategory;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        onCategory.invoke(null);
        menuOpen.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
