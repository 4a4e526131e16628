// Stands in for kotlinx.serialization's ArrayListSerializer under another name.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder extends ArrayListSerializer {
    public SerializerHolder(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
