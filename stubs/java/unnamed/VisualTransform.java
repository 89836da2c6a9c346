package unnamed;

/** Stand-in for Compose's VisualTransformation (renamed): how a text field shows its text. */
public interface VisualTransform {
}
