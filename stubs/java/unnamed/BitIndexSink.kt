package unnamed

/** Stand-in for androidx.collection's ordered scatter set iterator (renamed): the index of the value handed out. */
class BitIndexSink {
    var index = -1
}
