// Stand-in for the source an ActionHandle acts on.
package unnamed;

public class ActionSource {
}
