package unnamed

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** Stand-in for Gson's TypeAdapter (renamed): readValue reads and writeValue writes; it plugs into real Gson as a TypeAdapter. */
abstract class JsonTypeAdapter : TypeAdapter<Any?>() {
    abstract fun readValue(reader: JsonReaderWrapper): Any?

    abstract fun writeValue(writer: JsonWriterAdapter, value: Any?)

    override fun read(reader: JsonReader): Any? = readValue(JsonReaderWrapper(reader))

    override fun write(writer: JsonWriter, value: Any?) = writeValue(JsonWriterAdapter(writer), value)
}
