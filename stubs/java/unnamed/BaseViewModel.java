// Stands in for androidx.lifecycle.ViewModel as the base of the home and transaction view models.
package unnamed;

public abstract class BaseViewModel extends ViewModel {
}
