/*
 * Completes its channel with null when finished, whatever the outcome; the client is stored but
 * not read here.
 */
package unnamed;

public final class HandlerFinalizer implements Finalizer {
    public final Client client;
    public final Channel channel;

    public HandlerFinalizer(Client client, Channel channel) {
        super();

        this.client = client;
        this.channel = channel;
    }

    @Override
    public final void finish(Outcome result) {
        this.channel.complete(null);
    }
}
