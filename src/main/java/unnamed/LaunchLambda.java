package unnamed;

import java.time.LocalDate;

/**
 * Click actions that start a file launcher: kinds 0 and 1 pick a document to import or restore
 * (any type; the reader checks the content), kind 2 creates the JSON backup file, kind 3 the CSV export.
 */
public final class LaunchLambda implements ActionFunction {
    public final Cache launcher;
    public final byte kind;

    public LaunchLambda(Cache launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2 || this.kind == 3) {
            this.launcher.launch("kopiyka-" + LocalDate.now() + (this.kind == 2 ? ".json" : ".csv"), null);
        } else {
            this.launcher.launch(new String[]{"*/*"}, null);
        }
        return UnitValue.INSTANCE;
    }
}
