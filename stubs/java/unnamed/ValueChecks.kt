// Stand-in for the Compose runtime's check that a remembered value equals a new one.
package unnamed

object ValueChecks {
    @JvmStatic
    fun sameValue(remembered: Any?, value: Any?): Boolean = remembered == value
}
