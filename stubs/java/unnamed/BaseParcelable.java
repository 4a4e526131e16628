// Stand-in for Play services' AbstractSafeParcelable under another name (see ParcelableBase).
package unnamed;

public abstract class BaseParcelable extends ParcelableBase {
}
