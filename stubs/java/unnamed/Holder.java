package unnamed;

import java.util.List;

/** Stand-in for a renamed Media3 session holder of a state with a list of entries. */
public final class Holder {
    private final State state;

    public Holder(State state) {
        this.state = state;
    }

    public State getState() {
        return state;
    }

    /** The held state: its entries. */
    public static final class State {
        public final List entries;

        public State(List entries) {
            this.entries = entries;
        }
    }
}
