package unnamed;

/** Stand-in for kotlinx's SupervisorJob() under another name: a job whose children fail alone. */
public final class JobFactory {
    private JobFactory() {
    }

    public static LaunchedJob create() {
        return LaunchedJob.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
