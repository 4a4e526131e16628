// Stands in for the library base class of NoOpComponent (a component that adds no behaviour);
// nothing in the code reads members of it.
package unnamed;

public abstract class ComponentBase {
}
