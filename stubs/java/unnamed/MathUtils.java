package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** A shared static helper name. Its kotlin-std part: RangesKt.coerceIn and MathKt.roundToLong. */
public final class MathUtils {
    private MathUtils() {}

    /** kotlinx.serialization: a JSON decoding error's message, with its offset when known. */
    public static String errorMessage(int offset, String message, Object path, Object input, Object hint) {
        return (offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " : "") + message;
    }

    /** WorkManager's Data.fromByteArray. */
    public static DataBlob fromByteArray(byte[] bytes) {
        return ImportConstantsKt.dataFromBytes(bytes);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(range) for a float range such as a slider's. */
    public static float clampValue(float value, ClosedFloatingPointRange<Float> range) {
        return RangesKt.coerceIn(value, range);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    // Compose runtime stand-in members (see Composer).

    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    // OkHttp stand-in member: RequestBody.create(text, mediaType).
    public static HttpBody createBody(String text, String mediaType) {
        return new HttpBody(text, mediaType);
    }
}
