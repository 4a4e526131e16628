// Stand-in for a library value type under a short name; vg is its one form.
package unnamed;

public class wm0 {
}
