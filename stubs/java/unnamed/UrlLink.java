// Stand-in for Compose UI's LinkAnnotation.Url.
package unnamed;

public class UrlLink extends LinkTarget {
    public final String url;

    public UrlLink(String url) {
        this.url = url;
    }
}
