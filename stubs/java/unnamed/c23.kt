// Stand-in for onTimeout's registration function in a select clause; the select stand-in (rv3) registers a clause by its clause object, so it reads none.
package unnamed

object c23 {
    @JvmField val o: Any = this
}
