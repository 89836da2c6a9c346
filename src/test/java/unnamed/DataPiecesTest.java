/*
 * Plain JUnit tests for serialization and collection pieces. Primitive and short-array serializers
 * are round-tripped through an encoder's value list. An entry set is tried as both an entries view
 * and a keys view of a node map. The tests also cover a Gson UUID adapter, a Base64 encoder built
 * from an alphabet string and a read-only entry. A protobuf-lite text printer is driven by a
 * hand-written message class. Each test writes values and reads them back, or compares the text
 * produced.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.junit.Test;

/** The kotlinx.serialization, Gson, Guava and protobuf-lite pieces. */
public class DataPiecesTest {
    @Test
    public void serializersWriteAndReadBackTheirValues() {
        // Twelve values from -3000 to 8000 in steps of 1000, a longer array than the three-element
        // one, so arrays of both sizes round-trip.
        short[] many = new short[12];
        for (int i = 0; i < many.length; i++) {
            many[i] = (short) (i * 1000 - 3000);
        }
        ValueEncoder encoder = new ValueEncoder();
        BooleanSerializer.INSTANCE.serialize(encoder, false);
        DoubleSerializer.INSTANCE.serializeValue(encoder, 7);
        ShortArrayCodec.INSTANCE.serialize(encoder, new short[] {1, -2, 300});
        ShortArrayCodec.INSTANCE.serialize(encoder, many);
        // The decoder reads encoder.values in the order they were written, so the deserialize
        // calls must follow the serialize order.
        ElementDecoder decoder = new ElementDecoder(encoder.values);
        assertEquals(false, BooleanSerializer.INSTANCE.deserialize(decoder));
        // The value was written as the int 7 and reads back as the double 7.0.
        assertEquals(7.0, DoubleSerializer.INSTANCE.deserializeValue(decoder));
        assertArrayEquals(new short[] {1, -2, 300}, (short[]) ShortArrayCodec.INSTANCE.deserialize(decoder));
        assertArrayEquals(many, (short[]) ShortArrayCodec.INSTANCE.deserialize(decoder));
    }

    private static Map.Entry<Object, Object> entry(Object key, Object value) {
        return new AbstractMap.SimpleEntry<>(key, value);
    }

    @Test
    public void entrySetViewsTheEntriesAndKeysOfTheMap() {
        NodeMap map = new NodeMap();
        // find with true is used to insert, and the value is then set on the returned node.
        map.find("a", true).value = 1;
        map.find("b", true).value = null;
        map.find("c", true).value = 3;
        // Mode 0 views entries and mode 1 views keys of the same map, so a removal through one
        // view shows in the other.
        EntrySet entries = new EntrySet(map, 0);
        EntrySet keys = new EntrySet(map, 1);
        // Entry containment matches key and value together, including a null value; a different
        // value or a null key is not found.
        assertTrue(entries.contains(entry("b", null)));
        assertFalse(entries.contains(entry("a", 2)));
        assertFalse(entries.contains(entry(null, 1)));
        assertTrue(keys.contains("c"));
        assertEquals(List.of("a", "b", "c"), new ArrayList<Object>(keys));
        // Removing an entry deletes it only when its value matches as well as its key.
        assertFalse(entries.remove(entry("a", 2)));
        assertTrue(entries.remove(entry("a", 1)));
        assertFalse(keys.remove("z"));
        assertTrue(keys.remove("c"));
        assertEquals(1, entries.size());
        assertEquals("b", ((Map.Entry<?, ?>) entries.iterator().next()).getKey());
        // Clearing the key view empties the map, so the entry view is empty too.
        keys.clear();
        assertTrue(entries.isEmpty());
    }

    @Test
    public void uuidAdapterReadsAndWritesUuids() {
        Gson gson = new GsonBuilder().registerTypeAdapter(UUID.class, new UuidTypeAdapter()).create();
        String text = "123e4567-e89b-12d3-a456-426614174000";
        assertEquals('"' + text + '"', gson.toJson(UUID.fromString(text), UUID.class));
        assertEquals(UUID.fromString(text), gson.fromJson('"' + text + '"', UUID.class));
        // A JSON null reads back as a null UUID rather than failing.
        assertNull(gson.fromJson("null", UUID.class));
        JsonSyntaxException error = assertThrows(JsonSyntaxException.class, () -> gson.fromJson("[\"nope\"]", UUID[].class));
        // The error message names the bad text and the JSON path, here element 0 of the array.
        assertEquals("Failed parsing 'nope' as UUID; at path $[0]", error.getMessage());
    }

    @Test
    public void base64EncoderEncodesWholeChunksAndPadsTheTail() {
        Base64Encoder base64 = new Base64Encoder("base64()", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
        // Three bytes make one four-character chunk with no padding; "ManMa" is one whole chunk
        // plus two bytes padded with one '=', and a single byte gets two '='.
        assertEquals("TWFu", base64.encode("Man".getBytes(StandardCharsets.US_ASCII)));
        assertEquals("TWFuTWE=", base64.encode("ManMa".getBytes(StandardCharsets.US_ASCII)));
        assertEquals("TQ==", base64.encode("M".getBytes(StandardCharsets.US_ASCII)));
        // Bytes are read unsigned: FF FE FD splits into the 6-bit groups 63, 63, 59, 61, which are
        // '/', '/', '7', '9'.
        assertEquals("//79", base64.encode(new byte[] {-1, -2, -3}));
        assertThrows(IllegalArgumentException.class, () -> new Base64Encoder("short", "ABCD"));
    }

    @Test
    public void simpleEntryIsReadOnly() {
        SimpleEntry entry = new SimpleEntry("k", 1);
        // setValue throws and the stored value stays 1.
        assertThrows(UnsupportedOperationException.class, () -> entry.setValue(2));
        assertEquals(1, entry.getValue());
    }

    /**
     * A minimal message class whose getters and hasChild expose its fields; dynamicMethod returns
     * the shared DEFAULT instance for every method code.
     */
    static final class Message extends GeneratedMessageLite {
        static final Message DEFAULT = new Message();
        String userName = "";
        int count;
        List<Integer> idsList = List.of();
        Message child;

        public String getUserName() {
            return userName;
        }

        void setUserName() {
        }

        public int getCount() {
            return count;
        }

        void setCount() {
        }

        public List<Integer> getIdsList() {
            return idsList;
        }

        public Message getChild() {
            return child;
        }

        public boolean hasChild() {
            return child != null;
        }

        void setChild() {
        }

        @Override
        public Object dynamicMethod(int method) {
            return DEFAULT;
        }
    }

    @Test
    public void textFormatPrinterPrintsTheFieldsThatAreSet() {
        Message message = new Message();
        message.userName = "a\"b\n\u00e9";
        message.count = 2;
        message.idsList = List.of(4, 5);
        message.child = new Message();
        message.child.userName = "x";
        // Tag 26 is field 3 shifted left three bits plus wire type 2, so the printer emits it as
        // field 3 with the value 7.
        message.unknownFields = new UnknownFieldSetLite(new int[] {26}, new Object[] {7L});
        // Set fields print in the order child, count, ids, user_name, after a comment line made
        // from the title. The nested message is indented two spaces and each repeated value gets
        // its own line. The quote and newline are escaped, and é is printed as its UTF-8 bytes in
        // octal, \303\251.
        assertEquals("# title\nchild {\n  user_name: \"x\"\n}\ncount: 2\nids: 4\nids: 5\n"
                + "user_name: \"a\\\"b\\n\\303\\251\"\n3: 7", TextFormatPrinter.printToString(message, "title"));
        // A message with nothing set prints only the comment line, without a trailing newline.
        assertEquals("# empty", TextFormatPrinter.printToString(new Message(), "empty"));
    }
}
