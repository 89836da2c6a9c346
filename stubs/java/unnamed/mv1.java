package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Guava's ImmutableCollection.Builder (renamed): only the members the pieces call. */
public class mv1 {
    public final List items = new ArrayList();

    public mv1 c(Object item) {
        items.add(item);
        return this;
    }
}
