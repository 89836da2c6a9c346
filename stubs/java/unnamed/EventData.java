package unnamed;

/** Stand-in for androidx.navigationevent's NavigationEvent (renamed): the pieces call none of its members. */
public class EventData {
}
