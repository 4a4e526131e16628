// Stand-in for androidx.window's DensityCompatHelper under a short name: c is the density of a context.
package unnamed;

public class j01 {
    public float c(android.content.Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
