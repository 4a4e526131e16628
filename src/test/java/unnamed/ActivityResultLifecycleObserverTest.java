/*
 * Checks how ActivityResultLifecycleObserver ties a registry key to a lifecycle. A result
 * dispatched after ON_CREATE but before ON_START is held in pendingResults and delivered at start.
 * Once the lifecycle has started, results go straight to the callback. After ON_STOP a result is
 * not delivered, and ON_DESTROY removes both the callback and any pending result for the key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A document picked while the screen is stopped reaches the import callback when it starts again. */
@RunWith(RobolectricTestRunner.class)
public class ActivityResultLifecycleObserverTest {
    private static final String KEY = "import";

    @Test
    public void resultWaitsForStartAndKeyGoesWithDestroy() {
        List<Object> delivered = new ArrayList<>();
        // Maps a successful result with an intent to its data Uri; everything else, such as a
        // cancel with a null intent, maps to null.
        ActivityResultContract openDocument = new ActivityResultContract() {
            @Override
            public Intent createIntent(Context context, Object input) {
                return new Intent(Intent.ACTION_OPEN_DOCUMENT);
            }

            @Override
            public Object parseResult(int resultCode, Intent intent) {
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
            }
        };
        ActivityResultRegistry registry = new ActivityResultRegistry();
        // A one-element array lets the owner lambda return the LifecycleRegistry that is built
        // after it and needs that owner.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(owner);
        lifecycle[0].addObserver(new ActivityResultLifecycleObserver(registry, KEY, openDocument, delivered::add));
        lifecycle[0].handleLifecycleEvent(LifecycleEvent.ON_CREATE);

        Uri file = Uri.parse("content://docs/backup.json");
        registry.dispatchResult(KEY, Activity.RESULT_OK, new Intent().setData(file));
        // Dispatched before ON_START, so the result is held and nothing is delivered yet.
        assertTrue(delivered.isEmpty());

        lifecycle[0].handleLifecycleEvent(LifecycleEvent.ON_START);
        assertEquals(List.of(file), delivered);
        assertFalse(registry.pendingResults.containsKey(KEY));

        // While started, a cancelled result is delivered at once as null, making two entries.
        registry.dispatchResult(KEY, Activity.RESULT_CANCELED, null);
        assertEquals(2, delivered.size());
        assertEquals(null, delivered.get(1));

        lifecycle[0].handleLifecycleEvent(LifecycleEvent.ON_STOP);
        // When stopped, this result is not delivered, so the count stays at 2, and the destroy
        // that follows clears it from pendingResults.
        registry.dispatchResult(KEY, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(2, delivered.size());
        lifecycle[0].handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        assertFalse(registry.keyToCallback.containsKey(KEY));
        assertFalse(registry.pendingResults.containsKey(KEY));
    }
}
