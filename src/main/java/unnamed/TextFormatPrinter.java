/*
 * printToString writes a "# " header with the caller's comment, then passes the message to
 * appendMessage at indent 0. appendMessage sorts the message's getters by name and decides, field
 * by field, whether to print and under which name. It passes each value to appendField, which
 * starts a new line, indents, converts the name to snake case and formats the value by its type.
 * The two methods call each other for nested messages, raising the indent by two per level, and
 * map entries print as key and value sub-fields.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Writes a text dump of a GeneratedMessageLite message by reflection over its get, has and set methods. Nested
 * messages and map entries become indented blocks.
 */
public abstract class TextFormatPrinter {
    /**
     * Holds 80 spaces, shared by every indentation call.
     */
    public static final char[] SPACES;

    static {
        char[] charArray = new char["".length() + 80];
        SPACES = charArray;
        Arrays.fill(charArray, ' ');
    }

    /**
     * Copies at most 80 spaces per round, so an indent of 170 appends 80, then 80, then 10. A zero
     * or negative indent appends nothing.
     */
    public static void appendIndent(int indent, StringBuilder sb) {
        while (indent > 0) {
            int min = Math.min(80, indent);
            sb.append(SPACES, 0, min);
            indent -= min;
        }
    }

    /**
     * Lists and maps print one field per element or entry under the same name, so an empty list or
     * map prints nothing.
     */
    public static void appendField(StringBuilder sb, int indent, String name, Object value) {
        if (value instanceof List) {
            for (Object element : (List) value) {
                appendField(sb, indent, name, element);
            }
            return;
        }
        if (value instanceof Map) {
            Iterator it = ((Map) value).entrySet().iterator();
            while (it.hasNext()) {
                appendField(sb, indent, name, (Map.Entry) it.next());
            }
            return;
        }
        sb.append('\n');
        appendIndent(indent, sb);
        // Lowercases the first character and puts an underscore before each later uppercase
        // letter, so "FooBar" becomes "foo_bar" and "URL" becomes "u_r_l". Numeric names from
        // unknown fields pass through unchanged, since digits are not uppercase.
        if (!name.isEmpty()) {
            StringBuilder snakeName = new StringBuilder();
            snakeName.append(Character.toLowerCase(name.charAt(0)));
            for (int index = 1; index < name.length(); index++) {
                char c = name.charAt(index);
                if (Character.isUpperCase(c)) {
                    snakeName.append("_");
                }
                snakeName.append(Character.toLowerCase(c));
            }
            name = snakeName.toString();
        }
        sb.append(name);
        if (value instanceof String) {
            sb.append(": \"");
            String text = (String) value;
            ByteString byteString = ByteString.EMPTY;
            // The string is encoded with Internal.UTF_8 and escaped by TextFormatEscaper.escapeBytes, the same path as ByteString values.
            sb.append(TextFormatEscaper.escapeBytes(new ByteString(text.getBytes(Internal.UTF_8))));
            sb.append('\"');
            return;
        }
        if (value instanceof ByteString) {
            sb.append(": \"");
            sb.append(TextFormatEscaper.escapeBytes((ByteString) value));
            sb.append('\"');
            return;
        }
        // A nested message opens with " {", prints its fields two columns deeper, and closes its
        // brace on its own line at the original indent.
        if (value instanceof GeneratedMessageLite) {
            sb.append(" {");
            appendMessage((GeneratedMessageLite) value, sb, indent + 2);
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
            return;
        }
        // Any other value, including numbers, booleans and enums, is printed through its toString
        // after ": ".
        if (!(value instanceof Map.Entry)) {
            sb.append(": ");
            sb.append(value);
            return;
        }
        sb.append(" {");
        Map.Entry entry = (Map.Entry) value;
        int entryIndent = indent + 2;
        appendField(sb, entryIndent, "key", entry.getKey());
        appendField(sb, entryIndent, "value", entry.getValue());
        sb.append("\n");
        appendIndent(indent, sb);
        sb.append("}");
    }

    /**
     * getDeclaredMethods excludes inherited methods, so only the message class's own methods are
     * scanned. Setters count regardless of visibility or parameters, while has and get methods
     * must be public and take no arguments. Static methods and names shorter than three characters
     * are ignored.
     */
    public static void appendMessage(GeneratedMessageLite message, StringBuilder sb, int indent) {
        HashSet setters = new HashSet<>();
        HashMap hasMethods = new HashMap<>();
        // The TreeMap sorts getters by name, so the output follows alphabetical field order rather
        // than field number.
        TreeMap getters = new TreeMap<>();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        // This index is used only by the unknown-field loop at the end.
        int index = 0;
        for (Method method : declaredMethods) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
            String name = ((String) entry.getKey()).substring(3);
            // For example, getTagsList returning a List prints each element as "tags". Names
            // ending in OrBuilderList, and a bare getList, skip this path.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method getter = (Method) entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    appendField(sb, indent, name.substring(0, name.length() - 4), GeneratedMessageLite.invokeOrDie(getter, message));
                    continue;
                }
            }
            // A map getter must also be public and not @Deprecated; getLabelsMap, for example,
            // prints its entries under "labels".
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method getter = (Method) entry.getValue();
                if (getter != null && getter.getReturnType().equals(Map.class)
                        && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    appendField(sb, indent, name.substring(0, name.length() - 3), GeneratedMessageLite.invokeOrDie(getter, message));
                    continue;
                }
            }
            // Fields without a matching setter are skipped, and so is the Bytes view of a string
            // field: getNameBytes is dropped when getName exists. A List or Map getter that failed
            // the checks above falls through to this test.
            if (!setters.contains("set".concat(name))
                    || name.endsWith("Bytes") && getters.containsKey("get".concat(name.substring(0, name.length() - 5)))) {
                continue;
            }
            Method getter = (Method) entry.getValue();
            // The has-method is looked up with the same stripped name, such as hasName for
            // getName.
            Method hasMethod = (Method) hasMethods.get("has".concat(name));
            if (getter != null) {
                Object value = GeneratedMessageLite.invokeOrDie(getter, message);
                boolean shouldPrint;
                if (hasMethod == null) {
                    // Without a has-method, a field holding its default value is skipped
                    shouldPrint = true;
                    boolean isDefault;
                    if (value instanceof Boolean) {
                        isDefault = !(Boolean) value;
                    } else if (value instanceof Integer) {
                        isDefault = ((Integer) value).intValue() == 0;
                    } else if (value instanceof Float) {
                        // Comparing raw bits treats only +0.0 as the default; -0.0 has its sign
                        // bit set and is printed.
                        isDefault = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
                    } else if (value instanceof Double) {
                        isDefault = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L;
                    } else if (value instanceof String) {
                        isDefault = value.equals("");
                    } else if (value instanceof ByteString) {
                        isDefault = value.equals(ByteString.EMPTY);
                    } else if (value instanceof AbstractMessageLite ? value != (GeneratedMessageLite) ((GeneratedMessageLite) (AbstractMessageLite) value).dynamicMethod(6)
                            : !(value instanceof Enum) || ((Enum) value).ordinal() != 0) {
                        // An AbstractMessageLite is default only when it is the same instance that
                        // dynamicMethod(6) returns. An enum is default only at ordinal 0. All other
                        // types are never default.
                        isDefault = false;
                    } else {
                        isDefault = true;
                    }
                    if (isDefault) {
                        shouldPrint = false;
                    }
                } else {
                    // When a has-method exists, its Boolean alone decides, so a set field that
                    // holds a default value is still printed.
                    shouldPrint = (Boolean) GeneratedMessageLite.invokeOrDie(hasMethod, message);
                }
                if (shouldPrint) {
                    appendField(sb, indent, name, value);
                }
            }
        }
        // Unknown fields are printed after all known ones, in their stored order.
        UnknownFieldSetLite unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (; index < unknownFields.count; index++) {
                // Shifting the tag right by 3 drops the wire-type bits and leaves the field
                // number, so tag 18 prints under the name "2".
                appendField(sb, indent, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.objects[index]);
            }
        }
    }

    /**
     * The comment stays on the header line right after "# ", and each field goes on a following
     * line because appendField begins with a newline.
     */
    public static String printToString(GeneratedMessageLite message, String comment) {
        StringBuilder sb = new StringBuilder();
        sb.append("# ");
        sb.append(comment);
        appendMessage(message, sb, 0);
        return sb.toString();
    }
}
