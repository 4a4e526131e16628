/*
 * Runs one fixed database statement or helper action, picked by kind, with syncId as its single
 * string argument, all through the method l. Kinds 0–14, 20 and 22–28 and the default branch
 * prepare SQL from the rq3 passed in. They hand syncId over with index 1 and close the statement
 * in a finally block. Kinds 15–19 and 21 take a ky3 instead and pass syncId to iy3 helpers or h.b.
 * Deletes return lw4.a, lookups return a Long, a mapped row, a list or null, and the final update
 * returns an Integer from ms0.A.
 */
package unnamed;

import java.util.ArrayList;

import ua.valvozo.kopiyka.data.db.Account;

/**
 * Both fields are final and set only in the constructors, so every call to l on one instance
 * repeats the same branch with the same argument.
 */
public final class DatabaseTask implements hn1 {
    // Selects which statement or action this instance runs.
    public final byte kind;
    /**
     * The one string argument for every branch. Despite its name, it is matched against
     * monoAccountId (kind 9), externalId (20), workspec ids (24–26 and default), work_spec_id (14,
     * 22, 23) and work names (27, 28), not only against syncId columns.
     */
    public final String syncId;

    /**
     * Fixes kind at 9 whatever repo is, so a task built this way runs the account lookup by
     * monoAccountId.
     */
    public DatabaseTask(String syncId, SyncRepository repo) {
        this.kind = (byte) 9;
        this.syncId = syncId;
    }

    /**
     * Each branch casts obj to the type it expects. If the object does not fit the kind, l fails
     * with ClassCastException before any statement is prepared.
     */
    @Override
    public final Object l(Object obj) {
        switch (kind) {
            // Kinds 0, 1, 5–8 and 11–13 all delete the rows of one table whose syncId equals the
            // argument. Zero matching rows is not treated specially, and lw4.a is still returned.
            case 0:
                rq3 d = (rq3) obj;
                // getClass throws NullPointerException on a null obj, so a missing handle fails
                // here rather than inside M.
                d.getClass();
                yq3 cur = d.M("DELETE FROM templates WHERE syncId = ?");
                try {
                    // The SQL has a single ? placeholder, and syncId goes with index 1, matching
                    // 1-based SQL parameter numbering.
                    cur.j(syncId, 1);
                    cur.G();
                } finally {
                    // close sits in finally so it runs even if executing the statement throws. The
                    // exception still propagates and the return below is skipped.
                    cur.close();
                }
                // The delete's outcome is not read, so the caller learns nothing about how many
                // rows went.
                return lw4.a;

            case 1:
                rq3 d_0 = (rq3) obj;
                d_0.getClass();
                yq3 cur_0 = d_0.M("DELETE FROM budgets WHERE syncId = ?");
                try {
                    cur_0.j(syncId, 1);
                    cur_0.G();
                } finally {
                    cur_0.close();
                }
                return lw4.a;

            // Kinds 2, 3, 4, 10 and 20 share one pattern: select the id column of at most one
            // matching row and box it.
            case 2:
                rq3 d_1 = (rq3) obj;
                d_1.getClass();
                yq3 cur_1 = d_1.M("SELECT id FROM categories WHERE syncId = ? LIMIT 1");
                try {
                    cur_1.j(syncId, 1);
                    // When G() returns false or column 0 is NULL, the result is null; otherwise
                    // column 0 is read as a long and boxed. For example, a row with id 42 yields
                    // Long 42.
                    return cur_1.G() && !cur_1.isNull(0) ? Long.valueOf(cur_1.getLong(0)) : null;
                } finally {
                    // The return value is fully computed before this finally runs, so the Long is
                    // already read when the statement is closed.
                    cur_1.close();
                }

            // Same lookup as kind 2, but against accounts.
            case 3:
                rq3 d_2 = (rq3) obj;
                d_2.getClass();
                yq3 cur_2 = d_2.M("SELECT id FROM accounts WHERE syncId = ? LIMIT 1");
                try {
                    cur_2.j(syncId, 1);
                    return cur_2.G() && !cur_2.isNull(0) ? Long.valueOf(cur_2.getLong(0)) : null;
                } finally {
                    cur_2.close();
                }

            // Same lookup as kind 2, but against goals.
            case 4:
                rq3 d_3 = (rq3) obj;
                d_3.getClass();
                yq3 cur_3 = d_3.M("SELECT id FROM goals WHERE syncId = ? LIMIT 1");
                try {
                    cur_3.j(syncId, 1);
                    return cur_3.G() && !cur_3.isNull(0) ? Long.valueOf(cur_3.getLong(0)) : null;
                } finally {
                    cur_3.close();
                }

            case 5:
                rq3 d_4 = (rq3) obj;
                d_4.getClass();
                yq3 cur_4 = d_4.M("DELETE FROM accounts WHERE syncId = ?");
                try {
                    cur_4.j(syncId, 1);
                    cur_4.G();
                } finally {
                    cur_4.close();
                }
                return lw4.a;

            case 6:
                rq3 d_5 = (rq3) obj;
                d_5.getClass();
                yq3 cur_5 = d_5.M("DELETE FROM categories WHERE syncId = ?");
                try {
                    cur_5.j(syncId, 1);
                    cur_5.G();
                } finally {
                    cur_5.close();
                }
                return lw4.a;

            case 7:
                rq3 d_6 = (rq3) obj;
                d_6.getClass();
                yq3 cur_6 = d_6.M("DELETE FROM transactions WHERE syncId = ?");
                try {
                    cur_6.j(syncId, 1);
                    cur_6.G();
                } finally {
                    cur_6.close();
                }
                return lw4.a;

            case 8:
                rq3 d_7 = (rq3) obj;
                d_7.getClass();
                yq3 cur_7 = d_7.M("DELETE FROM goals WHERE syncId = ?");
                try {
                    cur_7.j(syncId, 1);
                    cur_7.G();
                } finally {
                    cur_7.close();
                }
                return lw4.a;

            case 9:
                rq3 d_8 = (rq3) obj;
                d_8.getClass();
                // The argument is matched against monoAccountId, not syncId. This is the kind the
                // SyncRepository constructor selects.
                yq3 cur_8 = d_8.M("SELECT * FROM accounts WHERE monoAccountId = ? LIMIT 1");
                try {
                    cur_8.j(syncId, 1);
                    // Each named column is turned into an int position by qv0.s before the row is
                    // read, and the reads below use these positions rather than fixed numbers.
                    // This keeps the mapping tied to names rather than to the column order of
                    // SELECT *.
                    int id = qv0.s(cur_8, "id");
                    int name = qv0.s(cur_8, "name");
                    int type = qv0.s(cur_8, "type");
                    int currency = qv0.s(cur_8, "currency");
                    int initialBalance = qv0.s(cur_8, "initialBalance");
                    int color = qv0.s(cur_8, "color");
                    int icon = qv0.s(cur_8, "icon");
                    int includeInTotal = qv0.s(cur_8, "includeInTotal");
                    int archived = qv0.s(cur_8, "archived");
                    int sortOrder = qv0.s(cur_8, "sortOrder");
                    int creditLimit = qv0.s(cur_8, "creditLimit");
                    int monoAccountId = qv0.s(cur_8, "monoAccountId");
                    int createdAt = qv0.s(cur_8, "createdAt");
                    int syncIdIndex = qv0.s(cur_8, "syncId");
                    // Builds an Account only when G() returns true, otherwise returns null.
                    // includeInTotal and archived become booleans by != 0 (1 gives true, 0 gives
                    // false). color and sortOrder are narrowed from long to int, and type text
                    // goes through SyncRepository.stringToAccountType. monoAccountId is the only
                    // column checked for NULL, becoming a null field.
                    return cur_8.G() ? new Account(cur_8.getLong(id), cur_8.k(name), SyncRepository.stringToAccountType(cur_8.k(type)), cur_8.k(currency), cur_8.getLong(initialBalance), (int) cur_8.getLong(color), cur_8.k(icon), ((int) cur_8.getLong(includeInTotal)) != 0, ((int) cur_8.getLong(archived)) != 0, (int) cur_8.getLong(sortOrder), cur_8.getLong(creditLimit), cur_8.isNull(monoAccountId) ? null : cur_8.k(monoAccountId), cur_8.getLong(createdAt), cur_8.k(syncIdIndex)) : null;
                } finally {
                    cur_8.close();
                }

            // Same id lookup as kind 2, against recurring.
            case 10:
                rq3 d_9 = (rq3) obj;
                d_9.getClass();
                yq3 cur_9 = d_9.M("SELECT id FROM recurring WHERE syncId = ? LIMIT 1");
                try {
                    cur_9.j(syncId, 1);
                    return cur_9.G() && !cur_9.isNull(0) ? Long.valueOf(cur_9.getLong(0)) : null;
                } finally {
                    cur_9.close();
                }

            case 11:
                rq3 d_10 = (rq3) obj;
                d_10.getClass();
                yq3 cur_10 = d_10.M("DELETE FROM goal_entries WHERE syncId = ?");
                try {
                    cur_10.j(syncId, 1);
                    cur_10.G();
                } finally {
                    cur_10.close();
                }
                return lw4.a;

            case 12:
                rq3 d_11 = (rq3) obj;
                d_11.getClass();
                yq3 cur_11 = d_11.M("DELETE FROM recurring WHERE syncId = ?");
                try {
                    cur_11.j(syncId, 1);
                    cur_11.G();
                } finally {
                    cur_11.close();
                }
                return lw4.a;

            case 13:
                rq3 d_12 = (rq3) obj;
                d_12.getClass();
                yq3 cur_12 = d_12.M("DELETE FROM debts WHERE syncId = ?");
                try {
                    cur_12.j(syncId, 1);
                    cur_12.G();
                } finally {
                    cur_12.close();
                }
                return lw4.a;

            case 14:
                rq3 d_13 = (rq3) obj;
                d_13.getClass();
                // Unlike the sync-table deletes, this one matches SystemIdInfo rows by
                // work_spec_id. Kinds 14 and 22–28 and the default all treat the argument as a
                // work id or work name.
                yq3 cur_13 = d_13.M("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    cur_13.j(syncId, 1);
                    cur_13.G();
                } finally {
                    cur_13.close();
                }
                return lw4.a;

            // Kinds 15–19 and 21 prepare no statement: obj is cast to ky3, syncId is passed on,
            // and lw4.a is returned. Kind 15 alone uses h.b with the constant hy3.O.
            case 15:
                ky3 h = (ky3) obj;
                h.b(hy3.O, syncId);
                return lw4.a;

            case 16:
                ky3 h_0 = (ky3) obj;
                // iy3.p is applied to the same ky3 before iy3.e, so the order on that object is p,
                // then e with syncId.
                iy3.p(h_0);
                iy3.e(h_0, syncId);
                return lw4.a;

            case 17:
                iy3.e((ky3) obj, syncId);
                return lw4.a;

            case 18:
                ky3 h_1 = (ky3) obj;
                // iy3.l gets the fixed value 3 before iy3.e is called with syncId.
                iy3.l(h_1, 3);
                iy3.e(h_1, syncId);
                return lw4.a;

            case 19:
                // Same single iy3.e call as kind 17.
                iy3.e((ky3) obj, syncId);
                return lw4.a;

            case 20:
                rq3 d_14 = (rq3) obj;
                d_14.getClass();
                // Same id lookup as kind 2, but matching transactions by externalId.
                yq3 cur_14 = d_14.M("SELECT id FROM transactions WHERE externalId = ? LIMIT 1");
                try {
                    cur_14.j(syncId, 1);
                    return cur_14.G() && !cur_14.isNull(0) ? Long.valueOf(cur_14.getLong(0)) : null;
                } finally {
                    cur_14.close();
                }

            case 21:
                ky3 h_2 = (ky3) obj;
                // Makes the same iy3.e call as kinds 17 and 19, but first throws
                // NullPointerException on a null ky3.
                h_2.getClass();
                iy3.e(h_2, syncId);
                return lw4.a;

            case 22:
                rq3 d_15 = (rq3) obj;
                d_15.getClass();
                yq3 cur_15 = d_15.M("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    cur_15.j(syncId, 1);
                    ArrayList result = new ArrayList();
                    // Loops while G() returns true, adding column 0 text each time. If the first
                    // call returns false, the result is an empty ArrayList, never null.
                    while (cur_15.G()) {
                        result.add(cur_15.k(0));
                    }
                    return result;
                } finally {
                    cur_15.close();
                }

            case 23:
                rq3 d_16 = (rq3) obj;
                d_16.getClass();
                yq3 cur_16 = d_16.M("DELETE from WorkProgress where work_spec_id=?");
                try {
                    cur_16.j(syncId, 1);
                    cur_16.G();
                } finally {
                    cur_16.close();
                }
                return lw4.a;

            case 24:
                rq3 d_17 = (rq3) obj;
                d_17.getClass();
                yq3 cur_17 = d_17.M("SELECT * FROM workspec WHERE id=?");
                try {
                    cur_17.j(syncId, 1);
                    // As in kind 9, every column of the workspec row is resolved to a position by
                    // name before any value is read.
                    int id_0 = qv0.s(cur_17, "id");
                    int state = qv0.s(cur_17, "state");
                    int workerClassName = qv0.s(cur_17, "worker_class_name");
                    int inputMergerClassName = qv0.s(cur_17, "input_merger_class_name");
                    int input = qv0.s(cur_17, "input");
                    int output = qv0.s(cur_17, "output");
                    int initialDelay = qv0.s(cur_17, "initial_delay");
                    int intervalDuration = qv0.s(cur_17, "interval_duration");
                    int flexDuration = qv0.s(cur_17, "flex_duration");
                    int runAttemptCount = qv0.s(cur_17, "run_attempt_count");
                    int backoffPolicy = qv0.s(cur_17, "backoff_policy");
                    int backoffDelayDuration = qv0.s(cur_17, "backoff_delay_duration");
                    int lastEnqueueTime = qv0.s(cur_17, "last_enqueue_time");
                    int minimumRetentionDuration = qv0.s(cur_17, "minimum_retention_duration");
                    int scheduleRequestedAt = qv0.s(cur_17, "schedule_requested_at");
                    int runInForeground = qv0.s(cur_17, "run_in_foreground");
                    int outOfQuotaPolicy = qv0.s(cur_17, "out_of_quota_policy");
                    int periodCount = qv0.s(cur_17, "period_count");
                    int generation = qv0.s(cur_17, "generation");
                    int nextScheduleTimeOverride = qv0.s(cur_17, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGeneration = qv0.s(cur_17, "next_schedule_time_override_generation");
                    int stopReason = qv0.s(cur_17, "stop_reason");
                    int traceTag = qv0.s(cur_17, "trace_tag");
                    int backoffOnSystemInterruptions = qv0.s(cur_17, "backoff_on_system_interruptions");
                    int requiredNetworkType = qv0.s(cur_17, "required_network_type");
                    int requiredNetworkRequest = qv0.s(cur_17, "required_network_request");
                    int requiresCharging = qv0.s(cur_17, "requires_charging");
                    int requiresDeviceIdle = qv0.s(cur_17, "requires_device_idle");
                    int requiresBatteryNotLow = qv0.s(cur_17, "requires_battery_not_low");
                    int requiresStorageNotLow = qv0.s(cur_17, "requires_storage_not_low");
                    int triggerContentUpdateDelay = qv0.s(cur_17, "trigger_content_update_delay");
                    int triggerMaxContentDelay = qv0.s(cur_17, "trigger_max_content_delay");
                    int contentUriTriggers = qv0.s(cur_17, "content_uri_triggers");
                    // Returns null when G() is false. The constraint columns (network request and
                    // type, charging, idle, battery, storage, content-trigger delays and URIs) go
                    // into a nested wl0 placed between flex_duration and run_attempt_count.
                    // Integer flags become true when non-zero. trace_tag and
                    // backoff_on_system_interruptions are the only reads checked for NULL; the
                    // latter gives a Boolean or null.
                    return cur_17.G() ? new j55(cur_17.k(id_0), pa5.l((int) cur_17.getLong(state)), cur_17.k(workerClassName), cur_17.k(inputMergerClassName), es0.x(cur_17.getBlob(input)), es0.x(cur_17.getBlob(output)), cur_17.getLong(initialDelay), cur_17.getLong(intervalDuration), cur_17.getLong(flexDuration), new wl0(pa5.s(cur_17.getBlob(requiredNetworkRequest)), pa5.j((int) cur_17.getLong(requiredNetworkType)), ((int) cur_17.getLong(requiresCharging)) != 0, ((int) cur_17.getLong(requiresDeviceIdle)) != 0, ((int) cur_17.getLong(requiresBatteryNotLow)) != 0, ((int) cur_17.getLong(requiresStorageNotLow)) != 0, cur_17.getLong(triggerContentUpdateDelay), cur_17.getLong(triggerMaxContentDelay), pa5.b(cur_17.getBlob(contentUriTriggers))), (int) cur_17.getLong(runAttemptCount), pa5.i((int) cur_17.getLong(backoffPolicy)), cur_17.getLong(backoffDelayDuration), cur_17.getLong(lastEnqueueTime), cur_17.getLong(minimumRetentionDuration), cur_17.getLong(scheduleRequestedAt), ((int) cur_17.getLong(runInForeground)) != 0, pa5.k((int) cur_17.getLong(outOfQuotaPolicy)), (int) cur_17.getLong(periodCount), (int) cur_17.getLong(generation), cur_17.getLong(nextScheduleTimeOverride), (int) cur_17.getLong(nextScheduleTimeOverrideGeneration), (int) cur_17.getLong(stopReason), cur_17.isNull(traceTag) ? null : cur_17.k(traceTag), cur_17.isNull(backoffOnSystemInterruptions) ? null : Boolean.valueOf(((int) cur_17.getLong(backoffOnSystemInterruptions)) != 0)) : null;
                } finally {
                    cur_17.close();
                }

            case 25:
                rq3 d_18 = (rq3) obj;
                d_18.getClass();
                yq3 cur_18 = d_18.M("SELECT state FROM workspec WHERE id=?");
                try {
                    cur_18.j(syncId, 1);
                    // Returns the state converted by pa5.l, the same conversion kind 24 applies,
                    // or null if G() is false or state is NULL.
                    return cur_18.G() && !cur_18.isNull(0) ? pa5.l((int) cur_18.getLong(0)) : null;
                } finally {
                    cur_18.close();
                }

            case 26:
                rq3 d_19 = (rq3) obj;
                d_19.getClass();
                // Deletes the workspec row whose id is the argument, returning lw4.a.
                yq3 cur_19 = d_19.M("DELETE FROM workspec WHERE id=?");
                try {
                    cur_19.j(syncId, 1);
                    cur_19.G();
                } finally {
                    cur_19.close();
                }
                return lw4.a;

            case 27:
                rq3 d_20 = (rq3) obj;
                d_20.getClass();
                // Here the argument is a name. The subquery gathers the work_spec_id values listed
                // under it in workname, and one h55 is built per matching workspec row.
                yq3 cur_20 = d_20.M("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    cur_20.j(syncId, 1);
                    ArrayList result_0 = new ArrayList();
                    while (cur_20.G()) {
                        h55 info = new h55();
                        // Column 0 is the id text and column 1 the integer state, converted by
                        // pa5.l.
                        info.a = cur_20.k(0);
                        info.b = pa5.l((int) cur_20.getLong(1));
                        result_0.add(info);
                    }
                    return result_0;
                } finally {
                    cur_20.close();
                }

            case 28:
                rq3 d_21 = (rq3) obj;
                d_21.getClass();
                // The NOT IN clause drops rows in states 2, 3 and 5, so only ids of work under
                // this name in any other state come back. The result is an empty list when none
                // match.
                yq3 cur_21 = d_21.M("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    cur_21.j(syncId, 1);
                    ArrayList result_1 = new ArrayList();
                    while (cur_21.G()) {
                        result_1.add(cur_21.k(0));
                    }
                    return result_1;
                } finally {
                    cur_21.close();
                }

            default:
                rq3 d_22 = (rq3) obj;
                d_22.getClass();
                // Any kind outside 0–28, negative bytes included, lands here. It sets state to 5,
                // and stop_reason to 1 when the old state was 1, otherwise to -256. The CASE sees
                // the old state because SET expressions are evaluated against the row before the
                // update. For example, state 1 becomes state 5 with stop_reason 1, and state 0
                // becomes state 5 with stop_reason -256.
                yq3 cur_22 = d_22.M("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                try {
                    cur_22.j(syncId, 1);
                    cur_22.G();
                    // ms0.A is called on the same handle after the update runs but before the
                    // statement is closed, and its int is boxed as the result.
                    return Integer.valueOf(ms0.A(d_22));
                } finally {
                    cur_22.close();
                }
        }
    }

    /**
     * Takes kind as given with no range check, so any value outside 0–28 runs the default update.
     */
    public DatabaseTask(String syncId, byte kind) {
        this.kind = kind;
        this.syncId = syncId;
    }
}
