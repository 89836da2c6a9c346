package unnamed;

import android.content.Context;

/**
 * One class holds two unrelated functions chosen by variant. Variant 0 reacts to an incoming
 * Integer. Variant 1 builds a player view from a Context. What each field holds depends on the
 * variant.
 */
public final class PlayerInitFunction implements bg1 {
    public final int variant;
    public final Object owner;
    public final xy2 firstState;
    public final xy2 secondState;
    public final Object firstTarget;
    public final Object secondTarget;
    public final Object thirdTarget;
    public final Object fourthTarget;

    public PlayerInitFunction(ScopeOwner scopeOwner, xy2 stateHolder, xy2 stateHolder2, xy2 stateHolder3, xy2 stateHolder4, xy2 stateHolder5, xy2 stateHolder6) {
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
     * In this variant the four target fields hold bg1 callbacks rather than xy2 holders, and
     * invoke casts them back to bg1.
     */
    public PlayerInitFunction(oc2 playerConfig, bg1 invokable, xy2 stateHolder, xy2 stateHolder2, bg1 invokable2, bg1 invokable3, bg1 invokable4) {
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
                xy2 stateHolder4 = (xy2) this.firstTarget;
                xy2 stateHolder5 = (xy2) this.secondTarget;
                xy2 stateHolder6 = (xy2) this.thirdTarget;
                xy2 stateHolder7 = (xy2) this.fourthTarget;
                Integer num = (Integer) obj;
                dm4 valueState = this.firstState;
                // Nothing changes when the incoming value equals the current one, or while
                // secondState holds true.
                if (!r02.S(num, (Integer) valueState.getValue()) && !((Boolean) this.secondState.getValue()).booleanValue()) {
                    Integer num2 = (Integer) valueState.getValue();
                    // A null current value, or an incoming one not greater than the current,
                    // launches a ResetTask in the owner's scope. A strictly greater value or a null
                    // one (no limit) only becomes the pending value, which also clears the text,
                    // nulls the error and opens the password dialog.
                    if (num2 == null || (num != null && num.intValue() <= num2.intValue())) {
                        u9.U(jl0.A(scopeOwner), null, null, new ResetTask(scopeOwner, num, null, 1), 3);
                    } else {
                        stateHolder4.setValue(num);
                        stateHolder5.setValue("");
                        stateHolder6.setValue(null);
                        stateHolder7.setValue(Boolean.TRUE);
                    }
                }
                return y65.a;
            }
            default: {
                Context context = (Context) obj;
                context.getClass();
                pm5 youTubePlayerView = new pm5(context);
                // The check on o below logs and returns null instead of initializing, and its
                // message names this setting.
                youTubePlayerView.setEnableAutomaticInitialization(false);
                ((oc2) this.owner).g().a(youTubePlayerView);
                kt1 playerOptionsBuilder = new kt1(context);
                playerOptionsBuilder.a(0, "controls");
                playerOptionsBuilder.a(0, "fs");
                playerOptionsBuilder.a(0, "rel");
                playerOptionsBuilder.a(3, "iv_load_policy");
                // The initializer receives this copy of the builder's options, so every option
                // must be added before this line. controls, fs and rel are set to 0, and
                // iv_load_policy to 3.
                kt1 playerOptionsBuilder2 = new kt1(playerOptionsBuilder.b);
                PlayerListener playerListener = new PlayerListener((bg1) this.firstTarget, this.firstState, this.secondState, (bg1) this.secondTarget, (bg1) this.thirdTarget, (bg1) this.fourthTarget);
                if (youTubePlayerView.o) {
                    f8.j("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
                    // Null means this context yields no view.
                    return null;
                } else {
                    xb2 playerInitializer = youTubePlayerView.n;
                    playerInitializer.getClass();
                    playerInitializer.b(playerListener, true, playerOptionsBuilder2, null);
                    return youTubePlayerView;
                }
            }
        }
    }
}
