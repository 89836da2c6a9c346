package unnamed;

/** Stand-in for the renamed listener base that TimeListener extends: no member is called. */
public interface ListenerBase {
}
