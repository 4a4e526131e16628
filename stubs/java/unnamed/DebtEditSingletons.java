// Stand-in hub for renamed Compose UI helpers reached through DebtEditSingletons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them: the
// debt editor's labels (app strings).
package unnamed;

public final class DebtEditSingletons {
    private DebtEditSingletons() {
    }

    public static final StandardArrangement columnArrangement = StandardArrangement.TOP;

    // The debt editor's field and button labels (TransactionScreenLambda kind 1).
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> nameLabel = label(R.string.debt_person);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> amountLabel = label(R.string.amount_label);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> noteLabel = label(R.string.note);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> saveLabel = label(R.string.save);

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(int id) {
        return (composer, changed) -> {
            MaterialNodes.text(composer, StringResources.stringResource(id, composer));
            return kotlin.Unit.INSTANCE;
        };
    }
}
