// Stands in for androidx.activity's edge-to-edge helper view in the decor view: it draws nothing
// and sets the bars up again when the configuration (e.g. night mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgePlaceholder extends View {
    public final EdgeToEdgeController controller;

    public EdgeToEdgePlaceholder(EdgeToEdgeController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        controller.run();
    }
}
