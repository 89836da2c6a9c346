package unnamed;

/** Stand-in for android-youtube-player's YouTubePlayerListener (renamed): what the trailer player reports. */
public interface TrailerPlayerListener {
    void onReady(TrailerPlayer player);

    void onStateChange(TrailerPlayer player, TrailerPlayer.State state);

    void onCurrentSecond(TrailerPlayer player, float second);

    void onVideoDuration(TrailerPlayer player, float duration);
}
