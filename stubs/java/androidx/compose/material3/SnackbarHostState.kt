// Stand-in for Material 3's SnackbarHostState: the program's own renamed copy of it,
// unnamed.GuardedRunner (showSnackbar is its extension in package unnamed).
package androidx.compose.material3

typealias SnackbarHostState = unnamed.GuardedRunner
