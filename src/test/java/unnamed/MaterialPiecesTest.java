/*
 * Renders single composable pieces into a container view and checks them through its tree of
 * layout nodes. show starts a composition and hands back the view whose root the tests search.
 * find and texts walk that tree depth first. tap fires a node's click or toggle modifier and then
 * drains the main looper, so the recomposition the click causes has run before the next assertion
 * reads the tree. One test drives a navigation bar item through its selection state; the other
 * suspends on a snackbar request and finishes it by tapping the action button.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.material3.SnackbarResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Material stand-ins compose the program's own pieces into nodes that take taps: a navigation
 * bar item (recomposed through its compiled restart lambda) and the undo snackbar of the
 * program's snackbar host state.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialPiecesTest {
    private static ComposeContainerView show(Function2<Object, Object, Object> content) {
        ComposeContainerView view = new ComposeContainerView(RuntimeEnvironment.getApplication());
        view.content.setValue(new SuspendFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return content.invoke(composer, changed);
            }
        });
        view.createComposition();
        return view;
    }

    /**
     * Searches in pre-order: a node beats its children, and an earlier child subtree beats a later
     * one. Null means no node has that role. Calling equals on the role argument lets nodes with
     * no role attribute be skipped without failing.
     */
    private static LayoutNode find(LayoutNode node, String role) {
        if (role.equals(node.get("role"))) {
            return node;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = find(child, role);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Joins text attributes in pre-order with no separator, so a message "Deleted" followed by an
     * action "Undo" reads "DeletedUndo"; nodes without text add nothing.
     */
    private static String texts(LayoutNode node) {
        StringBuilder out = new StringBuilder(node.get("text") != null ? node.get("text").toString() : "");
        for (LayoutNode child : node.getChildren()) {
            out.append(texts(child));
        }
        return out.toString();
    }

    private static void tap(LayoutNode node) {
        ModifierChain modifier = (ModifierChain) node.modifier;
        // A Clickable element is used when the chain has one; only otherwise is the Toggleable
        // element clicked.
        ModifierElements.Clickable click = ModifierElements.find(modifier, ModifierElements.Clickable.class);
        if (click != null) {
            click.click();
        } else {
            ModifierElements.find(modifier, ModifierElements.Toggleable.class).click();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappedNavigationItemBecomesSelectedAndShowsItsLabel() {
        MutableState selected = new MutableState(false);
        ph0 icon = new ph0(1, false, (Function2<Object, Object, Object>) (c, changed) -> {
            LayoutEmitter.icon(c, gx1.named("Rounded.Home"), null, null, ColorValue.UNSPECIFIED, 12);
            return Unit.INSTANCE;
        });
        ln1 label = (c, changed) -> MaterialNodes.text(c, "Home");
        LayoutNode root = show((c, changed) -> new ScreenSectionContent(ScopeInstance.INSTANCE, (Boolean) selected.getValue(),
                new wm1() {
                    @Override
                    public Object invoke() {
                        selected.setValue(true);
                        return Unit.INSTANCE;
                    }
                }, icon, null, true, label, false, null, 0).h(c, 0)).root;

        // Before the tap the whole tree has no text, so the label stays hidden while the item is
        // unselected, and the icon adds no text of its own.
        assertEquals(false, find(root, "navitem").get("selected"));
        assertEquals("", texts(root));
        // The tap runs the callback, which writes true into the state the content reads, so after
        // recomposition the item is selected and shows "Home".
        tap(find(root, "navitem"));
        assertEquals(true, find(root, "navitem").get("selected"));
        assertEquals("Home", texts(root));
    }

    @Test
    public void undoSnackbarWaitsForItsActionAndCloses() {
        GuardedRunner host = new GuardedRunner();
        LayoutNode root = show((c, changed) -> new SnackbarSlot(host, (byte) 8).invoke(c, changed)).root;
        // The unconfined dispatcher runs showSnackbar at once on this thread until it suspends
        // waiting for a result, so the request is already held by the host when the looper is
        // idled.
        kotlinx.coroutines.Deferred<Object> result = kotlinx.coroutines.BuildersKt.async(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getUnconfined(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> SnackbarHost.showSnackbar(host, "Deleted", "Undo", null,
                        (kotlin.coroutines.Continuation<Object>) continuation, 8));
        shadowOf(Looper.getMainLooper()).idle();

        LayoutNode snackbar = find(root, "snackbar");
        assertNotNull(snackbar);
        assertEquals("DeletedUndo", texts(snackbar));
        tap(find(snackbar, "button"));
        assertNull(find(root, "snackbar"));
        // getCompleted throws unless the deferred has finished, so this also checks that the tap
        // alone resumed showSnackbar and ended it.
        assertEquals(SnackbarResult.ActionPerformed, result.getCompleted());
    }
}
