package unnamed

/** The video's graphics layer: scaled by the zoom animation (the stand-in draws nothing, so it is not run). */
class ZoomLayer(kind: Int, private val viewModel: PlayerViewModel, private val scale: Any?) : Invokable {
    /**
     * Leaves the layer as it is; scale and viewModel are not read.
     */
    override fun invoke(layer: Any?): Any = Unit
}
