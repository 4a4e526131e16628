package unnamed;

/** LabelMapper under the name the category list gives it. */
public final class OptionLabeler extends LabelMapper {
    public OptionLabeler(byte kind) {
        super(kind);
    }
}
