// Stand-in for a job whose result SuspendBlock body 21 returns (a blocking wait's body).
package unnamed

interface ResultJob {
    fun compute(continuation: Any?): Any?
}
