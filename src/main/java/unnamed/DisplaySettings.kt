package unnamed

/** [AppSettings] under the name the home summary reads them by (hidden amounts, currency). */
open class DisplaySettings(values: Map<String, *>) : AccountInfo(values) {
    /** Amounts shown without their minor units. */
    @JvmField val compactFormat: Boolean = values[PrefKeys.SHOW_MINOR_UNITS.name] == false
}
