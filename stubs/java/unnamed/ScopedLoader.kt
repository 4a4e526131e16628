// Stand-in for the holder of a loader that SuspendBlock body 17 runs in a scope of its own.
package unnamed

interface ScopedLoader {
    val loader: LoaderJob
}
