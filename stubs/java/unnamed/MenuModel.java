// Stands in for appcompat's MenuBuilder, as a menu presenter's callbacks receive it.
package unnamed;

public class MenuModel {
}
