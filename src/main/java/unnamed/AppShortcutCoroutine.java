/*
 * Packs sixteen small suspend bodies into one class, each picked by the byte label fixed at
 * construction: labels 0 to 14 by name, and label 15 (as r builds it) or any other value through
 * the default branches. A caller runs a body through invoke, which asks r for a fresh instance
 * holding the same captured values and then runs that instance's invokeSuspend with the unit
 * value. The three Object fields carry captured values whose types depend on the label, and r
 * stores the invoke argument in third for labels 3, 4, 6, 7, 13 and 14. The bodies cover pro-route
 * navigation, routing of pending action strings, text export, table import, caching of shared
 * content, an authenticated HTTP fetch, plan selection, preference writes and chart updates.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ua.valvozo.kopiyka.MainActivity;
import ua.valvozo.kopiyka.ui.screens.FileExport;
import kotlin.coroutines.Continuation;

/**
 * One label per instance; because the field is final, an instance never switches bodies, and a
 * different body needs a new instance.
 */
public final class AppShortcutCoroutine extends SuspendLambda implements SuspendFunction2, ComposableFunction {
    /**
     * Captured value whose type depends on the label; under label 2 it is the account info, under
     * labels 0, 1, 10 and 11 the Boolean source that gates navigation.
     */
    public final Object second;
    /**
     * Not final because r sets it after construction to the invoke argument (a coroutine scope or
     * preferences object) for labels 3, 4, 6, 7, 13 and 14; the other labels fill it from a
     * constructor.
     */
    public Object third;
    /**
     * Captured value whose type depends on the label; under label 2 and the pro-navigation labels
     * it is the navigation host.
     */
    public final Object first;
    /**
     * Selects which branch invoke, r and invokeSuspend take; set once per instance.
     */
    public final byte label;

    /**
     * Builds the label 2 body, which routes a pending action once the account is logged in; r
     * rebuilds label 2 through this same constructor with the activity, account and host in the
     * same fields.
     */
    public AppShortcutCoroutine(final MainActivity activity, final AccountInfo account, final NavHostState navHost, final Continuation continuation) {
        super(2, continuation);

        this.label = 2;
        this.third = activity;
        this.second = account;
        this.first = navHost;
    }

    /**
     * Every branch casts the argument, hands it to r for a fresh instance and runs that instance
     * with the unit value. Labels 4, 6, 7 and 8 return what invokeSuspend produced (the parsed
     * table, the second launch's result, the cached file or the response body); the rest discard
     * it and return unit. Labels 13 and 14 expect a preferences object instead of a coroutine
     * scope, so an argument of the other type fails with ClassCastException.
     */
    @Override
    public final Object invoke(final Object arg, final Object continuation) {
        final byte label = this.label;
        final UnitValue unit = UnitValue.INSTANCE;
        switch (label) {

            case 0 -> {
                final CoroutineScope scope = (CoroutineScope) arg;
                ((AppShortcutCoroutine) this.r((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }

            case 1 -> {
                final CoroutineScope scope = (CoroutineScope) arg;
                ((AppShortcutCoroutine) this.r((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }

            case 2 -> {
                final CoroutineScope scope = (CoroutineScope) arg;
                ((AppShortcutCoroutine) this.r((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }

            case 3 -> {
                final CoroutineScope scope = (CoroutineScope) arg;
                ((AppShortcutCoroutine) this.r((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }

            case 4 -> {
                final CoroutineScope scope = (CoroutineScope) arg;
                return ((AppShortcutCoroutine) this.r((Continuation) continuation, scope)).invokeSuspend(unit);
            }

            case 5 -> {
                final CoroutineScope scope = (CoroutineScope) arg;
                ((AppShortcutCoroutine) this.r((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }

            case 6 -> {
                final CoroutineScope scope = (CoroutineScope) arg;
                return ((AppShortcutCoroutine) this.r((Continuation) continuation, scope)).invokeSuspend(unit);
            }

            case 7 -> {
                final CoroutineScope scope = (CoroutineScope) arg;
                return ((AppShortcutCoroutine) this.r((Continuation) continuation, scope)).invokeSuspend(unit);
            }

            case 8 -> {
                final CoroutineScope scope = (CoroutineScope) arg;
                return ((AppShortcutCoroutine) this.r((Continuation) continuation, scope)).invokeSuspend(unit);
            }

            case 9 -> {
                final CoroutineScope scope = (CoroutineScope) arg;
                ((AppShortcutCoroutine) this.r((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }

            case 10 -> {
                final CoroutineScope scope = (CoroutineScope) arg;
                ((AppShortcutCoroutine) this.r((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }

            case 11 -> {
                final CoroutineScope scope = (CoroutineScope) arg;
                ((AppShortcutCoroutine) this.r((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }

            case 12 -> {
                final CoroutineScope scope = (CoroutineScope) arg;
                ((AppShortcutCoroutine) this.r((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }

            case 13 -> {
                final ScopedResult prefs = (ScopedResult) arg;
                ((AppShortcutCoroutine) this.r((Continuation) continuation, prefs)).invokeSuspend(unit);
                return unit;
            }

            case 14 -> {
                final ScopedResult prefs = (ScopedResult) arg;
                ((AppShortcutCoroutine) this.r((Continuation) continuation, prefs)).invokeSuspend(unit);
                return unit;
            }

            default -> {
                final CoroutineScope scope = (CoroutineScope) arg;
                ((AppShortcutCoroutine) this.r((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }



    /**
     * Makes a fresh instance with the same label and captured values, so each invoke runs on its
     * own copy and this instance's fields stay untouched. For labels 3, 4, 6, 7, 13 and 14 the
     * value argument is stored in third; for the other labels value is ignored.
     */
    @Override
    public final Continuation r(final Continuation continuation, final Object value) {
        final byte label = this.label;
        final Object second = this.second;
        final Object first = this.first;

        switch (label) {
            case 0 -> {
                return new AppShortcutCoroutine((AccountEditModel) this.third, (NavHostState) first, (ContentSource) second, continuation, (byte) 0);
            }

            case 1 -> {
                return new AppShortcutCoroutine((Exporter) this.third, (NavHostState) first, (ContentSource) second, continuation, (byte) 1);
            }

            case 2 -> {
                return new AppShortcutCoroutine((MainActivity) this.third, (AccountInfo) second, (NavHostState) first, continuation);
            }

            case 3 -> {
                final AppShortcutCoroutine coroutine = new AppShortcutCoroutine((FileExport) first, (String) second, continuation, (byte) 3);
                coroutine.third = value;
                return coroutine;
            }

            case 4 -> {
                final AppShortcutCoroutine coroutine = new AppShortcutCoroutine((DocumentNameResolver) first, (Uri) second, continuation, (byte) 4);
                coroutine.third = value;
                return coroutine;
            }

            case 5 -> {
                return new AppShortcutCoroutine((ContentSource) second, (DialogNavigator) this.third, (ExcludedSet) first, continuation, (byte) 5);
            }

            case 6 -> {
                AppShortcutCoroutine coroutine = new AppShortcutCoroutine((TransactionEditor) first, (EditorInput) second, continuation, (byte) 6);
                coroutine.third = value;
                return coroutine;
            }

            case 7 -> {
                AppShortcutCoroutine coroutine = new AppShortcutCoroutine((MainActivity) first, (Uri) second, continuation, (byte) 7);
                coroutine.third = value;
                return coroutine;
            }

            case 8 -> {
                return new AppShortcutCoroutine((String) this.third, (String) first, (SaverHolder) second, continuation, (byte) 8);
            }

            case 9 -> {
                return new AppShortcutCoroutine((ContentSource) second, (ContentSource) this.third, (ContentSource) first, continuation, (byte) 9);
            }

            case 10 -> {
                return new AppShortcutCoroutine((GoalsViewModel) this.third, (NavHostState) first, (ContentSource) second, continuation, (byte) 10);
            }

            case 11 -> {
                return new AppShortcutCoroutine((RecurringViewModel) this.third, (NavHostState) first, (ContentSource) second, continuation, (byte) 11);
            }

            case 12 -> {
                return new AppShortcutCoroutine((ContentSource) second, (SubscriptionsViewModel) this.third, (NavHostState) first, continuation, (byte) 12);
            }

            case 13 -> {
                final AppShortcutCoroutine coroutine = new AppShortcutCoroutine((MultiStore) first, (Set) second, continuation, (byte) 13);
                coroutine.third = value;
                return coroutine;
            }

            case 14 -> {
                final AppShortcutCoroutine coroutine = new AppShortcutCoroutine((MetricKey) first, second, continuation, (byte) 14);
                coroutine.third = value;
                return coroutine;
            }

            default -> {
                return new AppShortcutCoroutine((ChartState) this.third, (ChartListener) first, (ChartSeries) second, continuation, (byte) 15);
            }
        }
    }

    /**
     * Runs the body chosen by label. Each branch calls Preconditions.throwOnFailure on the resumed
     * result before doing any work. fallback stays null and is what labels 4 and 7 return when
     * their work fails. Any throwable escaping a branch passes to rethrowUnchecked.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final byte label = this.label;
            // Loop counter used only by label 7 when deleting earlier cache files.
            int i = 0;
            Object fallback = null;
            final UnitValue unit = UnitValue.INSTANCE;
            final Object first = this.first;
            final Object second = this.second;
            switch (label) {
                // Acts only when the Boolean held by second is true: it sends FALSE through the
                // model's event channel and then navigates to the pro route tagged ACCOUNTS.
                // Labels 1, 10 and 11 do the same with their own model and tag.
                case 0 -> {
                    Preconditions.throwOnFailure(result);
                    if (!((Boolean) ((ContentSource) second).getValue())) return unit;
                    final EventChannel events = ((AccountEditModel) this.third).events;
                    final Boolean b = Boolean.FALSE;
                    events.send(null, b);
                    final NavHostState navHost = (NavHostState) first;
                    final RecurringKind.Companion companion = RecurringKind.Companion;
                    NavTypes.navigateTo(navHost, "pro?from=ACCOUNTS");
                    return unit;
                }
                case 1 -> {
                    Preconditions.throwOnFailure(result);
                    if (!((Boolean) ((ContentSource) second).getValue())) return unit;
                    final EventChannel events = ((Exporter) this.third).events;
                    final Boolean b = Boolean.FALSE;
                    events.send(null, b);
                    final NavHostState navHost = (NavHostState) first;
                    final RecurringKind.Companion companion = RecurringKind.Companion;
                    NavTypes.navigateTo(navHost, "pro?from=AI");
                    return unit;
                }
                // Returns early while no action is pending or the account is not logged in;
                // because the action is cleared only after both checks, it stays pending and a
                // later run can still route it.
                case 2 -> {
                    final NavHostState navHost = (NavHostState) first;
                    Preconditions.throwOnFailure(result);
                    final MainActivity activity = (MainActivity) this.third;
                    final MutableState pendingAction = activity.pendingAction;
                    final String value = (String) pendingAction.getValue();
                    if (value == null) return unit;
                    if (!((AccountInfo) second).loggedIn) return unit;
                    // Cleared before routing, so each pending action is handled at most once, even
                    // when its string matches no branch.
                    pendingAction.setValue(null);
                    final String s = value;
                    // Matching is exact string equality; any other value falls to the empty
                    // default and is dropped.
                    switch (s) {
                        case "ua.valvozo.kopiyka.ADD_INCOME" -> NavHostState.navigate(navHost, TransactionArgs.create(0L, "INCOME", 0L, null, 29));
                        case "ua.valvozo.kopiyka.ADD_EXPENSE" -> NavHostState.navigate(navHost, TransactionArgs.create(0L, null, 0L, null, 31));
                        case "ua.valvozo.kopiyka.UPDATE" -> StateSupport.graphOf(activity).updateManager.checkForUpdate();
                        case "ua.valvozo.kopiyka.ASK" -> {
                            // getClass throws NullPointerException when pendingText is null, so
                            // the text actions need text stored with the action. Uri.encode
                            // escapes the text for the route query; for example, a space becomes
                            // %20.
                            final String text = activity.pendingText;
                            text.getClass();
                            NavHostState.navigate(navHost, "assistant?q=" + Uri.encode(text));
                        }
                        case "ua.valvozo.kopiyka.JOIN" -> {
                            final String invite = activity.pendingText;
                            invite.getClass();
                            NavHostState.navigate(navHost, "sync?invite=" + Uri.encode(invite));
                        }
                        case "ua.valvozo.kopiyka.SHARED_TEXT" -> {
                            final String sharedText = activity.pendingText;
                            sharedText.getClass();
                            NavHostState.navigate(navHost, "quickAdd?text=" + Uri.encode(sharedText) + "&voice=false");
                        }
                        case "ua.valvozo.kopiyka.OPEN_TX" -> {
                            // Ids of zero or less are ignored, so the editor opens only for a
                            // positive transaction id.
                            final long txId = activity.pendingTxId;
                            if (txId > 0L) NavHostState.navigate(navHost, TransactionArgs.create(txId, null, 0L, null, 30));
                        }
                        case "ua.valvozo.kopiyka.SHARED_IMAGE" -> NavHostState.navigate(navHost, TransactionArgs.create(0L, null, 0L, activity.pendingText, 15));
                        case "ua.valvozo.kopiyka.VOICE_ADD" -> NavHostState.navigate(navHost, "quickAdd?text=" + Uri.encode("") + "&voice=true");
                        case "ua.valvozo.kopiyka.SCAN_RECEIPT" -> NavHostState.navigate(navHost, TransactionArgs.create(0L, null, 0L, null, 23));
                        case "ua.valvozo.kopiyka.MONTH_REPORT" -> NavHostState.navigate(navHost, "report?month=" + "");
                        case "ua.valvozo.kopiyka.PRO" -> NavHostState.navigate(navHost, "pro?from=" + RecurringKind.GENERAL.name());
                        // STATS and PLAN put 2 or 3 into the shared Tabs state instead of
                        // navigating.
                        case "ua.valvozo.kopiyka.STATS" -> JsonMapPut.put(2, Tabs.state, null);
                        case "ua.valvozo.kopiyka.PLAN" -> JsonMapPut.put(3, Tabs.state, null);
                        case "ua.valvozo.kopiyka.SETTINGS" -> NavHostState.navigate(navHost, "settings");
                        default -> { }
                    }
                    return unit;
                }
                // Writes the text in second to the export's file as UTF-8, replacing earlier
                // content because FileOutputStream opens without append. The getClass calls fail
                // fast with NullPointerException on a null file or charset.
                case 3 -> {
                    final CoroutineScope scope = (CoroutineScope) this.third;
                    Preconditions.throwOnFailure(result);
                    final FileExport export = (FileExport) first;
                    final String s = (String) second;
                    final File file = export.file;
                    final Charset charset = CharsetConstants.UTF_8;
                    file.getClass();
                    charset.getClass();
                    final FileOutputStream stream = new FileOutputStream(file);
                    try {
                        FlowUtil.write(stream, s, charset);
                    } catch (final Throwable writeError) {
                        // The stream closes with the write error attached as suppressed. The error
                        // then passes on to the caller.
                        CursorCloser.closeSuppressed(stream, writeError);
                        throw writeError;
                    }
                    // Reached only after a successful write; the failure path closes the stream
                    // inside the catch, so the stream is closed on both paths.
                    stream.close();
                    return unit;
                }
                // Reads the document behind the URI fully into memory and turns it into a table by
                // checking its first bytes. Any failure, including a null stream (getClass throws)
                // or an oversized file, becomes a Failure, and the case then returns null.
                case 4 -> {
                    final CoroutineScope scope = (CoroutineScope) this.third;
                    Preconditions.throwOnFailure(result);
                    final DocumentNameResolver resolver = (DocumentNameResolver) first;
                    final Uri uri = (Uri) second;

                    Object parsed;
                    parse: {
                        try {
                            InputStream stream = resolver.source.context.getContentResolver().openInputStream(uri);
                            stream.getClass();

                            byte[] bs;
                            try {
                                final ByteArrayOutputStream output = new ByteArrayOutputStream();
                                // Reads in 64 KiB chunks; read may return fewer bytes than the
                                // buffer holds, and only the returned count is copied.
                                final byte[] buffer = new byte[65536];

                                while (true) {
                                    final int read = stream.read(buffer);
                                    if (read < 0) {
                                        bs = output.toByteArray();
                                        break;
                                    }

                                    output.write(buffer, 0, read);
                                    // The total is checked after each chunk against 10 MiB (10 ×
                                    // 1024 × 1024). With full chunks, 160 × 65,536 = 10,485,760 is
                                    // still allowed, and the 161st chunk fails with "too large".
                                    if (output.size() > 10_485_760) {
                                        throw new IllegalStateException("too large");
                                    }
                                }
                            } catch (final Throwable readError) {
                                try {
                                    throw readError;
                                } catch (final Throwable throwable) {
                                    try {
                                        // The stream is closed with the read error attached as
                                        // suppressed, and the error is then caught as a Failure.
                                        CursorCloser.closeSuppressed(stream, readError);
                                        throw throwable;
                                    } catch (final Throwable closeError) {
                                        parsed = new Failure(closeError);
                                        break parse;
                                    }
                                }
                            }

                            // Closes after a complete read; an error while closing also becomes a
                            // Failure.
                            try {
                                stream.close();
                            } catch (final Throwable closeError) {
                                parsed = new Failure(closeError);
                                break parse;
                            }

                            final DateTimeFormatter formatter = XlsxSheetReader.dateTimeFormatter;
                            // The type is decided by leading bytes alone, not by name or MIME
                            // type. The length guards keep indexes 0 to 3 in range: the OLE2
                            // branch needs more than 8 bytes and the ZIP branch more than 4.
                            // Anything else, including empty input, is decoded as text.
                            bs.getClass();
                            // OLE2 compound document signature
                            if (bs.length > 8 && bs[0] == -48 && bs[1] == -49 && bs[2] == 17 && bs[3] == -32) {
                                parsed = TransactionComposables.csvOptions;
                            // ZIP container signature
                            } else if (bs.length > 4 && bs[0] == 80 && bs[1] == 75 && bs[2] == 3 && bs[3] == 4) {
                                final char[] separators = CsvDataParser.SEPARATORS;
                                parsed = CsvDataParser.toTable(XlsxSheetReader.readSheetRows(bs), ',');
                            } else {
                                parsed = CsvDataParser.parseTable(CsvDataParser.decodeText(bs));
                            }
                        } catch (final Throwable error) {
                            parsed = new Failure(error);
                        }
                    }

                    // Success yields the parsed table or, for OLE2 input, the fixed csvOptions
                    // value; a Failure yields null.
                    return !(parsed instanceof Failure) ? parsed : fallback;
                }
                // Deletes each entry of the set in second that is neither in the navigator's
                // current entry list nor in the excluded set; entries in either one are kept.
                case 5 -> {
                    Preconditions.throwOnFailure(result);
                    final Iterable value = (Iterable) (Set) ((ContentSource) second).getValue();
                    final DialogNavigator navigator = (DialogNavigator) this.third;
                    final ExcludedSet excluded = (ExcludedSet) first;

                    for (final SyncEntry entry : (Iterable<SyncEntry>) value) {
                        if (!((List) navigator.getState().stateFlows.entries.getValue()).contains(entry) && !excluded.contains(entry)) {
                            navigator.getState().delete(entry);
                        }
                    }

                    return unit;
                }
                // Starts two ParallelCoroutine children over the same editor and input in the
                // scope from third, both with UNDISPATCHED start; they differ only in their last
                // constructor argument. Only the second launch's result goes back to invoke.
                case 6 -> {
                    Preconditions.throwOnFailure(result);
                    final CoroutineScope scope = (CoroutineScope) this.third;
                    final TransactionEditor editor = (TransactionEditor) first;
                    final EditorInput input = (EditorInput) second;
                    final ParallelCoroutine block = new ParallelCoroutine(editor, input, null, (byte) 1);
                    final CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    CoroutineLaunch.launch(scope, null, start, block, 1);
                    return CoroutineLaunch.launch(scope, null, start, new ParallelCoroutine(editor, input, null, (byte) 2), 1);
                }
                // Copies the content behind the URI into the cache directory under shared and
                // returns that file, or null.
                case 7 -> {
                    final CoroutineScope scope = (CoroutineScope) this.third;
                    Preconditions.throwOnFailure(result);
                    final Context context = (MainActivity) first;
                    final Uri uri = (Uri) second;

                    // Copies the shared content into a fresh cache file; null when nothing usable was copied.
                    try {
                        // Deletes every file already in the directory first, so earlier copies are
                        // removed before the new one is written; mkdirs does nothing when the
                        // directory already exists.
                        final File cacheDir = context.getCacheDir();
                        final File sharedDir = new File(cacheDir, "shared");
                        sharedDir.mkdirs();
                        final File[] files = sharedDir.listFiles();
                        if (files != null) {
                            final int length = files.length;

                            while (i < length) {
                                files[i].delete();
                                ++i;
                            }
                        }

                        // The name combines the current time in milliseconds with a .jpg suffix,
                        // whatever the content's real type.
                        String s = "shared-" + System.currentTimeMillis() + ".jpg";
                        final File file = new File(sharedDir, s);
                        final InputStream stream = context.getContentResolver().openInputStream(uri);
                        // A null stream from the resolver ends the case with null before any
                        // output file is opened.
                        if (stream == null) return null;

                        try {
                            // On a copy error the output is closed with that error suppressed,
                            // then the input the same way, and the error reaches the outer catch,
                            // which returns null.
                            final FileOutputStream output = new FileOutputStream(file);

                            try {
                                CursorCloser.copy(stream, output);
                            } catch (final Throwable copyError) {
                                try {
                                    throw copyError;
                                } catch (final Throwable throwable) {
                                    CursorCloser.closeSuppressed(output, copyError);
                                    throw throwable;
                                }
                            }

                            output.close();
                        } catch (final Throwable writeError) {
                            try {
                                throw writeError;
                            } catch (final Throwable throwable) {
                                CursorCloser.closeSuppressed(stream, writeError);
                                throw throwable;
                            }
                        }

                        stream.close();
                        // A zero-length copy counts as nothing usable and gives null; that empty
                        // file stays in the directory.
                        return file.length() > 0L ? file : null;
                    } catch (final Throwable error) {
                        return fallback;
                    }
                }
                // Fetches the path held in third, sending the token in first as the X-Token header
                // through the client held by second, and returns the response body as a string.
                case 8 -> {
                    Preconditions.throwOnFailure(result);
                    final RequestBuilder builder = new RequestBuilder((byte) 5);
                    builder.url("https://api.monobank.ua".concat((String) this.third));
                    builder.header("X-Token", (String) first);
                    final MultiRoleHolder request = new MultiRoleHolder(builder);

                    final HttpResponse response;
                    try {
                        // Lets the compiler accept the IOException handler below.
                        if (false) {
                            throw (IOException) null;
                        }
                        final HttpClient client = (HttpClient) ((SaverHolder) second).client;
                        client.getClass();
                        response = new HttpCall(client, request).execute();
                    } catch (IOException e) {
                        // A network failure becomes a NETWORK ValidationException carrying the
                        // IOException's message, or "network" when that message is null.
                        String message = e.getMessage();
                        String text = message == null ? "network" : message;
                        final ErrorCode kind = ErrorCode.NETWORK;
                        throw new ValidationException(kind, text);
                    }

                    final String body;
                    try {
                        final int code = response.code;
                        if (response.successful) {
                            body = response.body.string();
                        } else {
                            // Unsuccessful statuses map to kinds: 401 and 403 give UNAUTHORIZED,
                            // 429 gives RATE_LIMIT, and any other code gives OTHER. Each carries a
                            // message such as "HTTP 500".
                            ErrorCode kind;
                            if (code == 401 || code == 403) {
                                kind = ErrorCode.UNAUTHORIZED;
                                final String message = "HTTP " + code;
                                throw new ValidationException(kind, message);
                            }

                            if (code == 429) {
                                final ErrorCode rateLimit = ErrorCode.RATE_LIMIT;
                                throw new ValidationException(rateLimit, "HTTP 429");
                            }

                            kind = ErrorCode.OTHER;
                            String message = "HTTP " + code;
                            throw new ValidationException(kind, message);
                        }
                    } catch (final Throwable error) {
                        // Before any error leaves, the response is closed with that error attached
                        // as suppressed; on success it is closed only after the body has been read
                        // into a string.
                        try {
                            throw error;
                        } finally {
                            CursorCloser.closeSuppressed(response, error);
                        }
                    }

                    response.close();
                    return body;
                }
                // A non-empty option list first sets the flag held in third to false. The
                // selection in first is kept when some option's color is == to it; otherwise it
                // becomes the last option's color. For example, options with tiers [X, Y] and
                // selection Z end with Y selected.
                case 9 -> {
                    final ContentSource selected = (ContentSource) first;
                    Preconditions.throwOnFailure(result);
                    final AnimatedState options = (ContentSource) second;
                    final List plans = PlanCatalog.plans;
                    if (!((List) options.getValue()).isEmpty()) {
                        ((ContentSource) this.third).setValue(false);
                    }

                    final List value = (List) options.getValue();
                    if (value == null || !value.isEmpty()) {
                        // Keeps the selected plan tier when it matches an option.
                        final Iterator iterator = value.iterator();

                        while (iterator.hasNext()) {
                            if (((ColorPair) iterator.next()).color == (BillingPeriod) selected.getValue()) {
                                return unit;
                            }
                        }
                    }

                    // Otherwise the last option's tier is selected. An empty list leaves the
                    // selection alone.
                    if (!((List) options.getValue()).isEmpty()) {
                        selected.setValue(((ColorPair) ListUtils.lastElement((List) options.getValue())).color);
                    }

                    return unit;
                }
                case 10 -> {
                    Preconditions.throwOnFailure(result);
                    if (!((Boolean) ((ContentSource) second).getValue())) return unit;
                    final EventChannel events = ((GoalsViewModel) this.third).events;
                    final Boolean b = Boolean.FALSE;
                    events.send(null, b);
                    final NavHostState navHost = (NavHostState) first;
                    final RecurringKind.Companion companion = RecurringKind.Companion;
                    NavTypes.navigateTo(navHost, "pro?from=GOALS");
                    return unit;
                }
                case 11 -> {
                    Preconditions.throwOnFailure(result);
                    if (!((Boolean) ((ContentSource) second).getValue())) return unit;
                    final EventChannel events = ((RecurringViewModel) this.third).events;
                    final Boolean b = Boolean.FALSE;
                    events.send(null, b);
                    final NavHostState navHost = (NavHostState) first;
                    final RecurringKind.Companion companion = RecurringKind.Companion;
                    NavTypes.navigateTo(navHost, "pro?from=RECURRING");
                    return unit;
                }
                // When second holds a selected kind, clears the view model's selected item and
                // then navigates to the pro route tagged with that kind's name; a null kind does
                // nothing.
                case 12 -> {
                    Preconditions.throwOnFailure(result);
                    final RecurringKind value = (RecurringKind) ((ContentSource) second).getValue();
                    if (value != null) {
                        final SubscriptionsViewModel viewModel = (SubscriptionsViewModel) this.third;
                        final NavHostState navHost = (NavHostState) first;
                        viewModel.selectedItem.set(null);
                        NavTypes.navigateTo(navHost, "pro?from=" + value.name());
                    }
                    return unit;
                }
                // Reads the set stored under the MultiStore's key, treating a missing set as
                // empty. It combines that set with the set in second through CategoryUtils.plus
                // and writes the result back under the same key.
                case 13 -> {
                    final ScopedResult prefs = (ScopedResult) this.third;
                    Preconditions.throwOnFailure(result);
                    final Set set = (Set) second;

                    final MetricKey key = (MetricKey) ((MultiStore) first).key;
                    final Set current = (Set) prefs.get(key);
                    prefs.put(key, CategoryUtils.plus((current == null ? EmptySets.EMPTY : current), (Iterable) (set)));
                    return unit;
                }
                // Stores the value in second under the key in first, in the preferences object
                // passed to invoke.
                case 14 -> {
                    ScopedResult prefs = (ScopedResult) this.third;
                    Preconditions.throwOnFailure(result);
                    prefs.set((MetricKey) first, second);
                    return unit;
                }
                // The first run only marks the state initialized. Each later run passes the
                // series' start value to accept and its end value to update, then sets the flag
                // again.
                default -> {
                  ChartSeries series = (ChartSeries) second;
                  ChartListener listener = (ChartListener) first;
                  Preconditions.throwOnFailure(result);
                  ChartState state = (ChartState) this.third;
                  Boolean initialized = state.initialized;
                  Boolean b = Boolean.TRUE;
                  if (ListUtils2.areEqual(initialized, b)) {
                      listener.accept(series.startValue());
                      listener.update(series.endValue());
                  }

                  state.initialized = b;
                  return unit;
                }
            }
        } catch (final Throwable error) {
            // Passes any throwable on unchanged, including checked IOExceptions from the file and
            // network branches that invokeSuspend does not declare.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Puts the source in second. r uses this constructor for labels 5, 9 and 12, whose first
     * argument has the static type ContentSource.
     */
    public AppShortcutCoroutine(final ContentSource source, final Object third, final Object first, final Continuation continuation, final byte label) {
        super(2, continuation);

        this.label = label;
        this.second = source;
        this.third = third;
        this.first = first;
    }

    /**
     * Leaves third null; r fills it right after construction with the invoke argument.
     */
    public AppShortcutCoroutine(final Object first, final Object second, final Continuation continuation, final byte label) {
        super(2, continuation);

        this.label = label;
        this.first = first;
        this.second = second;
    }

    /**
     * Same assignments as the ContentSource constructor, with the arguments in the order third,
     * first, second.
     */
    public AppShortcutCoroutine(final Object third, final Object first, final Object second, final Continuation continuation, final byte label) {
        super(2, continuation);

        this.label = label;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable leaves as is. The method never returns normally; its RuntimeException
        // return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
