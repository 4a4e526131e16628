package unnamed;

import android.content.res.Resources;

/** The confirm banner's button: goes on with the choice (its route). */
public final class ExportAction implements Action {
    private final cw2 nav;
    private final TransactionScope2 item;

    public ExportAction(cw2 nav, Resources resources, TransactionScope2 item, byte kind) {
        this.nav = nav;
        this.item = item;
    }

    @Override
    public Object invoke() {
        ((NavHostState) nav).navigate(item.route);
        return kotlin.Unit.INSTANCE;
    }
}
