// Stand-in for a saveable state holder's canBeSaved check: only values a Bundle can hold (null,
// strings and other char sequences, boxed primitives, Serializable, Parcelable, Bundles, lists
// and arrays of them) may be saved.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

public final class SaveableValidator implements kotlin.jvm.functions.Function1<Object, Object> {
    public SaveableValidator(Object owner, byte kind) {
    }

    public Object isSupported(Object value) {
        return value == null || value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Serializable || value instanceof Parcelable
                || value instanceof Bundle || value.getClass().isArray();
    }

    @Override
    public Object invoke(Object value) {
        return isSupported(value);
    }
}
