// Stand-in for the object a bo2 listener is told about (its own type left open by its callers).
package unnamed;

public interface hn2 {
}
