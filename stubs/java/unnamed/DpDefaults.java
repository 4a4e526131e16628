// Stand-in for Compose UI's Modifier companion under this name (see EmptyModifier).
package unnamed;

public interface DpDefaults extends Arrangement {
}
