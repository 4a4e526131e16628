// Stand-in for the listener of a predictive-back callback adapter: handle() is the back press.
package unnamed;

public interface AdapterListener {
    void handle();
}
