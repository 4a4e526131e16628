// Stand-in for the holder of a transformed result.
package unnamed;

public class ResultHolder {
    public Object result;
}
