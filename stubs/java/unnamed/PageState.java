// Stand-in for a hosted layout's state: the key of its effect and of its layout (see Layouts.host).
package unnamed;

public interface PageState {
}
