// Stand-in for Compose UI's VisualTransformation: what a text field shows for its value.
package unnamed;

public interface TextMasking {
    MaskedText transform(StyledText text);
}
