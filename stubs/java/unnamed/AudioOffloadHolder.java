package unnamed;

/** Stand-in for Media3's audio offload listener holder (renamed): audio is never offloaded here. */
public final class AudioOffloadHolder {
    public static void release(AudioOffloadHolder holder) {
    }
}
