/*
 * Receives a p45 identifier together with a checked flag.
 */
package unnamed;

public interface zb1 {
    void d(p45 workSpecId, boolean isChecked);
}
