// Stand-in for datatransport's TransportContext: the backend records go to, by name.
package unnamed;

public class bv {
    public final String name;

    public bv(String name) {
        this.name = name;
    }
}
