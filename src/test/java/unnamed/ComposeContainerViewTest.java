/*
 * Builds compose content by hand against the Composer. Each content lambda reads its remembered
 * slot, fills that slot on the first run, records the object, and emits one node whose modifier is
 * the label. The test composes "first", swaps in "second", and idles the main looper so
 * recomposition runs. The remembered list then holds the same object twice, which shows that the
 * slot was reused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The view's Content reads its content state: setting new content composes it, at the same place,
 * so what the old content remembered there is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeContainerViewTest {
    /** Content that remembers one object and shows label on one node. */
    private static SuspendFunction2 labelled(String label, List<Object> remembered) {
        return new SuspendFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Composer c = (Composer) composer;
                Object kept = c.rememberedValue();
                // On the first composition the slot holds ComposerEmpty.EMPTY, so a new object is
                // stored. On recomposition at the same position, the stored object comes back.
                if (kept == ComposerEmpty.EMPTY) {
                    kept = new Object();
                    c.updateRememberedValue(kept);
                }
                remembered.add(kept);
                c.startNode();
                // While inserting, the node is created. On recomposition the existing node is
                // reused, so no second child appears.
                if (c.inserting) {
                    c.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    c.useNode();
                }
                // The label goes through the modifier setter, and it is read back below as the
                // child's modifier.
                c.set(LayoutNode.SET_MODIFIER, label);
                c.endNode();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Test
    public void newContentShowsAndKeepsWhatWasRemembered() {
        ComposeContainerView view = new ComposeContainerView(RuntimeEnvironment.getApplication());
        List<Object> remembered = new ArrayList<>();
        view.content.setValue(labelled("first", remembered));
        // The initial composition runs here, so the first child can be read right away.
        view.createComposition();
        assertEquals("first", view.root.getChildren().get(0).modifier);

        view.content.setValue(labelled("second", remembered));
        // Setting new content only schedules recomposition, and idling the main looper runs it.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, view.root.getChildren().size());
        assertEquals("second", view.root.getChildren().get(0).modifier);
        assertEquals(2, remembered.size());
        // assertSame requires the very same instance, which shows the remembered slot survived the
        // content swap.
        assertSame(remembered.get(0), remembered.get(1));
    }
}
