package unnamed;

import java.util.List;

/** Stand-in for Media3's Player (renamed): only the members the pieces call. */
public interface PlayerHandle {
    void play();

    void pause();

    void prepare();

    void stop();

    void seekToDefaultPosition();

    void seekToPrevious();

    void seekToNext();

    void seekBack();

    void seekForward();

    void seekToPreviousItem();

    void seekToNextItem();

    void clearItems();

    void increaseVolume();

    void decreaseVolume();

    void setItems(List items);
}
