// Stand-in for Compose UI's OwnedLayer: a layer a layout node draws its content into.
package unnamed;

public interface OwnedLayer {
}
