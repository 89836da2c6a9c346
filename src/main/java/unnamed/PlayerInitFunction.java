package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * One class holds two unrelated functions chosen by variant. Variant 0 reacts to an incoming
 * Integer. Variant 1 builds a player view from a Context. What each field holds depends on the
 * variant.
 */
public final class PlayerInitFunction implements Invokable {
    public final int variant;
    public final Object owner;
    public final WritableState firstState;
    public final WritableState secondState;
    public final Object firstTarget;
    public final Object secondTarget;
    public final Object thirdTarget;
    public final Object fourthTarget;

    public PlayerInitFunction(ScopeOwner scopeOwner, WritableState stateHolder, WritableState stateHolder2, WritableState stateHolder3, WritableState stateHolder4, WritableState stateHolder5, WritableState stateHolder6) {
        this.variant = 0;
        this.owner = scopeOwner;
        this.firstState = stateHolder;
        this.secondState = stateHolder2;
        this.firstTarget = stateHolder3;
        this.secondTarget = stateHolder4;
        this.thirdTarget = stateHolder5;
        this.fourthTarget = stateHolder6;
    }

    /**
     * In this variant the four target fields hold Invokable callbacks rather than WritableState holders, and
     * invoke casts them back to Invokable.
     */
    public PlayerInitFunction(LifecycleOwner playerConfig, Invokable invokable, WritableState stateHolder, WritableState stateHolder2, Invokable invokable2, Invokable invokable3, Invokable invokable4) {
        this.variant = 1;
        this.owner = playerConfig;
        this.firstTarget = invokable;
        this.firstState = stateHolder;
        this.secondState = stateHolder2;
        this.secondTarget = invokable2;
        this.thirdTarget = invokable3;
        this.fourthTarget = invokable4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ScopeOwner scopeOwner = (ScopeOwner) this.owner;
                WritableState stateHolder4 = (WritableState) this.firstTarget;
                WritableState stateHolder5 = (WritableState) this.secondTarget;
                WritableState stateHolder6 = (WritableState) this.thirdTarget;
                WritableState stateHolder7 = (WritableState) this.fourthTarget;
                Integer num = (Integer) obj;
                BooleanState valueState = this.firstState;
                // Nothing changes when the incoming value equals the current one, or while
                // secondState holds true.
                if (!ComposeRoutines.areEqual(num, (Integer) valueState.getValue()) && !((Boolean) this.secondState.getValue()).booleanValue()) {
                    Integer num2 = (Integer) valueState.getValue();
                    // A null current value, or an incoming one not greater than the current,
                    // launches a ResetTask in the owner's scope. A strictly greater value or a null
                    // one (no limit) only becomes the pending value, which also clears the text,
                    // nulls the error and opens the password dialog.
                    if (num2 == null || (num != null && num.intValue() <= num2.intValue())) {
                        CoroutineBuilders.launch(ViewModelScope.getViewModelScope(scopeOwner), null, null, new ResetTask(scopeOwner, num, null, 1), 3);
                    } else {
                        stateHolder4.setValue(num);
                        stateHolder5.setValue("");
                        stateHolder6.setValue(null);
                        stateHolder7.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) obj;
                context.getClass();
                YouTubePlayerView youTubePlayerView = new YouTubePlayerView(context);
                // The check on o below logs and returns null instead of initializing, and its
                // message names this setting.
                youTubePlayerView.setEnableAutomaticInitialization(false);
                ((LifecycleOwner) this.owner).getLifecycle().bindObserver(youTubePlayerView);
                IFramePlayerOptions playerOptionsBuilder = new IFramePlayerOptions(context);
                playerOptionsBuilder.addInt(0, "controls");
                playerOptionsBuilder.addInt(0, "fs");
                playerOptionsBuilder.addInt(0, "rel");
                playerOptionsBuilder.addInt(3, "iv_load_policy");
                // The initializer receives this copy of the builder's options, so every option
                // must be added before this line. controls, fs and rel are set to 0, and
                // iv_load_policy to 3.
                IFramePlayerOptions playerOptionsBuilder2 = new IFramePlayerOptions(playerOptionsBuilder.playerOptions);
                PlayerListener playerListener = new PlayerListener((Invokable) this.firstTarget, this.firstState, this.secondState, (Invokable) this.secondTarget, (Invokable) this.thirdTarget, (Invokable) this.fourthTarget);
                if (youTubePlayerView.enableAutomaticInitialization) {
                    ErrorLog.logError("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
                    // Null means this context yields no view.
                    return null;
                } else {
                    LegacyYouTubePlayerView playerInitializer = youTubePlayerView.legacyTubePlayerView;
                    playerInitializer.getClass();
                    playerInitializer.initialize(playerListener, true, playerOptionsBuilder2, null);
                    return youTubePlayerView;
                }
            }
        }
    }
}
