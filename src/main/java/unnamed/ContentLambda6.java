/*
 * Deferred composable call that replays one of two content renderers with the arguments captured
 * at construction. The $r8$classId byte chooses the renderer, so one class serves two call sites.
 * invoke ignores the incoming changed value and instead passes fixed flag values computed through
 * DateUtils2.updateChangedFlags.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda6 implements ComposableFunction {
    public final /* synthetic */ float $alpha;
    public final /* synthetic */ AnimationModifier $animationModifier;
    public final /* synthetic */ ContentStyle $content;
    public final /* synthetic */ ComposableFunction $contentWidth;
    public final /* synthetic */ long $duration;
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ long $size;
    public final /* synthetic */ long $speed;
    public final /* synthetic */ ComposableFunction $stretchStrategy;
    public final /* synthetic */ ContentLambda this$0;

    /**
     * The changed argument is accepted but not stored; only classId and the captured arguments
     * reach invoke.
     */
    public /* synthetic */ ContentLambda6(ContentLambda contentLambda, ContentStyle content, long duration, ComposableFunction contentWidth, ComposableFunction stretchStrategy, long speed, long size, float alpha, AnimationModifier animationModifier, int changed, byte classId) {
        this.$r8$classId = classId;
        this.this$0 = contentLambda;
        this.$content = content;
        this.$duration = duration;
        this.$contentWidth = contentWidth;
        this.$stretchStrategy = stretchStrategy;
        this.$speed = speed;
        this.$size = size;
        this.$alpha = alpha;
        this.$animationModifier = animationModifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The Integer cast above only checks the argument's type and its value is never
                // read; id 0 forwards to showContent with flags derived from 1.
                int updateChangedFlags = DateUtils2.updateChangedFlags(1);
                ComposeHelper.showContent(this.this$0, this.$content, this.$duration, this.$contentWidth, this.$stretchStrategy, this.$speed, this.$size, this.$alpha, this.$animationModifier, composer, updateChangedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Any classId other than 0 lands here and calls showContentOnly with flags derived
                // from 24577, so callers must pass 0 to get showContent.
                int updateChangedFlags = DateUtils2.updateChangedFlags(24577);
                ComposeHelper.showContentOnly(this.this$0, this.$content, this.$duration, this.$contentWidth, this.$stretchStrategy, this.$speed, this.$size, this.$alpha, this.$animationModifier, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
