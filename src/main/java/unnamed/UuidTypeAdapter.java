package unnamed;

import com.google.gson.JsonSyntaxException;
import java.util.UUID;

public class UuidTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object b(JsonReaderWrapper reader) {
        // When reader.J() reports 9, that token is consumed and null is returned.
        if (reader.J() == 9) {
            reader.F();
            return null;
        }
        String value = reader.H();
        try {
            return UUID.fromString(value);
        } catch (IllegalArgumentException e) {
            // The message includes the reader's path so the bad value can be located. The parse
            // error is kept as the cause.
            StringBuilder message = StringBuilderHelpers.u("Failed parsing '", value, "' as UUID; at path ");
            message.append(reader.l(true));
            throw new JsonSyntaxException(message.toString(), e);
        }
    }

    @Override
    public final void c(JsonWriterAdapter writer, Object obj) {
        UUID uuid = (UUID) obj;
        // A null UUID is written as null.
        writer.D(uuid == null ? null : uuid.toString());
    }
}
