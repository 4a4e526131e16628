// Stand-in for DataStore's Data: a value with its hash code and the version it was written at.
package unnamed;

public final class VersionedValue {
    public final int hashCode;
    public final int version;
    public final Object value;

    public VersionedValue(int hashCode, int version, Object value) {
        this.hashCode = hashCode;
        this.version = version;
        this.value = value;
    }
}
