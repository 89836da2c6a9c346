package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Guava's ImmutableCollection.Builder (renamed): only the members the pieces call. */
public class ImmutableCollectionBuilder {
    public final List items = new ArrayList();

    /**
     * Null is accepted, unlike Guava, which throws.
     */
    public ImmutableCollectionBuilder add(Object item) {
        items.add(item);
        return this;
    }
}
