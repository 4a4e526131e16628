// Stand-in for a library type that SyncDatabaseOperation body 4 only type-checks.
package unnamed;

public class e64 {
}
