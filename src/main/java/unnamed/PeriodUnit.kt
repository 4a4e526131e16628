package unnamed

/** [Period] under the name the home report and the assistant give it. */
object PeriodUnit {
    @JvmField val MONTH = Period.MONTH
}
