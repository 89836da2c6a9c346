package unnamed;

/** Stand-in for kotlinx.serialization's KSerializer of an array's elements (renamed): a thin ValueSerializer. */
public interface ElementCodec extends ValueSerializer {
}
