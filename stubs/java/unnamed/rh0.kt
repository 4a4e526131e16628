// Stand-in for onTimeout's result processing in a select clause; the select stand-in (rv3) registers a clause by its clause object, so it reads none.
package unnamed

object rh0 {
    @JvmField val m: Any = this
}
