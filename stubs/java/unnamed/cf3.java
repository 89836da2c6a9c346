package unnamed;

/** Stand-in for Guava's Ascii (renamed): only the members the pieces call. */
public final class cf3 {
    private cf3() {
    }

    /** Lower-cases the ASCII letters only. */
    public static String S(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'A' && chars[i] <= 'Z') {
                chars[i] += 'a' - 'A';
            }
        }
        return new String(chars);
    }
}
