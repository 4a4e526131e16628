// Stand-in for Material 3's SnackbarResult: how a shown snackbar ended.
package androidx.compose.material3;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed
}
