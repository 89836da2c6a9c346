package unnamed;

/** Stand-in for Media3's SubtitleParser.Factory.UNSUPPORTED (renamed, kind 0): it supports no format. */
public final class CommandHolder implements PlayerCommandSource {
    public final int kind;

    public CommandHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Format format) {
        return false;
    }

    @Override
    public int getIndex(Format format) {
        throw new IllegalArgumentException("Unsupported format");
    }

    @Override
    public ResolvedSource resolve(Format format) {
        throw new IllegalArgumentException("Unsupported format");
    }
}
