package unnamed;

import java.util.List;

/** The editor's payee suggestions under the payee field: a tap on one picks it (BudgetStateHolder.choosePayee). */
public final class ItemListLambda implements ComposeLambda {
    private final AnimatedState suggestions;
    private final BudgetStateHolder model;

    public ItemListLambda(AnimatedState suggestions, BudgetStateHolder model) {
        this.suggestions = suggestions;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialNodes.node(composer, null, MaterialNodes.column(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            for (Object payee : (List) suggestions.getValue()) {
                MaterialNodes.button(c, "text", (kotlin.jvm.functions.Function0<Object>) () -> {
                    model.choosePayee((String) payee);
                    return UnitValue.INSTANCE;
                }, null, true, null, MaterialNodes.textContent((String) payee));
            }
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
