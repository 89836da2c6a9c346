package unnamed

// Walks the linked nodes starting at the head index and yields each node's value
internal suspend fun SequenceScope<Any?>.collectBits(sourceState: BitIndexSource, sinkState: BitIndexSink) {
    val words = sourceState.state.words
    var currentNodeIndex = sourceState.state.wordIndex
    // Integer.MAX_VALUE ends the chain; each node's link is read before its value is yielded.
    while (currentNodeIndex != Integer.MAX_VALUE) {
        // Extract the next node's link from bits 31..61 of the current node
        val nextNodeIndex = ((words[currentNodeIndex] shr 31) and 0x7fffffffL).toInt()

        // Updated before yield so the sink holds the index of the value just handed out.
        sinkState.index = currentNodeIndex

        // Yield the value of the current node
        val values = sourceState.state.values
        yield(values[currentNodeIndex])

        // Move to the next node
        currentNodeIndex = nextNodeIndex
    }
}
