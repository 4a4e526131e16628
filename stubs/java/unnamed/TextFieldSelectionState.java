// Stand-in for Compose foundation's TextFieldSelectionState as its context menu reads it.
package unnamed;

public class TextFieldSelectionState {
    public TextRange selection;
    public OffsetMapping offsetMapping;
    public Object menuState;
    public boolean editable = true;
    public TextAnnotation annotation;

    public boolean isEditable() {
        return editable;
    }

    public TextAnnotation getAnnotation() {
        return annotation;
    }
}
