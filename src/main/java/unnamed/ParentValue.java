package unnamed;

/** The value a ContentLambda5 screen body gets from its parent screen (a month report or an import). */
public interface ParentValue {
}
