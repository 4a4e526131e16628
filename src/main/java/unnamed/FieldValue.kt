package unnamed

/**
 * A sync space's key as the person copies it: the space id (hex), the space's 32-byte key and,
 * when known, the recovery key; shown as "KPK1-" and KeyCodec's text of the three.
 */
class FieldValue(
    @JvmField val spaceIdHex: String,
    @JvmField val secret: ByteArray,
    @JvmField val extra: ByteArray?,
) : Param

/** A typed space key, under the name the join input gives it. */
interface Param
