// The start's steps, one a line (# starts a comment). A control is named by its label (exact,
// else the first that contains it) or by its number #N on the last printed screen.
//   tap CONTROL             taps a button, field, switch, chip, row ...
//   hold CONTROL            a long press
//   type FIELD = TEXT       puts TEXT in a text field (or a date/time picker: 2025-01-31, 07:30)
//   back                    the back button
//   pull                    pulls the screen down to refresh it
//   intent ACTION [NAME=VALUE ...]   an intent to the app; whole numbers go as long extras
//   open URI                a link (ACTION_VIEW), e.g. a sync join link
//   share TEXT              text shared from another app (ACTION_SEND)
//   work                    runs the background work that is due (the WorkManager stand-in) and
//                           lists the notifications shown
//   widget NAME             places the home-screen widget whose label or class holds NAME (once)
//                           and prints what it shows
//   wait [DURATION]         lets time pass: 500ms, 10s, 5m, 2h, 1d (1s when left out)
//   unlock | cancel         answers the fingerprint or screen-lock prompt that waits
//   allow                   on the notification access page that the app opened, allows it
//   notify PACKAGE TITLE | TEXT   another app's notification, posted to the app's notification
//                           listeners that have the access
//   camera FILE | pick FILE | say WORDS   what the next camera shot, file, folder or photo pick
//                           (or file to save to), or speech recognition gives (DeviceAnswers)
//   screen                  prints the screen again
//   quit
package start;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.io.File;
import java.io.PrintStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import androidx.glance.appwidget.GlanceAppWidgetHost;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import unnamed.DeviceAnswers;
import unnamed.ModifierElements;
import unnamed.TextInputs;

import static org.robolectric.Shadows.shadowOf;

final class Steps {
    private static final Pattern EXTRA = Pattern.compile("([\\w.]+)=(\"([^\"]*)\"|\\S+)");
    private final Application app;
    private final PrintStream out;
    private ActivityController<? extends Activity> controller;
    private Screen screen;
    /** The placed widgets: receiver class to appWidgetId. */
    private final Map<String, Integer> widgets = new HashMap<>();
    /** The listener whose notification access page the app opened last; null when none is open. */
    private ComponentName accessPage;
    /** How many notifications the steps posted (each one's id). */
    private int posted;

    Steps(Application app, ActivityController<? extends Activity> controller, PrintStream out) {
        this.app = app;
        this.controller = controller;
        this.out = out;
    }

    /** Plays one line; false after quit. */
    boolean play(String line) {
        String text = line.trim();
        if (text.isEmpty() || text.startsWith("#")) {
            return true;
        }
        out.println();
        out.println("> " + text);
        String[] parts = text.split("\\s+", 2);
        String verb = parts[0].toLowerCase(Locale.ROOT);
        String arg = parts.length > 1 ? parts[1].trim() : "";
        try {
            switch (verb) {
                case "quit":
                    return false;
                case "tap":
                    act(arg, false);
                    break;
                case "hold":
                    act(arg, true);
                    break;
                case "type":
                    type(arg);
                    break;
                case "back":
                    back();
                    break;
                case "pull":
                    if (screen == null || screen.refresh == null) {
                        throw new IllegalStateException("nothing to pull to refresh");
                    }
                    unnamed.FunctionCalls.call(screen.refresh.get("onRefresh"));
                    break;
                case "intent":
                    intent(arg);
                    break;
                case "open":
                    deliver(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                    break;
                case "share":
                    deliver(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg));
                    break;
                case "work":
                    int runs = androidx.work.WorkManager.runDueWork(app);
                    out.println("(" + runs + " work runs)");
                    for (android.service.notification.StatusBarNotification shown
                            : ((NotificationManager) app.getSystemService(NotificationManager.class)).getActiveNotifications()) {
                        out.println("(notification) " + shown.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)
                                + ": " + shown.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
                    }
                    break;
                case "widget":
                    widget(arg);
                    break;
                case "wait":
                    long millis = arg.isEmpty() ? 1000 : duration(arg);
                    androidx.work.WorkManager.letTimePass(app, millis);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
                    break;
                case "unlock":
                case "cancel":
                    if (!DeviceAnswers.answerPrompt(verb.equals("unlock"))) {
                        out.println("! no prompt waits");
                    }
                    break;
                case "allow":
                    if (accessPage == null) {
                        throw new IllegalStateException("no notification access page is open");
                    }
                    shadowOf(app.getSystemService(NotificationManager.class)).setNotificationListenerAccessGranted(accessPage, true);
                    out.println("(notification access allowed: " + accessPage.flattenToShortString() + ")");
                    accessPage = null;
                    break;
                case "notify":
                    notify(arg);
                    break;
                case "camera":
                    DeviceAnswers.picture = new File(arg);
                    break;
                case "pick":
                    DeviceAnswers.pickedFile = new File(arg);
                    break;
                case "say":
                    DeviceAnswers.speech = arg;
                    break;
                case "screen":
                    break;
                default:
                    out.println("! unknown step: " + verb);
                    return true;
            }
        } catch (Throwable e) {
            StackTraceElement[] trace = e.getStackTrace();
            if (trace.length > 0 && trace[0].getClassName().startsWith("start.")) {
                out.println("! " + e.getMessage());
            } else {
                // The app's failure: where it came from.
                out.println("! " + e + (trace.length > 0 ? "\n!   at " + trace[0] : ""));
                for (Throwable cause = e.getCause(); cause != null; cause = cause.getCause()) {
                    out.println("!   caused by " + cause);
                }
            }
        }
        settle();
        started();
        print();
        return true;
    }

    /** What the app handed to another app (a share sheet, a browser, a mail app), as the phone would show it. */
    private void started() {
        for (Intent sent; (sent = shadowOf(app).getNextStartedActivity()) != null; ) {
            Intent inner = sent.getParcelableExtra(Intent.EXTRA_INTENT);
            Intent shown = inner != null ? inner : sent;
            if (shown.getComponent() != null && app.getPackageName().equals(shown.getComponent().getPackageName())) {
                continue;
            }
            Object what = shown.getStringExtra(Intent.EXTRA_TEXT) != null ? shown.getStringExtra(Intent.EXTRA_TEXT) : shown.getData();
            String listener = shown.getStringExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME");
            if (listener != null) {
                accessPage = ComponentName.unflattenFromString(listener);
            }
            out.println("(to another app) " + shown.getAction() + (what != null ? ": " + what : ""));
        }
    }

    /** Closes the activity when it is still open. */
    void close() {
        Activity activity = controller == null ? null : controller.get();
        if (activity != null && !activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    void print() {
        Activity activity = controller == null ? null : controller.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            screen = null;
            out.println("(the app is closed)");
            return;
        }
        screen = Screen.of(activity);
        out.print(screen.text());
    }

    /**
     * Lets the app finish what the step started: runs the main looper's tasks and waits for
     * background work to post back, until the screen stays the same (at most 5 s).
     */
    void settle() {
        String last = null;
        int same = 0;
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end && same < 15) {
            // The phone's clock runs on while the app settles (debounces, short delays).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
            Activity activity = controller == null ? null : controller.get();
            String now = activity == null || activity.isDestroyed() ? "" : Screen.of(activity).text();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private Screen.Target target(String name) {
        if (screen == null) {
            throw new IllegalStateException("no screen");
        }
        Screen.Target target = screen.find(name);
        if (target == null) {
            throw new IllegalArgumentException("nothing named \"" + name + "\" on the screen");
        }
        return target;
    }

    private void act(String name, boolean hold) {
        Screen.Target target = target(name);
        boolean done = hold ? ModifierElements.longClick(target.node) : Screen.tap(target.node);
        if (!done) {
            out.println("! " + target.label() + " does nothing on a " + (hold ? "long press" : "tap"));
        }
    }

    private void type(String arg) {
        int eq = arg.indexOf('=');
        if (eq < 0) {
            throw new IllegalArgumentException("type FIELD = TEXT");
        }
        Screen.Target target = target(arg.substring(0, eq).trim());
        if (target.node.get("onValueChange") == null) {
            throw new IllegalArgumentException(target.label() + " takes no text");
        }
        TextInputs.input(target.node, arg.substring(eq + 1).trim());
    }

    private void back() {
        if (screen != null && screen.dismiss != null) {
            ((kotlin.jvm.functions.Function0<?>) screen.dismiss.get("onDismiss")).invoke();
            return;
        }
        Activity activity = controller.get();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        if (activity.isFinishing()) {
            controller.pause().stop().destroy();
        }
    }

    private void intent(String arg) {
        String[] parts = arg.split("\\s+", 2);
        Intent intent = new Intent(parts[0]);
        if (parts.length > 1) {
            Matcher m = EXTRA.matcher(parts[1]);
            while (m.find()) {
                String value = m.group(3) != null ? m.group(3) : m.group(2);
                if (m.group(3) == null && value.matches("-?\\d+")) {
                    intent.putExtra(m.group(1), Long.parseLong(value));
                } else {
                    intent.putExtra(m.group(1), value);
                }
            }
        }
        deliver(intent);
    }

    /** To the running activity as a new intent, or starting the app again when it is closed. */
    private void deliver(Intent intent) {
        intent.setPackage(app.getPackageName());
        Activity activity = controller == null ? null : controller.get();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            controller.newIntent(intent);
            return;
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        intent.setComponent(launch.getComponent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            controller = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Posts another app's notification (an app on the phone, installed when it isn't yet) to each
     * of the app's notification listeners that has the access.
     */
    private void notify(String arg) throws ReflectiveOperationException {
        String[] parts = arg.split("\\s+", 2);
        int bar = parts.length > 1 ? parts[1].indexOf('|') : -1;
        if (bar < 0) {
            throw new IllegalArgumentException("notify PACKAGE TITLE | TEXT");
        }
        try {
            app.getPackageManager().getPackageInfo(parts[0], 0);
        } catch (PackageManager.NameNotFoundException e) {
            PackageInfo other = new PackageInfo();
            other.packageName = parts[0];
            other.applicationInfo = new ApplicationInfo();
            other.applicationInfo.packageName = parts[0];
            shadowOf(app.getPackageManager()).installPackage(other);
        }
        Notification notification = new Notification.Builder(app, "start").setContentTitle(parts[1].substring(0, bar).trim())
                .setContentText(parts[1].substring(bar + 1).trim()).setWhen(System.currentTimeMillis()).build();
        StatusBarNotification sbn = new StatusBarNotification(parts[0], parts[0], ++posted, null, Process.myUid(), 0, 0, notification,
                Process.myUserHandle(), System.currentTimeMillis());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        int heard = 0;
        for (ResolveInfo service : app.getPackageManager().queryIntentServices(
                new Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(app.getPackageName()), 0)) {
            ComponentName name = new ComponentName(service.serviceInfo.packageName, service.serviceInfo.name);
            if (manager.isNotificationListenerAccessGranted(name)) {
                Robolectric.buildService(Class.forName(name.getClassName()).asSubclass(NotificationListenerService.class)).create().get()
                        .onNotificationPosted(sbn);
                heard++;
            }
        }
        if (heard == 0) {
            throw new IllegalStateException("no listener of the app has the notification access");
        }
    }

    private void widget(String name) throws ReflectiveOperationException, PackageManager.NameNotFoundException {
        PackageManager pm = app.getPackageManager();
        for (ActivityInfo receiver : pm.getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS).receivers) {
            String label = receiver.loadLabel(pm).toString();
            Class<?> type = Class.forName(receiver.name);
            if (!GlanceAppWidgetReceiver.class.isAssignableFrom(type)
                    || !(label + " " + receiver.name).toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) {
                continue;
            }
            Integer id = widgets.get(receiver.name);
            if (id == null) {
                widgets.put(receiver.name, id = GlanceAppWidgetHost.place(app, type.asSubclass(GlanceAppWidgetReceiver.class)));
            } else {
                ((GlanceAppWidgetReceiver) type.getDeclaredConstructor().newInstance()).onUpdate(app, AppWidgetManager.getInstance(app), new int[] {id});
            }
            out.print("┌ widget \"" + label + "\"\n" + Screen.of(GlanceAppWidgetHost.shown(id)).text() + "└ widget\n");
            return;
        }
        throw new IllegalArgumentException("no widget named \"" + name + "\"");
    }

    static long duration(String text) {
        Matcher m = Pattern.compile("(\\d+)\\s*(ms|s|m|h|d)?").matcher(text.trim());
        if (!m.matches()) {
            throw new IllegalArgumentException("a duration such as 500ms, 10s, 5m, 2h, 1d");
        }
        long n = Long.parseLong(m.group(1));
        String unit = m.group(2) == null ? "s" : m.group(2);
        switch (unit) {
            case "ms":
                return n;
            case "s":
                return n * 1000;
            case "m":
                return n * 60_000;
            case "h":
                return n * 3_600_000;
            default:
                return n * 86_400_000;
        }
    }
}
