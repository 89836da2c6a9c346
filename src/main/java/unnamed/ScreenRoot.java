/*
 * Re-invokes ScreenLayout with the captured screen state, modifier, callbacks, options and content
 * each time it is called with a Composer. It is a two-argument Kotlin lambda; only the first
 * argument, the Composer, is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScreenRoot extends Lambda<Object> implements TwoArgFunction {

    public final ScreenState screenState;
    public final UiModifier modifier;
    public final Invokable onEvent;
    public final ScreenOptions options;
    public final Invokable onAction;
    public final ContentLambda content;
    public final int changed;

    public ScreenRoot(final ScreenState screenState, final UiModifier modifier, final Invokable onEvent, final ScreenOptions options, final Invokable onAction, final ContentLambda content, final int changed) {
        super(2);
        this.screenState = screenState;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.options = options;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Composer composer = (Composer) p0;
        // Bit 0 is ORed into the stored changed mask before updateChangedFlags converts it for the
        // call.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ComposableScreens.ScreenLayout(this.screenState, this.modifier, this.onEvent, this.options, this.onAction, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
