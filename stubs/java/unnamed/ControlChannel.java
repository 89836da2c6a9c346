package unnamed;

/** Stand-in for Media3's HandlerWrapper under another renamed name: SystemHandlerWrapper implements it. */
public interface ControlChannel {
    /** Removes the pending messages of this kind. */
    void setValue(int what);

    /** Sends an empty message of this kind. */
    void setFlag(int what);
}
