// Stand-in for Material 3's SnackbarResult as the decompiled Kotlin names it without an import.
package unnamed

typealias SnackbarResult = androidx.compose.material3.SnackbarResult
