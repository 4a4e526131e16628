package unnamed;

import android.content.Context;
import ua.valvozo.kopiyka.R;

/** By kind: 15 the paywall's card for a Pro user (Pro is active, manage the subscription); 17 the sync row's "PRO" badge. */
public final class TwoArgContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    public final byte kind;

    public TwoArgContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 17) {
            PremiumBadge.show(c, (State) first);
        } else {
            MaterialNodes.text(c, c.stringResource(R.string.pro_active));
            MaterialNodes.button(c, "text", new ContextAction((Context) second, (byte) 2), null, true, null,
                    MaterialNodes.textContent(c.stringResource(R.string.manage)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
