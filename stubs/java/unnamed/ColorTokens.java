// Stand-in for Compose UI's TextDecoration.LineThrough reached through ColorTokens.
package unnamed;

public final class ColorTokens {
    public static final aj4 LINE_THROUGH = new aj4(2);

    private ColorTokens() {
    }
}
