// Stand-in for Compose UI's GraphicsContext: where graphics layers come from (the stand-in draws
// trivially, so it hands out none).
package unnamed;

public interface sr1 {
}
