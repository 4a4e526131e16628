package unnamed

/** The name the transaction row reads the tags through. */
typealias TagParser = TagUtils

/** Tags as a transaction keeps them: one text of words, each optionally starting with '#'. */
object TagUtils {
    private val SEPARATORS = Regex("[\\s,;]+")

    /** The separator between tags, as the editor's tag field reads it. */
    @JvmField val separator = TagPattern(SEPARATORS)

    /** The distinct tags of raw, without their '#', in the order written. */
    @JvmStatic
    fun parse(raw: String): List<String> =
        raw.split(SEPARATORS).map { it.trim().trimStart('#') }.filter { it.isNotEmpty() }.distinct()

    @JvmStatic
    fun parseTags(raw: String): List<String> = parse(raw)

    @JvmStatic
    fun tags(raw: String): List<String> = parse(raw)

    @JvmStatic
    fun decode(raw: String): List<String> = parse(raw)
}

/** A tag separator pattern. */
class TagPattern(@JvmField val regex: Regex)
