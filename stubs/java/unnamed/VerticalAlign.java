// Stand-in for Compose UI's Alignment.Vertical under another name; wz is the one class of them.
package unnamed;

public interface VerticalAlign {
}
