// Stands in for kotlinx.serialization.json's JsonDecoder under another name.
package unnamed;

public interface JsonInput extends kotlinx.serialization.json.JsonDecoder {
}
