package unnamed;

/** Stand-in for Navigation's NavController (renamed) under another name: NavigationHost is one. */
public interface ItemSelection {
}
