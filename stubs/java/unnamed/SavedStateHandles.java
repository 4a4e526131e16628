// Stands in for androidx.lifecycle's SavedStateHandlesVM: the saved-state handles of one owner's
// view models, by key, kept in the owner's view model store.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.ViewModel;

public class SavedStateHandles extends ViewModel {
    /** The key it is kept under in a view model store. */
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    /** Key to StateHandle (raw, as the decompiled callers read its entries). */
    public final Map handles = new LinkedHashMap();
}
