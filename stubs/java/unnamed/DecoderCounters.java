package unnamed;

/** Stand-in for Media3's DecoderCounters (renamed). */
public class DecoderCounters {
}
