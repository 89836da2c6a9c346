package unnamed

/** The spinner's graphics layer: turned by the rotation (the stand-in draws nothing, so it is not run). */
class RotationLayer(private val rotation: Any?, kind: Int) : Invokable {
    override fun invoke(layer: Any?): Any = Unit
}
