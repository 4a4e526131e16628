package unnamed;

/** Stand-in for a ComposeUiNode setter under its short name; the type of the standard setters. */
public interface oi0 extends NodeSetter, CompositionLocalKey {
}
