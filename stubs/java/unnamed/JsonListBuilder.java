// Stands in for kotlinx.serialization.json's JsonArrayBuilder under another name: items is the
// same list as elements.
package unnamed;

import java.util.ArrayList;

public final class JsonListBuilder extends JsonBuilder {
    public final ArrayList items = elements;
}
