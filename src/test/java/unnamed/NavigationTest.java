/*
 * Hosts a navigation graph with two destinations in a test activity and checks that route
 * arguments reach a screen's view model through its state handle. HostActivity composes the
 * NavHost and keeps its controller in nav. The category destination records each view model it
 * obtains in models, and the test reads the newest one after each navigation. The test navigates
 * with both arguments, goes back, then navigates with the id alone. It idles the main looper after
 * each step so composition and lifecycle changes have run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A tap on a category opens "category?id=..&type=.." (the route and arguments of the app's graph);
 * the category screen's view model gets the id as a Long and the type, with EXPENSE when the route
 * leaves it out; back returns to the list and clears that view model.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Reads both arguments once, at construction, from the handle. cleared records that onCleared
     * ran, and the test expects this once back is pressed.
     */
    public static final class CategoryModel extends androidx.lifecycle.ViewModel {
        final Long id;
        final String type;
        boolean cleared;

        public CategoryModel(StateHandle handle) {
            id = handle.get("id");
            type = handle.get("type");
        }

        @Override
        protected void onCleared() {
            cleared = true;
        }
    }

    public static final class HostActivity extends BaseActivity {
        NavHostState nav;
        /**
         * Appended on every composition of the category destination, so one model may be added
         * more than once; only the last element is read.
         */
        final List<CategoryModel> models = new ArrayList<>();

        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            Function4<Object, Object, Object, Object, Object> list = (scope, entry, composer, changed) -> Unit.INSTANCE;
            Function4<Object, Object, Object, Object, Object> category = (scope, entry, composer, changed) -> {
                Composer c = (Composer) composer;
                // The model is looked up through the owner current in the composition. Its
                // lifetime therefore follows the destination: it is cleared on back while the
                // activity lives on.
                models.add((CategoryModel) ViewModels.get(CategoryModel.class, OwnerLocals.current(c), null, null, c));
                return Unit.INSTANCE;
            };
            ComposeView view = new ComposeView(this);
            view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
                Composer c = (Composer) composer;
                nav = NavGraphExtensions.rememberNavController(c);
                NavGraphExtensions.NavHost(nav, "categories", graph -> {
                    NavGraphExtensions.composable((RouteGraphBuilder) graph, "categories", null, new ComposableContent(1, true, list), 254);
                    // The id argument is declared through NavTypes.stringType.transform, yet the
                    // handle yields it as a Long. type falls back to "EXPENSE" when the route
                    // leaves it out.
                    List arguments = List.of(NavTypes.stringType.transform("id"), NavTypes.argumentBuilder.withDefault("type", "EXPENSE"));
                    // Both arguments sit in the query part of the pattern, so "category?id=7" with
                    // no type still matches this destination.
                    NavGraphExtensions.composable((RouteGraphBuilder) graph, "category?id={id}&type={type}", arguments, new ComposableContent(2, true, category), 252);
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit.INSTANCE;
            });
            getWindow().getDecorView().setTag(2131362613, this);
            getWindow().getDecorView().setTag(2131362617, this);
            getWindow().getDecorView().setTag(2131362616, this);
            setContentView(view);
        }
    }

    @Test
    public void routeArgumentsReachTheScreenViewModelAndBackPops() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The concatenation yields "category?id=5&type=INCOME".
        NavTypes.navigate(activity.nav, "category?id=" + 5L + "&type=INCOME");
        shadowOf(Looper.getMainLooper()).idle();
        CategoryModel income = activity.models.get(activity.models.size() - 1);
        assertEquals(Long.valueOf(5L), income.id);
        assertEquals("INCOME", income.type);
        // Once the looper is idled, the entry shown must be resumed, not just created.
        assertSame(LifecycleState.RESUMED, activity.nav.getCurrentBackStackEntry().lifecycle.state);

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Popping the entry clears the model it owned and makes the start destination "categories"
        // current again.
        assertTrue(income.cleared);
        assertEquals("categories", activity.nav.getCurrentBackStackEntry().destination.route);

        // Leaving out type uses the default: the new model gets 7 as a Long, with "EXPENSE".
        NavTypes.navigate(activity.nav, "category?id=7");
        shadowOf(Looper.getMainLooper()).idle();
        CategoryModel expense = activity.models.get(activity.models.size() - 1);
        assertEquals(Long.valueOf(7L), expense.id);
        assertEquals("EXPENSE", expense.type);
    }
}
