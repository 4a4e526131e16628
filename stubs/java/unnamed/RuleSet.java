// Stand-in for the rule set that TaskSuspendLambda body 6 writes into a message: the index of
// each key and which indexes are active.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class RuleSet {
    public final Map<RuleKey, Integer> keyIndexes = new LinkedHashMap<>();
    public final Set<Integer> activeIndexes = new LinkedHashSet<>();
}
