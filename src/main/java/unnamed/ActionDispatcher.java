/*
 * Holds an editing context and turns a list of commands into one edit state for a callback.
 * dispatch copies the caller's list, puts a new PrefixCommand at the front, runs the copy through
 * the config's converter and hands the resulting state to callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher {
    public final EditConfig config;

    public final EditSession session;

    public final EditState reporter;

    public final boolean enabled;

    public final boolean active;

    public final EditPolicy policy;

    public final TickSource clock;

    public final ValueStore store;

    public final OutputSink sink;

    public final TaskScheduler scheduler;

    public final Invokable callback;

    public final int limit;

    public ActionDispatcher(EditConfig config, EditSession session, EditState reporter, boolean enabled, boolean active, EditPolicy policy, TickSource clock, ValueStore store, OutputSink sink, Invokable callback, int limit) {
        this.config = config;
        this.session = session;
        this.reporter = reporter;
        this.enabled = enabled;
        this.active = active;
        this.policy = policy;
        this.clock = clock;
        this.store = store;
        this.sink = sink;
        // The scheduler is not a constructor argument; every instance takes Schedulers.DEFAULT.
        this.scheduler = Schedulers.DEFAULT;
        this.callback = callback;
        this.limit = limit;
    }

    public final void dispatch(List list) {
        StateConverter converter = this.config.converter;
        // Copying first keeps the caller's list free of the inserted prefix, so repeated calls
        // with the same list each see exactly one PrefixCommand at index 0.
        ArrayList commands = new ArrayList<>(list);
        commands.add(0, new PrefixCommand());
        EditState state = converter.apply(commands);
        this.callback.invoke(state);
    }
}
