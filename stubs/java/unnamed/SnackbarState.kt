// Stand-in for Material 3's SnackbarHostState under another name: the program's GuardedRunner.
package unnamed

typealias SnackbarState = GuardedRunner
