package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry: a mutable Kotlin map entry. */
public interface MutableEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
