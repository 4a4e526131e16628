package unnamed;

/** Stand-in for kotlinx.coroutines.Job under another name: the same type as Job. */
public interface JobHandle extends Job {
}
