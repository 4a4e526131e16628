// Stands in for kotlinx.serialization's EnumSerializer under another name.
package unnamed;

public final class EnumValuesSerializer extends EnumSerializer {
    public EnumValuesSerializer(String serialName, Enum[] values) {
        super(serialName, values);
    }
}
