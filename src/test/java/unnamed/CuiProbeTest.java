package unnamed;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class CuiProbeTest {
    @Test
    public void composes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger clicks = new AtomicInteger();
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Arrangement m = ChartCard.clickable(DpFactory.fillMaxWidth, false, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> { clicks.incrementAndGet(); return kotlin.Unit.INSTANCE; }, 15);
            LayoutEmitter.layout(c, m, ProviderValues.rowPolicy(StandardArrangement.START, wz.CENTER, c, 0), ScopeInstance.INSTANCE,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch2) -> {
                        LayoutEmitter.icon(c2, gx1.named("Rounded.Sync"), "sync", null, ColorValue.BLACK, 0);
                        Spacers.spacer(c2, DpFactory.width(ModifierCompanion.INSTANCE, 8f));
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        System.out.println(view.root.dump());
        LayoutNode row = view.root.getChildren().get(0);
        assertTrue(ModifierElements.isClickable(row));
        assertTrue(ModifierElements.click(row));
        assertEquals(1, clicks.get());
        assertEquals("Sync", row.getChildren().get(0).get("icon"));
    }
}
