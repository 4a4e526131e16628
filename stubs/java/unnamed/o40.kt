// Stand-in for onReceiveCatching's registration function in a select clause; the select stand-in (rv3) registers a clause by its clause object, so it reads none.
package unnamed

object o40 {
    @JvmField val o: Any = this
}
