// Stand-in for datatransport's TransportFactory (i supported encodings, j destination, k runtime)
// and, built with an encoding, the Transport that sends records to its runtime.
package unnamed;

import java.util.Collections;

public final class ft3 {
    public final Object i;
    public final Object j;
    public final Object k;
    public final z91 encoding;

    public ft3(bv destination, ct4 runtime) {
        this.i = Collections.singleton(new z91("proto"));
        this.j = destination;
        this.k = runtime;
        this.encoding = null;
    }

    public ft3(bv destination, z91 encoding, ue4 transformer, ct4 runtime) {
        this.i = Collections.singleton(encoding);
        this.j = destination;
        this.k = runtime;
        this.encoding = encoding;
    }

    public void send(Object record) {
        ((ct4) k).sent.add(record);
    }
}
