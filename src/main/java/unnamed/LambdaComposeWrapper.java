/*
 * Stores the captured arguments of one of two composable calls and replays them when Compose
 * invokes it with a Composer. The kind field, fixed by whichever constructor ran, decides the
 * target: 0 renders PagedContent from a list and settings, 1 renders SeekControls from a key and
 * description. Shared fields hold different types per kind, so each branch casts them back to what
 * its constructor stored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class LambdaComposeWrapper implements TwoArgFunction {

    public final int kind;
    /**
     * Holds the list for kind 0 or the key string for kind 1; second holds the settings or the
     * content description in the same way.
     */
    public final Object first;
    public final Object second;
    public final long longArg;
    public final NoArgFunction callback;
    public final ArgFunction extraCallback;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public LambdaComposeWrapper(final UiModifier modifier, final String key, final String contentDescription, final NoArgFunction onRetry, final NoArgFunction extraCallback, final long longArg, final int changed, final int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = key;
        this.second = contentDescription;
        this.callback = onRetry;
        this.extraCallback = extraCallback;
        this.longArg = longArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.kind) {
            case 0: {
                final List list = (List) this.first;
                final ListSettings settings = (ListSettings) this.second;
                final Invokable onItem = (Invokable) this.extraCallback;
                final Composer composer = (Composer) p0;
                // Bit 0 is ORed into the stored changed mask before conversion; the second invoke
                // argument is never used.
                final int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                ComposableScreens.PagedContent(list, settings, this.longArg, this.callback, onItem, this.modifier, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                final String key = (String) this.first;
                final String contentDescription = (String) this.second;
                // This cast relies on the kind-1 constructor having stored a NoArgFunction in
                // extraCallback.
                final NoArgFunction onAction = (NoArgFunction) this.extraCallback;
                final Composer composer = (Composer) p0;
                final int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                PlayerUiKt.SeekControls(this.modifier, key, contentDescription, (NoArgFunction) this.callback, (NoArgFunction) onAction, this.longArg, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    public LambdaComposeWrapper(final List list, final ListSettings settings, final long longArg, final NoArgFunction callback, final Invokable onItem, final UiModifier modifier, final int changed, final int defaults) {
        this.kind = 0;
        this.first = list;
        this.second = settings;
        this.longArg = longArg;
        this.callback = callback;
        this.extraCallback = onItem;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
