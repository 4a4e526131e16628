// Stand-in for the cursor brush a legacy text field's layout policy is given.
package unnamed;

public class ColorSource {
}
