/*
 * Builds the list content of a settings screen: invoke reads the selected SettingsSection from
 * stateHolder and adds that section's items to the HomeBuilder it is given. Each added item either
 * wraps a newly built block object in a ComposeLambda or is a shared spacer from StaticItems. The
 * blocks receive the accent color and some of the state holders, controllers, lists and context
 * captured by the constructor. Each field is read by one or a few sections, so giving a block a
 * new value means threading it through the constructor and the matching branch. The section shown
 * and the conditional items follow the state values as they are when invoke runs.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.UserAccountResponse;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerScreenContent implements Invokable {
    /**
     * Holds the selected SettingsSection; its ordinal picks the branch in invoke, and a null or
     * non-SettingsSection value makes invoke throw.
     */
    public final MutableStateValue stateHolder;
    /**
     * Read in invoke as an AccountUiState despite its name; section 0 passes the holder to its
     * first account item and adds a second item when the state's account is not null.
     */
    public final MutableStateValue booleanState;
    /**
     * Passed to every section header and to most blocks; the options list, error report and toggle
     * row blocks do not receive it.
     */
    public final long accentColor;
    /**
     * Shared by sections 1, 2 and 4, which give it to their account item, options list, details,
     * action panel and second action row blocks.
     */
    public final PagingConfig pagingConfig;
    /**
     * list, overlayController, title and stringState are used only by the options list block of
     * section 2.
     */
    public final List list;
    public final OverlayController overlayController;
    /**
     * Given to the options list in section 2 and to the details, action panel and second action
     * row blocks in section 4.
     */
    public final CoroutineScope coroutineScope;
    public final String title;
    public final MutableStateValue stringState;
    /**
     * One settings model shared by every section from 2 to 7, so blocks in different sections work
     * on the same instance.
     */
    public final SettingsModel selectionState;
    /**
     * These four holders go together to the state options block of section 2.
     */
    public final MutableStateValue audioState;
    public final MutableStateValue videoState;
    public final MutableStateValue qualityState;
    public final MutableStateValue speedState;
    /**
     * headerAction through statusState all feed the single internal player block of section 3;
     * latencyState is also given to the external player block.
     */
    public final OverlayController headerAction;
    public final List buttons;
    public final MutableStateValue playbackState;
    public final MutableStateValue chapterState;
    public final MutableStateValue trackState;
    public final MutableStateValue bufferState;
    public final MutableStateValue bitrateState;
    public final MutableStateValue decoderState;
    public final MutableStateValue latencyState;
    public final MutableStateValue errorState;
    public final MutableStateValue debugState;
    public final MutableStateValue logState;
    public final MutableStateValue mirrorState;
    public final MutableStateValue controllerState;
    public final MutableStateValue validatorState;
    public final MutableStateValue statusState;
    /**
     * Used with errorReportState only in section 3, for the external player and error reporting
     * blocks.
     */
    public final OverlayController externalPlayerAction;
    public final MutableStateValue errorReportState;
    /**
     * profileState through dialogState belong to section 4: profileState to the details block,
     * accountActionState to the first action row, and confirmState and dialogState to the action
     * panel.
     */
    public final MutableStateValue profileState;
    public final MutableStateValue accountActionState;
    public final MutableStateValue confirmState;
    public final MutableStateValue dialogState;
    /**
     * The kids mode values feed the kids mode card that section 5 adds whatever
     * maintenanceExpanded holds.
     */
    public final boolean kidsModeEnabled;
    public final String kidsModeLabel;
    public final List kidsModeProfiles;
    public final Invokable onKidsModeChange;
    public final MutableStateValue kidsModeState;
    public final MutableStateValue maintenanceExpanded;
    /**
     * scheduleController and the three holders after it reach section 5's schedule block, which is
     * added only while maintenanceExpanded holds false.
     */
    public final OverlayController scheduleController;
    public final MutableStateValue scheduleState;
    public final MutableStateValue intervalState;
    public final MutableStateValue windowState;
    /**
     * cacheController, cacheState, toggleState and confirmToggleState are used only while
     * maintenanceExpanded holds true.
     */
    public final OverlayController cacheController;
    /**
     * Passed to section 5's cache panel and maintenance action blocks and to section 6's info
     * block.
     */
    public final Context context;
    public final MutableStateValue cacheState;
    public final MutableStateValue toggleState;
    public final MutableStateValue confirmToggleState;
    /**
     * infoText through updateState go to section 6's info block; updateState also decides whether
     * the detail block appears.
     */
    public final String infoText;
    public final MutableStateValue infoState;
    public final MutableStateValue detailsState;
    public final MutableStateValue updateState;
    /**
     * Used with downloadState only by section 6's conditional detail block.
     */
    public final MutableStateValue dialogVisible;
    public final MutableStateValue downloadState;
    /**
     * Each of these holders goes to its own diagnostics block in section 7.
     */
    public final MutableStateValue hardwareCheckState;
    public final MutableStateValue speedtestState;

    /**
     * Stores each argument as given in the field of the same name without any checks, so a null
     * surfaces only when the branch that reads it runs; lists and state holders stay shared with
     * the caller.
     */
    public PlayerScreenContent(MutableStateValue stateHolder, MutableStateValue booleanState, long accentColor, PagingConfig pagingConfig, List list, OverlayController overlayController, CoroutineScope coroutineScope,
            String title, MutableStateValue stringState, SettingsModel selectionState, MutableStateValue audioState, MutableStateValue videoState, MutableStateValue qualityState, MutableStateValue speedState, OverlayController headerAction, List buttons,
            MutableStateValue playbackState, MutableStateValue chapterState, MutableStateValue trackState, MutableStateValue bufferState, MutableStateValue bitrateState, MutableStateValue decoderState, MutableStateValue latencyState, MutableStateValue errorState,
            MutableStateValue debugState, MutableStateValue logState, MutableStateValue mirrorState, MutableStateValue controllerState, MutableStateValue validatorState, MutableStateValue statusState,
            OverlayController externalPlayerAction, MutableStateValue errorReportState, MutableStateValue profileState, MutableStateValue accountActionState, MutableStateValue confirmState, MutableStateValue dialogState,
            boolean kidsModeEnabled, String kidsModeLabel, List kidsModeProfiles, Invokable onKidsModeChange, MutableStateValue kidsModeState, MutableStateValue maintenanceExpanded,
            OverlayController scheduleController, MutableStateValue scheduleState, MutableStateValue intervalState, MutableStateValue windowState, OverlayController cacheController,
            Context context, MutableStateValue cacheState, MutableStateValue toggleState, MutableStateValue confirmToggleState, String infoText, MutableStateValue infoState, MutableStateValue detailsState,
            MutableStateValue updateState, MutableStateValue dialogVisible, MutableStateValue downloadState, MutableStateValue hardwareCheckState, MutableStateValue speedtestState) {
        this.stateHolder = stateHolder;
        this.booleanState = booleanState;
        this.accentColor = accentColor;
        this.pagingConfig = pagingConfig;
        this.list = list;
        this.overlayController = overlayController;
        this.coroutineScope = coroutineScope;
        this.title = title;
        this.stringState = stringState;
        this.selectionState = selectionState;
        this.audioState = audioState;
        this.videoState = videoState;
        this.qualityState = qualityState;
        this.speedState = speedState;
        this.headerAction = headerAction;
        this.buttons = buttons;
        this.playbackState = playbackState;
        this.chapterState = chapterState;
        this.trackState = trackState;
        this.bufferState = bufferState;
        this.bitrateState = bitrateState;
        this.decoderState = decoderState;
        this.latencyState = latencyState;
        this.errorState = errorState;
        this.debugState = debugState;
        this.logState = logState;
        this.mirrorState = mirrorState;
        this.controllerState = controllerState;
        this.validatorState = validatorState;
        this.statusState = statusState;
        this.externalPlayerAction = externalPlayerAction;
        this.errorReportState = errorReportState;
        this.profileState = profileState;
        this.accountActionState = accountActionState;
        this.confirmState = confirmState;
        this.dialogState = dialogState;
        this.kidsModeEnabled = kidsModeEnabled;
        this.kidsModeLabel = kidsModeLabel;
        this.kidsModeProfiles = kidsModeProfiles;
        this.onKidsModeChange = onKidsModeChange;
        this.kidsModeState = kidsModeState;
        this.maintenanceExpanded = maintenanceExpanded;
        this.scheduleController = scheduleController;
        this.scheduleState = scheduleState;
        this.intervalState = intervalState;
        this.windowState = windowState;
        this.cacheController = cacheController;
        this.context = context;
        this.cacheState = cacheState;
        this.toggleState = toggleState;
        this.confirmToggleState = confirmToggleState;
        this.infoText = infoText;
        this.infoState = infoState;
        this.detailsState = detailsState;
        this.updateState = updateState;
        this.dialogVisible = dialogVisible;
        this.downloadState = downloadState;
        this.hardwareCheckState = hardwareCheckState;
        this.speedtestState = speedtestState;
    }

    // Adds the list items of the currently selected settings section.
    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a HomeBuilder throws ClassCastException here before anything is
        // added.
        HomeBuilder homeBuilder = (HomeBuilder) obj;
        // The ordinal, not the constant name, selects the branch, so reordering the
        // SettingsSection constants changes which items each section shows.
        int ordinal = ((SettingsSection) this.stateHolder.getValue()).ordinal();
        long color = this.accentColor;
        // The tests peel off ordinals 0 to 7 in turn, so section 0 is handled in the outermost
        // else and section 7 in the innermost; any other ordinal calls Unreachable.fail, and the
        // method returns null if that call returns.
        if (!(ordinal == 0)) {
            if (!(ordinal == 1)) {
                if (!(ordinal == 2)) {
                    if (!(ordinal == 3)) {
                        if (!(ordinal == 4)) {
                            if (!(ordinal == 5)) {
                                if (!(ordinal == 6)) {
                                    if (!(ordinal == 7)) {
                                        Unreachable.fail();
                                        return null;
                                    } else {
                                        // Items with a string key are added with 2 and unkeyed
                                        // items with 3; section 3 keys all its items, section 7
                                        // all but its header, section 5 its first two, and the
                                        // other sections key none.
                                        HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(-977291615, true, new SectionHeader(color, 6)), 3);
                                        // The trailing integer differs per use of SettingsBlock: 0
                                        // here, 1 and 2 in section 2, all built with the same
                                        // selectionState.
                                        HomeBuilder.addItem(homeBuilder, "proxy_settings_block", new ComposeLambda(878757194, true, new SettingsBlock(this.selectionState, color, 0)), 2);
                                        HomeBuilder.addItem(homeBuilder, "hardware_check_block", new ComposeLambda(-765191575, true, new DiagnosticsBlock(color, this.hardwareCheckState, 1)), 2);
                                        HomeBuilder.addItem(homeBuilder, "speedtest_block", new ComposeLambda(1885826952, true, new DiagnosticsBlock(color, this.speedtestState, 2)), 2);
                                        return Unit.INSTANCE;
                                    }
                                } else {
                                    HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(-823518560, true, new SectionHeader(color, 4)), 3);
                                    HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(1032530249, true, new InfoBlock(this.infoText, color, this.selectionState, this.context, this.infoState, this.detailsState, this.updateState)), 3);
                                    // The detail block is added only when updateState is marked
                                    // visible and its content is not null; for example, visible
                                    // with null content ends the section after the info block.
                                    if (((VisibilityState) this.updateState.getValue()).visible && ((VisibilityState) this.updateState.getValue()).content != null) {
                                        HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(-153012315, true, new DetailBlock(color, this.updateState, this.dialogVisible, this.downloadState)), 3);
                                    }
                                    return Unit.INSTANCE;
                                }
                            } else {
                                // Section 5 always starts with a keyed header and the kids mode
                                // card, whatever maintenanceExpanded holds.
                                HomeBuilder.addItem(homeBuilder, "maintenance_header", new ComposeLambda(-669745505, true, new SectionHeader(color, 2)), 2);
                                HomeBuilder.addItem(homeBuilder, "kids_mode_card", new ComposeLambda(1186303304, true, new KidsModeCard(this.kidsModeEnabled, color, this.kidsModeLabel, this.kidsModeProfiles, this.onKidsModeChange, this.kidsModeState)), 2);
                                // When maintenanceExpanded holds false only the schedule options
                                // block follows and the method returns early; when it holds true
                                // the schedule block is left out and a second header, the cache
                                // panel, three MaintenanceActionBlock variants, the toggle row and
                                // a spacer follow instead.
                                if (!((Boolean) this.maintenanceExpanded.getValue()).booleanValue()) {
                                    HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(760740, true, new StateOptionsBlock(color, this.scheduleController, this.selectionState, this.scheduleState, this.intervalState, this.windowState)), 3);
                                    return Unit.INSTANCE;
                                }
                                HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(-1759100805, true, new SectionHeader(color, 3)), 3);
                                HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(1946588708, true, new ActionPanelBlock(color, this.cacheController, this.selectionState, this.context, this.cacheState)), 3);
                                HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(204364867, true, new MaintenanceActionBlock(color, this.selectionState, this.context, this.cacheState, 0)), 3);
                                HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(-1537858974, true, new MaintenanceActionBlock(color, this.selectionState, this.context, this.cacheState, 1)), 3);
                                HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(1014884481, true, new MaintenanceActionBlock(color, this.selectionState, this.context, this.cacheState, 2)), 3);
                                HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(-727339360, true, new ToggleRowBlock(this.selectionState, this.toggleState, this.confirmToggleState, 0)), 3);
                                // Spacers come from static fields of StaticItems rather than being
                                // built on each call like the other items.
                                HomeBuilder.addItem(homeBuilder, null, StaticItems.maintenanceSpacer, 3);
                                return Unit.INSTANCE;
                            }
                        } else {
                            HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(-515972450, true, new SectionHeader(color, 1)), 3);
                            HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(1340076359, true, new AccountDetailsBlock(color, this.coroutineScope, this.pagingConfig, this.profileState)), 3);
                            // ActionRowBlock and ActionPanelBlock are each built through two
                            // different argument lists in this method, told apart by argument
                            // order and, for the rows, the trailing integer.
                            HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(-303872410, true, new ActionRowBlock(color, this.selectionState, this.accountActionState, 3)), 3);
                            HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(-1947821179, true, new ActionPanelBlock(this.coroutineScope, this.pagingConfig, this.confirmState, this.dialogState, color)), 3);
                            HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(703197348, true, new ActionRowBlock(this.pagingConfig, this.coroutineScope, color, 4)), 3);
                            HomeBuilder.addItem(homeBuilder, null, StaticItems.trailingSpacer, 3);
                            return Unit.INSTANCE;
                        }
                    } else {
                        // Each of section 3's five items carries a string key, the spacer
                        // included.
                        HomeBuilder.addItem(homeBuilder, "player_header", new ComposeLambda(-362199395, true, new SectionHeader(color, 8)), 2);
                        // The internal player block receives headerAction, the buttons list and
                        // fourteen state holders in one call, so a new player option means
                        // extending both this call and the constructor.
                        HomeBuilder.addItem(homeBuilder, "internal_player_full_block", new ComposeLambda(1493849414, true, new InternalPlayerBlock(this.headerAction, color, this.selectionState, this.buttons, this.playbackState, this.chapterState, this.trackState, this.bufferState, this.bitrateState, this.decoderState, this.latencyState, this.errorState, this.debugState, this.logState, this.mirrorState, this.controllerState, this.validatorState, this.statusState)), 2);
                        // latencyState is the same holder given to the internal player block
                        // above, so both blocks read one value.
                        HomeBuilder.addItem(homeBuilder, "external_player_block", new ComposeLambda(-150099355, true, new DetailBlock(this.externalPlayerAction, color, this.selectionState, this.latencyState, 0)), 2);
                        HomeBuilder.addItem(homeBuilder, "error_reporting_block", new ComposeLambda(-1794048124, true, new ReportBlock(2, this.selectionState, this.errorReportState)), 2);
                        HomeBuilder.addItem(homeBuilder, "player_spacer", StaticItems.playerSpacer, 2);
                        return Unit.INSTANCE;
                    }
                } else {
                    HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(-208426340, true, new SectionHeader(color, 7)), 3);
                    HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(1647622469, true, new OptionsListBlock(this.list, this.overlayController, this.coroutineScope, this.pagingConfig, this.title, this.stringState)), 3);
                    HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(3673700, true, new SettingsBlock(this.selectionState, color, 1)), 3);
                    HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(-1640275069, true, new SettingsBlock(this.selectionState, color, 2)), 3);
                    HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(1010743458, true, new StateOptionsBlock(color, this.selectionState, this.audioState, this.videoState, this.qualityState, this.speedState)), 3);
                    return Unit.INSTANCE;
                }
            } else {
                HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(-54653285, true, new SectionHeader(color, 5)), 3);
                HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(1801395524, true, new AccountSectionItem(2, color, this.pagingConfig)), 3);
                return Unit.INSTANCE;
            }
        } else {
            // Section 0 is the only one without a SectionHeader: it starts with account item 0,
            // built from the whole booleanState holder.
            HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(-1253902428, true, new AccountSectionItem(0, color, this.booleanState)), 3);
            // The account is read from the state at this moment; when it is null the section shows
            // only the first item, otherwise a second item built from that account follows.
            UserAccountResponse account = ((AccountUiState) this.booleanState.getValue()).account;
            if (account != null) {
                HomeBuilder.addItem(homeBuilder, null, new ComposeLambda(-1571817338, true, new AccountSectionItem(1, color, account)), 3);
            }
            return Unit.INSTANCE;
        }
    }
}
