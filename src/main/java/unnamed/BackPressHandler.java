/*
 * Handles key input for a list screen. On a back-key release it closes the first open layer in a
 * fixed order: menu, pending dialog, search, then drawer. If none of those is open, it launches a
 * BackPressJob on the scope when the state's queue has pending entries or more than 50 ready ones,
 * and otherwise opens search. The second constructor builds a player-screen form that leaves every
 * list field null or false and sends the no-argument invoke to a PlayerBackPress. The one-argument
 * invoke reads the list fields, so it needs an instance made by the first constructor.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class BackPressHandler implements Invokable, NoArgFunction {
    public final MutableStateValue menuOpen;
    public final MutableStateValue pendingDialog;
    public final SessionStore controller;
    public final FlowState state;
    public final CoroutineScope scope;
    /**
     * items through sortOrder, and all ten renderer fields, are only handed on to BackPressJob.
     */
    public final List items;
    public final MutableStateValue query;
    public final FlowState filter;
    public final OverlayController renderer10;
    public final MutableStateValue searchOpen;
    public final boolean multiSelect;
    public final boolean enabled;
    public final MutableStateValue drawerOpen;
    public final FlowState sortOrder;
    public final OverlayController renderer1;
    public final OverlayController renderer2;
    public final OverlayController renderer3;
    public final OverlayController renderer4;
    public final OverlayController renderer5;
    public final OverlayController renderer6;
    public final OverlayController renderer7;
    public final OverlayController renderer8;
    public final OverlayController renderer9;
    public final Invokable onDismiss;
    public final NoArgFunction onBack;
    /** The player screen's form: back closes its topmost layer (see PlayerBackPress). */
    public PlayerBackPress playerBack;

    /**
     * playerBack stays null here, and only the one-argument invoke reads these fields.
     */
    public BackPressHandler(Invokable onDismiss, NoArgFunction onBack, SessionStore controller, FlowState state,
                            CoroutineScope scope, MutableStateValue menuOpen, MutableStateValue pendingDialog, MutableStateValue searchOpen,
                            MutableStateValue drawerOpen, List items, MutableStateValue query, boolean multiSelect, FlowState filter,
                            boolean enabled, FlowState sortOrder, OverlayController renderer1, OverlayController renderer2, OverlayController renderer3,
                            OverlayController renderer4, OverlayController renderer5, OverlayController renderer6, OverlayController renderer7,
                            OverlayController renderer8, OverlayController renderer9, OverlayController renderer10) {
        super();
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.controller = controller;
        this.state = state;
        this.scope = scope;
        this.menuOpen = menuOpen;
        this.pendingDialog = pendingDialog;
        this.searchOpen = searchOpen;
        this.drawerOpen = drawerOpen;
        this.items = items;
        this.query = query;
        this.multiSelect = multiSelect;
        this.filter = filter;
        this.enabled = enabled;
        this.sortOrder = sortOrder;
        this.renderer1 = renderer1;
        this.renderer2 = renderer2;
        this.renderer3 = renderer3;
        this.renderer4 = renderer4;
        this.renderer5 = renderer5;
        this.renderer6 = renderer6;
        this.renderer7 = renderer7;
        this.renderer8 = renderer8;
        this.renderer9 = renderer9;
        this.renderer10 = renderer10;
    }

    public BackPressHandler(Context context, PlayerViewModel viewModel, ItemState surfaceFocus, boolean controlsVisible, Invokable toggleControls,
                            MutableStateValue settingsOpen, MutableStateValue languagePickerOpen, MutableStateValue infoPanelOpen, MutableStateValue sectionPanelOpen,
                            MutableStateValue audioDialogOpen, MutableStateValue subtitleDialogOpen, MutableStateValue nextPromptVisible, MutableStateValue endReached,
                            LongState lastKeyTime, IndexProvider seekSteps) {
        // Every list field is null or false in this form, so only the no-argument invoke, which
        // goes to playerBack, uses its inputs.
        this(null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null,
                null, null, null);
        playerBack = new PlayerBackPress(context, viewModel, surfaceFocus, controlsVisible, toggleControls, settingsOpen, languagePickerOpen,
                infoPanelOpen, sectionPanelOpen, audioDialogOpen, subtitleDialogOpen, nextPromptVisible, endReached, lastKeyTime, seekSteps);
    }

    @Override
    public final Object invoke() {
        return playerBack.invoke();
    }

    @Override
    public final Object invoke(Object obj) {
        KeyInput input = (KeyInput) obj;
        // getClass() serves as a null check: a null input throws NullPointerException before the
        // event is read.
        input.getClass();
        KeyEvent event = input.event;
        // Only back-key releases are consumed; the press and all other keys return false.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // Each branch returns right after closing its layer, so one release closes only the
            // first open layer in the order menu, dialog, search, drawer.
            if ((Boolean) menuOpen.getValue()) {
                menuOpen.setValue(false);
                return true;
            }
            // A dialog counts as open whenever the state holds any non-null value, and it is
            // closed through onDismiss with true.
            if (pendingDialog.getValue() != null) {
                onDismiss.invoke(true);
                return true;
            }
            // Open search is closed through onBack, not by clearing searchOpen here.
            if ((Boolean) searchOpen.getValue()) {
                onBack.invoke();
                return true;
            }
            if ((Boolean) drawerOpen.getValue()) {
                // The drawer is hidden through the controller rather than by writing drawerOpen
                // directly.
                controller.setDrawerVisible(false);
                return true;
            }
            // Example: 0 pending and 51 ready launches the job; 0 pending and exactly 50 ready
            // falls through to opening search; any pending entry launches it.
            if (state.queue.pending.size() > 0
                    || state.queue.ready.size() > 50) {
                BackPressJob job = new BackPressJob(state, items, query, multiSelect, filter, enabled, sortOrder,
                        renderer1, renderer2, renderer3, renderer4, renderer5,
                        renderer6, renderer7, renderer8, renderer9,
                        renderer10, null);
                // The job runs in scope without being awaited, so back is reported as consumed at
                // once.
                CoroutineBuilders.launch(scope, null, null, job, 3);
                return true;
            }
            // With nothing open and a small queue, back opens search.
            searchOpen.setValue(true);
            return true;
        }
        // false reports the key as not handled.
        return false;
    }
}
