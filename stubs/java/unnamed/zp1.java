// Stand-in for Glance's GlanceModifier companion under a short name: a is the empty modifier.
package unnamed;

public final class zp1 {
    public static final EmptyModifier a = EmptyModifier.INSTANCE;

    private zp1() {
    }
}
