/*
 * Adds four keyed items to the import screen's lazy list: the chosen file with a button to pick
 * another, the account picker, the column-mapping form and the count of what the rows come to.
 * Each item's content reads the captured State values when it composes. Picking an account writes
 * back into the model's accountId; the file button hands control to onPickFile.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ua.valvozo.kopiyka.R;
import ua.valvozo.kopiyka.data.db.Account;

/**
 * The import screen's list once a file is read: the file (another can be picked), the account the
 * rows go to, the column mapping form, and what the rows come to (transactions, lines left out,
 * transfers).
 */
public final class ImportListContent implements UnaryCallback {
    private final CsvParseResult rows;
    private final ActionFunction onPickFile;
    private final ParsedFileState file;
    private final State busy;
    private final Account account;
    private final DocumentNameResolver model;
    private final State accounts;
    private final List header;
    private final String defaultLabel;
    private final List firstRow;
    private final State mapping;

    public ImportListContent(CsvParseResult rows, ActionFunction onPickFile, ParsedFileState file, State busy, Account account,
            DocumentNameResolver model, State accounts, List header, String defaultLabel, List firstRow, State mapping) {
        this.rows = rows;
        this.onPickFile = onPickFile;
        this.file = file;
        this.busy = busy;
        this.account = account;
        this.model = model;
        this.accounts = accounts;
        this.header = header;
        this.defaultLabel = defaultLabel;
        this.firstRow = firstRow;
        this.mapping = mapping;
    }

    /**
     * Casts the scope handed to invoke to ListContentScope and adds one item with the given key
     * and content, passing 0 as the last argument.
     */
    private static void item(Object scope, Object key, Function3<Object, Object, Object, Object> content) {
        ListContentScope.item((ListContentScope) scope, key, content, 0);
    }

    @Override
    public Object invoke(Object scope) {
        item(scope, "file", (s, composer, changed) -> {
            Composer c = (Composer) composer;
            MaterialNodes.text(c, file.fileName);
            // Only Boolean.TRUE counts as busy, so a null or false busy value leaves the button
            // enabled.
            MaterialNodes.button(c, "text", onPickFile, null, !Boolean.TRUE.equals(busy.getValue()), null,
                    MaterialNodes.textContent(c.stringResource(R.string.csv_choose_other)));
            return Unit.INSTANCE;
        });
        item(scope, "account", (s, composer, changed) -> {
            // Selecting a card writes only the chosen Account's id into the model's accountId
            // state; nothing else in the model changes here.
            DbWork select = new DbWork() {
                @Override
                public Object invoke(Object value) {
                    model.accountId.setValue(((Account) value).id);
                    return Unit.INSTANCE;
                }
            };
            // The accounts list is copied into a new ArrayList, so the card gets its own list
            // rather than the State's list object.
            TransactionComposables.AccountCard(new ArrayList((List) accounts.getValue()), account, select, (do1) composer, 0);
            return Unit.INSTANCE;
        });
        // ContentLambda5 of kind 2 gets the header, file name, table rows, model and mapping state
        // to draw the mapping form.
        item(scope, "mapping", new ContentLambda5(header, file.fileName, file.table.rows, (ParentValue) model, mapping, (byte) 2));
        item(scope, "summary", (s, composer, changed) -> {
            Composer c = (Composer) composer;
            // With rows null the summary item composes nothing at all.
            if (rows != null) {
                // The row count both picks the plural form and fills its placeholder.
                MaterialNodes.text(c, c.pluralResource(R.plurals.import_summary_transactions, rows.rows.size(), new Object[]{rows.rows.size()}));
                // Skipped and transfer lines appear only when non-zero: 12 rows, 2 skipped and 0
                // transfers show the transaction line and the skipped line only.
                if (rows.skipped > 0) {
                    MaterialNodes.text(c, c.pluralResource(R.plurals.import_summary_skipped, rows.skipped, new Object[]{rows.skipped}));
                }
                if (rows.transfers > 0) {
                    MaterialNodes.text(c, c.pluralResource(R.plurals.import_summary_transfers, rows.transfers, new Object[]{rows.transfers}));
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
