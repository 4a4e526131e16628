// Stand-in for Compose foundation's NoOnReport: a remaining-offset callback that reports nowhere.
package unnamed

object NoOps {
    @JvmField val floatCallback: OffsetCallback = {}
}
