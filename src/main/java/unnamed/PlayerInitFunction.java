/*
 * Single-argument callback with two behaviors, chosen by which constructor built it. Variant 0
 * takes a new Integer value. Unless that value equals the current one or a check is in progress,
 * it either launches a ResetTask in the owner's view-model scope or stages the value and opens a
 * password dialog. Variant 1 takes a Context, builds a YouTubePlayerView tied to the lifecycle
 * owner, and starts it manually with fixed player options and a PlayerListener wired to the stored
 * callbacks and states. The four target fields hold different types in each variant, so each
 * branch casts them to what its constructor stored.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class PlayerInitFunction implements Invokable {
    /**
     * Set to 0 by the ScopeOwner constructor and to 1 by the LifecycleOwner one; invoke treats any
     * non-zero value as the player branch.
     */
    public final int variant;
    /**
     * Holds a ScopeOwner in variant 0 and a LifecycleOwner in variant 1.
     */
    public final Object owner;
    /**
     * In variant 0 this is the current Integer value; in variant 1 it is handed to the
     * PlayerListener as its first state.
     */
    public final MutableStateValue firstState;
    /**
     * In variant 0 this is a Boolean that blocks any change while it is true.
     */
    public final MutableStateValue secondState;
    public final Object firstTarget;
    public final Object secondTarget;
    public final Object thirdTarget;
    public final Object fourthTarget;

    /**
     * Stores the pending, text, error and dialog holders in the four target slots, in that order.
     */
    public PlayerInitFunction(ScopeOwner scopeOwner, MutableStateValue current, MutableStateValue checking, MutableStateValue pending, MutableStateValue passwordText, MutableStateValue passwordError, MutableStateValue passwordDialog) {
        this.variant = 0;
        this.owner = scopeOwner;
        this.firstState = current;
        this.secondState = checking;
        this.firstTarget = pending;
        this.secondTarget = passwordText;
        this.thirdTarget = passwordError;
        this.fourthTarget = passwordDialog;
    }

    /**
     * In this variant the four target fields hold Invokable callbacks rather than MutableStateValue holders, and
     * invoke casts them back to Invokable.
     */
    public PlayerInitFunction(LifecycleOwner lifecycleOwner, Invokable onPlayer, MutableStateValue readyState, MutableStateValue playingState, Invokable onSecond, Invokable onDuration, Invokable onEnded) {
        this.variant = 1;
        this.owner = lifecycleOwner;
        this.firstTarget = onPlayer;
        this.firstState = readyState;
        this.secondState = playingState;
        this.secondTarget = onSecond;
        this.thirdTarget = onDuration;
        this.fourthTarget = onEnded;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ScopeOwner scopeOwner = (ScopeOwner) this.owner;
                MutableStateValue pending = (MutableStateValue) this.firstTarget;
                MutableStateValue passwordText = (MutableStateValue) this.secondTarget;
                MutableStateValue passwordError = (MutableStateValue) this.thirdTarget;
                MutableStateValue passwordDialog = (MutableStateValue) this.fourthTarget;
                Integer value = (Integer) obj;
                ReadableState currentState = this.firstState;
                // Example with a current value of 12: an incoming 16 is staged and opens the
                // dialog, 6 launches a ResetTask, and 12 does nothing.
                if (!ComposeRoutines.areEqual(value, (Integer) currentState.getValue()) && !((Boolean) this.secondState.getValue()).booleanValue()) {
                    Integer current = (Integer) currentState.getValue();
                    // A null current value, or an incoming one not greater than the current,
                    // launches a ResetTask in the owner's scope. A strictly greater value or a null
                    // one (no limit) only becomes the pending value, which also clears the text,
                    // nulls the error and opens the password dialog.
                    if (current == null || (value != null && value.intValue() <= current.intValue())) {
                        // ResetTask receives the owner, the new value, null and 1. This branch
                        // leaves the pending, text, error and dialog holders untouched.
                        CoroutineBuilders.launch(ViewModelScope.getViewModelScope(scopeOwner), null, null, new ResetTask(scopeOwner, value, null, 1), 3);
                    } else {
                        // The text is cleared and the error nulled before the dialog flag is set,
                        // so the dialog opens blank for the new value.
                        pending.setValue(value);
                        passwordText.setValue("");
                        passwordError.setValue(null);
                        passwordDialog.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) obj;
                context.getClass();
                // The context is null-checked through getClass before the view is built.
                YouTubePlayerView youTubePlayerView = new YouTubePlayerView(context);
                // The enableAutomaticInitialization check below logs and returns null instead of
                // initializing, and its message names this setting.
                youTubePlayerView.setEnableAutomaticInitialization(false);
                ((LifecycleOwner) this.owner).getLifecycle().bindObserver(youTubePlayerView);
                // The four integer options go into a builder, and its playerOptions map is wrapped
                // in a second IFramePlayerOptions, which is what initialize receives.
                IFramePlayerOptions optionsBuilder = new IFramePlayerOptions(context);
                optionsBuilder.addInt(0, "controls");
                optionsBuilder.addInt(0, "fs");
                optionsBuilder.addInt(0, "rel");
                optionsBuilder.addInt(3, "iv_load_policy");
                IFramePlayerOptions playerOptions = new IFramePlayerOptions(optionsBuilder.playerOptions);
                // The listener gets all four callbacks and both states, linking player events back
                // to the caller.
                PlayerListener playerListener = new PlayerListener((Invokable) this.firstTarget, this.firstState, this.secondState, (Invokable) this.secondTarget, (Invokable) this.thirdTarget, (Invokable) this.fourthTarget);
                if (youTubePlayerView.enableAutomaticInitialization) {
                    ErrorLog.logError("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
                    return null;
                } else {
                    LegacyYouTubePlayerView playerInitializer = youTubePlayerView.legacyTubePlayerView;
                    playerInitializer.getClass();
                    // Passes true and null as the second and fourth arguments, then returns the
                    // initialized view.
                    playerInitializer.initialize(playerListener, true, playerOptions, null);
                    return youTubePlayerView;
                }
            }
        }
    }
}
