package unnamed;

/** Stand-in for a value type that the decompiled code only stores and passes on (a coroutine's saved local). */
public interface FlowEntry {
}
