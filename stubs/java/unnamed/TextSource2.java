// Stand-in for Compose foundation's FlowLayoutOverflowState; the flow layout stand-in keeps no
// overflow, so it carries nothing.
package unnamed;

public final class TextSource2 {
}
