package start;

import android.app.Application;
import java.io.PrintStream;

import unnamed.StateSupport;
import unnamed.Tabs;

/** The start tests' fresh start: the database and the tab shown outlive a test in this process, so each test begins on an empty database at Home. */
final class FreshStart {
    private FreshStart() {
    }

    static void clear(Application app) throws InterruptedException {
        Thread clear = new Thread(() -> StateSupport.graphOf(app).database.clearAllTables());
        clear.start();
        clear.join();
        Tabs.state.setValue(0);
    }

    /** Clears, launches the app as Android does and lets its first screen settle. */
    static Steps launch(Application app, PrintStream out) throws InterruptedException {
        clear(app);
        Steps steps = new Steps(app, StartApp.launch(app, out), out);
        steps.settle();
        return steps;
    }
}
