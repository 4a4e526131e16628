// Stand-in for Play services' OnCompleteListener.
package unnamed;

public interface q13 {
    void a(wa0 completedTask);
}
