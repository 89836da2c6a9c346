/*
 * Interface that reports support, an index and a resolved source for a Format, with a shared
 * DEFAULT CommandHolder.
 */
package unnamed;

public interface PlayerCommandSource {

    boolean isSupported(Format videoFormatInfo);

    int getIndex(Format videoFormatInfo);

    ResolvedSource resolve(Format videoFormatInfo);

    CommandHolder DEFAULT = new CommandHolder(0);
}
