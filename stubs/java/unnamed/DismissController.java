// Stand-in for a dismissable state's controller: runs a dismiss block (it jumps to its end here).
package unnamed;

public class DismissController {
    public boolean dismissed;

    public void perform(Object block) {
        dismissed = true;
    }
}
