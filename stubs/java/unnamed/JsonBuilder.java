// Stands in for kotlinx.serialization.json's JsonArrayBuilder (its constructor is internal): the
// elements added so far; build() makes the real JsonArray.
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonArray;

public class JsonBuilder {
    public final ArrayList elements = new ArrayList();

    public final JsonArray build() {
        return new JsonArray(elements);
    }
}
