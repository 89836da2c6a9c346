package unnamed;

import android.content.Context;

/** Stand-in for Media3's DefaultRenderersFactory (renamed): the decoder settings it would build renderers with. */
public final class RendererFactory {
    final Context context;
    /**
     * Null until set; Media3 defaults to MediaCodecSelector.DEFAULT.
     */
    public CodecSelector codecSelector;
    public boolean decoderFallbackEnabled;
    public int extensionRendererMode;
    public boolean audioProcessingEnabled;

    public RendererFactory(Context context) {
        this.context = context;
    }
}
