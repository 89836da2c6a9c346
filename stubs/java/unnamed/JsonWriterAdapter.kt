package unnamed

import com.google.gson.stream.JsonWriter

/** Stand-in for Gson's JsonWriter (renamed): D writes a string, or null, to a real JsonWriter. */
class JsonWriterAdapter(private val writer: JsonWriter) {
    fun D(value: String?) {
        writer.value(value)
    }
}
