// Stand-in for the host of text links (its context opens them).
package unnamed;

public class Host {
    public final android.content.Context context;

    public Host(android.content.Context context) {
        this.context = context;
    }
}
