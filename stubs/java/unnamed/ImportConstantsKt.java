// Stand-in for WorkManager's WorkTypeConverters: the stored ints and blobs of a work spec back to
// their types (pa5 is the same under a short name).
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

public final class ImportConstantsKt {
    private ImportConstantsKt() {
    }

    public static WorkState toWorkState(int value) {
        return WorkState.values()[value];
    }

    public static BackoffMode toBackoffPolicy(int value) {
        return BackoffMode.values()[value];
    }

    public static QuotaPolicy toOutOfQuotaPolicy(int value) {
        return QuotaPolicy.values()[value];
    }

    public static RequiredNetworkType toNetworkType(int value) {
        return RequiredNetworkType.values()[value];
    }

    /** No network request is stored here: the blob carries none. */
    public static NetworkRequestData toNetworkRequest(byte[] blob) {
        return new NetworkRequestData(null);
    }

    /** The content-uri triggers (uri, descendants) as written by ObjectOutputStream. */
    public static LinkedHashSet<Object> toContentUriTriggers(byte[] blob) {
        LinkedHashSet<Object> triggers = new LinkedHashSet<>();
        if (blob == null || blob.length == 0) {
            return triggers;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(blob))) {
            for (int n = in.readInt(); n > 0; n--) {
                triggers.add(new kotlin.Pair<>(android.net.Uri.parse(in.readUTF()), in.readBoolean()));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }

    /** Data.fromByteArray: the key-value map written by ObjectOutputStream. */
    public static DataBlob dataFromBytes(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return DataBlob.EMPTY;
        }
        java.util.LinkedHashMap<String, Object> values = new java.util.LinkedHashMap<>();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int n = in.readInt(); n > 0; n--) {
                values.put(in.readUTF(), in.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return new DataBlob(values);
    }
}
