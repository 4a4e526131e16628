package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow as the Java files name it without an import: it is kotlinx's Flow. */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
