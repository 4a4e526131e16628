/*
 * Composes one row node whose content lambda draws, in order, the category icon, the template's
 * name, its signed amount, the account's name when there is one, and three text buttons. Every
 * value is taken from the fields captured when the object was built. The currency comes from the
 * account when it is known and from currencyCode otherwise. The edit and copy buttons follow
 * enabled, while the delete button always stays enabled.
 */
package unnamed;

import android.content.Context;

import ua.valvozo.kopiyka.R;
import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Template;

/**
 * A template's row on the templates screen: its category icon, name, amount (signed by type) and
 * account, with edit, copy and delete actions; the row itself posts the template.
 */
public final class TemplateEditorContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Category category;
    private final Template template;
    private final Account account;
    private final String currencyCode;
    private final ReScope colors;
    private final boolean hidden;
    private final boolean enabled;
    private final wm1 onToggle;
    private final Context context;
    private final wm1 onEdit;
    private final wm1 onDuplicate;

    public TemplateEditorContent(Category category, Template template, Account account, String currencyCode, ReScope colors,
            boolean hidden, boolean enabled, wm1 onToggle, Context context, wm1 onEdit, wm1 onDuplicate) {
        this.category = category;
        this.template = template;
        this.account = account;
        this.currencyCode = currencyCode;
        this.colors = colors;
        this.hidden = hidden;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.context = context;
        this.onEdit = onEdit;
        this.onDuplicate = onDuplicate;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        MaterialNodes.node(c, null, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
            // Without a category, the icon falls back to "more" and a fixed colour; 40 is the icon
            // size handed on.
            ComposeComponents.CategoryIcon(category != null ? category.icon : "more", category != null ? category.color : -11243910,
                    null, 40.0F, rc, 0, 4);
            String currency = account != null ? account.currency : currencyCode;
            // Income keeps its amount and is shown with a sign, while every other type is negated
            // and shown without one. For example, an expense of 1500 minor units is passed as
            // -1500 with showSign false, and an income of 1500 is passed as 1500 with showSign
            // true. hidden is passed on for discreet display.
            String amount = ComposeComponents.formatAmount(template.type == TransactionType.INCOME ? template.amount : -template.amount,
                    currency, template.type == TransactionType.INCOME, hidden, false, rc, 0);
            MaterialNodes.text(rc, template.name);
            MaterialNodes.text(rc, amount);
            // With no account, no account line is drawn, so the row shows only the icon, name,
            // amount and buttons.
            if (account != null) {
                MaterialNodes.text(rc, account.name);
            }
            Composer cc = (Composer) rc;
            MaterialNodes.button(rc, "text", onEdit, null, enabled, null, MaterialNodes.textContent(cc.stringResource(R.string.edit)));
            MaterialNodes.button(rc, "text", onDuplicate, null, enabled, null, MaterialNodes.textContent(cc.stringResource(R.string.copy)));
            // Delete passes true instead of enabled. The list screen sets enabled only when the
            // template's account exists, so a template whose account is gone can still be deleted
            // even though edit and copy are disabled.
            MaterialNodes.button(rc, "text", onToggle, null, true, null, MaterialNodes.textContent(cc.stringResource(R.string.delete)));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
