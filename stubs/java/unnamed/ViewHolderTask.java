package unnamed;

/** Stand-in for a renamed task with a step d to run first. */
public class ViewHolderTask {
    public NoArgFunction d;
}
