// Stand-in for foundation's text field state as the renamed field composables pass it on.
package unnamed;

public class FieldState {
}
