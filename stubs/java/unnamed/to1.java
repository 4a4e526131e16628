// Stands in for kotlinx.serialization's GeneratedSerializer (another name for unnamed.GeneratedSerializer).
package unnamed;

public interface to1 extends GeneratedSerializer {
}
