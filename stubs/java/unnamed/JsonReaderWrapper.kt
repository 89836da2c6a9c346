package unnamed

import com.google.gson.stream.JsonReader

/** Stand-in for Gson's JsonReader (renamed): R8's names over a real JsonReader; J is peek as R8's ordinal + 1. */
class JsonReaderWrapper(private val reader: JsonReader) {
    fun J(): Int = reader.peek().ordinal + 1

    fun F() = reader.nextNull()

    fun H(): String = reader.nextString()

    fun l(usePreviousPath: Boolean): String = if (usePreviousPath) reader.previousPath else reader.path
}
