package unnamed

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** Stand-in for Gson's TypeAdapter (renamed): b reads and c writes; it plugs into real Gson as a TypeAdapter. */
abstract class JsonTypeAdapter : TypeAdapter<Any?>() {
    abstract fun b(reader: JsonReaderWrapper): Any?

    abstract fun c(writer: JsonWriterAdapter, value: Any?)

    override fun read(reader: JsonReader): Any? = b(JsonReaderWrapper(reader))

    override fun write(writer: JsonWriter, value: Any?) = c(JsonWriterAdapter(writer), value)
}
