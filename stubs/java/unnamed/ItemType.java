// Stand-in for the message type of PreferenceMessage's repeated items (named in its schema only).
package unnamed;

public final class ItemType {
}
