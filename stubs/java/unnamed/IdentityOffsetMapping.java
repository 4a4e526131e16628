// Stand-in for Compose UI's OffsetMapping.Identity: offsets map to themselves.
package unnamed;

public final class IdentityOffsetMapping implements OffsetMapping {
    public static final IdentityOffsetMapping INSTANCE = new IdentityOffsetMapping();

    private IdentityOffsetMapping() {
    }

    @Override
    public int originalToTransformed(int offset) {
        return offset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }
}
