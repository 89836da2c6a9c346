package unnamed

/** The profile list's spacers: they take room only, and the stand-in draws none. */
object StaticItems {
    /**
     * Each content draws nothing; the items only take up room.
     */
    @JvmField val maintenanceSpacer = ComposeLambda(-1, true, ThreeArgFunction { _, _, _ -> Unit })
    @JvmField val trailingSpacer = ComposeLambda(-2, true, ThreeArgFunction { _, _, _ -> Unit })
    @JvmField val playerSpacer = ComposeLambda(-3, true, ThreeArgFunction { _, _, _ -> Unit })
}
