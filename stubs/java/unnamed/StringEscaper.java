// Stand-in for kotlinx.serialization's printQuoted: a JSON string literal.
package unnamed;

public final class StringEscaper {
    private StringEscaper() {
    }

    public static void appendQuoted(StringBuilder out, String value) {
        out.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
