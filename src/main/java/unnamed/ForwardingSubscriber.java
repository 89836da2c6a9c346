package unnamed;

/**
 * A {@link SubscriberBase} that forwards its callbacks to a given {@link EventSource}.
 */
public final class ForwardingSubscriber extends SubscriberBase {

  public final EventSource delegate;
  /**
   * Tracks whether this subscriber should receive events. The effective enabled state also depends
   * on the delegate.
   */
  public boolean active;

  /**
   * Creates a new {@link ForwardingSubscriber} to forward events received
   * to a given {@link EventSource}.
   *
   * @param delegate A {@link EventSource} to forward events to.
   */
  public ForwardingSubscriber(EventSource delegate, EventTarget target) {
    // The target and enabled state are copied from the arguments at construction. Later changes to
    // delegate.enabled take effect only through setActive.
    super();
    this.target = target;
    this.enabled = delegate.enabled;
    this.delegate = delegate;
    this.active = true;
  }

  @Override
  public final void onStart() {
    delegate.onStart();
  }

  @Override
  public final void onStop() {
    delegate.onStop();
  }

  @Override
  public final void onNext(EventData event) {
    // Each event is wrapped in a new EventWrapper before it is handed to the delegate; the raw
    // event is never passed on.
    delegate.onNext(new EventWrapper(event));
  }

  @Override
  public final void onEvent(EventData event) {
    delegate.onEvent(new EventWrapper(event));
  }

  /**
   * The subscriber is enabled only while it is active and the delegate is enabled at the moment of
   * the call.
   */
  public final void setActive(boolean active) {
    this.active = active;
    setEnabled(active && delegate.enabled);
  }

}
