/*
 * Immutable pair of an animation's final snapshot and the reason it stopped; toString prints both,
 * reason first, under the label AnimationResult.
 */
package unnamed;

public final class AnimationOutcome {

    public final AnimationSnapshot endState;
    public final AnimationStopReason endReason;

    public AnimationOutcome(AnimationSnapshot endState, AnimationStopReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
    }
}
