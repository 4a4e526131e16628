// Stand-in for a library marker object (ComposeScreenUtils.defaultMarker).
package unnamed;

public final class zo3 {
}
