// Stand-in for the mutable list of dirty layers an AndroidComposeView keeps (MutableObjectList).
package unnamed;

import java.util.ArrayList;

public class LayerList extends ArrayList<Object> {
}
