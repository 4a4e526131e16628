// Stand-in for the holder of a drawer that SuspendBlock body 16 settles open.
package unnamed

interface DrawerHost {
    val controller: DrawerController
}
