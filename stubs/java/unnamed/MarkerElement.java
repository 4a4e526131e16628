// Stand-in for a Compose modifier element that only marks a node (equal by class).
package unnamed;

public interface MarkerElement extends Arrangement {
}
