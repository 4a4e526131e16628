// Stand-in for onReceiveCatching's result processing in a select clause; the select stand-in (rv3) registers a clause by its clause object, so it reads none.
package unnamed

object p40 {
    @JvmField val o: Any = this
}
