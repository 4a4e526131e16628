// Stand-in for a listener interface under a short name: b is told of hn (reset or not), p asks whether it handles hn.
package unnamed;

public interface bo2 {
    void b(hn2 hn, boolean reset);

    boolean p(hn2 hn);
}
