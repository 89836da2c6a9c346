package unnamed;

import kotlin.Unit;

/** Stand-in for Compose's default text-field-to-root transform (renamed): it leaves the matrix as it is. */
public final class DefaultTransforms {
    public static final Invokable NONE = matrix -> Unit.INSTANCE;
}
