package androidx.media3.exoplayer;

/**
 * Stand-in for Media3's ExoPlayer interface under its real name: the files hold the player by this type and cast
 * it to the renamed implementation (PlayerImpl) for every call, so it declares nothing.
 */
public interface ExoPlayer {
}
