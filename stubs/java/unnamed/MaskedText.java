// Stand-in for Compose UI's TransformedText: the text a field shows and its offset mapping.
package unnamed;

public class MaskedText {
    public final StyledText text;
    public final Layout2 offsetMapping;

    public MaskedText(StyledText text, Layout2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
