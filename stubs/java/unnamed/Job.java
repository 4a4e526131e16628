package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Job as the Java files name it without an import: it is
 * kotlinx's Job. Jobs that come from kotlinx enter the renamed code as LaunchedJob.
 */
public interface Job extends kotlinx.coroutines.Job {
}
