// Stand-in for the app's font families (no font files ship; each is shown by its name).
package unnamed;

public final class AppFont {
    public static final AppFont displayFont = new AppFont("display");
    public static final AppFont titleFont = new AppFont("title");
    public static final AppFont smallLabelFont = new AppFont("label");
    public final String name;

    private AppFont(String name) {
        this.name = name;
    }
}
