// Stand-in for Compose foundation's TextFieldSelectionManager as a handle's position reads it.
package unnamed;

public class FieldSelectionController {
    public final MutableState draggingHandle = new MutableState(null);
    public final OffsetMapping offsetMapping = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };
    public LayoutState layoutState;
    public PackedOffset drag;
    public TextContent shown;
    public FieldValue value = new FieldValue(0L);

    public PackedOffset dragPosition() {
        return drag;
    }

    public TextContent transformedText() {
        return shown;
    }

    public FieldValue fieldValue() {
        return value;
    }

    /** The field's value as a handle reads it: the selection, start in the high 32 bits, end in the low. */
    public static final class FieldValue {
        public final long selection;

        public FieldValue(long selection) {
            this.selection = selection;
        }
    }
}
