// Stands in for androidx.lifecycle.ViewModelProvider.Factory; the other factory names are the same type.
package unnamed;

import androidx.lifecycle.ViewModel;

public interface ModelFactory {
    ViewModel create(Class<?> modelClass, CreationExtras extras);
}
