/*
 * Whatever kind it was built with, transform runs a kind-6 DatabaseFunction on the connection it
 * is given.
 */
package unnamed;

/** Kind 6: every goal entry. */
public final class DbQuery implements ValueTransform {
    public final byte kind;

    public DbQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object connection) {
        return new DatabaseFunction((byte) 6).transform(connection);
    }
}
