// Stand-in for the options a lazy layout interval is kept with (none in the stand-in).
package unnamed;

public final class ItemOptions {
}
