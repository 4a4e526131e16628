package unnamed;

/**
 * A shared static helper name. Its kotlin-std part: string-template helpers for toString; made with
 * a kind, lifecycle's InitializerViewModelFactoryBuilder (FactoryBuilder).
 */
public class JsonMapPut extends FactoryBuilder {
    public JsonMapPut() {
        super((byte) 0);
    }

    /** protobuf-lite role: the case of a MethodToInvoke ordinal in a message's dynamicMethod switch. */
    public static int methodIndex(int method) {
        return method;
    }

    public JsonMapPut(byte kind) {
        super(kind);
    }

    /** protobuf-lite role: ProtoSyntax.ordinal() (0 PROTO2, 1 PROTO3, 2 EDITIONS). */
    public static int syntaxCode(Object syntax) {
        return "PROTO2".equals(syntax) ? 0 : "PROTO3".equals(syntax) ? 1 : 2;
    }

    /** Kotlin's parameter null checks (Intrinsics.checkNotNullParameter) for each value. */
    public static void checkArguments(Object... values) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    /** Ends the open node and adds a spacer of the given width after it (see b43.u). */
    public static void u(Object composer, boolean node, Object modifier, float width, Object sameComposer) {
        b43.u(composer, node, modifier, width, sameComposer);
    }

    public static void endNodeWithSpacer(Object composer, boolean node, Object modifier, float width, Object sameComposer) {
        b43.u(composer, node, modifier, width, sameComposer);
    }

    /** Spacer(width) in the row, then stringResource(id) (see b43.k). */
    public static String spacedString(Object modifier, float width, Object composer, int id, Object sameComposer) {
        return b43.k(modifier, width, composer, id, sameComposer);
    }

    public static String concat(Object... parts) {
        return StringBuilders.of(parts).toString();
    }

    public static String join(Object... parts) {
        return StringBuilders.of(parts).toString();
    }

    public static StringBuilder startBuilder(Object... parts) {
        return StringBuilders.of(parts);
    }

    /** Appends value and suffix and returns the whole text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishBuilder(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Its JSON part: kotlinx.serialization.json's JsonObjectBuilder.put(key, String) on a plain map. */
    public static Object putString(String value, java.util.Map map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    // Compose runtime stand-in members: Updater.set of a node's composite key hash (see NodeUpdater).
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ((Composer) composer).set(setter, hash);
    }

    public static void p(int hash, Object composer, Object setter, Object sameComposer) {
        ((Composer) composer).set(setter, hash);
    }

    public static void put(int hash, Object composer, Object setter, Object sameComposer) {
        ((Composer) composer).set(setter, hash);
    }

    public static void setCompositeHash(int hash, Object composer, Object setter, Object sameComposer) {
        ((Composer) composer).set(setter, hash);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ((Composer) composer).set(setter, hash);
    }

    /** The body of Updater.set of the key hash once the compiled code found it new. */
    public static void updateHash(int hash, Object composer, int sameHash, Object setter) {
        ((Composer) composer).updateAndApply(setter, hash);
    }

    public static void updateCompositeHash(int hash, Object composer, int sameHash, Object setter) {
        ((Composer) composer).updateAndApply(setter, hash);
    }

    /** Writes value into a MutableStateFlow (state), as the compiled code sets a tab: the last argument is unused. */
    @SuppressWarnings("unchecked")
    public static void put(Object value, Object state, Object unused) {
        ((kotlinx.coroutines.flow.MutableStateFlow<Object>) state).setValue(value);
    }

    // Compose UI stand-in member: a path builder that starts with moveTo(x, y) (PathBuilder kind 25).
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder((byte) 25).moveTo(x, y);
    }
}
