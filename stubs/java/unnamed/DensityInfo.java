// Stand-in for Compose UI's Density under another name (see ScreenDensity).
package unnamed;

public interface DensityInfo extends Density {
}
