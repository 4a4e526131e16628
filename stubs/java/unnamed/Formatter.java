// Stand-in for a composable member the compiled code calls on a receiver: apply(model).
package unnamed;

public interface Formatter {
    void apply(Model model, Composer composer, int changed);
}
