/*
 * Keeps every argument of one TemplateEditor call together with the flags of that call. When
 * invoked, it calls TemplateEditor again with the same arguments and the composer it is handed, so
 * that row can be composed again on its own.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Template;

/** Restart block of ComposeScreenUtils.TemplateEditor. */
public final class TemplateEditorRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Template template;
    private final BudgetKey lookups;
    private final String currencyCode;
    private final boolean hidden;
    private final boolean enabled;
    private final wm1 onEdit;
    private final wm1 onDuplicate;
    private final wm1 onClick;
    private final wm1 onToggle;
    /**
     * These are the flags of the call being restarted, saved unchanged; the flags handed to invoke
     * are not the ones used.
     */
    private final int changed;

    public TemplateEditorRestart(Template template, BudgetKey lookups, String currencyCode, boolean hidden, boolean enabled,
            wm1 onEdit, wm1 onDuplicate, wm1 onClick, wm1 onToggle, int changed) {
        this.template = template;
        this.lookups = lookups;
        this.currencyCode = currencyCode;
        this.hidden = hidden;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.onDuplicate = onDuplicate;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer arrives as Object and is cast to do1, the type TemplateEditor takes. The
        // saved flags get their lowest bit set before they pass through
        // Composer.updateChangedFlags.
        ComposeScreenUtils.TemplateEditor(template, lookups, currencyCode, hidden, enabled, onEdit, onDuplicate, onClick, onToggle,
                (do1) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
