package unnamed;

/** Stand-in for the Compose text field's key mapping (renamed): the pieces only name the type. */
public interface TaskScheduler {
}
