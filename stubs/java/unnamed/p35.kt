package unnamed

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** Stand-in for Gson's TypeAdapter (renamed): b reads and c writes; it plugs into real Gson as a TypeAdapter. */
abstract class p35 : TypeAdapter<Any?>() {
    abstract fun b(reader: w32): Any?

    abstract fun c(writer: a42, value: Any?)

    override fun read(reader: JsonReader): Any? = b(w32(reader))

    override fun write(writer: JsonWriter, value: Any?) = c(a42(writer), value)
}
