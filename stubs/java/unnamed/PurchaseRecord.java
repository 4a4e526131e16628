// Stand-in for Play Billing's Purchase under another name: its JSON (hj3 is the purchase).
package unnamed;

import org.json.JSONObject;

public class PurchaseRecord {
    public final JSONObject json;

    public PurchaseRecord(JSONObject json) {
        this.json = json;
    }
}
