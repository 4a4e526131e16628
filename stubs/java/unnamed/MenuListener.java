// Stands in for appcompat's MenuPresenter.Callback.
package unnamed;

public interface MenuListener {
}
