// Stand-in for Play Billing's Purchase (PurchaseRecord): c is its JSON (productIds, purchaseState,
// purchaseToken, acknowledged, ...); a() the product ids it is for.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class hj3 extends PurchaseRecord {
    public final JSONObject c;

    public hj3(JSONObject json) {
        super(json);
        this.c = json;
    }

    public List<String> a() {
        ArrayList<String> ids = new ArrayList<>();
        JSONArray array = c.optJSONArray("productIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.optString(i));
            }
        } else if (c.has("productId")) {
            ids.add(c.optString("productId"));
        }
        return ids;
    }
}
