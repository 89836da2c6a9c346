/*
 * Produces the composable body of one of three maintenance action rows, chosen by variant: 0
 * resets series to unwatched, 1 clears movie favorites, and any other value clears series
 * favorites. Each run reads the latest MaintenanceStatusResponse from statusState. It takes the
 * progress entry matching the row and the running flag, and hands them to
 * ActionRow.MaintenanceActionRow together with listenerToken and a remembered
 * MaintenanceActionCallback. The branches differ only in their texts, the progress getter they
 * call and the third argument given to the callback.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.MaintenanceProgress;
import com.example.jellyclient2025.api.MaintenanceStatusResponse;
import kotlin.Unit;

public final class MaintenanceActionFunction implements TernaryFunction {
    /**
     * Selects the branch in apply; any value other than 0 and 1 falls through to the
     * series-favorites row.
     */
    public final int variant;
    /**
     * Passed through unchanged to the row as its long argument.
     */
    public final long listenerToken;
    public final ScopeOwner owner;
    public final Context context;
    /**
     * Read on every run; a null value gives null progress and a false running flag.
     */
    public final ReadableState statusState;

    public MaintenanceActionFunction(long listenerToken, ScopeOwner owner, Context context, ReadableState statusState, int variant) {
        this.variant = variant;
        this.listenerToken = listenerToken;
        this.owner = owner;
        this.context = context;
        this.statusState = statusState;
    }

    /**
     * Expects a LayoutScope, a Composer and an Integer of change flags, in that order, and returns
     * Unit.INSTANCE on every path. The scope is only null-checked through getClass.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // When shouldExecute rejects the flags, only skipToGroupEnd is called and no row is
                // emitted.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // statusState is read twice, once for the progress and once for the running
                    // flag, and each read is null-checked on its own.
                    MaintenanceStatusResponse progressStatus = (MaintenanceStatusResponse) this.statusState.getValue();
                    MaintenanceProgress playedSeries = progressStatus != null ? progressStatus.getPlayedSeries() : null;
                    MaintenanceStatusResponse runningStatus = (MaintenanceStatusResponse) this.statusState.getValue();
                    boolean isRunning = runningStatus != null ? runningStatus.isRunning() : false;
                    // The non-short-circuit | makes both changed calls run every time. The callback
                    // is rebuilt only when owner or context changed or nothing is cached
                    // (EmptySlotValue.EMPTY), then stored with updateRememberedValue.
                    boolean inputsChanged = composer.changed(this.owner) | composer.changed(this.context);
                    Object callback = composer.rememberedValue();
                    if (inputsChanged || callback == EmptySlotValue.EMPTY) {
                        callback = new MaintenanceActionCallback(this.owner, this.context, 2);
                        composer.updateRememberedValue(callback);
                    }
                    // The remembered slot value is cast to NoArgFunction, so this slot must only
                    // hold the callback stored just above.
                    ActionRow.MaintenanceActionRow("Serien auf ungesehen setzen", "Setzt den Fortschritt aller Serien, Staffeln und Episoden zurück.", "Serien zurücksetzen", this.listenerToken, null, playedSeries, isRunning, (NoArgFunction) callback, composer, 438, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The first argument is bit 0 of the flags, and the second is false only when bits
                // 0 and 4 read 0 and 1. For example, flags of 16 give (0, false) and flags of 17
                // give (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MaintenanceStatusResponse progressStatus = (MaintenanceStatusResponse) this.statusState.getValue();
                    // Same steps as the first branch, but the progress shown comes from
                    // getFavMovie.
                    MaintenanceProgress favMovie = progressStatus != null ? progressStatus.getFavMovie() : null;
                    MaintenanceStatusResponse runningStatus = (MaintenanceStatusResponse) this.statusState.getValue();
                    boolean isRunning = runningStatus != null ? runningStatus.isRunning() : false;
                    boolean inputsChanged = composer.changed(this.owner) | composer.changed(this.context);
                    Object callback = composer.rememberedValue();
                    if (inputsChanged || callback == EmptySlotValue.EMPTY) {
                        // The rebuilt callback gets 0 as its third argument here, versus 2 in the
                        // played-series row.
                        callback = new MaintenanceActionCallback(this.owner, this.context, 0);
                        composer.updateRememberedValue(callback);
                    }
                    ActionRow.MaintenanceActionRow("Film-Favoriten löschen", "Entfernt nur Filme aus deiner Favoriten-Liste. Serien-Favoriten bleiben erhalten.", "Film-Favoriten leeren", this.listenerToken, null, favMovie, isRunning, (NoArgFunction) callback, composer, 438, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MaintenanceStatusResponse progressStatus = (MaintenanceStatusResponse) this.statusState.getValue();
                    // This row shows the progress from getFavSeries.
                    MaintenanceProgress favSeries = progressStatus != null ? progressStatus.getFavSeries() : null;
                    MaintenanceStatusResponse runningStatus = (MaintenanceStatusResponse) this.statusState.getValue();
                    boolean isRunning = runningStatus != null ? runningStatus.isRunning() : false;
                    boolean inputsChanged = composer.changed(this.owner) | composer.changed(this.context);
                    Object callback = composer.rememberedValue();
                    if (inputsChanged || callback == EmptySlotValue.EMPTY) {
                        // Uses 3 as the third argument, distinct from the other two rows.
                        callback = new MaintenanceActionCallback(this.owner, this.context, 3);
                        composer.updateRememberedValue(callback);
                    }
                    ActionRow.MaintenanceActionRow("Serien-Favoriten löschen", "Entfernt nur Serien aus deiner Favoriten-Liste. Film-Favoriten bleiben erhalten.", "Serien-Favoriten leeren", this.listenerToken, null, favSeries, isRunning, (NoArgFunction) callback, composer, 438, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
