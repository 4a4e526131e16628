// Stand-in for the options of a Play services credentials client (none).
package unnamed;

public final class syncExecutor {
}
