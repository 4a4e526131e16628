// Stand-in for Compose UI's Shape under another name (see Shape).
package unnamed;

public interface ru1 extends Shape {
}
