/*
 * Runs one of two coroutine bodies chosen by kind. Kind 1 sends an HTTP request built from a path,
 * method, optional JSON body and optional bearer token, and returns the response text or throws
 * SyncHttpException. Kind 0, when the progress state's current entry still matches, sends the
 * pending entries to a channel and drops table slots whose key differs from that entry's key.
 * invoke always builds a fresh copy through create before running invokeSuspend, so one instance
 * can be started several times.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

import ua.valvozo.kopiyka.sync.SyncApi;
import ua.valvozo.kopiyka.sync.SyncApi$ErrorBody;
import kotlin.coroutines.Continuation;

public final class SyncCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    /**
     * For kind 0 it holds the ProgressState from the constructor. For kind 1 create sets it to the
     * coroutine scope value.
     */
    public Object receiver;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public SyncCoroutine(String path, SyncApi api, String method, String body, String token, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.captured0 = path;
        this.captured1 = api;
        this.captured2 = method;
        this.captured3 = body;
        this.captured4 = token;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            // The result of the pending-sync body is discarded; the caller always gets UnitValue.
            case 0:
                ((SyncCoroutine) create(continuation, scope)).invokeSuspend(unitValue);
                return unitValue;
            default:
                // The request body's result, the response string, is returned to the caller.
                return ((SyncCoroutine) create(continuation, scope)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.kind) {
            case 0:
                // Copies every captured value and ignores the scope value passed in.
                SyncCoroutine cor = new SyncCoroutine((ProgressState) this.receiver, (NavHostState) this.captured0, (SyncEntry) this.captured1, (SyncTable) this.captured2, (AnimatedState) this.captured3, (SyncChannel) this.captured4, completion);
                return cor;
            default:
                SyncCoroutine cor2 = new SyncCoroutine((String) this.captured0, (SyncApi) this.captured1, (String) this.captured2, (String) this.captured3, (String) this.captured4, completion);
                cor2.receiver = value;
                return cor2;
        }
    }


    @Override
    public final Object invokeSuspend(Object arg) {
        try {
            switch (this.kind) {
                case 0: {
                    // Rethrows the failure if this resume carries one, before any state is read.
                    Preconditions.throwOnFailure(arg);
                    ProgressState progressState = (ProgressState) this.receiver;
                    Object current = progressState.source.current();
                    MutableState entryState = progressState.entryState;
                    // Does nothing unless the source's current value still equals the entry in
                    // entryState.
                    if (ListUtils2.areEqual(current, entryState.getValue())) {
                        NavHostState navHostState = (NavHostState) this.captured0;
                        // Proceeds when nothing is pending in the navigation host, or when the
                        // entry in entryState equals the captured one.
                        if (navHostState.pending.current() == null || ListUtils2.areEqual(entryState.getValue(), (SyncEntry) this.captured1)) {
                            Iterable entries = (List) ((AnimatedState) this.captured3).getValue();
                            for (SyncEntry syncEntry : (Iterable<SyncEntry>) entries) {
                                ((SyncChannel) this.captured4).channel().send(syncEntry);
                            }
                            // Drop every stored value whose key is not the key of the current entry.
                            SyncTable syncTable = (SyncTable) this.captured2;
                            long[] metadata = syncTable.metadata;
                            // Index of the last metadata group scanned. Tables with fewer than two
                            // metadata words skip the scan entirely.
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int index = 0;
                                while (true) {
                                    long key = metadata[index];
                                    // The test is true for a control byte with its high bit set
                                    // and low bit clear. The group is skipped only when all eight
                                    // bytes pass, meaning no slot in it is in use.
                                    if ((~key << 7 & key & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Scans 8 slots per group, but only 7 in the last group
                                        // (index == length), because the shift term is 1 only
                                        // there.
                                        int beforeCondition = 8 - (~(index - length) >>> 31);
                                        for (int index2 = 0; index2 < beforeCondition; index2++) {
                                            long expression = key & 255L;
                                            // A control byte below 128 marks an occupied slot; the
                                            // slot index is group × 8 plus the byte's position.
                                            if (expression < 128L) {
                                                int condition = (index << 3) + index2;
                                                Object f = syncTable.keys[condition];
                                                float equalsExample = syncTable.values[condition];
                                                if (!ListUtils2.areEqual((String) f, ((SyncEntry) entryState.getValue()).key)) {
                                                    syncTable.size--;
                                                    long[] k = syncTable.metadata;
                                                    int count = syncTable.capacity;
                                                    int group = condition >> 3;
                                                    int shift = (condition & 7) << 3;
                                                    // Writes the deleted marker 254 into this slot's
                                                    // control byte and into a second metadata position
                                                    // derived from capacity, so both copies agree. The
                                                    // key is then cleared.
                                                    k[(condition - 7 & count) + (count & 7) >> 3] = k[group] = k[group] & ~(255L << shift)
                                                            | 254L << shift;
                                                    syncTable.keys[condition] = null;
                                                }
                                            }
                                            // Moves the next slot's control byte into the low 8
                                            // bits.
                                            key = key >> 8;
                                        }
                                        // Only the last, partial group scans fewer than 8 slots,
                                        // so this ends the scan there.
                                        if (beforeCondition != 8) {
                                            break;
                                        }
                                    }
                                    if (index != length) {
                                        index++;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    Preconditions.throwOnFailure(arg);
                    RequestBuilder t = new RequestBuilder((byte) 5);
                    // The request URL is the fixed base with captured0 appended, so the path must
                    // begin with its own separator.
                    t.url("https://api.example".concat((String) this.captured0));
                    SyncApi api = (SyncApi) this.captured1;
                    t.header("user-agent", api.baseUrl);
                    String token = (String) this.captured4;
                    // Without a token, the request is sent with no authorization header.
                    if (token != null) {
                        t.header("authorization", "Bearer " + token);
                    }
                    String method = (String) this.captured2;
                    String json = (String) this.captured3;
                    HttpBody s;
                    // Body choice: a given JSON string is sent as is. With no JSON, POST sends
                    // "{}" and every other method sends no body.
                    if (json != null) {
                        int marker = HttpBody.initMarker;
                        s = MathUtils.createBody(json, SyncApi.mediaType);
                    } else if (method.equals("POST")) {
                        int marker = HttpBody.initMarker;
                        s = MathUtils.createBody("{}", SyncApi.mediaType);
                    } else {
                        s = null;
                    }
                    t.method(method, s);
                    MultiRoleHolder builder = new MultiRoleHolder(t);
                    HttpClient client = api.client;
                    // The call runs synchronously on the coroutine's current thread.
                    HttpResponse response = new HttpCall(client, builder).execute();
                    String string;
                    try {
                        string = response.body.readString();
                        // Non-success responses throw SyncHttpException with the status code. The
                        // message is the decoded error field, or "http" if the body does not
                        // decode.
                        if (!response.successful) {
                            Object failure;
                            try {
                                failure = ((SyncApi$ErrorBody) api.json.decode(string,
                                        (KSerializer) SyncApi$ErrorBody.Companion.serializer())).error;
                            } catch (Throwable th) {
                                failure = new Failure(th);
                            }
                            String errorMessage = (String) (failure instanceof Failure ? "http" : failure);
                            throw new SyncHttpException(errorMessage, response.code);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CursorCloser.closeFinally(response, th);
                        }
                    }
                    // Reached only on success; the response is closed before the already-read text
                    // is returned.
                    response.close();
                    return string;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable, including checked ones, unchanged, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    public SyncCoroutine(ProgressState syncStatus, NavHostState remindersMarkDone, SyncEntry updateReq, SyncTable hasPendingChanges, AnimatedState pushPendingEntries, SyncChannel completeSync, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = syncStatus;
        this.captured0 = remindersMarkDone;
        this.captured1 = updateReq;
        this.captured2 = hasPendingChanges;
        this.captured3 = pushPendingEntries;
        this.captured4 = completeSync;
    }

    /**
     * Unchecked generic cast used only to rethrow a throwable as is; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
