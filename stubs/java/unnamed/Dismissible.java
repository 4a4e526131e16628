package unnamed;

/** Stand-in for kotlinx.coroutines.Job under another name: it is kotlinx's Job. */
public interface Dismissible extends kotlinx.coroutines.Job {
}
