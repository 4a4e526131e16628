// Stand-in for Compose UI's SemanticsConfiguration: the properties set, and how it merges.
package unnamed;

public class SemanticsConfig extends StatementHolder implements SemanticsReceiver {
    public boolean mergingDescendants;
    public boolean clearingSemantics;
}
