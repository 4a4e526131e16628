// Stand-in for the holder of the dispatcher a back handler reports to.
package unnamed;

public class CallbackHolder {
    public Object target;
}
