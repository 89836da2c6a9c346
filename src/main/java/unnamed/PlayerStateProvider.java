/*
 * Dispatches on a fixed id to run one player action or read one value from the owning
 * PlayerViewModel, so one no-argument function class can stand for many callbacks. Action ids
 * return Unit after changing the view model, its skip tracker, config and segment state, or the
 * player; reader ids return a field or getter result directly; id 10 builds a full PlayerUiState
 * diagnostic snapshot. The id is fixed at construction, so an instance always takes the same
 * branch, and any unmatched id falls to the default reload branch.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class PlayerStateProvider implements NoArgFunction {
   /**
    * Selects the branch in invoke; values 0 to 27 have their own cases and anything else,
    * negatives included, runs the default.
    */
   public final int id;
   public final PlayerViewModel owner;

   public PlayerStateProvider(PlayerViewModel owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Typed null that id 11 returns when no player exists, so callers get null instead of a
      // state code.
      Integer noState = null;
      Unit unit = Unit.INSTANCE;
      PlayerViewModel playerViewModel = this.owner;
      Object result = switch (id) {
         case 0 -> {
            // Cancels any pending skip job before clearing it and zeroing the accumulated skip,
            // then stops the player only if it reports itself active; a null player skips the
            // stop.
            SkipController tracker = playerViewModel.skipController;
            CancellableJob job = tracker.pendingJob;
            if (job != null) {
               job.cancel(null);
            }
            tracker.pendingJob = null;
            tracker.accumulatedSkipMs.setLongValue(0L);
            ExoPlayer exoPlayer = playerViewModel.getPlayer();
            if (exoPlayer != null) {
               PlayerImpl impl = (PlayerImpl) exoPlayer;
               if (impl.isPlayerActive()) {
                  impl.stop();
               }
            }
            yield unit;
         }
         case 1 -> {
            SkipController tracker = playerViewModel.skipController;
            // The back duration is negated so seekBy moves backward; a stored value of 10000 seeks
            // by -10000.
            tracker.seekBy(-tracker.skipBackDuration.getLongValue());
            yield unit;
         }
         case 2 -> {
            SkipController tracker = playerViewModel.skipController;
            tracker.seekBy(tracker.skipForwardDuration.getLongValue());
            yield unit;
         }
         case 3 -> {
            playerViewModel.pauseAndCancelSkip();
            yield unit;
         }
         // Ids 4 to 8 and the other single-expression cases only read view model fields or
         // getters, with several ids returning the same value.
         case 4 -> playerViewModel.currentItemId;
         case 5 -> playerViewModel.getPlayer();
         case 6 -> playerViewModel.currentItemId;
         case 7 -> playerViewModel.serverId;
         case 8 -> playerViewModel.isSwitching;
         case 9 -> {
            playerViewModel.completedState.setValue(Boolean.TRUE);
            yield unit;
         }
         case 10 -> {
            // Snapshot of player, track and display state for diagnostics
            ExoPlayer exoPlayer = playerViewModel.getPlayer();
            DisplaySettings displaySettings = (DisplaySettings) playerViewModel.displaySettingsState.getValue();
            String serverId = playerViewModel.serverId;
            // Missing server or item ids fall back to fixed placeholder text, so the snapshot
            // never holds null for them.
            if (serverId == null) {
               serverId = "unknown";
            }
            String itemId = playerViewModel.currentItemId;
            if (itemId == null) {
               itemId = "none";
            }
            MediaItemData mediaItem;
            PlaybackRequest request;
            Uri uri;
            String url;
            // Walks player, current media item, request, URI and its string form; the first null
            // anywhere in that chain selects the fixed no-URL text.
            if (exoPlayer == null || (mediaItem = ((PlayerImpl) exoPlayer).getCurrentMediaItem()) == null
                  || (request = mediaItem.request) == null || (uri = request.uri) == null
                  || (url = uri.toString()) == null) {
               url = "Keine URL";
            }
            String audioTrackName = (String) playerViewModel.labelState.getValue();
            String videoTrackName = (String) playerViewModel.detailState.getValue();
            // Precondition: both state values are non-null, since name() is called on them without
            // a check.
            String profileName = ((PlaybackState) playerViewModel.profileState.getValue()).name();
            String hardwareModeName = ((HardwareMode) playerViewModel.hardwareModeState.getValue()).name();
            PlaybackInfo playbackDetails;
            if (exoPlayer == null) {
               // Without a player, a placeholder with an unknown state label, zero times, window
               // index -1 and empty strings is used.
               playbackDetails = new PlaybackInfo("Unbekannt", false, false, false, 0L, 0L, 0L, 0, 0L, -1, 0, "", "");
            } else {
               PlayerImpl impl = (PlayerImpl) exoPlayer;
               long duration = impl.getDuration();
               Long knownDuration = duration;
               // Long.MIN_VALUE + 1 marks an unset duration; it becomes null and then 0, so an
               // unknown duration reports 0 rather than a huge negative number.
               if (duration == -9223372036854775807L) {
                  knownDuration = null;
               }
               long durationMs = knownDuration != null ? knownDuration.longValue() : 0L;
               long bufferedPosition = impl.getBufferedPosition();
               Long knownBuffered = bufferedPosition;
               if (bufferedPosition == -9223372036854775807L) {
                  knownBuffered = null;
               }
               long bufferedMs;
               if (knownBuffered != null) {
                  bufferedMs = knownBuffered;
               } else {
                  bufferedMs = 0L;
               }
               int stateCode = impl.getPlaybackStateCode();
               // Maps state codes 1 to 4 to Idle, Buffering, Ready and Ended; any other code gets
               // a catch-all label.
               String stateName = stateCode == 2 ? "Buffering"
                     : stateCode == 3 ? "Ready" : stateCode == 1 ? "Idle" : stateCode == 4 ? "Ended" : "Sonstiger";
               boolean isPlaying = impl.isPlaying();
               boolean playWhenReady = impl.getPlayWhenReady();
               boolean shuffleEnabled = impl.isShuffleEnabled();
               long currentPosition = impl.getCurrentPosition();
               int repeatMode = impl.getRepeatMode();
               long remaining = bufferedMs - impl.getCurrentPosition();
               // Buffered-ahead time is buffered position minus current position, clamped at zero:
               // buffered 5000 with position 7000 gives -2000, reported as 0.
               long bufferedAhead = remaining < 0L ? 0L : remaining;
               int windowIndex = impl.getCurrentWindowIndex();
               int windowCount = impl.getCurrentTimeline().getWindowCount();
               MediaItemData currentItemData = impl.getCurrentMediaItem();
               String mediaId;
               if (currentItemData != null) {
                  mediaId = currentItemData.mediaId;
               } else {
                  mediaId = null;
               }
               String mediaIdText = mediaId == null ? "" : mediaId;
               MediaItemData titleItemData = impl.getCurrentMediaItem();
               ItemMetadata metadata;
               CharSequence title;
               String titleText;
               // Title comes from the current item's metadata; a missing item, metadata or title
               // each give an empty string.
               if (titleItemData != null && (metadata = titleItemData.metadata) != null && (title = metadata.title) != null) {
                  titleText = title.toString();
               } else {
                  titleText = null;
               }
               String titleOrEmpty = titleText == null ? "" : titleText;
               playbackDetails = new PlaybackInfo(stateName, isPlaying, playWhenReady, shuffleEnabled, currentPosition, durationMs,
                     bufferedMs, repeatMode, bufferedAhead, windowIndex, windowCount, mediaIdText, titleOrEmpty);
            }
            TrackInfo videoFormat;
            if (exoPlayer != null) {
               PlayerImpl impl = (PlayerImpl) exoPlayer;
               // The calling thread is checked before each read of a player format field.
               impl.verifyApplicationThread();
               videoFormat = impl.videoFormat;
            } else {
               videoFormat = null;
            }
            TrackSummary videoSummary;
            if (videoFormat == null) {
               // No format yields a summary of nulls and zeros.
               videoSummary = new TrackSummary(null, null, 0, 0, 0, 0.0F, 0, 0, null, 511);
            } else {
               String formatId = videoFormat.id;
               if (formatId == null) {
                  formatId = "";
               }
               String label = videoFormat.label;
               if (label == null) {
                  label = "";
               }
               int bitrate = videoFormat.bitrate;
               int width = videoFormat.width;
               int height = videoFormat.height;
               float frameRate = videoFormat.frameRate;
               // The primary format fills id, label, bitrate, width, height and frame rate, with a
               // null id or label turned into an empty string; channel and sample-rate slots stay
               // 0.
               videoSummary = new TrackSummary(formatId, label, bitrate, width, height, frameRate, 0, 0, null, 448);
            }
            TrackInfo secondaryVideoFormat;
            if (exoPlayer != null) {
               PlayerImpl impl = (PlayerImpl) exoPlayer;
               impl.verifyApplicationThread();
               secondaryVideoFormat = impl.secondaryVideoFormat;
            } else {
               secondaryVideoFormat = null;
            }
            TrackSummary secondarySummary;
            if (secondaryVideoFormat == null) {
               secondarySummary = new TrackSummary(null, null, 0, 0, 0, 0.0F, 0, 0, null, 511);
            } else {
               String secondaryId = secondaryVideoFormat.id;
               if (secondaryId == null) {
                  secondaryId = "";
               }
               String secondaryLabel = secondaryVideoFormat.label;
               if (secondaryLabel == null) {
                  secondaryLabel = "";
               }
               int bitrate = secondaryVideoFormat.bitrate;
               int channelCount = secondaryVideoFormat.channelCount;
               int sampleRate = secondaryVideoFormat.sampleRate;
               String mimeType = secondaryVideoFormat.mimeType;
               if (mimeType == null) {
                  mimeType = "";
               }
               // The secondary format fills bitrate, channel count, sample rate and MIME type
               // instead, leaving width, height and frame rate at 0.
               secondarySummary = new TrackSummary(secondaryId, secondaryLabel, bitrate, 0, 0, 0.0F, channelCount, sampleRate, mimeType, 56);
            }
            // Copies each display setting field one to one into a new ColorSettings for the
            // snapshot.
            ColorSettings colorSettings = new ColorSettings(displaySettings.dolbyVision, displaySettings.safeDecoding,
                  displaySettings.preferSoftware, displaySettings.audioPassthrough, displaySettings.extraDecoding, displaySettings.maxAudioChannels,
                  displaySettings.dolbyVisionSupported, displaySettings.audioCodecMissing, displaySettings.sameItem, displaySettings.session,
                  displaySettings.event);
            yield new PlayerUiState(serverId, itemId, url, audioTrackName, videoTrackName, profileName, hardwareModeName,
                  playbackDetails, videoSummary, secondarySummary, colorSettings);
         }
         case 11 -> {
            ExoPlayer exoPlayer = playerViewModel.getPlayer();
            // Returns the boxed playback state code, or null when there is no player.
            yield exoPlayer != null ? Integer.valueOf(((PlayerImpl) exoPlayer).getPlaybackStateCode()) : noState;
         }
         case 12 -> playerViewModel.getPlaylist();
         case 13 -> playerViewModel.getPlayer();
         case 14 -> playerViewModel.currentItemId;
         case 15 -> playerViewModel.serverId;
         case 16 -> playerViewModel.isSwitching;
         case 17 -> {
            // Resets per-item state in sequence: speed to 0, error cleared, pending skip job
            // cancelled and accumulated skip zeroed, audio and text keys and retry count cleared,
            // previous item id dropped, config load job cancelled and loaded set false, and the
            // segment manager deactivated, set to IDLE and its current segment cleared.
            playerViewModel.playbackSpeedState.setFloatValue(0.0F);
            playerViewModel.setErrorMessage(null);
            SkipController tracker = playerViewModel.skipController;
            CancellableJob job = tracker.pendingJob;
            if (job != null) {
               job.cancel(null);
            }
            tracker.pendingJob = null;
            tracker.accumulatedSkipMs.setLongValue(0L);
            ControlState controlState = playerViewModel.controlState;
            controlState.lastAudioKey = null;
            controlState.lastTextKey = null;
            controlState.retryCount = 0;
            playerViewModel.previousItemId = null;
            ConfigState configState = playerViewModel.configState;
            CancellableJob sourceJob = configState.loadJob;
            if (sourceJob != null) {
               sourceJob.cancel(null);
            }
            configState.loadJob = null;
            configState.loaded = false;
            SegmentManager segmentManager = playerViewModel.segmentManager;
            segmentManager.setActive(false);
            segmentManager.state.setValue(SegmentTrackerState.IDLE);
            segmentManager.currentSegment = null;
            yield unit;
         }
         case 18 -> playerViewModel.getPlayer();
         case 19 -> playerViewModel.getPlayer();
         case 20 -> playerViewModel.currentItemId;
         case 21 -> playerViewModel.serverId;
         case 22 -> playerViewModel.getPlayer();
         case 23 -> playerViewModel.currentItemId;
         case 24 -> playerViewModel.getPlayer();
         case 25 -> playerViewModel.currentItemId;
         case 26 -> {
            playerViewModel.releasePlayer(false);
            yield unit;
         }
         case 27 -> playerViewModel.getPlayer();
         default -> {
            // Fallback for every unmatched id: reloads the current item first, then sets a fixed
            // German error message announcing a fallback mode.
            playerViewModel.loadCurrentItem();
            playerViewModel.setErrorMessage("Dolby Vision nicht stabil auf diesem Ger\u00e4t/TV \u2192 Fallback auf HDR10 (kein Blackscreen).");
            yield unit;
         }
      };
      return result;
   }
}
