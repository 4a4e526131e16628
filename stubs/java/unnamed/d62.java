package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker (minified): a read-only Kotlin collection. */
public interface d62 extends kotlin.jvm.internal.markers.KMappedMarker {
}
