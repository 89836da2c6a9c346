package unnamed;

/** Stand-in for Compose's LinkAnnotation (renamed). */
public class ResultValue {
}
