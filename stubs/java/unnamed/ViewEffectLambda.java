// Stand-in for a DisposableEffect body keyed on the host View: runs block when disposed.
package unnamed;

import android.view.View;

public final class ViewEffectLambda implements Block1 {
    private final Block0 block;

    public ViewEffectLambda(View view, Block0 block, byte kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object disposableScope) {
        return (w21.Result) block::invoke;
    }
}
