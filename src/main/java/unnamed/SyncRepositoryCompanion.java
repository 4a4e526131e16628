package unnamed;

/** SyncRepository's companion; it holds nothing. */
public final class SyncRepositoryCompanion {
}
