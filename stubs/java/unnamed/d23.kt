// Stand-in for the clause object of a select's onTimeout (see rv3): the timeout in milliseconds.
package unnamed

class d23(@JvmField val timeMillis: Long)
