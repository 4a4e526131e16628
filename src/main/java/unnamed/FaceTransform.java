/*
 * Draws each mascot label only while visible is true, pairing labels and alphas by index; when
 * hidden it draws nothing and still returns Unit.
 */
package unnamed;

import java.util.List;

/** Draws the mascot's labels (parsed path data), each with its own alpha, while visible. */
public final class FaceTransform implements ValueTransform {
    public final boolean visible;
    public final List labels;
    public final List alphas;
    public final byte kind;

    public FaceTransform(boolean visible, List labels, List alphas, byte kind) {
        this.visible = visible;
        this.labels = labels;
        this.alphas = alphas;
        this.kind = kind;
    }

    @Override
    public Object transform(Object drawScope) {
        if (visible) {
            // alphas needs at least as many entries as labels, or get(i) fails.
            for (int i = 0; i < labels.size(); i++) {
                // A new path is built for each label on every frame, filled from that label's node
                // list.
                ri path = new ri();
                path.nodes.addAll((List) labels.get(i));
                // alphas[i] is read at draw time, so a fade shows on the next frame; the colour is
                // always FaceAnimations.colorLight.
                y51.E0((y51) drawScope, path, FaceAnimations.colorLight, ((uk) alphas.get(i)).d(), null, 56);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
