package unnamed;

/** Stand-in for Media3's SubtitleParser.Factory.UNSUPPORTED (renamed, kind 0): it supports no format. */
public final class CommandHolder implements PlayerCommandSource {
    public final int kind;

    public CommandHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(VideoFormatInfo format) {
        return false;
    }

    @Override
    public int getIndex(VideoFormatInfo format) {
        throw new IllegalArgumentException("Unsupported format");
    }

    @Override
    public ResolvedSource resolve(VideoFormatInfo format) {
        throw new IllegalArgumentException("Unsupported format");
    }
}
