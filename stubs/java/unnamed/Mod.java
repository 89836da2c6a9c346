package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's Modifier (renamed): an immutable chain of the elements that give a node behaviour
 * (focus, keys, clicks). Sizes, paddings, colours and shapes leave no element. One class under every modifier
 * name the files use.
 */
public class Mod implements UiModifier {
    public static final Mod EMPTY = new Mod(Collections.emptyList());

    final List<Object> elements;

    Mod(List<Object> elements) {
        this.elements = elements;
    }

    static Mod of(Object modifier) {
        // Any other modifier object becomes EMPTY and its elements are lost; Compose keeps every
        // element.
        return modifier instanceof Mod mod ? mod : EMPTY;
    }

    /** The chain of the given modifier followed by one more element. */
    static Mod with(Object modifier, Object element) {
        List<Object> list = new ArrayList<>(of(modifier).elements);
        list.add(element);
        return new Mod(list);
    }

    static Mod then(Object first, Object second) {
        List<Object> list = new ArrayList<>(of(first).elements);
        list.addAll(of(second).elements);
        return new Mod(list);
    }

    /** modifier.then(other): other's elements follow; an element that gives no behaviour leaves none. */
    public Mod then(Object other) {
        return then(this, other);
    }

    boolean has(Class<?> type) {
        for (Object element : elements) if (type.isInstance(element)) return true;
        return false;
    }

    <T> List<T> all(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Object element : elements) if (type.isInstance(element)) out.add(type.cast(element));
        return out;
    }

    /** Makes the node take focus. */
    static final class Focusable {
    }

    static final class Click {
        final kotlin.jvm.functions.Function0<?> onClick;

        Click(kotlin.jvm.functions.Function0<?> onClick) {
            this.onClick = onClick;
        }
    }

    static final class Key {
        final kotlin.jvm.functions.Function1<Object, ?> handler;
        final boolean preview;

        @SuppressWarnings("unchecked")
        Key(Object handler, boolean preview) {
            this.handler = (kotlin.jvm.functions.Function1<Object, ?>) handler;
            this.preview = preview;
        }
    }

    static final class FocusChanged {
        final kotlin.jvm.functions.Function1<Object, ?> handler;

        @SuppressWarnings("unchecked")
        FocusChanged(Object handler) {
            this.handler = (kotlin.jvm.functions.Function1<Object, ?>) handler;
        }
    }

    static final class Requester {
        final OverlayController requester;

        Requester(OverlayController requester) {
            this.requester = requester;
        }
    }
}
