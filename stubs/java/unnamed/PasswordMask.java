package unnamed;

/** Stand-in for Compose's PasswordVisualTransformation (renamed). */
public final class PasswordMask implements VisualTransform {
}
