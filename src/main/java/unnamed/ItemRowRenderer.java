/*
 * Adapts a lazy list call to a two-argument function that takes a Composer and change bits. When
 * variant is 0, invoke forwards the stored parameters to LazyLists.column, and for any other value
 * it forwards them to LazyLists.row. In both cases it passes the Composer it was given and change
 * flags derived from the stored changedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ItemRowRenderer implements SuspendFunction {
    public final int variant;
    public final UiModifier navigator;
    public final FlowState flowState;
    public final ContentPadding padding;
    /**
     * Holds either a vertical or a horizontal spacing, and alignment holds the matching alignment;
     * invoke casts both by variant, so a value of the other kind throws ClassCastException.
     */
    public final Object arrangement;
    public final Object alignment;
    public final ScrollBehavior scrollBehavior;
    public final boolean enabled;
    public final ScrollEffect effect;
    public final ItemClickNav content;
    /**
     * Fed to updateChangedFlags on every call with bit 0x01 set; the field itself is final and
     * never updated.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ItemRowRenderer(UiModifier navigator, FlowState flowState, ContentPadding padding, Object arrangement, Object alignment, ScrollBehavior scrollBehavior, boolean enabled, ScrollEffect effect, ItemClickNav content, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.flowState = flowState;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.scrollBehavior = scrollBehavior;
        this.enabled = enabled;
        this.effect = effect;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 0 builds a column; every other value, negatives included, builds a row.
        switch (variant) {
            case 0:
                {
                    VerticalSpacing spacing = (VerticalSpacing) arrangement;
                    HorizontalAlignment horizontalAlignment = (HorizontalAlignment) alignment;
                    // changedArg is cast and unboxed, so anything other than a non-null Integer
                    // fails here with an exception.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The flags passed on come from the stored changedFlags with bit 0x01 set,
                    // e.g. 0x6 becomes 0x7 before updateChangedFlags.
                    int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    LazyLists.column(navigator, flowState, padding, spacing, horizontalAlignment, scrollBehavior, enabled, effect, content, composer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    HorizontalSpacing spacing = (HorizontalSpacing) arrangement;
                    VerticalAlignment verticalAlignment = (VerticalAlignment) alignment;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                    // Mirrors the column branch, with horizontal spacing and vertical alignment in
                    // the same argument positions.
                    LazyLists.row(navigator, flowState, padding, spacing, verticalAlignment, scrollBehavior, enabled, effect, content, composer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
