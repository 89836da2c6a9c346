package unnamed;

/** Stand-in for Media3's WavFormat (renamed): only the members the pieces call. */
public final class AudioStreamFormat {
    public final int frameRate;
    public final int blockSize;

    public AudioStreamFormat(int frameRate, int blockSize) {
        this.frameRate = frameRate;
        this.blockSize = blockSize;
    }
}
