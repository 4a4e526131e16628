// Stand-in for Compose UI's TextStyle under another name (see TextStyle for the chain).
package unnamed;

public class zl4 extends TextStyle {
    /** Its span style (a.b the font size), for the styles made by sized. */
    public h74 a = new h74();

    public zl4() {
    }

    static zl4 sized(long fontSize) {
        zl4 style = new zl4();
        style.fontSize = fontSize;
        style.a.b = fontSize;
        return style;
    }
}
