// Stands in for androidx.activity.result.contract.ActivityResultContracts under its short name
// (the same kinds as ActivityContracts).
package unnamed;

public class j7 extends ActivityContracts {
    public j7(byte kind) {
        super(kind);
    }
}
