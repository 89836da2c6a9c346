package unnamed;

import java.util.List;

/** Stand-in for Media3 session's media-items task (renamed): player, controller and items. */
public interface TriConsumer {
    void accept(PlayerHandle player, Session session, List items);
}
