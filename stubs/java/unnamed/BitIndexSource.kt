package unnamed

/** Stand-in for androidx.collection's ordered scatter set, as its iterator reaches it (renamed): linked nodes. */
class BitIndexSource(val state: Nodes) {
    /** words[i] holds node i's links (the next in bits 31..61), wordIndex the head, values the elements. */
    class Nodes(val words: LongArray, val wordIndex: Int, val values: Array<Any?>)
}
