package unnamed

import com.google.gson.stream.JsonReader

/** Stand-in for Gson's JsonReader (renamed): the calls over a real JsonReader; peek gives the token's ordinal + 1. */
class JsonReaderWrapper(private val reader: JsonReader) {
    fun peek(): Int = reader.peek().ordinal + 1

    fun nextNull() = reader.nextNull()

    fun nextString(): String = reader.nextString()

    fun getPath(usePreviousPath: Boolean): String = if (usePreviousPath) reader.previousPath else reader.path
}
