package unnamed;

/** Stand-in for kotlinx.coroutines' Job (renamed): the pieces call none of its members. */
public interface WorkHandle {
}
