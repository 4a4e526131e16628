package unnamed;

/**
 * Stand-in type name that the compiled code gives to composition locals and, in arrays passed to
 * CompositionLocalProvider, to provided values. The locals themselves are t61 objects.
 */
public interface CompositionLocal extends CompositionLocalKey {
}
