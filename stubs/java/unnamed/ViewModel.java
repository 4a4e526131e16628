// Stands in for androidx.lifecycle.ViewModel as the Java files of package unnamed name it.
package unnamed;

public abstract class ViewModel extends p05 {
}
