// Stand-in for androidx.navigation's NavController under a short name: NavHostState is one.
package unnamed;

public interface cw2 {
}
