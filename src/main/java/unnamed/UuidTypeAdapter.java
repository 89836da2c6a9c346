/*
 * A Gson adapter that writes a UUID as its canonical string and reads one back with
 * UUID.fromString.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import java.util.UUID;

public class UuidTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object readValue(JsonReaderWrapper reader) {
        // When reader.peek() reports 9, that token is consumed and null is returned.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String value = reader.nextString();
        try {
            // A string that is not a valid UUID, such as "abc", makes fromString throw.
            return UUID.fromString(value);
        } catch (IllegalArgumentException e) {
            // The exception is rethrown as a JsonSyntaxException. Its message holds the bad value
            // and the reader's path, and it keeps the original cause.
            StringBuilder message = StringBuilderHelpers.builderOf("Failed parsing '", value, "' as UUID; at path ");
            message.append(reader.getPath(true));
            throw new JsonSyntaxException(message.toString(), e);
        }
    }

    @Override
    public final void writeValue(JsonWriterAdapter writer, Object obj) {
        UUID uuid = (UUID) obj;
        // A null UUID is written as a JSON null value rather than a string.
        writer.value(uuid == null ? null : uuid.toString());
    }
}
