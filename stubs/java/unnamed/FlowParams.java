// Stand-in for Play Billing's BillingFlowParams: the products to buy (productParams), whether the
// product JSON names a package, the subscription update and extra parameters.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowParams {
    public boolean fromPackage;
    public UpdateParams updateParams;
    public ArrayList extras;
    public List productParams;
}
