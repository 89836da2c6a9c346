package unnamed

/** The playback profile under the name the player settings card gives it; PlaybackState is the one implementation. */
interface PlaybackProfile {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("ordinal")
    val ordinal: Int

    /**
     * Declaration order, so the index equals the ordinal: 0 AUTOMATIC to 3 SOFTWARE.
     */
    companion object {
        /** Every profile, in order. */
        @JvmField
        val allProfiles: Array<PlaybackState> = PlaybackState.values()
    }
}
