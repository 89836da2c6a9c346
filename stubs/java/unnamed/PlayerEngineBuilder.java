package unnamed;

import android.content.Context;

/** Stand-in for Media3's ExoPlayer.Builder (renamed): what the player is built from. */
public final class PlayerEngineBuilder {
    final Context context;
    final RendererFactory rendererFactory;
    public boolean buildCalled;
    public ValueSupplier trackSelectorSupplier;
    public ValueSupplier loadControlSupplier;
    public ValueSupplier mediaSourceFactorySupplier;
    public AudioOutputAttributes audioAttributes;
    public boolean handleAudioFocus;
    public boolean handleAudioBecomingNoisy;
    public int wakeMode;
    public boolean wakeModeSet;
    public long seekForwardIncrementMs = 15_000;
    public long seekBackIncrementMs = 5_000;
    public int priority;

    public PlayerEngineBuilder(Context context, RendererFactory rendererFactory) {
        this.context = context;
        this.rendererFactory = rendererFactory;
    }
}
