// Stands in for kotlinx.serialization.json's lexer table: the token class of each character below
// '~' (the real table).
package unnamed;

public final class TokenTables {
    public static final byte[] charToToken = kotlinx.serialization.json.internal.CharMappings.CHAR_TO_TOKEN;
}
