package unnamed;

/** Stand-in for a renamed task with a first step to run first. */
public class ViewHolderTask {
    public NoArgFunction firstStep;
}
