// Stand-in hub for renamed Compose UI helpers reached through NotificationUtil (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public interface NotificationUtil {

    public static Arrangement minHeight(Object modifier, float minHeight) {
        return ModifierElements.heightIn(ModifierElements.any(modifier), minHeight, Float.NaN, 2);
    }
}
