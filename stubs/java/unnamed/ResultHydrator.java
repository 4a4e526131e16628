// Stand-in for Compose UI's SemanticsPropertyReceiver under another name (StatementHolder is the class).
package unnamed;

public interface ResultHydrator extends ky3 {
}
