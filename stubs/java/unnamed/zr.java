// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under a short name: both arrangements.
package unnamed;

public interface zr extends lz0, xr {
}
