/*
 * Builds the mascot's drawing for each frame. Each transform call copies every label's path nodes
 * into a fresh PathBuilder and casts the eleven pose values to AnimatedState. It then hands them,
 * with bounce, time and the theme flag, to a new WaveRenderer, which draws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The mascot's canvas drawing: each frame hands the current animated values to WaveRenderer. */
public final class FaceDrawer implements ValueTransform {
    public final boolean enabled, darkTheme;
    public final MascotMood mood;
    public final uk bounce;
    public final List labels;
    public final i73 time;
    public final l84[] values;

    public FaceDrawer(boolean enabled, MascotMood mood, uk bounce, List labels, boolean darkTheme, i73 time, l84 turn, l84 lean,
            l84 lift, l84 lookX, l84 lookY, l84 eyes, l84 happy, l84 wink, l84 smile, l84 mouth, l84 mouthSmall) {
        this.enabled = enabled;
        this.mood = mood;
        this.bounce = bounce;
        this.labels = labels;
        this.darkTheme = darkTheme;
        this.time = time;
        // This index order, turn through mouthSmall, is the order in which v[0] to v[10] are
        // passed to WaveRenderer.
        this.values = new l84[] {turn, lean, lift, lookX, lookY, eyes, happy, wink, smile, mouth, mouthSmall};
    }

    @Override
    public Object transform(Object drawScope) {
        List<PathBuilder> paths = new ArrayList<>();
        for (Object label : labels) {
            PathBuilder path = new PathBuilder((byte) 0);
            path.nodes.addAll((List) label);
            paths.add(path);
        }
        AnimatedState[] v = new AnimatedState[values.length];
        for (int i = 0; i < v.length; i++) {
            v[i] = (AnimatedState) values[i];
        }
        // bounce and time are read here at draw time, so each frame sees their current values.
        return new WaveRenderer(enabled, mood, new Brush(bounce.d(), null, null, 0), paths, darkTheme, new Clock(time.d()),
                v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10]).transform(drawScope);
    }
}
