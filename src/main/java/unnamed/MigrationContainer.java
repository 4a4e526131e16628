/*
 * Wraps one LinkedHashMap that serves two different uses. addMigration treats it as start version
 * to a TreeMap of end version to Migration, while removeEntry, takeAllFor and getOrCreate treat it
 * as WorkGenerationId to WorkEntry, so one instance should hold only one kind of key. The
 * constructor byte gives insertion order for 1 to 3 and access order for any other value.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class MigrationContainer {
    public final LinkedHashMap migrations;

    public MigrationContainer(byte b) {
        switch (b) {
            case 1:
                this.migrations = new LinkedHashMap();
                return;
            case 2:
                this.migrations = new LinkedHashMap();
                return;
            case 3:
                this.migrations = new LinkedHashMap();
                return;
            default:
                // Access order moves each entry read by get to the end of iteration, so
                // getOrCreate on an existing id changes the order takeAllFor later walks.
                this.migrations = new LinkedHashMap(0, 0.75f, true);
                return;
        }
    }

    public static String formatKey(int i, int i1, String s) {
        // Joins the two numbers and the text with hyphens, so 3, 4 and a give 3-4-a.
        return i + "-" + i1 + "-" + s;
    }

    public void addMigration(Migration migration) {
        migration.getClass();
        int bStart = migration.startVersion;
        int bEnd = migration.endVersion;
        Integer key = Integer.valueOf(bStart);
        LinkedHashMap migrations = this.migrations;
        Object obj = migrations.get(key);
        if (obj == null) {
            obj = new TreeMap();
            migrations.put(key, obj);
        }
        TreeMap treeMap = (TreeMap) obj;
        // A second migration with the same start and end replaces the first, with a warning
        // logged.
        if (treeMap.containsKey(Integer.valueOf(bEnd))) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(bEnd)) + " with " + migration);
        }
        treeMap.put(Integer.valueOf(bEnd), migration);
    }

    public WorkEntry removeEntry(WorkGenerationId workGenerationId) {
        workGenerationId.getClass();
        return (WorkEntry) this.migrations.remove(workGenerationId);
    }

    public List takeAllFor(String str) {
        str.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = this.migrations;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            if (ListUtils2.equal(((WorkGenerationId) entry.getKey()).workName, str)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Removal runs after the scan because removing from the map while iterating its entry set
        // would throw ConcurrentModificationException.
        for (WorkGenerationId id : (Set<WorkGenerationId>) linkedHashMap.keySet()) {
            linkedHashMap2.remove(id);
        }
        return ListUtils.toList((Iterable) linkedHashMap.values());
    }

    public WorkEntry getOrCreate(WorkGenerationId workGenerationId) {
        LinkedHashMap linkedHashMap = this.migrations;
        Object obj = linkedHashMap.get(workGenerationId);
        if (obj == null) {
            obj = new WorkEntry(workGenerationId);
            linkedHashMap.put(workGenerationId, obj);
        }
        return (WorkEntry) obj;
    }
}
