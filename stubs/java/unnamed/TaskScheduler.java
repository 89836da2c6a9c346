package unnamed;

/** Stand-in for Compose's the text field's key mapping (renamed): the pieces only name the type. */
public interface TaskScheduler {
}
