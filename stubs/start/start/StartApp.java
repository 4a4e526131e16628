// The start: stands in for the phone and its user. It runs the app under Robolectric as Android
// does (the manifest, its Application class, the launcher activity), prints the screen as text
// and plays steps from a file or stdin, printing the screen after each (see Steps).
//   mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=start.StartApp [-Dexec.args=FILE]
package start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** Args: a steps file, or none (or "-") for stdin. */
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("start.steps", args.length > 0 ? args[0] : "-");
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        PrintStream out = System.out;
        String source = System.getProperty("start.steps", "-");
        Application app = RuntimeEnvironment.getApplication();
        out.println("app: " + app.getClass().getName());
        ActivityController<? extends Activity> controller = launch(app, out);
        if (controller == null) {
            return;
        }
        Steps steps = new Steps(app, controller, out);
        steps.settle();
        steps.print();
        try (BufferedReader in = new BufferedReader("-".equals(source)
                ? new InputStreamReader(System.in) : new FileReader(source))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!steps.play(line)) {
                    break;
                }
            }
        }
        steps.close();
    }

    /** Starts the manifest's launcher activity as the home screen would; null when it can't. */
    static ActivityController<? extends Activity> launch(Application app, PrintStream out) {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            out.println("! the manifest names no launcher activity");
            return null;
        }
        ComponentName component = intent.getComponent();
        Class<? extends Activity> type;
        try {
            type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            out.println("! " + component.getClassName() + " is not in the build (see outside-build.txt)");
            return null;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return Robolectric.buildActivity(type, intent).setup();
    }
}
