// Stands in for kotlinx.serialization's EnumSerializer under another name.
package unnamed;

public final class EnumTypeSerializer extends EnumSerializer {
    public EnumTypeSerializer(String serialName, Enum[] values) {
        super(serialName, values);
    }
}
