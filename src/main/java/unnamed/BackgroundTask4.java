/*
 * Runs one of eleven small actions chosen by the kind byte, mostly navigation, state updates and
 * launching view-model work, with first and second cast to what each branch needs. Branch 3 is
 * different: it drives a frame reader until it runs out and then closes the session with error
 * codes that reflect how reading ended. Every branch returns UnitValue.INSTANCE, and a kind paired
 * with operands of the wrong types fails its cast.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;

import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Goal;
import ua.valvozo.kopiyka.data.db.Recurring;
import ua.valvozo.kopiyka.data.db.Template;
import ua.valvozo.kopiyka.data.db.Transaction;

public final class BackgroundTask4 implements Action {

    public final byte kind;

    public final Object first;
    public final Object second;

    /**
     * The reader is stored as first and the session as second, which is the layout branch 3 reads
     * back.
     */
    public BackgroundTask4(SessionController session, FrameSource reader) {
        this.kind = (byte) 3;
        this.second = session;
        this.first = reader;
    }

    public BackgroundTask4(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Action
    public final Object run() {
        final byte kind = this.kind;
        final Object first = this.first;
        final Object second = this.second;
        switch (kind) {
            case 0:
                final ua.valvozo.kopiyka.ui.screens.ScreensViewModel screensViewModel = (ua.valvozo.kopiyka.ui.screens.ScreensViewModel) first;
                final long colorValue = ((ColorValue) second).value;
                // Launches a block in the view model's scope that applies the chosen color value.
                UiComponentsKt.launch(ComposeScreenUtils.scopeOf(screensViewModel), null, null, new ApplyValueBlock(screensViewModel, colorValue, null), 3);
                return UnitValue.INSTANCE;
            case 1:
                final Repository repository = (Repository) first;
                final Transaction transaction = (Transaction) second;
                final EventChannel channel = repository.transactions;
                Object value;
                // The compare-and-set loop retries until no other writer changed the list between
                // the read and the swap, so concurrent appends are not lost.
                do {
                    value = channel.getValue();
                } while (!channel.compareAndSet(value, ListJoiner.append((List) value, transaction)));
                return UnitValue.INSTANCE;
            case 2:
                final NavHostState nav = (NavHostState) first;
                final Category category = (Category) second;
                final long categoryId = category.id;
                // The category type's enum name goes into the route, giving for example
                // "category?id=4&type=" followed by that name.
                final String string = category.type.name();
                string.getClass();
                NavTypes.navigate(nav, "category?id=" + categoryId + "&type=" + string);
                return UnitValue.INSTANCE;
            case 3:
                final SessionController session = (SessionController) second;
                final FrameSource reader = (FrameSource) first;
                FrameErrorCode connectionCode = FrameErrorCode.INTERNAL_ERROR;
                FrameErrorCode streamCode = FrameErrorCode.INTERNAL_ERROR;
                IOException ex = null;

                try {
                    // The first frame must be read in preface mode, and a false result aborts with
                    // an IOException before any other frame is handled.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Reads frames until nextFrame returns false, with this action passed as the
                    // handler each time.
                    while (reader.nextFrame(false, this)) {
                    }
                    // A clean end closes the connection with NO_ERROR and its streams with CANCEL.
                    connectionCode = FrameErrorCode.NO_ERROR;
                    streamCode = FrameErrorCode.CANCEL;
                } catch (IOException e) {
                    ex = e;
                    // An IOException from reading closes both the connection and the streams with
                    // PROTOCOL_ERROR, and the exception is passed along to session.close.
                    connectionCode = FrameErrorCode.PROTOCOL_ERROR;
                    streamCode = FrameErrorCode.PROTOCOL_ERROR;

                } finally {
                    // The session is closed before the reader, and both run whether reading ended
                    // normally or not.
                    session.close(connectionCode, streamCode, ex);
                    IoUtils.closeQuietly(reader);
                }
                return UnitValue.INSTANCE;
            case 4:
                ((ContentSource) second).setValue(((CurrencyInfo) first).code);
                return UnitValue.INSTANCE;
            case 5:
                NavTypes.navigate((NavHostState) first, "recurring?id=" + ((Recurring) second).id);
                return UnitValue.INSTANCE;
            case 6:
                // The route always passes categoryId=0 alongside the budget's id.
                NavTypes.navigate((NavHostState) first, "budget?id=" + ((BudgetStatus) second).budget.id + "&categoryId=0");
                return UnitValue.INSTANCE;
            case 7:
                final NavHostState assistantNav = (NavHostState) first;
                final String query = (String) second;
                query.getClass();
                // Uri.encode escapes the query, so spaces or '&' cannot split the route's
                // parameters.
                NavTypes.navigate(assistantNav, "assistant?q=" + Uri.encode(query));
                return UnitValue.INSTANCE;
            case 8:
                NavTypes.navigate((NavHostState) first, "goal/" + ((Goal) second).id);
                return UnitValue.INSTANCE;
            case 9:
                final ContentSource selected = (ContentSource) second;
                final Long current = (Long) selected.getValue();
                final Long statCategoryId = ((CategoryStat) first).categoryId;
                // Choosing the category that is already selected sets -1. With a current value of
                // 5 and a stat id of 5 the value becomes -1, while a stat id of 8 becomes the new
                // selection.
                selected.setValue(ListUtils2.areEqual(current, statCategoryId) ? Long.valueOf(-1L) : statCategoryId);
                return UnitValue.INSTANCE;
            default:
                ((ContentSource) second).setValue((Template) first);
                return UnitValue.INSTANCE;
        }
    }
}
