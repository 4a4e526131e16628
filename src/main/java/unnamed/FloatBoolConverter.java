package unnamed;

public final class FloatBoolConverter extends ModifierNodeBase implements ParentDataProvider {
    public float scale;
    public boolean enabled;

    @Override
    public final Object toProto(LayoutDensity density, Object obj) {
        // Reuses the incoming data object when it already has the right type.
        ScaledLayoutData data = obj instanceof ScaledLayoutData ? (ScaledLayoutData) obj : null;
        // Any other type, or null, is replaced by a fresh object.
        if (data == null) {
            data = new ScaledLayoutData();
        }
        // Both fields are overwritten on every call, including on a reused object.
        data.scale = this.scale;
        data.enabled = this.enabled;
        return data;
    }
}
