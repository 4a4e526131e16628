// Stand-in for the billing logger's transport holder (kind 4): i whether setting up the transport
// failed, j the transport; j(record) sends a record when there is one.
package unnamed;

public final class pj0 {
    public final byte kind;
    public boolean i;
    public Object j;

    public pj0(byte kind) {
        this.kind = kind;
    }

    public void j(sh5 record) {
        if (!i && j != null) {
            ((ft3) j).send(record);
        }
    }
}
