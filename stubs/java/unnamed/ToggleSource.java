// Stand-in for the state-making side of Compose foundation's toggleable element.
package unnamed;

public interface ToggleSource {
    Object createState();
}
