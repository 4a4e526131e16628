// Stand-in for the owner (a ViewModelStoreOwner) that an overlay's content or a routed event belongs to.
package unnamed;

public interface Owner {
}
