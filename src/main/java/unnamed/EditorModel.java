package unnamed;

/** What the budget editor dialog (DispatchLambda kind 1) saves its form through. */
public interface EditorModel {
    void save(EditorState form);
}
