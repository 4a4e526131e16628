// Stand-in for the bound service connection a ServiceHolder holds (known only by name).
package unnamed;

public interface BoundService {
}
