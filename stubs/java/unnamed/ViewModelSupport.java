// Stands in for androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle: a view model's
// handle starts from the arguments of its owner (a back-stack entry's route arguments).
package unnamed;

import android.os.Bundle;

public final class ViewModelSupport {
    private ViewModelSupport() {
    }

    public static StateHandle createStateHandle(ViewModelExtras extras) {
        Bundle defaults = (Bundle) extras.get(CreationExtras.DEFAULT_ARGS_KEY);
        return new StateHandle(androidx.lifecycle.SavedStateHandle.fromBundle(defaults));
    }
}
