package unnamed

import com.google.gson.stream.JsonWriter

/** Stand-in for Gson's JsonWriter (renamed): value writes a string, or null, to a real JsonWriter. */
class JsonWriterAdapter(private val writer: JsonWriter) {
    fun value(value: String?) {
        writer.value(value)
    }
}
