// Stand-in for Compose UI's PopupLayout as DispatchLambda2 kind 10 positions it.
package unnamed

class PopupHostLayout {
    @JvmField var positionProvider: PositionProvider? = null
    @JvmField var position: Any? = null

    fun setPositionProvider(provider: PositionProvider) {
        positionProvider = provider
    }

    /** Places the popup again where its provider says. */
    fun refresh() {
        position = positionProvider?.position()
    }
}
