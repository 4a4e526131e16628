// Stands in for appcompat's SubMenuBuilder (a MenuBuilder).
package unnamed;

public class SubMenuModel extends MenuModel {
}
