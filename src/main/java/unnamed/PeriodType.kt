package unnamed

/** [Period] under the name some files give it. */
object PeriodType {
    @JvmField val MONTH = Period.MONTH
}
