// Stand-in for Compose UI's VectorNode: a node of an image vector's tree (group or path).
package unnamed;

public abstract class vy4 {
}
