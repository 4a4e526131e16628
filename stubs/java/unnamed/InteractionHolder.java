// Stand-in for Compose's MutableInteractionSource under another name (see InteractionSink).
package unnamed;

public class InteractionHolder extends InteractionSink {
}
