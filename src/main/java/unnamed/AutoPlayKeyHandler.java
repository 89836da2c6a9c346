/*
 * Handles remote key presses during playback. On key-down, D-pad left is forwarded to
 * OverlayController.onDpadLeft, and center or Enter either finishes autoplay or turns it off.
 * Turning it off writes both autoplay flags, trims the queue after the current item and shows a
 * short toast. It returns true only for the keys it handles, so other keys and all key-up events
 * pass through.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

public final class AutoPlayKeyHandler implements Invokable {

    public final NoArgFunction onPlaybackEnded;
    public final ExoPlayer player;
    public final Context context;
    public final OverlayController overlayController;
    public final MutableStateValue autoPlayMode;
    public final MutableStateValue autoPlayDisabled;
    public final MutableStateValue autoPlayEnabled;

    public AutoPlayKeyHandler(NoArgFunction onPlaybackEnded, ExoPlayer player, Context context, OverlayController overlayController, MutableStateValue autoPlayMode, MutableStateValue autoPlayDisabled, MutableStateValue autoPlayEnabled) {
        this.onPlaybackEnded = onPlaybackEnded;
        this.player = player;
        this.context = context;
        this.overlayController = overlayController;
        this.autoPlayMode = autoPlayMode;
        this.autoPlayDisabled = autoPlayDisabled;
        this.autoPlayEnabled = autoPlayEnabled;
    }

    @Override
    public final Object invoke(final Object p0) {
        final KeyEvent event = ((KeyEventWrapper) p0).event;
        boolean handled = false;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int keyCode = event.getKeyCode();
            if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    // In mode 2 the confirm key fires the ended callback; any other mode value
                    // disables autoplay instead.
                    if (((Number) this.autoPlayMode.getValue()).intValue() == 2) {
                        this.onPlaybackEnded.invoke();
                    } else {
                        // Both flags are written together so they agree on the new off state.
                        this.autoPlayDisabled.setValue(Boolean.TRUE);
                        this.autoPlayEnabled.setValue(Boolean.FALSE);
                        PlayerImpl playerImpl = (PlayerImpl) this.player;
                        int windowIndex = playerImpl.getCurrentWindowIndex();
                        // Remove the items queued after the current one
                        if (windowIndex < playerImpl.getCurrentTimeline().getWindowCount() - 1) {
                            // Example: at window 2 of 5, items from index 3 up to the count 5 are
                            // removed; on the last window the guard skips removal entirely.
                            playerImpl.removeItems(windowIndex + 1, playerImpl.getCurrentTimeline().getWindowCount());
                        }
                        Toast.makeText(this.context, "Autoplay deaktiviert", Toast.LENGTH_SHORT).show();
                    }
                    handled = true;
                }
            } else {
                OverlayController.onDpadLeft(this.overlayController);
                handled = true;
            }
        }
        return handled;
    }
}
