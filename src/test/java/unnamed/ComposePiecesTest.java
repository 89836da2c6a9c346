/*
 * Plain JUnit tests for Compose pieces that run without Android. They cover an indexed min-heap of
 * longs, value classes with field-by-field equals, hashCode and toString, and a border cache. They
 * also cover a key-command dispatcher, modifier element inspection and diffing, a stylus hover
 * node, thunk functions chosen by an integer kind, and a continuation that passes a resumed result
 * on. Each test builds objects directly and writes their package-visible fields, so the tests rely
 * on those fields.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

/** The Compose pieces that need no Android. */
public class ComposePiecesTest {
    /**
     * Counts how often its inspector properties are filled in, so a test can check that the
     * inspector info is built once and cached.
     */
    static final class PaddingElement extends InspectableModifier {
        int described;

        @Override
        public ModifierNode create() {
            return new ModifierNode();
        }

        @Override
        public void inspectableProperties(InspectorInfo inspectorInfo) {
            described++;
        }

        @Override
        public void update(ModifierNode node) {
        }
    }

    @Test
    public void heapKeepsTheSmallestFirstAndEachIdOnItsValue() {
        IndexedLongHeap heap = new IndexedLongHeap();
        // The arrays start at length 2, so adding five values forces the heap to grow them.
        heap.keys = new long[2];
        heap.slots = new int[2];
        heap.positions = new int[] {1, 2};
        long[] values = {50, 20, 40, 10, 30};
        int[] ids = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            ids[i] = heap.add(values[i]);
        }
        // Ids are handed out in insertion order, 0 to 4, whatever the values are.
        assertArrayEquals(new int[] {0, 1, 2, 3, 4}, ids);
        assertEquals(10, heap.keys[0]);
        for (int i = 0; i < values.length; i++) {
            // positions maps an id to its current slot, so each id still finds the value it was
            // added with after sifting; for example id 3, holding 10, ends at slot 0.
            assertEquals(values[i], heap.keys[heap.positions[ids[i]]]);
        }
        for (int i = 1; i < heap.size; i++) {
            // The parent of slot i is (i + 1 >> 1) - 1, so slot 4 has parent 1 and slot 2 has
            // parent 0; the loop checks every child against its parent for min-heap order.
            assertTrue(heap.keys[(i + 1 >> 1) - 1] <= heap.keys[i]);
        }
    }

    @Test
    public void valueTypesCompareEveryField() {
        // The chips differ only in one float or one list element, so inequality here shows that
        // equals covers each of those fields.
        ChipSpec path = chip(1f, List.of("M0"));
        assertEquals(path, chip(1f, List.of("M0")));
        assertEquals(path.hashCode(), chip(1f, List.of("M0")).hashCode());
        assertNotEquals(path, chip(2f, List.of("M0")));
        assertNotEquals(path, chip(1f, List.of("L1")));
        // The int 4 matches (true, true) in both equals and hashCode, but 0 matches neither (true,
        // true) nor (false, false), so the int form does not map one-to-one onto the two booleans.
        assertEquals(new RenderOptions(true, true), new RenderOptions(4));
        assertEquals(new RenderOptions(true, true).hashCode(), new RenderOptions(4).hashCode());
        assertNotEquals(new RenderOptions(4), new RenderOptions(0));
        assertNotEquals(new RenderOptions(false, false), new RenderOptions(0));
        assertEquals("RelativeVerticalTo(dy=2.5)", new RelativeVerticalMove(2.5f).toString());
        // NaN equals NaN and 0f differs from -0f, so the float field is compared the way
        // Float.compare does it, not with ==.
        assertEquals(new RelativeVerticalMove(Float.NaN), new RelativeVerticalMove(Float.NaN));
        assertNotEquals(new RelativeVerticalMove(0f), new RelativeVerticalMove(-0f));
        // The printed names differ from the Java class names, so this toString text is fixed in
        // the class and not built from getClass.
        assertEquals("TextContextMenuRemoteActionItem(key=k, textClassification=null, index=3)",
                new TextClassificationMenuItem("k", null, 3).toString());
        assertEquals("AnimationResult(endReason=Finished, endState=s)",
                new AnimationOutcome(new AnimationSnapshot() {
                    @Override
                    public String toString() {
                        return "s";
                    }
                }, AnimationStopReason.Finished).toString());
    }

    private static ChipSpec chip(float paddingStart, List<Object> items) {
        // Only paddingStart and items vary between calls, so any inequality between chips comes
        // from those two.
        return new ChipSpec("path", items, 0, null, 1f, null, 1f, paddingStart, 0, 0, 4f, 1f, 0f, 1f);
    }

    @Test
    public void borderCacheMakesItsPathOnce() {
        BorderCache cache = new BorderCache();
        // Two fresh caches are equal, but once obtainPath has created its path the cache no longer
        // equals a fresh one, so equality also covers the lazily made path.
        assertEquals(cache, new BorderCache());
        GraphicsPath path = cache.obtainPath();
        // The second call returns the same path object instead of building another.
        assertSame(path, cache.obtainPath());
        assertNotEquals(cache, new BorderCache());
    }

    @Test
    public void keyInputFinishesCompositionThenAppliesTheCommands() {
        // The start state is "Hallo" with the cursor at 5 and a composition span from 0 to 5.
        StateConverter processor = new StateConverter(new EditState("Hallo", 5, 5, 0, 5));
        List<Object> received = new ArrayList<>();
        ActionDispatcher dispatcher = new ActionDispatcher(new EditConfig(processor), null, null, true, true, null, null,
                null, null, state -> received.add(state), 0);
        List<Object> commands = List.of(new DeleteAllCommand());
        // Dispatch ends the composition and applies the commands: after DeleteAll the text is
        // empty, the cursor is at 0 and the composition start is -1.
        dispatcher.dispatch(commands);
        EditState state = (EditState) received.get(0);
        assertEquals("", state.text);
        assertEquals(List.of(0, -1), List.of(state.selectionEnd, state.compositionStart));
        // The processor keeps the very state object that was handed to the callback.
        assertSame(state, processor.state);
        // The command list is left as it was, and separate DeleteAllCommand instances compare and
        // hash equal.
        assertEquals(new DeleteAllCommand(), commands.get(0));
        assertEquals(new DeleteAllCommand().hashCode(), commands.get(0).hashCode());
    }

    @Test
    public void elementsDescribeThemselvesOnceAndMatchByClass() {
        PaddingElement padding = new PaddingElement();
        // Without an explicit name, the fallback is the simple class name.
        assertEquals("PaddingElement", padding.getNameFallback());
        // The inspector info is built on first access and then reused, so inspectableProperties
        // runs only once.
        assertSame(padding.getInspectorInfo(), padding.getInspectorInfo());
        assertEquals(1, padding.described);
        ModifierElement other = new ModifierElement() {
        };
        MutableVector before = new MutableVector(new Object[] {other, padding, other});
        MutableVector after = new MutableVector(new Object[] {new PaddingElement(), new PaddingElement(), other});
        // The results fit both indices being shifted by the 1 passed here: (0, 0) pairs padding
        // with a new PaddingElement, (1, 1) pairs other with itself, and (0, 1) pairs padding with
        // other, which differ in class.
        NodeChainDiffer differ = new NodeChainDiffer(new NodeChain(), new ModifierNode(), 1, before, after, false);
        assertTrue(differ.areItemsEquivalent(0, 0));
        assertTrue(differ.areItemsEquivalent(1, 1));
        assertFalse(differ.areItemsEquivalent(0, 1));
    }

    @Test
    public void stylusHoverIconGoesToTheHolderFound() {
        NodeOwner owner = new NodeOwner();
        StylusHoverIconNode node = new StylusHoverIconNode(new NodeSession(), owner);
        HoverTarget icon = new HoverTarget();
        // No hover holder is registered in the owner's locals yet, so this first set cannot reach
        // one; the set after the holder is put under NodeKeys.hover does.
        node.setHoverTarget(icon);
        HoverHolderImpl holder = new HoverHolderImpl();
        owner.locals.put(NodeKeys.hover, holder);
        node.setHoverTarget(icon);
        assertSame(icon, holder.target);
        assertTrue(node.supportsHover(3) && node.supportsHover(4));
        assertFalse(node.supportsHover(1) || node.supportsHover(2));
    }

    @Test
    public void thunksEnterAStoreOnceAndCheckThePopup() {
        int[] entries = {0};
        ValuesStore store = new ValuesStore() {
            @Override
            public void enter() {
                entries[0]++;
            }
        };
        // Kind 2 wraps a store owner: the first invoke enters the store and returns Unit, and a
        // second invoke while the store is open throws IllegalStateException. Once the store is
        // closed, invoke neither throws nor enters again, which leaves exactly one entry.
        ThunkFunction enter = new ThunkFunction(2, new StoreOwner(store));
        assertSame(Unit.INSTANCE, enter.invoke());
        assertThrows(IllegalStateException.class, enter::invoke);
        store.closed = true;
        enter.invoke();
        assertEquals(1, entries[0]);
        PopupHost popup = new PopupHost();
        // Kind 3 reports whether the popup can be placed: true only when there is a content size
        // and the parent coordinates are attached.
        ThunkFunction placeable = new ThunkFunction(3, popup);
        popup.popupContentSize = 100L;
        assertEquals(false, placeable.invoke());
        popup.parentCoordinates = new Coordinates();
        assertEquals(false, placeable.invoke());
        popup.parentCoordinates.attached = true;
        assertEquals(true, placeable.invoke());
        popup.popupContentSize = null;
        assertEquals(false, placeable.invoke());
    }

    @Test
    public void animationFrameEndsItsCompletionWithTheResumedOutcome() {
        List<Object> results = new ArrayList<>();
        Resumable completion = new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        // Each continuation hands its result straight to the completion, whether it is a success
        // value or a Result.Failure holding the thrown exception.
        new AnimationContinuation(completion).resumeWith(Unit.INSTANCE);
        IllegalStateException stop = new IllegalStateException("stop");
        new AnimationContinuation(completion).resumeWith(kotlin.ResultKt.createFailure(stop));
        assertSame(Unit.INSTANCE, results.get(0));
        assertSame(stop, ((kotlin.Result.Failure) results.get(1)).exception);
        // When invoked with null arguments, the pointer handler suspends and returns the
        // COROUTINE_SUSPENDED marker.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), SuspendingPointerHandler.INSTANCE.invoke(null, null));
    }
}
