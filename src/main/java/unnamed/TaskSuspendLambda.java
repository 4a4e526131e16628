/*
 * Runs sixteen small coroutine bodies from one class, chosen by the byte label fixed at
 * construction. Cases 0 to 14 each have their own body, and label 15 or any label above 14 falls
 * to the default. invoke casts its first argument to the type the case expects, calls create to
 * get a fresh instance with the same label, then runs invokeSuspend on that instance. create fills
 * the new instance's receiver either from this instance or from the value passed to invoke, and
 * always copies argument. The bodies cover HTTP calls that return response text, an update
 * download with hash checks and progress events, edits to metadata name sets, a proto rebuild,
 * lifecycle observer registration, child launches and small state checks.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import ua.valvozo.kopiyka.update.UpdateManager;
import ua.valvozo.kopiyka.update.UpdateManifest;
import kotlin.coroutines.Continuation;

// Several unrelated coroutine bodies share this class; the label selects which one runs.
public final class TaskSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Read by all three switches, so invoke, create and invokeSuspend must agree on what each
     * number means; create passes the same number on, except that its default writes 15.
     */
    public final byte label;
    /**
     * Case-specific input such as a request holder, an update manifest or a list. Both
     * constructors set it and only invokeSuspend reads it.
     */
    public final Object argument;
    /**
     * Not final because the two-argument constructor leaves it null and create then assigns the
     * value passed to invoke. This happens for labels 1, 2, 4, 5, 6, 7, 8, 10, 11 and 12; the
     * other labels copy it from the instance that create runs on.
     */
    public Object receiver;

    /**
     * Passes 2 to the base, which matches the two parameters that invoke takes.
     */
    public TaskSuspendLambda(Object receiver, Object argument, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.label = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * A wrong runtime type for scope fails at the cast with ClassCastException, before any body
     * runs. The casts only check the type, because the value goes to create as a plain Object.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte label = this.label;
        UnitValue unit = UnitValue.INSTANCE;

        switch (label) {
            case 0: {
                // For label 0 create ignores this value and keeps the current receiver, so the
                // cast is only a type check.
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Object result = create((Continuation) continuation, coroutineScope);
                return ((TaskSuspendLambda) result).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Object result = create((Continuation) continuation, coroutineScope);
                return ((TaskSuspendLambda) result).invokeSuspend(unit);
            }
            case 2: {
                ConnectionState connection = (ConnectionState) scope;
                Object result = create((Continuation) continuation, connection);
                return ((TaskSuspendLambda) result).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Object result = create((Continuation) continuation, coroutineScope);
                return ((TaskSuspendLambda) result).invokeSuspend(unit);
            }
            case 4: {
                ScopedResult result = (ScopedResult) scope;
                Object snapshot = create((Continuation) continuation, result);
                return ((TaskSuspendLambda) snapshot).invokeSuspend(unit);
            }
            case 5: {
                ScopedResult result = (ScopedResult) scope;
                Object snapshot = create((Continuation) continuation, result);
                return ((TaskSuspendLambda) snapshot).invokeSuspend(unit);
            }
            case 6: {
                ProtoMessage message = (ProtoMessage) scope;
                Object legacy = create((Continuation) continuation, message);
                return ((TaskSuspendLambda) legacy).invokeSuspend(unit);
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                // Cases 7, 8, 12, 13, 14 and the default discard the body's result and return
                // unit; the other cases return whatever invokeSuspend produced.
                Object observer = create((Continuation) continuation, coroutineScope);
                ((TaskSuspendLambda) observer).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Object action = create((Continuation) continuation, coroutineScope);
                ((TaskSuspendLambda) action).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Object action = create((Continuation) continuation, coroutineScope);
                return ((TaskSuspendLambda) action).invokeSuspend(unit);
            }
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Object action = create((Continuation) continuation, coroutineScope);
                return ((TaskSuspendLambda) action).invokeSuspend(unit);
            }
            case 11: {
                ServiceRegistry registry = (ServiceRegistry) scope;
                Object action = create((Continuation) continuation, registry);
                return ((TaskSuspendLambda) action).invokeSuspend(unit);
            }
            case 12: {
                ScopedResult result = (ScopedResult) scope;
                Object action = create((Continuation) continuation, result);
                ((TaskSuspendLambda) action).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Object action = create((Continuation) continuation, coroutineScope);
                ((TaskSuspendLambda) action).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Object action = create((Continuation) continuation, coroutineScope);
                ((TaskSuspendLambda) action).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Object action = create((Continuation) continuation, coroutineScope);
                ((TaskSuspendLambda) action).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Builds a new instance for each call, so each run gets its own receiver and argument pair and
     * the instance create is called on is left unchanged.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte label = this.label;
        Object arg = this.argument;
        switch (label) {
            case 0:
                // The new instance keeps this instance's receiver and ignores value. Labels 3, 9,
                // 13 and 14 follow the same pattern.
                return new TaskSuspendLambda((CanvasState) this.receiver, (MultiRoleHolder) arg, continuation, (byte) 0);
            case 1: {
                TaskSuspendLambda action = new TaskSuspendLambda((SyncHolder) arg, continuation, (byte) 1);
                // The value handed to invoke becomes the receiver that invokeSuspend will cast for
                // this label.
                action.receiver = value;
                return action;
            }
            case 2: {
                TaskSuspendLambda action = new TaskSuspendLambda((ConnectionState) arg, continuation, (byte) 2);
                action.receiver = value;
                return action;
            }
            case 3:
                return new TaskSuspendLambda((UpdateManager) this.receiver, (UpdateManifest) arg, continuation, (byte) 3);
            case 4: {
                TaskSuspendLambda action = new TaskSuspendLambda((ArrayList) arg, continuation, (byte) 4);
                action.receiver = value;
                return action;
            }
            case 5: {
                TaskSuspendLambda action = new TaskSuspendLambda((Set) arg, continuation, (byte) 5);
                action.receiver = value;
                return action;
            }
            case 6: {
                TaskSuspendLambda action = new TaskSuspendLambda((RuleSet) arg, continuation, (byte) 6);
                action.receiver = value;
                return action;
            }
            case 7: {
                TaskSuspendLambda action = new TaskSuspendLambda((LifecycleScopeBinding) arg, continuation, (byte) 7);
                action.receiver = value;
                return action;
            }
            case 8: {
                TaskSuspendLambda action = new TaskSuspendLambda((List) arg, continuation, (byte) 8);
                action.receiver = value;
                return action;
            }
            case 9:
                return new TaskSuspendLambda((CategoryAccess) this.receiver, (MultiRoleHolder) arg, continuation, (byte) 9);
            case 10: {
                TaskSuspendLambda action = new TaskSuspendLambda((SuspendFunction2) arg, continuation, (byte) 10);
                action.receiver = value;
                return action;
            }
            case 11: {
                TaskSuspendLambda action = new TaskSuspendLambda((SessionWorker) arg, continuation, (byte) 11);
                action.receiver = value;
                return action;
            }
            case 12: {
                TaskSuspendLambda action = new TaskSuspendLambda((AppContextHolder) arg, continuation, (byte) 12);
                action.receiver = value;
                return action;
            }
            case 13:
                return new TaskSuspendLambda((SettledHolder) this.receiver, (ValueTransform) arg, continuation, (byte) 13);
            case 14:
                return new TaskSuspendLambda((StateOwner) this.receiver, (ContentSource) arg, continuation, (byte) 14);
            default:
                // Labels 15 and above all land here and produce label 15, which invoke and
                // invokeSuspend also send to their default branches.
                return new TaskSuspendLambda((ContentSource) this.receiver, (ContentSource) arg, continuation, (byte) 15);
        }
    }

    /**
     * Each branch starts with Preconditions.checkResult(result), which cases 8 and 12 call only
     * after reading the receiver. Every branch returns its value directly, and any throwable
     * leaves through the outer catch.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte label = this.label;
            UnitValue unit = UnitValue.INSTANCE;
            // Stays null unless case 4 reaches its final build, so an early exit from case 4
            // returns null.
            ScopedResult built = null;
            Object arg = this.argument;

            switch (label) {
                case 0: {
                    Preconditions.checkResult(result);
                    try {
                        CanvasState client = (CanvasState) this.receiver;
                        // Runs the request directly through HttpCall.execute on the receiver's
                        // client.
                        HttpResponse resp = new HttpCall((HttpClient) client.client, (MultiRoleHolder) arg).execute();
                        String body;
                        try {
                            // The body is read before the status check, so an error response still
                            // passes its text to the ApiException.
                            body = resp.body.string();
                            if (!resp.successful) {
                                int code = resp.code;
                                // 429 maps to QUOTA, any other 4xx to BAD_INPUT, and every other
                                // unsuccessful code to SERVER; for example 404 gives BAD_INPUT and
                                // 503 gives SERVER.
                                if (code == 429) throw new ApiException(ErrorKind.QUOTA, body);
                                if (code >= 400 && code < 500) throw new ApiException(ErrorKind.BAD_INPUT, body);
                                throw new ApiException(ErrorKind.SERVER, body);
                            }
                        } catch (Throwable t) {
                            // Any failure, including the ApiException thrown just above, closes
                            // the response with the failure attached as suppressed and is then
                            // rethrown. The success path closes the response itself before
                            // returning the body.
                            CursorCloser.closeSuppressed(resp, t);
                            throw t;
                        }
                        resp.close();
                        return body;
                    } catch (IOException e) {
                        String msg = e.getMessage();
                        // An IOException from execute or from reading the body becomes a NETWORK
                        // ApiException, and a null message is replaced with "network".
                        throw new ApiException(ErrorKind.NETWORK, msg != null ? msg : "network");
                    }
                }
                case 1: {
                    Preconditions.checkResult(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    SyncHolder vm = (SyncHolder) arg;
                    // Takes and clears the previous coordinator in one atomic step and hands it to
                    // the newly launched job.
                    SyncCoordinator previous = (SyncCoordinator) vm.pending.getAndSet(null);
                    AtomicReference pending = vm.pending;

                    LaunchedJob job = UiComponentsKt.getCredential(scope, null, null,
                            new MultiCaseSuspendLambda(previous, vm, null, (byte) 4), 3);
                    // Tries to publish the new job into the empty slot and returns true on
                    // success. If another value is seen there, it returns false, but the job has
                    // already been launched. The loop repeats only when compareAndSet fails but
                    // the next get reads null.
                    while (true) {
                        if (pending.compareAndSet(null, job)) {
                            return true;
                        }
                        if (pending.get() != null) {
                            return false;
                        }
                    }
                }
                case 2: {
                    Preconditions.checkResult(result);
                    ConnectionState state = (ConnectionState) this.receiver;
                    ConnectionState newBg = (ConnectionState) arg;
                    // True only when the current state is a ConnectedState whose order is at most
                    // the new one's; orders 2 and 5 give true, 5 and 2 give false, and a state
                    // that is not connected gives false. If the current state is connected, arg
                    // must also be a ConnectedState or the cast throws.
                    return state instanceof ConnectedState && ((ConnectedState) state).order <= ((ConnectedState) newBg).order;
                }
                case 3: {
                    Preconditions.checkResult(result);
                    UpdateManager manager = (UpdateManager) this.receiver;
                    EventChannel state = manager.state;
                    File dir = manager.getUpdatesDir();
                    UpdateManifest manifest = (UpdateManifest) arg;
                    int code = manifest.versionCode;
                    String sha = manifest.sha256;
                    String version = manifest.versionName;
                    // The final APK and the staging part file share the version code in their
                    // names, so each version has its own pair; downloads go to the part file and
                    // reach the APK name only after the hash matches.
                    File target = new File(dir, StringUtils.surround(code, "kopiyka-", ".apk"));
                    File stage = new File(manager.getUpdatesDir(), StringUtils.surround(manifest.versionCode, "kopiyka-", ".part"));

                    // Inside this try, every failure except cancellation becomes a NETWORK Failed
                    // event and a false result, and cancellation deletes the part file and
                    // propagates.
                    try {
                        // An already downloaded APK with a matching hash is reused.
                        if (!target.exists() || !FileDigests.hexDigest(target).equalsIgnoreCase(sha)) {
                            // Reports 0 progress before the request starts, so listeners see the
                            // download begin even when the size turns out to be unknown.
                            UpdateState.Downloading progress = new UpdateState.Downloading(version, 0.0F);
                            state.send(null, progress);

                            // The download runs on its own HttpClient, built from the app client's
                            // builder with callTimeout set.
                            HttpClientBuilder builder = manager.app.client.newBuilder();
                            builder.callTimeout = TimeHelper.timeout(60L);
                            HttpClient downloadClient = new HttpClient(builder);
                            RequestBuilder request = new RequestBuilder((byte) 5);
                            request.setUrl(manifest.url);
                            HttpResponse resp = new HttpCall(downloadClient, new MultiRoleHolder(request)).execute();
                            try {
                                // A non-success status becomes an IOException, which the outer
                                // catch turns into a NETWORK failure and false.
                                if (!resp.successful) throw new IOException("HTTP " + resp.code);
                                ResponseBody body = resp.body;
                                long total = body.contentLength();
                                // A content length of zero or less counts as unknown and falls
                                // back to manifest.size; for example -1 with a manifest size of
                                // 10,000,000 gives totalBytes 10,000,000.
                                Long toNullable = total > 0 ? total : null;
                                long totalBytes;
                                if (toNullable != null) {
                                    totalBytes = toNullable;
                                } else {
                                    totalBytes = manifest.size;
                                }
                                InputStream input = body.source().inputStream();
                                try {
                                    FileOutputStream output = new FileOutputStream(stage);
                                    try {
                                        long longTotal;
                                        // Copies in 64 KiB chunks; read returns -1 at end of
                                        // stream, which ends the loop.
                                        byte[] samples = new byte[65536];
                                        int read;
                                        longTotal = 0L;
                                        while ((read = input.read(samples)) >= 0) {
                                            output.write(samples, 0, read);
                                            longTotal += read;
                                            // Progress is sent only when a total is known. For
                                            // example, 2,500,000 of 10,000,000 bytes gives 0.25,
                                            // and the clamp keeps it at 1.0 if more bytes arrive
                                            // than expected.
                                            if (totalBytes > 0) {
                                                float fProgress = MathUtils.clamp((float) longTotal / totalBytes, 0.0F, 1.0F);
                                                UpdateState.Downloading downloading = new UpdateState.Downloading(version, fProgress);
                                                state.send(null, downloading);
                                            }
                                        }
                                    } catch (Throwable thrown) {
                                        // Each stream, and the response, is closed with the
                                        // failure attached as suppressed before rethrowing, so an
                                        // error never leaves a handle open.
                                        CursorCloser.closeSuppressed(output, thrown);
                                        throw thrown;
                                    }
                                    // The output is closed here, before the hash check below reads
                                    // the part file back.
                                    output.close();
                                } catch (Throwable thrown) {
                                    CursorCloser.closeSuppressed(input, thrown);
                                    throw thrown;
                                }
                                input.close();
                            } catch (Throwable thrown) {
                                CursorCloser.closeSuppressed(resp, thrown);
                                throw thrown;
                            }
                            resp.close();

                            // A mismatch deletes the part file and reports VERIFY instead of
                            // NETWORK, so a corrupt download is told apart from a transfer error.
                            if (!FileDigests.hexDigest(stage).equalsIgnoreCase(sha)) {
                                stage.delete();
                                UpdateState.Failed failure = new UpdateState.Failed(FailureReason.VERIFY);
                                state.send(null, failure);
                                return Boolean.FALSE;
                            }

                            // Moves the verified part file to the final APK name.
                            stage.renameTo(target);
                        }

                        // Runs for both a fresh download and a reused APK. The manager gets the
                        // file and the expected version code, and a rejection deletes the APK and
                        // reports VERIFY.
                        if (!manager.isValidUpdate(target, manifest.versionCode)) {
                            target.delete();
                            UpdateState.Failed failure = new UpdateState.Failed(FailureReason.VERIFY);
                            state.send(null, failure);
                            return Boolean.FALSE;
                        }
                        // Called only after target has passed both checks, and target is the file
                        // that is kept.
                        manager.deleteOtherFiles(target);
                        String notes = manager.getLocalizedChangelog(manifest);
                        UpdateState.Succeeded succeeded = new UpdateState.Succeeded(version, notes);
                        state.send(null, succeeded);
                        return Boolean.TRUE;
                    } catch (CancellationException y) {
                        // Leaves no part file behind before cancellation propagates; the catch
                        // below does the same for other exceptions.
                        stage.delete();
                        throw y;
                    } catch (Exception e) {
                        stage.delete();
                        FailureReason reason = FailureReason.NETWORK;
                        UpdateState.Failed failure = new UpdateState.Failed(reason);
                        state.send(null, failure);
                        return Boolean.FALSE;
                    }
                }
                case 4: {
                    Preconditions.checkResult(result);
                    ScopedResult metadata = (ScopedResult) this.receiver;
                    // Edits go to a builder copy, so metadata itself is not changed and an early
                    // return publishes nothing.
                    ScopedResult builder = metadata.toBuilder();
                    ArrayList providers = (ArrayList) arg;
                    MetricKey keys = Keys.NAMES;
                    ArrayList names = new ArrayList(CollectionUtils2.mapCapacity(providers, 10));
                    Iterator iter = providers.iterator();
                    while (iter.hasNext()) {
                        Receiver next = (Receiver) iter.next();
                        // getCanonicalName returns null for anonymous and local classes, so NAMES
                        // can hold null here; the second pass stops on such a receiver.
                        names.add(next.getClass().getCanonicalName());
                    }
                    builder.set(keys, ListUtils.toSet(names));
                    Iterator iter2 = providers.iterator();
                    while (iter2.hasNext()) {
                        Receiver next = (Receiver) iter2.next();
                        String name = next.getClass().getCanonicalName();
                        // Maps each receiver's key to its provider's class name; for example
                        // receivers A and B with providers P and Q give NAMES {A, B}, key(A) to P
                        // and key(B) to Q.
                        if (name != null) {
                            MetricKey key = KeyFactory.keyFor(name);
                            String name2 = next.getProvider().getClass().getCanonicalName();
                            if (name2 == null) {
                                // If Errors.error returns, the case returns null and the partial
                                // builder is dropped; the same holds for a missing receiver name
                                // below.
                                Errors.error("no provider name");
                                return built;
                            }
                            builder.put(key, name2);
                        } else {
                            Errors.error("no receiver name");
                            return built;
                        }
                    }
                    built = builder.build();
                    return built;
                }
                case 5: {
                    Preconditions.checkResult(result);
                    ScopedResult metadata = (ScopedResult) this.receiver;
                    // Metadata without a NAMES set is returned unchanged at the end of this case.
                    Set names = (Set) metadata.get(Keys.NAMES);
                    if (names != null) {
                        Set active = (Set) arg;
                        Iterable namesIterable = (Iterable) names;
                        ArrayList list = new ArrayList();
                        Iterator iter = namesIterable.iterator();
                        // Collects the stored names that are not in the active set, keeping their
                        // stored order.
                        while (iter.hasNext()) {
                            Object next = iter.next();
                            if (!active.contains((String) next)) {
                                list.add(next);
                            }
                        }
                        // Rebuilds only when at least one stored name is stale; otherwise the
                        // original metadata object is returned.
                        if (!list.isEmpty()) {
                            ScopedResult builder = metadata.toBuilder();
                            MetricKey keys = Keys.NAMES;
                            Iterable repeated = (Iterable) names;
                            Collection removed;
                            Iterable removedIterable;
                            if (list.isEmpty()) {
                                removed = ListUtils.toSet(repeated);
                            } else if (list instanceof Set) {
                                removedIterable = (Iterable) list;
                                removed = new LinkedHashSet();
                                Iterator removedIter = repeated.iterator();
                                while (removedIter.hasNext()) {
                                    Object next = removedIter.next();
                                    if (!((Set) removedIterable).contains(next)) {
                                        removed.add(next);
                                    }
                                }
                            } else {
                                // The LinkedHashSet keeps the stored order minus the stale names;
                                // for example NAMES {a, b, c} with active {b} gives list [a, c]
                                // and new NAMES {b}.
                                Collection newList = new LinkedHashSet((Collection) names);
                                newList.removeAll(list);
                                removed = newList;
                            }
                            builder.set(keys, removed);

                            // Each stale name also loses its own per-name entry, so no key remains
                            // for a name that is gone from NAMES.
                            Iterator iter2 = list.iterator();
                            while (iter2.hasNext()) {
                                String next = (String) iter2.next();
                                MetricKey key = KeyFactory.keyFor(next);
                                // ensureMutable comes before the direct access to the builder map,
                                // as it does before each write in this class.
                                builder.ensureMutable();
                                builder.map.remove(key);
                            }
                            return builder.build();
                        }
                    }
                    return metadata;
                }
                case 6: {
                    Preconditions.checkResult(result);
                    ProtoMessage server = (ProtoMessage) this.receiver;
                    ProtoBuilder builder = (ProtoBuilder) server.getBuilder(5);
                    // Merges only when the server message differs from the builder's default
                    // instance, since merging the default would add nothing.
                    if (!builder.defaultInstance.equals(server)) {
                        builder.ensureMutable();
                        ProtoBuilder.mergeFrom(builder.instance, server);
                    }

                    RuleSet merged = (RuleSet) arg;
                    MessageBuilder3 msgBuilder = (MessageBuilder3) builder;
                    // The builder's current version is copied into the server version field before
                    // the entries are rebuilt.
                    int version = ((ProtoMessage) msgBuilder.instance).getVersion();
                    msgBuilder.ensureMutable();
                    ((ProtoMessage) msgBuilder.instance).setServerVersion(version);

                    msgBuilder.ensureMutable();
                    ((ProtoMessage) msgBuilder.instance).clearEntries();
                    Iterator iter = merged.keyIndexes.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        RuleKey key = (RuleKey) entry.getKey();
                        int index = ((Number) entry.getValue()).intValue();
                        // Only active indexes become entries; keyIndexes {k1 to 0, k2 to 1} with
                        // activeIndexes {1} gives one entry, k2 with value 1. Boxing the index
                        // lets the set match it by equals.
                        if (merged.activeIndexes.contains(new Integer(index))) {
                            ProtoBuilder entryBuilder = RuleEntry.newBuilder();
                            entryBuilder.ensureMutable();
                            ((RuleEntry) entryBuilder.instance).setKey(key);

                            entryBuilder.ensureMutable();
                            ((RuleEntry) entryBuilder.instance).setValue(index);

                            RuleEntry entry2 = (RuleEntry) entryBuilder.buildPartial();
                            msgBuilder.ensureMutable();
                            ((ProtoMessage) msgBuilder.instance).addEntry(entry2);
                        }
                    }

                    return msgBuilder.buildPartial();
                }
                case 7: {
                    Preconditions.checkResult(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    LifecycleScopeBinding binding = (LifecycleScopeBinding) arg;
                    LifecycleRegistry registry = binding.lifecycle;
                    LifecycleState state = registry.state;
                    // The binding is added as an observer only at INITIALIZED or later; any state
                    // ordered before it cancels this scope's coroutine context instead.
                    if (state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        registry.addObserver(binding);
                    } else {
                        Cleanup.cancel(scope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 8: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    Preconditions.checkResult(result);
                    List actions = (List) arg;
                    Iterator iter = actions.iterator();
                    // Zero-based position of the current element, passed to each launched child.
                    int index = 0;

                    while (iter.hasNext()) {
                        Object next = iter.next();
                        int i = index + 1;
                        // index goes negative only after int overflow past Integer.MAX_VALUE;
                        // throw null guards the case where throwCountOverflow returns.
                        if (index < 0) {
                            ListUtils2.throwCountOverflow();
                            throw null;
                        }
                        Brush brush = (Brush) next;
                        // Launches one child per element; a list [a, b, c] gives three launches
                        // with indexes 0, 1 and 2, and an empty list launches nothing.
                        UiComponentsKt.getCredential(scope, null, null,
                                new IndexedSuspendLambda(brush, index, null, (byte) 2), 3);
                        index = i;
                    }

                    return unit;
                }
                case 9: {
                    Preconditions.checkResult(result);
                    CategoryAccess response = (CategoryAccess) this.receiver;
                    // Unlike case 0, a status error becomes an IllegalStateException such as "HTTP
                    // 500", the body is read only on success, and an IOException is not wrapped.
                    HttpResponse resp = new HttpCall((HttpClient) response.client, (MultiRoleHolder) arg).execute();
                    String body;
                    try {
                        if (!resp.successful) {
                            String message = ("HTTP " + resp.code).toString();
                            throw new IllegalStateException(message);
                        }

                        body = resp.body.string();
                    } catch (Throwable t) {
                        // The response is closed on both paths: here with the failure suppressed,
                        // and otherwise just before the body is returned.
                        CursorCloser.closeSuppressed(resp, t);
                        throw t;
                    }

                    resp.close();
                    return body;
                }
                case 10: {
                    Preconditions.checkResult(result);
                    QueueDispatcher element = ((CoroutineScope) this.receiver).getCoroutineContext().getElement(WindowBoundsHelper.DISPATCHER_KEY);
                    // Calling getClass makes a missing dispatcher fail at once with
                    // NullPointerException instead of at the cast.
                    element.getClass();
                    TaskDispatcher dispatcher = (TaskDispatcher) element;
                    SuspendingJob job = ChartCard.create();

                    SuspendFunction2 block = (SuspendFunction2) arg;
                    SuspendStepper stepper = new SuspendStepper(job, block, null, (byte) 29);
                    // The stepper starts UNDISPATCHED on the dispatcher taken from the scope, and
                    // job is what the loop below watches.
                    UiComponentsKt.startCoroutine(Schedulers.DEFAULT, dispatcher, StartMode.UNDISPATCHED, stepper);

                    Object state;
                    // A job that is no longer incomplete returns its result at once; otherwise the
                    // wait goes through withContext on the same dispatcher.
                    do {
                        state = job.peekState();
                        if (!(state instanceof IncompleteState)) {
                            return job.awaitResult();
                        }
                        try {
                            return BoundsChecks.withContext(dispatcher, new SuspendBlock(job, null, (byte) 21));
                        } catch (InterruptedException e) {
                            // Interrupted while blocking: check the job again and retry.
                        }
                    } while (true);
                }
                case 11: {
                    Preconditions.checkResult(result);
                    ServiceRegistry registry = (ServiceRegistry) this.receiver;
                    SessionWorker worker = (SessionWorker) arg;
                    String key = worker.k;
                    // Returns whatever services.get yields for the worker's k value, without any
                    // further check.
                    return registry.services.get(key);
                }
                case 12: {
                    ScopedResult builder = (ScopedResult) this.receiver;
                    Preconditions.checkResult(result);
                    AppContextHolder holder = (AppContextHolder) arg;
                    // Removes the entry for the holder's key from the builder's map; ensureMutable
                    // must come first, before the map is touched.
                    MetricKey key = (MetricKey) holder.key;
                    builder.ensureMutable();
                    builder.map.remove(key);
                    return unit;
                }
                case 13: {
                    Preconditions.checkResult(result);
                    SettledHolder holder = (SettledHolder) this.receiver;
                    MutableState state = (MutableState) holder.holder.state;
                    SettleState settle = (SettleState) state.getValue();
                    // The transform runs on the current value only while the state is anything but
                    // Settled; unit is returned either way.
                    if (settle != SettleState.Settled) {
                        ValueTransform transform = (ValueTransform) arg;
                        Object value = holder.currentValue();
                        transform.transform(value);
                    }
                    return unit;
                }
                case 14: {
                    Preconditions.checkResult(result);
                    ContentSource source = (ContentSource) arg;
                    SyncStatus status = (SyncStatus) source.getValue();
                    // Enqueues the follow-up work only while the status reports syncing; otherwise
                    // nothing happens.
                    if (status.syncing) {
                        StateOwner owner = (StateOwner) this.receiver;
                        owner.enqueue(new EnqueueLambda(owner, null, (byte) 1));
                    }
                    return unit;
                }
                // Covers label 15, which create produces for its default, and any label above 14.
                default: {
                    Preconditions.checkResult(result);
                    ContentSource state = (ContentSource) this.receiver;
                    BudgetState snapshot = (BudgetState) state.getValue();
                    // Sets the flag source to false only once the budget snapshot reports loaded.
                    if (snapshot.loaded) {
                        ContentSource source = (ContentSource) arg;
                        source.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            }
        } catch (Throwable rethrow) {
            // Every throwable, checked ones included, leaves unchanged through rethrow; the throw
            // keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(rethrow);
        }
    }

    /**
     * Leaves receiver null; create assigns it right after, so an instance built this way is not
     * ready to run until then.
     */
    public TaskSuspendLambda(Object argument, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.label = caseId;
        this.argument = argument;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original object is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
