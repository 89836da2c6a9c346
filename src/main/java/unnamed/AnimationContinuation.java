/*
 * Suspension frame for an animation routine: its fields keep the routine's locals across
 * suspension, and invokeSuspend stores the resumed result, flags the label and re-enters
 * AnimationRunner.run with this frame.
 */
package unnamed;

public final class AnimationContinuation extends SuspendFrame {
    public AnimState state;

    public AnimListener listener;

    public SuspendBlock scope;

    public AnimOwner owner;

    public float progress;

    public AnimProvider provider;

    public Object result;

    public int resumeLabel;

    public AnimationContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        resumeLabel |= Integer.MIN_VALUE;
        return AnimationRunner.run(null, 0L, 0, null, this);
    }
}
