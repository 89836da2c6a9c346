package unnamed;

/** Stand-in for Compose's MutableIntState (renamed) as the files hold it. */
public interface IndexProvider extends MutableStateValue {
}
