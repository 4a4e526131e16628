// Stand-in for a library marker value (the second half of ComposeScreenUtils.defaultEntry).
package unnamed;

public final class tc3 {
}
