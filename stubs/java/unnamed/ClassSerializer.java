// Stands in for kotlinx.serialization's GeneratedSerializer (another name for unnamed.GeneratedSerializer).
package unnamed;

public interface ClassSerializer extends GeneratedSerializer {
}
