// Stand-in for the delegate that the billing logger (kind 7) hands work to on the main thread.
package unnamed;

public interface gg5 {
    void run(Object work);
}
