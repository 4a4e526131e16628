package unnamed;

/**
 * FaceTransform and FaceDrawer are stored as this type and passed to u22.b.
 */
public interface ValueTransform extends tn1 {
    Object transform(Object value);
}
