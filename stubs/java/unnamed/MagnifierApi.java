// Stand-in for Compose foundation's PlatformMagnifier: the text-selection magnifier shown over a
// point (MagnifierWrapper wraps Android's Magnifier).
package unnamed;

public interface MagnifierApi {
    void show(long sourceCenter, long magnifierCenter, float zoom);

    void dismiss();

    long getSize();

    void update();
}
