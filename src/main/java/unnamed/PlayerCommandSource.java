package unnamed;

/**
 * Resolves sources for a video format; DEFAULT holds the command value 0.
 */
public interface PlayerCommandSource {

    boolean isSupported(VideoFormatInfo videoFormatInfo);

    int getIndex(VideoFormatInfo videoFormatInfo);

    ResolvedSource resolve(VideoFormatInfo videoFormatInfo);

    CommandHolder DEFAULT = new CommandHolder(0);
}
