/*
 * Packs many small functions into one class, selected by the integer variant that each constructor
 * stores. accept(Object) issues one player command, and apply(Object) quotes a string, builds a
 * counted set, picks a pair half or maps a holder's entries. The three-argument apply handles a
 * session through a controller, and the three-argument accept sets a player's items. Constructors
 * ignore every argument except the variant. A variant without a case in a switch runs that
 * switch's default branch instead of failing.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class DispatchFunction implements ValueConsumer, ValueFunction, TriConsumer, TriFunction {
    public final int variant;

    /**
     * Every argument is ignored and only variant 14 is kept; in the three-argument apply, 14
     * throws ClassCastException.
     */
    public DispatchFunction(String text, int first, int second, Source source) {
        this.variant = 14;
    }

    /**
     * Arguments are ignored; variant 2 makes the three-argument apply call controller.handle.
     */
    public DispatchFunction(boolean flag, CommandSpec spec, Bundle extras) {
        this.variant = 2;
    }

    public DispatchFunction(int variant, Object owner) {
        this.variant = variant;
    }

    public DispatchFunction(int variant) {
        this.variant = variant;
    }

    public DispatchFunction(String text, Object owner, int variant) {
        this.variant = variant;
    }

    @Override
    public void accept(Object p1) {
        PlayerHandle player = (PlayerHandle) p1;
        // Variants without a case, such as 2 or 7, reach the default and raise the volume.
        switch (variant) {
            case 0:
                player.play();
                return;
            case 1:
                player.pause();
                return;
            case 3:
                player.prepare();
                return;
            case 4:
                player.seekToDefaultPosition();
                return;
            case 5:
                player.seekToPrevious();
                return;
            case 6:
                player.seekToNext();
                return;
            case 8:
                player.seekBack();
                return;
            case 9:
                player.seekForward();
                return;
            case 11:
                player.seekToPreviousItem();
                return;
            case 15:
                player.stop();
                return;
            case 16:
                player.seekToNextItem();
                return;
            case 17:
                player.clearItems();
                return;
            case 19:
                player.decreaseVolume();
                return;
            default:
                player.increaseVolume();
        }
    }

    @Override
    public Object apply(Object p1) {
        switch (this.variant) {
            case 25: {
                String text = (String) p1;
                CharFilter safeChars = QuotingRules.SAFE_CHARS;
                safeChars.getClass();
                boolean allSafe = true;
                // Scans from the last character and stops at the first one outside SAFE_CHARS.
                for (int index = text.length() - 1; index >= 0; index--) {
                    if (!safeChars.matches(text.charAt(index))) {
                        allSafe = false;
                        break;
                    }
                }
                // Empty text is always quoted and becomes two double quotes; non-empty text made
                // only of safe characters is returned unchanged.
                if (!allSafe || text.isEmpty()) {
                    // Sixteen spare characters cover the two quotes and a few escapes; the builder
                    // grows if more are needed.
                    StringBuilder quoted = new StringBuilder(text.length() + 16);
                    quoted.append('"');
                    for (int i = 0; i < text.length(); i++) {
                        char c = text.charAt(i);
                        // Carriage return, backslash and double quote each get a backslash in
                        // front; for example, say "hi" becomes "say \"hi\"" once quoting applies.
                        if (c == '\r' || c == '\\' || c == '"') {
                            quoted.append('\\');
                        }
                        quoted.append(c);
                    }
                    text = quoted.append('"').toString();
                }
                return text;
            }
            case 26: {
                Iterable iterable = (Collection) p1;
                CountedSet result;
                // A CountedSet input is returned as is, without copying.
                if (iterable instanceof CountedSet) {
                    result = (CountedSet) iterable;
                } else {
                    boolean counted = iterable instanceof CountedSet;
                    int capacity = counted ? ((ElementSet) ((ArrayCountedSet) (CountedSet) iterable).elementSet()).size() : 11;
                    CountedSetBuilder builder = new CountedSetBuilder();
                    builder.built = false;
                    CountTable table = new CountTable();
                    table.init(capacity);
                    builder.counts = table;
                    if (counted) {
                        CountedSet source = (CountedSet) iterable;
                        CountTable sourceCounts;
                        if (source instanceof ArrayCountedSet) {
                            sourceCounts = ((ArrayCountedSet) source).counts;
                        } else {
                            sourceCounts = null;
                        }
                        if (sourceCounts != null) {
                            table.ensureCapacity(Math.max(table.size, sourceCounts.size));
                            int i = 0;
                            if (sourceCounts.size == 0) {
                                i = -1;
                            }
                            while (i >= 0) {
                                IndexChecks.check(i, sourceCounts.size);
                                Object element = sourceCounts.keys[i];
                                IndexChecks.check(i, sourceCounts.size);
                                builder.add(sourceCounts.values[i], element);
                                i++;
                                if (i < sourceCounts.size) {
                                    continue;
                                }
                                i = -1;
                            }
                        } else {
                            Set entries = source.entrySet();
                            CountTable counts = builder.counts;
                            counts.ensureCapacity(Math.max(counts.size, entries.size()));
                            for (CountEntry entry : (Iterable<CountEntry>) source.entrySet()) {
                                Object element = entry.element;
                                builder.add(entry.count(), element);
                            }
                        }
                    } else {
                        // Elements of any other collection go to builder.add one by one, in
                        // iteration order.
                        for (Object element : iterable) {
                            builder.add(element);
                        }
                    }
                    Objects.requireNonNull(builder.counts);
                    // An empty table yields the shared EMPTY set; otherwise built is set to true
                    // and the table is wrapped directly in a new ArrayCountedSet.
                    if (builder.counts.size == 0) {
                        result = ArrayCountedSet.EMPTY;
                    } else {
                        builder.built = true;
                        result = new ArrayCountedSet(builder.counts);
                    }
                }
                return result;
            }
            // Variants 27 and 28 return the first and second half of a ValuePair.
            case 27:
                return ((ValuePair) p1).first;
            case 28:
                return ((ValuePair) p1).second;
            default:
                // Other variants map the holder state's entries with MappingFunction(16) and copy
                // the result into a list.
                return ListFactory.copyOf(IterableTransforms.transform(((Holder) p1).getState().entries,
                        new MappingFunction(16)));
        }
    }

    @Override
    public Object apply(Controller controller, Session session, int sequence) {
        switch (this.variant) {
            case 2:
                return controller.handle(session);
            case 7:
                // getClass() makes a null controller throw NullPointerException before the
                // ClassCastException; variants 14, 18, 20 and 22 behave the same way.
                controller.getClass();
                throw new ClassCastException();
            case 10: {
                CommandHolder commands = controller.commands;
                // The session is tracked before the result is built; commands is only
                // null-checked, and the returned future is already complete.
                controller.track(session);
                commands.getClass();
                return FutureResults.completed(new CommandResult(-6));
            }
            case 14:
                controller.getClass();
                throw new ClassCastException();
            case 18:
                controller.getClass();
                throw new ClassCastException();
            case 20:
                controller.getClass();
                throw new ClassCastException();
            case 22:
                controller.getClass();
                throw new ClassCastException();
            // Every variant without its own case tracks the session and returns the same completed
            // result as 10.
            default: {
                CommandHolder commands = controller.commands;
                controller.track(session);
                commands.getClass();
                return FutureResults.completed(new CommandResult(-6));
            }
        }
    }

    @Override
    public void accept(PlayerHandle player, Session session, List list) {
        // Both branches call setItems, so the variant makes no difference here.
        switch (this.variant) {
            case 12:
                player.setItems(list);
                return;
            default:
                player.setItems(list);
        }
    }
}
