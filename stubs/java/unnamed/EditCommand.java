// Stand-in for Compose UI text input's EditCommand: one edit applied to the editing buffer.
package unnamed;

public interface EditCommand {
    void apply(EditBuffer buffer);
}
