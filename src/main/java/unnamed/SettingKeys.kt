package unnamed

/** Settings that SuspendBlock writes; stageKey holds the last stage of the hints a person has seen. */
object SettingKeys {
    @JvmField val stageKey = MetricKey("hint_stage")
}
