// Stand-in for onTimeout's clause parameter in a select clause; the select stand-in (rv3) registers a clause by its clause object, so it reads none.
package unnamed

object sv3 {
    @JvmField val e: Any = this
}
