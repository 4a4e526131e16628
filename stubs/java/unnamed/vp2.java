// Stand-in for Compose UI's Modifier companion under its short name (see EmptyModifier).
package unnamed;

public interface vp2 extends Arrangement {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
