// Stands in for kotlinx.serialization's GeneratedSerializer under the name the generated $serializer
// classes implement; it is the real interface, so these serializers are real KSerializers.
package unnamed;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
