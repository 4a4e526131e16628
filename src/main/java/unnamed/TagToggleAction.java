package unnamed;

/** A tag chip under the editor's tags field: toggles the tag in the tags typed (UpdateFieldAction's tag variant). */
public final class TagToggleAction implements ActionFunction {
    private final UpdateFieldAction toggle;

    public TagToggleAction(TransactionSplitViewModel viewModel, String tag, byte kind) {
        this.toggle = new UpdateFieldAction(viewModel, tag, kind);
    }

    @Override
    public Object invoke() {
        return toggle.invoke();
    }
}
