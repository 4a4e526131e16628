// Stand-in for a library's fixed timing of a fade (fade-in and fade-out durations in ms, start
// offset, spacing in dp), as ConstantAnimationSpec gives it.
package unnamed;

public interface TimingSpec {
    long getFadeInDuration();

    long getFadeOutDuration();

    long getStartOffset();

    float getSpacing();
}
