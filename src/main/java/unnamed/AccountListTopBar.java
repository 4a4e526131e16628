package unnamed;

import android.content.Context;
import java.util.Locale;

import ua.valvozo.kopiyka.R;

/** ComposeScreenUtils.AccountListScreen's top bar: the editor's title with a back button (onBack). */
public final class AccountListTopBar implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Context context;
    private final wm1 onBack;

    public AccountListTopBar(mu2 state, Context context, wm1 onBack, Locale locale, cw2 navController) {
        this.context = context;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MaterialNodes.topBar(composer, null, MaterialNodes.textContent(context.getString(R.string.type_expense)),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, f) -> {
                    MaterialNodes.button(bc, "icon", onBack, null, true, null, MaterialNodes.textContent(context.getString(R.string.back)), false);
                    return kotlin.Unit.INSTANCE;
                }, null);
        return kotlin.Unit.INSTANCE;
    }
}
