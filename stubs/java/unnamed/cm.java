// Stand-in for a library type that SyncDatabaseOperation body 9 only type-checks.
package unnamed;

public class cm {
}
