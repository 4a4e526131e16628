// Stands in for appcompat's MenuItemImpl, as a menu presenter's callbacks receive it.
package unnamed;

public class MenuEntry {
}
