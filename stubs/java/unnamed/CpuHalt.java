package unnamed;

/** Stand-in for Compose's MutableState (renamed) under another name. */
public interface CpuHalt extends FlagHolder {
}
