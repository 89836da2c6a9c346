package androidx.compose.animation.core;

/**
 * Stand-in for Compose's AnimationEndReason under its real name: the animation-core artifact is not served on Maven
 * Central for the JVM, and the pieces compare the renamed animation results' end reason with it.
 */
public enum AnimationEndReason {
    BoundReached, Finished
}
