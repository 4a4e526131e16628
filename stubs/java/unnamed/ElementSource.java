// Stands in for kotlinx.serialization.json's JsonTreeReader: reads the next whole JSON element.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public interface ElementSource {
    JsonElement readElement();
}
