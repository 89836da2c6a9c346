package unnamed;

/** Stand-in for Guava's Ascii (renamed): only the members the pieces call. */
public final class Ascii {
    private Ascii() {
    }

    /** The path of a slot-table match: its group, and its slot when it is not the key. */
    public static java.util.ArrayList slotPath(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        path.add(group);
        if (slot != null) path.add(slot);
        return path;
    }

    /** Lower-cases the ASCII letters only. */
    public static String toLowerCase(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'A' && chars[i] <= 'Z') {
                chars[i] += 'a' - 'A';
            }
        }
        return new String(chars);
    }
}
