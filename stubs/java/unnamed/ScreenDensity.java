// Stand-in for Compose UI's Density under the name the window and layer code gives it;
// ScreenDensityImpl is the class and carries every renamed density type.
package unnamed;

public interface ScreenDensity extends Density {
}
