// Stand-in for the Compose runtime's composition that a Composer works for.
package unnamed;

public class CompositionRef {
}
