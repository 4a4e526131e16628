/*
 * Maps a transition phase to a size or an offset for an enter/exit animation node, with the kind
 * byte choosing the mapping: 0 gives a size, 1 a slide offset and 2 an alignment correction. Each
 * mapping reads the transitions and alignment of the EnterExitNode at call time, so the result
 * follows changes to that node. The offset field is the full size that the mappings start from.
 */
package unnamed;

public final class TextOffsetMapper extends DelegateBase implements ValueTransform {
    public final byte kind;
    public final EnterExitNode source;
    public final long offset;

    public TextOffsetMapper(EnterExitNode node, long value, byte b) {
        super(1);
        this.kind = b;
        this.source = node;
        this.offset = value;
    }

    @Override
    public final Object transform(Object obj) {
        byte kind = this.kind;
        long offset = this.offset;
        EnterExitNode src = this.source;
        long result = 0;
        switch (kind) {
            case 0: {
                // Ordinal 0 applies the enter transition's size function to the full size, and
                // ordinal 2 applies the exit one. Ordinal 1, or a missing size change or function,
                // returns the full size unchanged.
                int ordinal = ((TransitionPhase) obj).ordinal();
                if (ordinal == 0) {
                    SizeChange change = src.enterTransition.data.sizeChange;
                    if (change != null) {
                        ValueTransform sizeFunction = change.sizeFunction;
                        if (sizeFunction != null) {
                            offset = ((SizeValue) sizeFunction.transform(new SizeValue(offset))).packed;
                        }
                    }
                } else if (ordinal == 2) {
                    SizeChange change = src.exitTransition.data.sizeChange;
                    if (change != null) {
                        ValueTransform sizeFunction = change.sizeFunction;
                        if (sizeFunction != null) {
                            offset = ((SizeValue) sizeFunction.transform(new SizeValue(offset))).packed;
                        }
                    }
                } else if (ordinal != 1) {
                    Errors.unreachable();
                    return null;
                }
                return new SizeValue(offset);
            }
            case 1: {
                TransitionPhase phase = (TransitionPhase) obj;
                // In PostExit with no exit slide, the node's current placement offset is kept
                // rather than zero.
                if (phase == TransitionPhase.PostExit && src.exitTransition.data.slide == null) {
                    result = src.placement.offset;
                } else {
                    // Both the enter and the exit slide offsets are computed before the phase is
                    // checked. Each stays zero when its slide or function is missing, and ordinal
                    // 1 always yields zero.
                    long enterOffset = 0;
                    SlideSpec enterSlide = src.enterTransition.data.slide;
                    if (enterSlide != null) {
                        ValueTransform slideFunction = enterSlide.offsetFunction;
                        if (slideFunction != null) {
                            enterOffset = ((OffsetValue) slideFunction.transform(new SizeValue(offset))).packed;
                        }
                    }
                    long exitOffset = 0;
                    SlideSpec exitSlide = src.exitTransition.data.slide;
                    if (exitSlide != null) {
                        ValueTransform slideFunction = exitSlide.offsetFunction;
                        if (slideFunction != null) {
                            exitOffset = ((OffsetValue) slideFunction.transform(new SizeValue(offset))).packed;
                        }
                    }
                    int ordinal = phase.ordinal();
                    if (ordinal == 0) {
                        result = enterOffset;
                    } else if (ordinal == 2) {
                        result = exitOffset;
                    } else if (ordinal != 1) {
                        Errors.unreachable();
                        return null;
                    }
                }
                return new OffsetValue(result);
            }
            default: {
                TransitionPhase phase = (TransitionPhase) obj;
                // A correction is made only when both alignments exist and differ; otherwise, and
                // for ordinals 0 and 1, the offset is zero.
                if (src.alignment != null && src.currentAlignment() != null && !ListUtils2.areEqual(src.alignment, src.currentAlignment())) {
                    int ordinal = phase.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.unreachable();
                            return null;
                        }
                        SizeChange change = src.exitTransition.data.sizeChange;
                        if (change != null) {
                            long fullSize = this.offset;
                            // The exit size function gives the target size. Aligning that size
                            // within the full size under both alignments, left-to-right, and
                            // subtracting the results gives how far the current alignment places
                            // it from the stored one.
                            long targetSize = ((SizeValue) change.sizeFunction.transform(new SizeValue(fullSize))).packed;
                            AlignmentSpec current = src.currentAlignment();
                            LayoutDir direction = LayoutDir.Ltr;
                            long currentOffset = current.align(fullSize, targetSize, direction);
                            AlignmentSpec alignment = src.alignment;
                            result = OffsetValue.subtract(currentOffset, alignment.align(fullSize, targetSize, direction));
                        }
                    }
                }
                return new OffsetValue(result);
            }
        }
    }
}
