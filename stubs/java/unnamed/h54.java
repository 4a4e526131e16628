// Stand-in for Material 3's SnackbarHostState under another name: the program's GuardedRunner.
package unnamed;

public class h54 extends GuardedRunner {
}
