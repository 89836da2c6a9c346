package unnamed;

/** Stand-in for Kotlin's NoWhenBranchMatchedException (renamed). */
public final class UnmatchedBranchException extends RuntimeException {
}
