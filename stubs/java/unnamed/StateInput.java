// Stand-in for the input type of StateProcessor.process (known only by name).
package unnamed;

public interface StateInput {
}
