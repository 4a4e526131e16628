package unnamed

/** [TagUtils] under the name the CSV export gives it. */
typealias TagCodec = TagUtils
