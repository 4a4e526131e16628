/*
 * Holds a surface node's configuration as an immutable element. create builds a fresh SurfaceNode
 * from the eight fields, and update copies them onto an existing node, telling updateLayout
 * whether content or selected changed. equals and hashCode both cover all eight fields.
 */
package unnamed;

public final class SurfaceElement extends NodeElement {
    /**
     * One shared Defaults instance is handed to every SurfaceNode, in both create and update.
     */
    public static final Defaults Defaults = new Defaults((byte) 19);
    public final Shape2 content;
    public final boolean enabled;
    public final InteractionHolder size;
    public final DragAxis orientation;
    public final boolean clip;
    public final ComposeLambda enter;
    public final ComposeLambda exit;
    public final boolean selected;

    public SurfaceElement(Shape2 shape2, DragAxis orientation, boolean enabled, InteractionHolder size, boolean clip, EnterTransitionLambda enter, ComposeLambda exit, boolean selected) {
        this.content = shape2;
        this.orientation = orientation;
        this.enabled = enabled;
        this.size = size;
        this.clip = clip;
        this.enter = enter;
        this.exit = exit;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so only another SurfaceElement can match.
        if (obj == null || SurfaceElement.class != obj.getClass()) {
            return false;
        }
        SurfaceElement surfaceElement = (SurfaceElement) obj;
        // Orientation is compared by reference and the booleans by value, while the other object
        // fields go through ListUtils2.isEqual.
        if (!ListUtils2.isEqual(this.content, surfaceElement.content) || this.orientation != surfaceElement.orientation || this.enabled != surfaceElement.enabled || !ListUtils2.isEqual(this.size, surfaceElement.size) || this.clip != surfaceElement.clip || !ListUtils2.isEqual(this.enter, surfaceElement.enter) || !ListUtils2.isEqual(this.exit, surfaceElement.exit) || this.selected != surfaceElement.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        // enabled, size and orientation go through the constructor, and the remaining five fields
        // are assigned afterwards.
        SurfaceNode surfaceNode = new SurfaceNode(Defaults, this.enabled, this.size, this.orientation);
        Shape2 shape2 = this.content;
        surfaceNode.content = shape2;
        boolean clip = this.clip;
        surfaceNode.clip = clip;
        ComposeLambda enter = this.enter;
        surfaceNode.enter = enter;
        ComposeLambda exit = this.exit;
        surfaceNode.exit = exit;
        boolean selected = this.selected;
        surfaceNode.selected = selected;
        return surfaceNode;
    }

    @Override
    public final void update(ElementNode elementNode) {
        SurfaceNode surfaceNode = (SurfaceNode) elementNode;
        Shape2 currentContent = surfaceNode.content;
        Shape2 newContent = this.content;
        // changed records only whether content or selected differ. Enter, exit and clip are
        // overwritten without affecting it.
        boolean changed;
        if (!ListUtils2.isEqual(currentContent, newContent)) {
            surfaceNode.content = newContent;
            changed = true;
        } else {
            changed = false;
        }
        boolean currentSelected = surfaceNode.selected;
        boolean newSelected = this.selected;
        if (currentSelected != newSelected) {
            surfaceNode.selected = newSelected;
            changed = true;
        }
        surfaceNode.enter = this.enter;
        surfaceNode.exit = this.exit;
        surfaceNode.clip = this.clip;
        // updateLayout always receives the current enabled, size and orientation, together with
        // the changed flag.
        surfaceNode.updateLayout(Defaults, this.enabled, this.size, this.orientation, changed);
    }

    @Override
    public final int hashCode() {
        // size is the only field hashed with a null check, contributing 0 when null. The other
        // object fields are dereferenced directly.
        int hashCode = this.content.hashCode() * 31;
        int partial = HashCombiner.hashWith((this.orientation.hashCode() + hashCode) * 31, 31, this.enabled);
        InteractionHolder size = this.size;
        return Boolean.hashCode(this.selected) + ((this.exit.hashCode() + ((this.enter.hashCode() + HashCombiner.hashWith((partial + (size != null ? size.hashCode() : 0)) * 31, 31, this.clip)) * 31)) * 31);
    }
}
