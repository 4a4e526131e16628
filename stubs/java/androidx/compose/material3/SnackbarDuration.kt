// Stand-in for Material 3's SnackbarDuration: the renamed enum unnamed.MessageDuration.
package androidx.compose.material3

typealias SnackbarDuration = unnamed.MessageDuration
