/*
 * Holds two untyped slots, primary and secondary, whose types are set by whichever constructor
 * built the instance; each method casts the slots to the types it expects, so a method only works
 * on an instance built for its role. Roles include a one-entry bitmap cache in front of a
 * BitmapLoader, a set of DRM sessions sharing one provisioning request, parallel name and value
 * lists for form parameters, HLS parser wrappers that apply stream keys, a once-loaded extractor
 * constructor, and media session updates. The static helpers choose a display mode for a frame
 * rate, replace a keyed config after a consistency check and count grid rows.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResourceHolder implements BitmapLoader, ResponseCallback, DataSourceSupplier, OneShotSupplier, HlsPlaylistParserFactory, ParsingLoadableParser, InstantParseResult, ConnectionStreams, TransformFunction {

  /**
   * Type depends on the constructor used; every method casts this slot to what it expects.
   */
  public Object primary;
  public Object secondary;

  /**
   * Picks the slot contents by kind: 10 puts a HashSet of sessions in primary for addCallback and
   * reportError, 18 pairs a HashMap with KeyedConfig.EMPTY for mergeConfig, 22 gives the two
   * parameter lists, 24 two SparseIntArrays for clearCounts, and 25 a HashMap for
   * asUnmodifiableMap. Any kind not listed gets a 500-byte direct ByteBuffer and leaves secondary
   * null.
   */
  public ResourceHolder(int kind) {
    switch (kind) {
      case 10:
        primary = new HashSet<>();
        return;
      case 13:
        primary = new IntCounter(0);
        secondary = new IntCounter(0);
        return;
      case 16:
        {
          ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
          primary = stream;
          // Bytes written through this DataOutputStream land in the stream held in primary.
          secondary = new DataOutputStream(stream);
          return;
        }
      case 18:
        primary = new HashMap<>();
        secondary = KeyedConfig.EMPTY;
        return;
      case 22:
        primary = new ArrayList<>();
        secondary = new ArrayList<>();
        return;
      case 24:
        primary = new SparseIntArray();
        secondary = new SparseIntArray();
        return;
      case 25:
        primary = new HashMap<>();
        return;
      default:
        primary = ByteBuffer.allocateDirect(500);
        return;
    }
  }

  /**
   * Replaces the stored config. Entries keyed by null must see the same values for their keys in
   * the new and the old config.
   */
  public static void mergeConfig(ResourceHolder holder, KeyedConfig config) {
    // Iterates a copy of the map, so the holder's own map is never walked directly.
    for (Iterator iterator = new HashMap<>((HashMap) holder.primary).entrySet().iterator(); iterator.hasNext();) {
      Map.Entry entry = (Map.Entry) iterator.next();
      if (entry.getKey() == null) {
        List keys = (List) entry.getValue();
        if (!filterKeys(config, keys).equals(filterKeys((KeyedConfig) holder.secondary, keys))) {
          throw null;
        }
        continue;
      }
      // A non-null key stops the merge here, and the return skips the assignment below, so the old
      // config stays.
      ConfigKeyMismatch.fail();
      return;
    }
    // Reached only when every entry had a null key and its filtered values matched; an empty map
    // replaces the config without any check.
    holder.secondary = config;
  }

  /** Returns a copy of the config that only keeps the given keys. */
  public static KeyedConfig filterKeys(KeyedConfig config, List keys) {
    Map source = config.values;
    // Removes keys from this copy while iterating the source's key set, so no map is changed
    // during its own iteration. Example: values {a=1, b=2} and keys [a, c] give {a=1}; listed keys
    // that are absent are not added.
    HashMap filtered = new HashMap<>(source);
    HashSet keptKeys = new HashSet<>(keys);
    for (String key : (Set<String>) source.keySet()) {
      if (!keptKeys.contains(key)) {
        filtered.remove(key);
      }
    }
    return new KeyedConfig(filtered);
  }

  /**
   * Attempts to find a display mode that suits the given frame rate.
   *
   * @param display The display.
   * @param refreshRate The frame rate.
   * @return The display mode, or {@code null} if no match was found.
   */
  public static Display.Mode findDisplayMode(Display display, float refreshRate) {
    // A null display or a rate of zero or less returns null without reading any modes.
    if (display == null || refreshRate <= 0.0F) {
      return null;
    }

    Display.Mode[] modes = display.getSupportedModes();
    if (modes == null) {
      return null;
    }

    Display.Mode active = display.getMode();
    int width = active.getPhysicalWidth();
    // The active mode's size filters the 24 Hz branch and is handed to the sort comparator below.
    int height = active.getPhysicalHeight();

    // Rates from 23.0 to 24.1 inclusive only take modes of the current size within 0.2 Hz of 24
    // and keep the closest one. Example: modes at 23.976 and 24.0 differ by 0.024 and 0, so 24.0
    // wins; with no such mode the result is null.
    if (refreshRate >= 23.0F && refreshRate <= 24.1F) {
      // Modes of the current size with a refresh rate near 24.
      List<Display.Mode> filtered = new ArrayList<>();
      for (Display.Mode mode : modes) {
        if (mode.getPhysicalWidth() == width && mode.getPhysicalHeight() == height
            && Math.abs(mode.getRefreshRate() - 24.0F) < 0.2F) {
          filtered.add(mode);
        }
      }

      // Find the closest match.
      Display.Mode bestMatch = null;
      Iterator iterator = filtered.iterator();
      if (iterator.hasNext()) {
        bestMatch = (Display.Mode) iterator.next();
        if (iterator.hasNext()) {
          float differenceToAccept = Math.abs(bestMatch.getRefreshRate() - 24.0F);
          do {
            Display.Mode current = (Display.Mode) iterator.next();
            float thisDiff = Math.abs(current.getRefreshRate() - 24.0F);
            // The strict comparison keeps the earlier mode when two are equally close to 24.
            if (Float.compare(differenceToAccept, thisDiff) > 0) {
              bestMatch = current;
              differenceToAccept = thisDiff;
            }
          } while (iterator.hasNext());
        }
      }

      return bestMatch;
    }

    // Modes whose refresh rate is close to one or two times the frame rate.
    List<DisplayModeSource> candidates = new ArrayList<>();
    for (Display.Mode mode : modes) {
      for (int n = 1; n < 3; n++) {
        // Tries n = 1 and n = 2, so a mode can enter twice. Example: at rate 30, a 60 Hz mode
        // misses at n = 1 by 30 but matches at n = 2 with difference 0.
        float difference = Math.abs(mode.getRefreshRate() - n * refreshRate);
        if (difference < 0.5F) {
          candidates.add(new DisplayModeSource(mode, n, difference));
        }
      }
    }

    if (candidates.isEmpty()) {
      return null;
    }

    // Sort so we can pick the best match.
    return ((DisplayModeSource) CollectionsKt.first(CollectionsKt.sortedWith(candidates, ComparisonsKt.compareBy(new DisplayModeMatcher(width, height), new DisplayModeSortKey(24), new DisplayModeSortKey(25))))).mode;
  }

  /** Returns how many rows of {@code perRow} slots are needed for {@code count} items. */
  public static int countRows(int count, int perRow) {
    // For perRow of 1 or more this is count divided by perRow, rounded up. Example: count 5,
    // perRow 2 closes rows after items 2 and 4, leaves column 1, and returns 3; count 0 returns 0.
    int column = 0;
    int rows = 0;
    for (int i = 0; i < count; i++) {
      if (++column == perRow) {
        rows++;
        column = 0;
      } else if (column > perRow) {
        rows++;
        column = 1;
      }
    }
    return column > 0 ? rows + 1 : rows;
  }

  public void reportError(Exception error, boolean atTime) {
    // Clearing the in-progress session first lets the next addCallback start a new provisioning
    // request.
    secondary = null;
    // Get the list of callbacks to notify and clear the list
    HashSet callbacks = (HashSet) this.primary;
    // The snapshot is taken before the set is cleared, so each session registered now gets onError
    // exactly once, while sessions added during notification go into the emptied set.
    ImmutableList snapshot = ImmutableList.copyOf(callbacks);
    callbacks.clear();

    // Notify each callback of the error
    UnmodifiableListIterator iterator = snapshot.listIterator(0);
    while (iterator.hasNext()) {
      DefaultDrmSession session = (DefaultDrmSession) iterator.next();
      session.getClass();
      // The second argument is 1 when atTime is true and 3 otherwise.
      session.onError(error, atTime ? 1 : 3);
    }
  }

  public void dispatchFontResult(TypefaceResult fontResult) {
    CallbackExecutor executor = (CallbackExecutor) this.secondary;
    FontRequestCallback callback = (FontRequestCallback) this.primary;

    int fontCode = fontResult.result;
    // A result code of 0 delivers the typeface; any other code is passed to the failure delivery
    // unchanged, and both go through the executor held in secondary.
    if (fontCode == 0) {
      Typeface typeface = fontResult.typeface;
      executor.execute(new TypefaceRetrievedRunnable(2, callback, typeface));
      return;
    }
    executor.execute(new FontFailureDelivery(callback, fontCode));
  }

  /**
   * Every session joins the set, but only the first one while secondary is null triggers a
   * provisioning request; the others wait and are notified through reportError.
   */
  public void addCallback(DefaultDrmSession session) {
    ((HashSet) this.primary).add(session);

    // Only start a request when none is in progress.
    if ((DefaultDrmSession) this.secondary != null) {
      return;
    }

    this.secondary = session;

    ProvisionRequest request = session.mediaDrm.getProvisionRequest();
    session.currentProvisionRequest = request;

    Handler requestHandler = session.requestHandler;
    String flagValue = Util.TAG;
    request.getClass();
    // These getClass calls make a null request or handler throw NullPointerException before any
    // message is sent.
    requestHandler.getClass();
    // Each request takes the next id from LoadEventInfo.idSource.
    requestHandler.obtainMessage(1, new DrmSessionRequestTask(LoadEventInfo.idSource.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)).sendToTarget();
  }

  public void setMediaSessionCallback(MediaSessionCompatCallback callback, Handler handler) {
    MediaSessionImpl session = (MediaSessionImpl) this.primary;
    // Locks are taken in the order session.lock then callback.lock; other code that takes both
    // locks must use the same order.
    synchronized (session.lock) {
      session.callback = callback;
      session.sessionFwk.setCallback((MediaSessionCallbackApi21) callback.callbackFwk, handler);
      synchronized (callback.lock) {
        // A weak reference, so callback does not keep the session alive.
        callback.sessionImpl = new WeakReference<>(session);
        Handler oldHandler = (SessionCallbackHandler) callback.callbackHandler;
        if (oldHandler != null) {
          // Pending messages on the old handler are dropped, so nothing queued for the previous
          // handler runs after the swap.
          oldHandler.removeCallbacksAndMessages(null);
        }
        // The new handler runs on the looper of the handler passed in.
        callback.callbackHandler = new SessionCallbackHandler(callback, handler.getLooper(), 3);
      }
    }
  }

  public void setPlaybackState(PlaybackStateCompat state) {
    MediaSessionImpl session = (MediaSessionImpl) this.primary;
    // The field is set before taking the lock, so readers that do not lock can see the new state
    // before callbacks are told.
    session.playbackState = state;
    synchronized (session.lock) {
      RemoteCallbackList callbacks = session.extraControllerCallbacks;
      // beginBroadcast returns the callback count, walked here from last to first; finishBroadcast
      // below must follow every beginBroadcast.
      for (int i = callbacks.beginBroadcast() - 1; i >= 0; i--) {
        IMediaControllerCallback callback = (IMediaControllerCallback) callbacks.getBroadcastItem(i);
        try {
          callback.onPlaybackStateChanged(state);
        } catch (RemoteException | SecurityException e) {
          LogHelper.logWarning("MediaSessionCompat", "Dead object in setPlaybackState.", e);
        }
      }
      callbacks.finishBroadcast();
    }
    MediaSession sessionFwk = session.sessionFwk;
    // The framework PlaybackState is built once and cached in state.stateFwk. Later calls with the same
    // state reuse it.
    if (state.stateFwk == null) {
      PlaybackState.Builder builder = new PlaybackState.Builder();
      builder.setState(state.state, state.position, state.speed, state.updateTime);
      builder.setBufferedPosition(state.bufferedPosition);
      builder.setActions(state.actions);
      builder.setErrorMessage(state.errorMessage);
      for (PlaybackStateCompatCustomAction customAction : (List<PlaybackStateCompatCustomAction>) state.customActions) {
        customAction.getClass();
        PlaybackState.CustomAction.Builder actionBuilder = new PlaybackState.CustomAction.Builder(customAction.action,
            customAction.name, customAction.icon);
        actionBuilder.setExtras(customAction.extras);
        PlaybackState.CustomAction platformAction = actionBuilder.build();
        // Custom actions that build to null are left out.
        if (platformAction != null) {
          builder.addCustomAction(platformAction);
        }
      }
      builder.setActiveQueueItemId(state.activeItemId);
      builder.setExtras(state.extras);
      state.stateFwk = builder.build();
    }
    sessionFwk.setPlaybackState(state.stateFwk);
  }

  public void parseFormatList(ArrayList list) {
    for (int i = 0; i < list.size(); i++) {
      // Each type-1 entry overwrites secondary, so the last one wins. If building its header throws
      // Av1HeaderException, secondary becomes null.
      if (((Av1Obu) list.get(i)).type == 1) {
        Av1Obu obu = (Av1Obu) list.get(i);
        Av1SequenceHeader header = null;
        try {
          header = new Av1SequenceHeader(obu);
        } catch (Av1HeaderException e) {
        }
        // Entries of other types are skipped, so with no type-1 entry secondary keeps its previous
        // value.
        this.secondary = header;
      }
    }
  }

  @Override
  public ParsingLoadableParser createPlaylistParser() {
    // Wraps the parser from the factory in primary together with the stream key list, so parse
    // below applies those keys.
    return new ResourceHolder(((HlsPlaylistParserFactory) primary).createPlaylistParser(), (List) secondary);
  }

  @Override
  public HlsPlaylist parse(Uri uri, ParserInputStream input) throws ParserException {
    HlsPlaylist manifest = ((ParsingLoadableParser) primary).parse(uri, input);
    List streamKeys = (List) this.secondary;
    // A null or empty key list returns the manifest exactly as parsed; otherwise a copy restricted
    // by the keys is returned.
    if (streamKeys != null && !streamKeys.isEmpty()) {
      return (HlsPlaylist) manifest.copy(streamKeys);
    }
    return manifest;
  }

  @Override
  public Object apply(Object o) {
    // Delegates to the function held by the FontRequestCallback in primary.
    return ((TransformFunction) ((FontRequestCallback) primary).function).apply(o);
  }

  public void addParam(String name, String value) {
    // A null name throws NullPointerException here; value is not checked. Names and values go into
    // parallel lists at the same index, which toSnapshot pairs by position.
    name.getClass();
    ((ArrayList) primary).add(UrlCanonicalizer.canonicalize(name, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91));
    ((ArrayList) secondary).add(UrlCanonicalizer.canonicalize(value, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91));
  }

  @Override
  public void cancel() {
  }

  @Override
  public StreamSource source() {
    // Returns the source built from the connection socket by the Exchange constructor.
    return (ResponseBodySource) this.primary;
  }

  public void addEncodedParam(String name, String value) {
    name.getClass();

    List<String> nameList = (List<String>) this.primary;
    List<String> valueList = (List<String>) this.secondary;

    // Uses the same character set as addParam and differs only in the boolean flags and final
    // number passed to canonicalize.
    String encodedName = UrlCanonicalizer.canonicalize(name, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", true, false, true, false, 83);
    nameList.add(encodedName);

    String encodedValue = UrlCanonicalizer.canonicalize(value, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", true, false, true, false, 83);
    valueList.add(encodedValue);
  }

  /** Sets the window's preferred display mode for the given frame rate; failures are ignored. */
  public void setPreferredFrameRate(float frameRate) {
    Window window = (Window) this.primary;
    try {
      WindowManager.LayoutParams attributes = window.getAttributes();
      // The display comes from the activity held in secondary; with no matching mode the old
      // preferred mode id stays.
      Display.Mode mode = findDisplayMode(ContextCompat.getDisplayOrDefault(((ActivityHolder) secondary).activity), frameRate);
      if (mode != null) {
        attributes.preferredDisplayModeId = mode.getModeId();
      }
      // The attributes are set again and the layout flag applied even when no mode was found.
      window.setAttributes(attributes);
      window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
    } catch (Exception e) {
    }
  }

  @Override
  public Sink sink() {
    // Returns the sink built from the connection socket by the Exchange constructor.
    return (RequestBodySink) this.secondary;
  }

  @Override
  public ListenableFuture loadBitmap(Uri uri) {
    // Secondary caches only the last request, so alternating between two Uris reloads each time.
    BitmapLoadRequest cached = (BitmapLoadRequest) this.secondary;
    if (cached != null) {
      Uri cachedUri = (Uri) cached.uri;
      if (cachedUri != null && cachedUri.equals(uri)) {
        ListenableFuture future = (ListenableFuture) ((BitmapLoadRequest) this.secondary).future;
        // A cached request with a null future throws NullPointerException here instead of
        // reloading.
        future.getClass();
        return future;
      }
    }
    ListenableFuture result = ((BitmapLoader) primary).loadBitmap(uri);
    this.secondary = new BitmapLoadRequest(uri, result);
    return result;
  }

  public FormBody toSnapshot() {
    // Names and values pair by index, as addParam and addEncodedParam add them together.
    return new FormBody((ArrayList) primary, (ArrayList) secondary);
  }

  @Override
  public ListenableFuture loadBitmapFromMetadata(MediaMetadata metadata) {
    BitmapLoadRequest cached = (BitmapLoadRequest) this.secondary;
    if (cached != null) {
      Uri cachedUri = (Uri) cached.uri;
      ListenableFuture future;
      // A cached request matches either by artwork Uri or by equal artwork bytes.
      if (cachedUri != null && cachedUri.equals(metadata.artworkUri)) {
        future = (ListenableFuture) ((BitmapLoadRequest) this.secondary).future;
        future.getClass();
        return future;
      }
      byte[] cachedKey = (byte[]) cached.data;
      if (cachedKey != null && Arrays.equals(cachedKey, metadata.artworkData)) {
        future = (ListenableFuture) ((BitmapLoadRequest) this.secondary).future;
        future.getClass();
        return future;
      }
    }
    ListenableFuture result = ((BitmapLoader) primary).loadBitmapFromMetadata(metadata);
    if (result == null) {
      // A null result is not cached, so the previous cached request stays in place.
      return null;
    }
    this.secondary = new BitmapLoadRequest(metadata, result);
    return result;
  }

  @Override
  public boolean supportsMimeType(MimeType mimeType) {
    // Reports every MIME type as supported.
    return true;
  }

  public void release() {
    // After release any method that reads a slot sees null.
    this.primary = null;
    this.secondary = null;
  }

  @Override
  public DataSource createDataSource() {
    // Each call builds a new upstream source from the factory in secondary and pairs it with the
    // stored application context.
    return new DefaultDataSource((Context) primary, ((DataSourceSupplier) secondary).createDataSource());
  }

  @Override
  public boolean isReady() {
    // Always ready.
    return true;
  }

  @Override
  public ParsingLoadableParser createMediaPlaylistParser(HlsMultivariantPlaylist multivariant, HlsMediaPlaylist previous) {
    // Like createPlaylistParser, but for a media playlist with the given multivariant and previous
    // playlists.
    return new ResourceHolder(((HlsPlaylistParserFactory) primary).createMediaPlaylistParser(multivariant, previous), (List) secondary);
  }

  @Override
  public ListenableFuture decodeBitmap(byte[] key) {
    BitmapLoadRequest cached = (BitmapLoadRequest) this.secondary;
    if (cached != null) {
      byte[] cachedKey = (byte[]) cached.data;
      // Arrays.equals compares byte content, so an equal but distinct array still hits the cache.
      if (cachedKey != null && Arrays.equals(cachedKey, key)) {
        ListenableFuture future = (ListenableFuture) ((BitmapLoadRequest) this.secondary).future;
        future.getClass();
        return future;
      }
    }
    ListenableFuture result = ((BitmapLoader) primary).decodeBitmap(key);
    this.secondary = new BitmapLoadRequest(key, result);
    return result;
  }

  @Override
  public void onResponse(ApiCall call, ApiResponse response) {
    Executor callbackExecutor = ((ExecutorCallAdapterFactory) this.secondary).callbackExecutor;
    ResponseCallback callback = (ResponseCallback) this.primary;
    // Delivery is handed to the executor from the factory in secondary, with 2 as the last
    // argument.
    callbackExecutor.execute(new CallbackDelivery(this, callback, response, 2));
  }

  public boolean isFlagSet(int flag) {
    // Reads the given bit from the FlagSet in primary.
    return ((FlagSet) this.primary).flags.get(flag);
  }

  @Override
  public void onFailure(ApiCall call, Throwable error) {
    Executor callbackExecutor = ((ExecutorCallAdapterFactory) this.secondary).callbackExecutor;
    ResponseCallback callback = (ResponseCallback) this.primary;
    // Same path as onResponse, with the error and 3 as the last argument.
    callbackExecutor.execute(new CallbackDelivery(this, callback, error, 3));
  }

  @Override
  public Instant toInstant() {
    // Never returns; the message joins the text in primary with the input in secondary, shortened
    // by truncateForErrorMessage.
    throw new DateTimeFormatException((String) primary + " when parsing an Instant from \"" + StringTruncation.truncateForErrorMessage(64, (String) secondary) + "\"");
  }

  public void postUpdate(DecoderCounters counters) {
    // Empty block synchronizes with writers of the counters.
    synchronized (counters) {
    }
    Handler handler = (Handler) this.primary;
    // The handler is null when the holder was built without a listener, so nothing is posted.
    if (handler != null) {
      handler.post(new RendererDisabledTask(3, this, counters));
    }
  }

  public Extractor createExtractor(Object... inputArray) {
    AtomicBoolean loadFailed = (AtomicBoolean) this.secondary;
    Constructor constructor;
    // The lookup runs under the flag's lock, so concurrent callers cannot load the constructor at
    // the same time.
    synchronized (loadFailed) {
      if (loadFailed.get()) {
        constructor = null;
      } else {
        try {
          constructor = ((ExtensionConstructorSupplier) primary).getConstructor();
        } catch (ClassNotFoundException e) {
          // The extension is not present; don't try again.
          loadFailed.set(true);
          constructor = null;
        } catch (Exception e) {
          // Any lookup failure other than a missing class is rethrown and leaves the flag unset,
          // so a later call tries again.
          throw new RuntimeException("Error instantiating extension", e);
        }
      }
    }
    // Returns null when the extension is missing, now or from an earlier call.
    if (constructor == null) {
      return null;
    }
    try {
      // The instance is built outside the lock, and any constructor failure becomes an
      // IllegalStateException.
      return (Extractor) constructor.newInstance(inputArray);
    } catch (Exception e) {
      throw new IllegalStateException("Unexpected error creating extractor", e);
    }
  }

  public synchronized Map asUnmodifiableMap() {
    if ((Map) secondary == null) {
      // Built once from a copy of the map, so later changes to primary are not reflected in the
      // cached view.
      secondary = Collections.unmodifiableMap(new HashMap<>((HashMap) primary));
    }
    return (Map) secondary;
  }

  public void clearCounts() {
    ((SparseIntArray) this.primary).clear();
  }

  @Override
  public SuppliedValue apply() {
    // Passes secondary as the argument to the function held in primary.
    return ((LazyFunction) this.primary).apply(this.secondary);
  }

  public ResourceHolder(Object primary, Object secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  public ResourceHolder(Object primary) {
    this.primary = primary;
  }

  public ResourceHolder(Context context) {
    // With no base factory given, a DefaultHttpDataSourceFactory built with 3 is used.
    this(context, new DefaultHttpDataSourceFactory(3));
  }

  public ResourceHolder(Context context, DataSourceSupplier baseFactory) {
    // Keeps the application context rather than the context passed in.
    primary = context.getApplicationContext();
    secondary = baseFactory;
  }

  public ResourceHolder(Exchange exchange) {
    RealConnection connection = (RealConnection) exchange.connection;
    // Both ends wrap streams of the same connection socket, which source and sink return later.
    primary = new ResponseBodySource(exchange, connection.socket().source(), -1L, true);
    secondary = new RequestBodySink(exchange, connection.socket().sink(), -1L, true);
  }

  public ResourceHolder(Handler handler, VideoRendererEventListener listener) {
    // A handler is kept only alongside a listener: with a listener a null handler throws, and
    // without one the handler is discarded.
    if (listener != null) {
      handler.getClass();
    } else {
      handler = null;
    }
    this.primary = handler;
    this.secondary = listener;
  }

  public ResourceHolder(ExtensionConstructorSupplier constructorSupplier) {
    this.primary = constructorSupplier;
    // The flag starts false, so the first createExtractor call attempts the lookup.
    secondary = new AtomicBoolean(false);
  }

  /**
   * Both slots stay null until assigned.
   */
  public ResourceHolder() {
  }
}
