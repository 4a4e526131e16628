// Stand-in for Material 3's SnackbarDuration as the decompiled Kotlin names it without an import.
package unnamed

typealias SnackbarDuration = MessageDuration
