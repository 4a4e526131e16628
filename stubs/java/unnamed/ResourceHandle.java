// Stand-in type of the resource a ClearableResource holds until released.
package unnamed;

public interface ResourceHandle {
}
