/*
 * No-argument function whose kind picks what to do with value. Kind 0 returns it cast to
 * PendingValue, 1 wraps it in a new BoundHandle, 2 enters the owner's values store once and
 * returns Unit, and any other kind reports whether a popup has attached coordinates and a known
 * content size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ThunkFunction extends Lambda<Object> implements NoArgFunction {
    public final int kind;

    public final Object value;

    public ThunkFunction(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (PendingValue) this.value;
            case 1:
                return new BoundHandle((HandleSource) this.value);
            case 2: {
                ValuesStore store = (ValuesStore) ((StoreOwner) this.value).entry.store;
                // A closed store is skipped; an open store already marked entered goes to
                // StateErrors.fail with a message before enter is called.
                if (!store.closed) {
                    if (store.entered) {
                        StateErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    // The flag is set only after enter returns, so if enter throws the store stays
                    // unmarked.
                    store.entered = true;
                }
                return Unit.INSTANCE;
            }
            default: {
                PopupHost popup = (PopupHost) this.value;
                Coordinates coordinates = PopupHost.coordinatesOf(popup);
                // False when the coordinates are missing or detached or the content size is null;
                // true only when both are present.
                return (coordinates == null || !coordinates.isAttached() ? null : coordinates) == null || popup.getPopupContentSize_bOM6tXw() == null ? false
                        : true;
            }
        }
    }
}
