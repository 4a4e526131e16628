// Stand-in for Compose UI's LinkAnnotation as a link opener reads it.
package unnamed;

public class LinkTarget extends ItemHolder {
}
