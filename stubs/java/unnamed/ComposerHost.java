// Stand-in for the Compose runtime's ComposerImpl as a recomposition drives it: its tracker, the
// content, group counts and provider updates; compose runs the content (nothing runs here: the
// renamed composer does the real composing).
package unnamed;

public class ComposerHost {
    public final ChangeTracker changeTracker = new ChangeTracker();
    public ContentBlock content;
    public int[] groupCounts;
    public ProviderMap providerUpdates;
    public int composeCount;

    public void compose(Object invalidations, Object content) {
        composeCount++;
    }
}
