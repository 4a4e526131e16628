// Stand-in for WorkManager's WorkSpec.IdAndState under a short name: a is the id, b the state.
package unnamed;

public class h55 {
    public String a;
    public Object b;
}
