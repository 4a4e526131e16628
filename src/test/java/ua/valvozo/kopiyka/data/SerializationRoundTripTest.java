/*
 * Checks that the generated serializers for the backup file, the rate list, the statement items
 * and the sync push body turn decoded JSON back into the same text. Decoding that output again
 * must also give an equal value. Json.Default does not encode fields that hold their default
 * values, so the sample texts leave those fields out and still match exactly. A second part checks
 * that missing required fields raise MissingFieldException, which names the missing fields.
 */
package ua.valvozo.kopiyka.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import ua.valvozo.kopiyka.data.mono.MonoStatementItem;
import ua.valvozo.kopiyka.sync.SyncApi$PushBody;
import ua.valvozo.kopiyka.sync.SyncChange;

/** The data records go through their own serializers to JSON and back unchanged. */
public class SerializationRoundTripTest {
    private static final Json JSON = Json.Default;

    /**
     * The serializer is taken as a raw type so any record goes through it; the text match needs
     * the same key order and number format, and the second decode needs equals to compare by
     * value.
     */
    private static Object assertRoundTrip(KSerializer serializer, String json) {
        Object value = JSON.decodeFromString(serializer, json);
        assertEquals(json, JSON.encodeToString(serializer, value));
        assertEquals(value, JSON.decodeFromString(serializer, JSON.encodeToString(serializer, value)));
        return value;
    }

    @Test
    public void backupFileRoundTrips() {
        String json = "{\"createdAt\":1700000000000,\"baseCurrency\":\"UAH\","
                + "\"accounts\":[{\"id\":1,\"name\":\"Cash\",\"type\":\"CASH\",\"currency\":\"UAH\",\"initialBalance\":10000,"
                + "\"color\":-16711936,\"icon\":\"wallet\",\"archived\":true,\"createdAt\":1700000000000,\"syncId\":\"a1\"}],"
                + "\"categories\":[{\"id\":7,\"name\":\"Food\",\"type\":\"EXPENSE\",\"icon\":\"food\",\"color\":16711680,\"syncId\":\"c1\"}],"
                + "\"transactions\":[{\"id\":8,\"type\":\"EXPENSE\",\"amount\":6000,\"accountId\":1,\"categoryId\":7,"
                + "\"date\":1700000000000,\"payee\":\"Cafe\",\"createdAt\":1700000000000,\"syncId\":\"x1\"}],"
                + "\"budgets\":[{\"id\":9,\"categoryId\":null,\"amount\":900000,\"createdAt\":1700000000000,\"syncId\":\"b1\"}],"
                + "\"goals\":[{\"id\":2,\"name\":\"Bike\",\"target\":500000,\"saved\":120000,\"currency\":\"UAH\",\"deadline\":1710000000000,"
                + "\"icon\":\"bike\",\"color\":255,\"createdAt\":1700000000000,\"syncId\":\"g1\"}],"
                + "\"goalEntries\":[{\"id\":3,\"goalId\":2,\"amount\":120000,\"date\":1700000000000,\"note\":\"first\",\"syncId\":\"e1\"}],"
                + "\"recurring\":[{\"id\":6,\"name\":\"Rent\",\"type\":\"EXPENSE\",\"amount\":1500000,\"accountId\":1,"
                + "\"nextDate\":1701000000000,\"syncId\":\"r1\"}],"
                + "\"debts\":[{\"id\":4,\"person\":\"Olena\",\"direction\":\"LENT\",\"amount\":20000,\"repaid\":5000,\"currency\":\"UAH\","
                + "\"createdAt\":1700000000000,\"syncId\":\"d1\"}],"
                + "\"templates\":[{\"id\":5,\"name\":\"Coffee\",\"type\":\"EXPENSE\",\"amount\":6000,\"accountId\":1,\"categoryId\":7,"
                + "\"createdAt\":1700000000000,\"syncId\":\"t1\"}]}";
        // Companion.serializer() returns the serializer generated for the class; format and
        // version are absent from the text above.
        BackupFile backup = (BackupFile) assertRoundTrip(BackupFile.Companion.serializer(), json);
        // Omitted format and version read back as their defaults and are omitted again.
        assertEquals("kopiyka-backup", backup.format);
        assertEquals(1, backup.version);
        assertEquals(1, backup.debts.size());
    }

    @Test
    public void nbuRateListRoundTrips() {
        String json = "[{\"cc\":\"USD\",\"rate\":41.2345},{\"cc\":\"EUR\",\"rate\":44.5}]";
        // ListSerializer wraps the element serializer, because the JSON's top level is an array.
        List rates = (List) assertRoundTrip(BuiltinSerializersKt.ListSerializer(NbuRate.Companion.serializer()), json);
        // A delta of 0.0 means the double must come back exactly as written.
        assertEquals(41.2345, ((NbuRate) rates.get(0)).rate, 0.0);
    }

    @Test
    public void monoStatementRoundTrips() {
        String json = "[{\"id\":\"ZuHWzqkKGVo\",\"time\":1554466347,\"description\":\"Coffee\",\"mcc\":5814,\"originalMcc\":5814,"
                + "\"hold\":true,\"amount\":-9500,\"operationAmount\":-9500,\"balance\":1000000,\"comment\":\"thanks\","
                + "\"counterName\":\"Cafe\"},{\"id\":\"b2\",\"time\":1554466400,\"amount\":100,\"currencyCode\":840}]";
        List items = (List) assertRoundTrip(BuiltinSerializersKt.ListSerializer(MonoStatementItem.Companion.serializer()), json);
        // An omitted currency code is the hryvnia's.
        assertEquals(980, ((MonoStatementItem) items.get(0)).currencyCode);
    }

    @Test
    public void syncPushBodyRoundTrips() {
        // The first change has data but no op, and the second has an op but no data, so each
        // optional field is omitted once.
        String json = "{\"changes\":[{\"entity\":\"accounts\",\"entity_id\":\"a1\",\"data\":\"c2VhbGVk\"},"
                + "{\"entity\":\"goals\",\"entity_id\":\"g1\",\"op\":1}]}";
        SyncApi$PushBody body = (SyncApi$PushBody) assertRoundTrip(SyncApi$PushBody.Companion.serializer(), json);
        // The second change, which has no data, equals one built directly from its entity, id and
        // op.
        assertEquals(new SyncChange("goals", "g1", 1), body.changes.get(1));
    }

    @Test
    public void missingRequiredElementsAreRejected() {
        MissingFieldException noChanges = assertThrows(MissingFieldException.class,
                () -> JSON.decodeFromString(SyncApi$PushBody.Companion.serializer(), "{}"));
        // Only "changes" is reported, since it is the one field the empty object lacks.
        assertEquals(List.of("changes"), noChanges.getMissingFields());
        MissingFieldException noAmount = assertThrows(MissingFieldException.class,
                () -> JSON.decodeFromString(MonoStatementItem.Companion.serializer(), "{\"id\":\"x\",\"time\":1}"));
        assertEquals(List.of("amount"), noAmount.getMissingFields());
        // This backup lacks createdAt, debts and templates, and the check only asserts that
        // decoding fails, not which names are reported.
        assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(BackupFile.Companion.serializer(),
                "{\"baseCurrency\":\"UAH\",\"accounts\":[],\"categories\":[],\"transactions\":[],\"budgets\":[],"
                        + "\"goals\":[],\"goalEntries\":[],\"recurring\":[]}"));
    }
}
