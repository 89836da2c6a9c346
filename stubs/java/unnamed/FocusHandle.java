package unnamed;

/** Stand-in for a renamed holder of a running job (Kotlin's Ref.ObjectRef). */
public final class FocusHandle {
    public Object value;
}
