// Stand-in for Compose UI's LinkAnnotation (an item laid over text that opens something).
package unnamed;

public abstract class ItemHolder {
}
