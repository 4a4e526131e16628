/*
 * Static helpers behind a budgeting app's Compose screens. They cover composable functions for the
 * summary card, account list, action dialog, templates, charts and rows, plus lazily built vector
 * icons, coroutine-scope helpers, a widget action URI builder and trampoline, span-to-clipboard
 * encoding and a Bundle builder. The composables that open their own group share one protocol:
 * start a group with a fixed key, fold each argument's change state into a dirty mask, run the
 * body or call composer.Q(), then, unless they returned early, attach a restart block built from
 * the same arguments to the scope from composer.r(). Larger screens call smaller ones here, such
 * as SummaryCard into IconRowItem and animateColorValue, and TemplateScreen into
 * TemplateAmountField. The only shared mutable static state is the icon caches; scopeLock guards
 * the creation of view model scopes.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Template;

public abstract class ComposeScreenUtils {
    /** ListenableFuture.await() for a caller that waits: the future's value (its failure thrown as is). */
    public static <T> T await(java.util.concurrent.Future<T> future) {
        try {
            return future.get();
        } catch (java.util.concurrent.ExecutionException e) {
            // Unwraps the ExecutionException. A RuntimeException cause is rethrown unchanged,
            // while a checked exception, an Error or a null cause ends up inside a new
            // IllegalStateException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // before the wait is reported as a CancellationException; code further up can still
            // see that the thread was interrupted.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("Interrupted while waiting");
        }
    }

    /**
     * Icon caches stay null until the first call that needs the icon builds it; getBackupIcon,
     * getChairIcon and SummaryCard then return the stored instance on later calls.
     */
    public static gx1 cachedArrowDownwardIcon;
    public static gx1 cachedBackupIcon;
    public static gx1 cachedIcon;
    public static gx1 cachedChairIcon;
    public static final wz negativeUnitBias = new wz(-1.0F);
    public static final wz positiveUnitBias = new wz(1.0F);
    public static final vz negativeUnitOffset = new vz(-1.0F);
    public static final vz positiveUnitOffset = new vz(1.0F);
    public static final float[] floatTable = new float[91];
    /**
     * Built once in the static initialiser, each wrapping its own content object with a fixed key
     * and a false flag, so every reader of a field shares one instance.
     */
    public static final ph0 firstSingletonLambda;
    public static final ph0 secondSingletonLambda;
    public static final ph0 thirdSingletonLambda;
    public static final ph0 fourthSingletonLambda;
    public static final ph0 fifthSingletonLambda;
    public static final ph0 sixthSingletonLambda;
    public static final id3 defaultEntry;
    public static final de0 primaryContainerToken;
    public static final float cornerSize;
    public static final float innerPadding;
    public static final float outerPadding;
    public static final float itemSpacing;
    public static final int[] indexOrder;
    public static final StackTraceElement[] emptyStackTrace;
    public static final zo3 defaultMarker;
    public static final de0 sheetContainerColor;
    public static final q14 sheetContainerShape;
    public static final de0 dragHandleColor;
    public static final float dragHandleHeight;
    public static final float dragHandleWidth;
    public static final float sheetElevation;
    /**
     * Monitor for getViewModelCoroutineScope, so two threads asking for the same view model's
     * scope at once cannot each create and store one.
     */
    public static final ue4 scopeLock;

    static {
        // The four fi0 contents differ only in the byte passed to their constructor, 20 to 23;
        // each is paired with its own fixed key.
        wh0 firstContent = new wh0();
        firstSingletonLambda = new ph0(-1571120048, false, firstContent);
        xh0 secondContent = new xh0((byte) 0);
        secondSingletonLambda = new ph0(-1455401925, false, secondContent);
        fi0 thirdContent = new fi0((byte) 20);
        thirdSingletonLambda = new ph0(-1250611203, false, thirdContent);
        fi0 fourthContent = new fi0((byte) 21);
        fourthSingletonLambda = new ph0(178739825, false, fourthContent);
        fi0 fifthContent = new fi0((byte) 22);
        fifthSingletonLambda = new ph0(551430818, false, fifthContent);
        fi0 sixthContent = new fi0((byte) 23);
        sixthSingletonLambda = new ph0(685017729, false, sixthContent);
        defaultEntry = new id3(null, new tc3());
        primaryContainerToken = de0.PrimaryContainer;
        cornerSize = 6.0F;
        innerPadding = 6.0F;
        outerPadding = 8.0F;
        itemSpacing = 6.0F;
        indexOrder = new int[]{13, 15, 14};
        emptyStackTrace = new StackTraceElement[0];
        defaultMarker = new zo3();
        // Bottom-sheet styling values (container colour and shape, a 32 by 4 drag handle,
        // elevation 1) are fixed here, so every reader sees the same tokens.
        sheetContainerColor = de0.SurfaceContainerLow;
        sheetContainerShape = q14.CornerExtraLargeTop;
        dragHandleColor = de0.OnSurfaceVariant;
        dragHandleHeight = 4.0F;
        dragHandleWidth = 32.0F;
        sheetElevation = 1.0F;
        scopeLock = new ue4((byte) 1);
    }

    /**
     * Orders nulls first. Two nulls compare as 0, a null a gives -1 and a null b gives 1;
     * otherwise a's own compareTo decides, and with the raw Comparable type an incompatible pair
     * can throw ClassCastException there.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == null) {
            return b == null ? 0 : -1;
        } else if (b == null) {
            return 1;
        } else {
            return a.compareTo(b);
        }
    }

    public static final Object collectInScope(ln1 block, gn0 continuation) {
        // The mt3 scope is bound to both the continuation and its context (continuation.e());
        // pa5.q receives the scope twice with a true flag and the block, and its result is
        // returned unchanged.
        mt3 scope = new mt3(continuation, continuation.e());
        return pa5.q(scope, true, scope, block);
    }

    /**
     * Encodes one click action as a URI with scheme glance-action and the y6 constant's enum name
     * as path. The query parameters are the widget id from appWidgetId.b, the view id, the size
     * text from y31.c(appWidgetId.j), and lambdaKey as extraData. The two collection parameters
     * are added only when appWidgetId.f is true, and lazeViewItem is then always -1. Example:
     * viewId 7 with f false yields exactly four query parameters.
     */
    public static final Uri buildActionUri(xs4 appWidgetId, int viewId, y6 rootViewIndex, String lambdaKey) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("glance-action");
        builder.path(rootViewIndex.name());
        builder.appendQueryParameter("appWidgetId", String.valueOf(appWidgetId.b));
        builder.appendQueryParameter("viewId", String.valueOf(viewId));
        builder.appendQueryParameter("viewSize", y31.c(appWidgetId.j));
        builder.appendQueryParameter("extraData", lambdaKey);
        if (appWidgetId.f) {
            builder.appendQueryParameter("lazyCollection", String.valueOf(appWidgetId.k));
            builder.appendQueryParameter("lazeViewItem", String.valueOf(-1));
        }
        return builder.build();
    }

    /**
     * Returns the cached 24 by 24 "Rounded.Backup" image. The first call builds a single path
     * filled with wd0.b, turns the builder into an image with b() and stores it in
     * cachedBackupIcon before returning it.
     */
    public static final gx1 getBackupIcon() {
        gx1 cachedImage = cachedBackupIcon;
        if (cachedImage != null) {
            return cachedImage;
        } else {
            fx1 iconBuilder = new fx1("Rounded.Backup", 24.000000f, 24.000000f, 24.000000f,
                    24.000000f, 0L, 0, false, 96);
            int fillType = uy4.a;
            z64 fill = new z64(wd0.b);
            // Path coordinates are in the 24-unit viewport given to fx1, so every value here lies
            // between 0 and 24 once the relative steps are applied.
            gl2 path = b43.d(19.000000f, 11.000000f);
            path.u(0.000000f, -3.870000f, -3.130000f, -7.000000f, -7.000000f,
                    -7.000000f);
            path.t(8.780000f, 4.000000f, 6.070000f, 6.180000f, 5.260000f, 9.150000f);
            path.t(2.820000f, 9.710000f, 1.000000f, 11.890000f, 1.000000f,
                    14.500000f);
            path.t(1.000000f, 17.540000f, 3.460000f, 20.000000f, 6.500000f,
                    20.000000f);
            path.u(1.760000f, 0.000000f, 10.250000f, 0.000000f, 12.000000f,
                    0.000000f);
            path.z(0.000000f, 0.000000f);
            path.u(2.490000f, -0.010000f, 4.500000f, -2.030000f, 4.500000f,
                    -4.520000f);
            path.t(23.000000f, 13.150000f, 21.250000f, 11.260000f, 19.000000f,
                    11.000000f);
            path.r();
            path.A(13.000000f, 13.000000f);
            path.J(2.000000f);
            path.u(0.000000f, 0.550000f, -0.450000f, 1.000000f, -1.000000f,
                    1.000000f);
            path.x(0.000000f);
            path.u(-0.550000f, 0.000000f, -1.000000f, -0.450000f, -1.000000f,
                    -1.000000f);
            path.J(-2.000000f);
            path.w(9.210000f);
            path.u(-0.450000f, 0.000000f, -0.670000f, -0.540000f, -0.350000f,
                    -0.850000f);
            path.z(2.790000f, -2.790000f);
            path.u(0.200000f, -0.200000f, 0.510000f, -0.200000f, 0.710000f,
                    0.000000f);
            path.z(2.790000f, 2.790000f);
            path.u(0.310000f, 0.310000f, 0.090000f, 0.850000f, -0.350000f,
                    0.850000f);
            path.w(13.000000f);
            path.r();
            // fx1.a adds the accumulated nodes in path.i together with the fill to the builder;
            // the path must be complete before this call, because later commands would not reach
            // the image.
            fx1.a(iconBuilder, (ArrayList) path.i, fill);
            return cachedBackupIcon = iconBuilder.b();
        }
    }

    /**
     * Uses the same lazy caching as getBackupIcon, but the "Rounded.Chair" image comes from two
     * separately added paths, first the seat outline and then the back. Both use the colour
     * captured from wd0.b.
     */
    public static final gx1 getChairIcon() {
        gx1 cachedImage = cachedChairIcon;
        if (cachedImage != null) {
            return cachedImage;
        } else {
            fx1 iconBuilder = new fx1("Rounded.Chair", 24.000000f, 24.000000f, 24.000000f,
                    24.000000f, 0L, 0, false, 96);
            int fillType = uy4.a;
            long color;
            z64 seatFill = new z64(color = wd0.b);
            gl2 seatPath = b43.d(21.000000f, 9.000000f);
            seatPath.u(-1.100000f, 0.000000f, -2.000000f, 0.900000f, -2.000000f,
                    2.000000f);
            seatPath.J(4.000000f);
            seatPath.w(5.000000f);
            seatPath.J(-4.000000f);
            seatPath.u(0.000000f, -1.100000f, -0.900000f, -2.000000f, -2.000000f,
                    -2.000000f);
            seatPath.D(-2.000000f, 0.900000f, -2.000000f, 2.000000f);
            seatPath.J(5.000000f);
            seatPath.u(0.000000f, 1.650000f, 1.350000f, 3.000000f, 3.000000f,
                    3.000000f);
            seatPath.J(1.000000f);
            seatPath.u(0.000000f, 0.550000f, 0.450000f, 1.000000f, 1.000000f,
                    1.000000f);
            seatPath.u(0.550000f, 0.000000f, 1.000000f, -0.450000f, 1.000000f,
                    -1.000000f);
            seatPath.J(-1.000000f);
            seatPath.x(12.000000f);
            seatPath.J(1.000000f);
            seatPath.u(0.000000f, 0.550000f, 0.450000f, 1.000000f, 1.000000f,
                    1.000000f);
            seatPath.u(0.550000f, 0.000000f, 1.000000f, -0.450000f, 1.000000f,
                    -1.000000f);
            seatPath.J(-1.000000f);
            seatPath.u(1.650000f, 0.000000f, 3.000000f, -1.350000f, 3.000000f,
                    -3.000000f);
            seatPath.J(-5.000000f);
            seatPath.t(23.000000f, 9.900000f, 22.100000f, 9.000000f, 21.000000f,
                    9.000000f);
            seatPath.r();
            fx1.a(iconBuilder, (ArrayList) seatPath.i, seatFill);
            // Reuses the colour saved with the first fill so both paths are drawn alike; each path
            // gets its own fx1.a call.
            z64 backFill = new z64(color);
            gl2 backPath = new gl2((byte) 25);
            backPath.A(7.000000f, 11.000000f);
            backPath.J(2.000000f);
            backPath.x(10.000000f);
            backPath.J(-2.000000f);
            backPath.u(0.000000f, -1.860000f, 1.280000f, -3.410000f, 3.000000f,
                    -3.860000f);
            backPath.I(6.000000f);
            backPath.u(0.000000f, -1.650000f, -1.350000f, -3.000000f, -3.000000f,
                    -3.000000f);
            backPath.w(7.000000f);
            backPath.t(5.350000f, 3.000000f, 4.000000f, 4.350000f, 4.000000f,
                    6.000000f);
            backPath.J(1.140000f);
            backPath.t(5.720000f, 7.590000f, 7.000000f, 9.140000f, 7.000000f,
                    11.000000f);
            backPath.r();
            fx1.a(iconBuilder, (ArrayList) backPath.i, backFill);
            return cachedChairIcon = iconBuilder.b();
        }
    }

    public static final String[] toStringArray(wm0 source) {
        // Casts source to vg and copies its b collection into a new String array. Passing a
        // zero-length array makes toArray allocate one of the collection's size. An element that
        // is not a String makes toArray throw ArrayStoreException, and a source of another class
        // fails the cast.
        return (String[]) ((Collection) ((vg) source).b).toArray(new String[0]);
    }

    public static s60 executeRequest(q60 resolver) {
        // The completer and the returned s60 are linked in both directions before the resolver
        // runs. The resolver's class is the default tag, and a non-null value returned by
        // resolver.c replaces it.
        p60 completer = new p60();
        completer.c = new mn3();
        s60 result = new s60(completer);
        completer.b = result;
        completer.a = resolver.getClass();

        try {
            Object tag = resolver.c(completer);
            if (tag != null) {
                completer.a = tag;
            }
        } catch (Exception exception) {
            result.i.j(exception);
        }

        return result;
    }

    /** A view model's viewModelScope. */
    public static ScopeProvider scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ScopeUtils.scopeOf(viewModel);
    }

    /**
     * Creates one scope per view model and stores it on the view model under the JOB_KEY string,
     * so later calls find the same scope. Inside scopeLock the base context starts as n91.h and is
     * replaced by nk2.a.m unless reading it throws tz2 or IllegalStateException, in which case the
     * default stays. The chosen context is combined with fb4.a() and wrapped in yc0.
     */
    public static final yc0 getViewModelCoroutineScope(p05 viewModel) {
        yc0 current;
        synchronized (scopeLock) {
            current = (yc0) viewModel.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (current == null) {
                eo0 context = n91.h;

                try {
                    oy0 dispatchers = n21.a;
                    context = nk2.a.m;
                } catch (tz2 | IllegalStateException ignored) {
                }

                current = new yc0(context.o(fb4.a()));
                viewModel.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", current);
            }
        }
        return current;
    }

    public static final boolean isJobActive(no0 scope) {
        // Looks up the element keyed by t32.i in the scope's context. A scope without one counts
        // as active; otherwise the element's b() answer is returned.
        u32 job = (u32) scope.l().s(t32.i);
        return job != null ? job.b() : true;
    }

    /**
     * Replays a wrapped intent. ACTION_INTENT holds the target and ACTION_TYPE names a y6 constant
     * whose ordinal picks the call: startActivity with ACTIVITY_OPTIONS, sendBroadcast for
     * ordinals 1 and 4, startService or startForegroundService. The activity finishes only after
     * one of these calls returns. A missing target or type goes to c.r with a message instead.
     */
    public static final void handleActionTrampoline(Activity activity, Intent intent) {
        Parcelable parcelableExtra = intent.getParcelableExtra("ACTION_INTENT");
        if (parcelableExtra != null) {
            Intent targetIntent = (Intent) parcelableExtra;
            // The CHECKED extra is copied onto the target only when the incoming intent has it, so
            // targets of views without that extra never receive a default false.
            if (intent.hasExtra("android.widget.extra.CHECKED")) {
                targetIntent.putExtra("android.widget.extra.CHECKED",
                        intent.getBooleanExtra("android.widget.extra.CHECKED", false));
            }

            String actionType = intent.getStringExtra("ACTION_TYPE");
            if (actionType != null) {
                Bundle options = intent.getBundleExtra("ACTIVITY_OPTIONS");
                StrictMode.VmPolicy priorPolicy = StrictMode.getVmPolicy();
                // The VM policy is changed only around the dispatch. From API 31 the builder
                // starts from the current policy and passes through rg.j; earlier versions use an
                // empty builder. The finally block restores the previous policy even when valueOf
                // rejects an unknown name with IllegalArgumentException or the start call throws.
                StrictMode.setVmPolicy(Build.VERSION.SDK_INT >= 31
                        ? rg.j(new StrictMode.VmPolicy.Builder(priorPolicy)).build()
                        : new StrictMode.VmPolicy.Builder().build());

                try {
                    switch (y6.valueOf(actionType).ordinal()) {
                        case 0:
                            activity.startActivity(targetIntent, options);
                            break;
                        case 1:
                            activity.sendBroadcast(targetIntent);
                            break;
                        case 2:
                            activity.startService(targetIntent);
                            break;
                        case 3:
                            activity.startForegroundService(targetIntent);
                            break;
                        case 4:
                            activity.sendBroadcast(targetIntent);
                            break;
                        default:
                            // Ordinals past 4 go to c.p() and return without finishing the
                            // activity; the finally block still restores the policy.
                            c.p();
                            return;
                    }
                } finally {
                    StrictMode.setVmPolicy(priorPolicy);
                }
                activity.finish();
            } else {
                c.r("List adapter activity trampoline invoked without trampoline type");
            }

        } else {
            c.r("List adapter activity trampoline invoked without specifying target intent.");
        }
    }

    public static final yp2 applyModifier(yp2 modifier, bc2 value) {
        return modifier.d(new s21(value));
    }

    /**
     * Formats the standalone full month name ("LLLL") and the year ("yyyy") in the given locale.
     * When capitalizeFirst is true and the language is "uk", the text is returned untouched. In
     * every other case, including capitalizeFirst false, the first character is passed through
     * t22.q0 with the locale and the rest is appended. An empty result is returned as is, which
     * keeps charAt(0) from failing.
     */
    public static final String formatMonthTitle(YearMonth ym, Locale locale, boolean capitalizeFirst) {
        String formatted = DateTimeFormatter.ofPattern("LLLL yyyy", locale).format(ym);
        if (capitalizeFirst && u22.j(locale.getLanguage(), "uk")) {
            return formatted;
        } else if (formatted.length() <= 0) {
            return formatted;
        } else {
            char firstChar = formatted.charAt(0);
            String rest = formatted.substring(1);
            return t22.q0(firstChar, locale) + rest;
        }
    }

    /**
     * Turns a styled string into clipboard data. Each span's style is written into a Parcel as a
     * tag byte followed by its value, using tags 1 to 12 and writing only the fields that are set.
     * The Parcel is then Base64-encoded and attached as an Annotation with key
     * androidx.compose.text.SpanStyle over the span's range. With no spans the plain text is used,
     * and null input yields null.
     */
    public static final nc0 toAnnotatedClipData(pm annotatedString) {
        if (annotatedString == null) {
            return null;
        } else {
            List spans = annotatedString.j;
            p91 empty = p91.h;
            // A null span list is treated as the empty p91.h list, so isEmpty() and the later loop
            // never see null.
            List spanList = spans == null ? empty : spans;
            CharSequence text = annotatedString.i;
            if (!spanList.isEmpty()) {
                SpannableString spannableString = new SpannableString(text);
                j95 writer = new j95();
                // The Parcel is recycled and replaced at the start of every span, so each
                // annotation carries only that span's fields; the one obtained here is released on
                // the first pass.
                writer.h = Parcel.obtain();
                if (spans == null) {
                    spans = empty;
                }

                int size = spans.size();

                for (int index = 0; index < size; ++index) {
                    om range = (om) spans.get(index);
                    h74 style = (h74) range.a;
                    int start = range.b;
                    int end = range.c;
                    ((Parcel) writer.h).recycle();
                    writer.h = Parcel.obtain();
                    rk4 foreground = style.a;
                    long background = style.l;
                    long letterSpacing = style.h;
                    long fontSize = style.b;
                    long color = foreground.b();
                    long unspecifiedColor = wd0.g;
                    // Colours equal to wd0.g are omitted. For example, a span that sets only a
                    // font weight encodes just tag 3 and one int.
                    if (!nv4.a(color, unspecifiedColor)) {
                        writer.h((byte) 1);
                        long colorValue = style.a.b();
                        ((Parcel) writer.h).writeLong(colorValue);
                    }

                    long unspecifiedUnit = cm4.c;
                    // Font size and letter spacing are omitted when cm4.a reports them equal to
                    // cm4.c; otherwise writer.j writes the packed long value after the tag.
                    boolean fontSizeUnspecified = cm4.a(fontSize, unspecifiedUnit);
                    // Declared outside the loop: it starts at 2 and is reassigned only inside the
                    // synthesis branch below.
                    int synthesisCode = 2;
                    if (!fontSizeUnspecified) {
                        writer.h((byte) 2);
                        writer.j(fontSize);
                    }

                    uk1 fontWeight = style.c;
                    if (fontWeight != null) {
                        writer.h((byte) 3);
                        int weight = fontWeight.h;
                        ((Parcel) writer.h).writeInt(weight);
                    }

                    pk1 fontStyle = style.d;
                    if (fontStyle != null) {
                        int styleValue = fontStyle.a;
                        writer.h((byte) 4);
                        // Only style value 1 encodes as byte 1; 0 and every other value encode as
                        // 0.
                        writer.h(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                    }

                    qk1 fontSynthesis = style.e;
                    if (fontSynthesis != null) {
                        int synthesisValue = fontSynthesis.a;
                        writer.h((byte) 5);
                        // Byte written after tag 5: 0 gives 0, 65535 gives 1, 2 gives 3, any other
                        // value except 1 gives 0, and 1 leaves synthesisCode as it stands (2 on
                        // the first span).
                        if (synthesisValue != 0) {
                            if (synthesisValue == 65535) {
                                synthesisCode = 1;
                            } else if (synthesisValue != 1) {
                                if (synthesisValue == 2) {
                                    synthesisCode = 3;
                                } else {
                                    synthesisCode = 0;
                                }
                            }
                        } else {
                            synthesisCode = 0;
                        }
                        writer.h((byte) synthesisCode);
                    }

                    String featureSettings = style.g;
                    if (featureSettings != null) {
                        writer.h((byte) 6);
                        ((Parcel) writer.h).writeString(featureSettings);
                    }

                    if (!cm4.a(letterSpacing, unspecifiedUnit)) {
                        writer.h((byte) 7);
                        writer.j(letterSpacing);
                    }

                    gy baselineShift = style.i;
                    if (baselineShift != null) {
                        float shift = baselineShift.a;
                        // The baseline shift is one float after tag 8; the geometric transform
                        // below writes two floats after tag 9, field a first and then b.
                        writer.h((byte) 8);
                        writer.i(shift);
                    }

                    sk4 geometricTransform = style.j;
                    if (geometricTransform != null) {
                        writer.h((byte) 9);
                        writer.i(geometricTransform.a);
                        writer.i(geometricTransform.b);
                    }

                    if (!nv4.a(background, unspecifiedColor)) {
                        writer.h((byte) 10);
                        ((Parcel) writer.h).writeLong(background);
                    }

                    aj4 decoration = style.m;
                    if (decoration != null) {
                        writer.h((byte) 11);
                        int mask = decoration.a;
                        ((Parcel) writer.h).writeInt(mask);
                    }

                    l14 shadow = style.n;
                    if (shadow != null) {
                        // Tag 12 is followed by the shadow colour as a long, the two offset
                        // floats, and shadow.c as the last float; readers depend on this order.
                        writer.h((byte) 12);
                        long shadowColor = shadow.a;
                        ((Parcel) writer.h).writeLong(shadowColor);
                        long offset = shadow.b;
                        // The offset packs two floats: x in the high 32 bits, y in the low 32 bits.
                        writer.i(Float.intBitsToFloat((int) (offset >> 32)));
                        writer.i(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                        writer.i(shadow.c);
                    }

                    // Flag 0 is Base64.DEFAULT, which wraps long output onto several lines. Span
                    // flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                    // range is not covered by the annotation.
                    String encoded = Base64.encodeToString(((Parcel) writer.h).marshall(), 0);
                    spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
                }
                text = spannableString;
            }

            // "plain text" is the ClipData label; text is the SpannableString when spans existed,
            // so the annotations travel with the copied text.
            ClipData clipData = ClipData.newPlainText("plain text", text);
            return new nc0(clipData);
        }
    }

    /**
     * Zero returns "0" directly. Other values look up eight characters in ng.a, one per 4-bit
     * nibble starting with value >> 28 & 0xf, and the result begins after any leading '0'
     * characters. For 0x1A0 the nibble indices are 0,0,0,0,0,1,10,0.
     */
    public static final String toHexString(int value) {
        if (value == 0) {
            return "0";
        } else {
            char[] digits = ng.a;
            char digit1 = digits[value >> 28 & 0xf];
            char digit2 = digits[value >> 24 & 0xf];
            char digit3 = digits[value >> 20 & 0xf];
            char digit4 = digits[value >> 16 & 0xf];
            char digit5 = digits[value >> 12 & 0xf];
            char digit6 = digits[value >> 8 & 0xf];
            char digit7 = digits[value >> 4 & 0xf];
            char digit8 = digits[value & 0xf];
            char[] chars = new char[8];
            int start = 0;
            chars[0] = digit1;
            chars[1] = digit2;
            chars[2] = digit3;
            chars[3] = digit4;
            chars[4] = digit5;
            chars[5] = digit6;
            chars[6] = digit7;
            chars[7] = digit8;
            // Skip leading zeros.
            for (; start < 8 && chars[start] == '0'; start++) {
            }

            if (start >= 0) {
                if (start <= 8) {
                    return new String(chars, start, 8 - start);
                } else {
                    c.r(xd1.k(start, "startIndex: ", " > endIndex: 8"));
                    return null;
                }
            } else {
                c.k(xd1.k(start, "startIndex: ", ", endIndex: 8, size: 8"));
                return null;
            }
        }
    }

    public static final void recordTraceCounter(long value, String label) {
        // Only records on API 29 and later; on older devices the call is skipped without any other
        // effect.
        if (Build.VERSION.SDK_INT >= 29) {
            ff.g(value, label);
        }
    }

    public static final void SettingsSwitchItem(SettingsItem item, boolean checked, wm1 onClick, do1 composer,
            int changed) {
        composer.Z(-1636726074);
        // Each argument takes a 3-bit slot in dirty: item at 4/2, checked at 32/16, onClick at
        // 256/128. composer.f, g or h answering true sets the higher bit, false the lower one.
        // (dirty & 0x93) equals 146 only when all three answered false and bit 0 is clear.
        // Example: item changed with changed 0 gives 4|16|128 = 148, and 148 & 0x93 = 144, so the
        // body runs.
        int dirty = (composer.f(item) ? 4 : 2) | changed | (composer.g(checked) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ReScope colors = (ReScope) composer.j(gm4.f);
            // The container is 164 wide and 120 times es0.k(..., 1, 2) high. dirty >> 3 & 0x70
            // moves onClick's slot (bits 7 to 9) into the callee's second slot (bits 4 to 6), so
            // 256 becomes 32.
            t22.d(t34.c(t34.o(vp2.a, 164.0F), es0.k(((i01) composer.j(kk0.h)).n(), 1.0F, 2.0F) * 120.0F), onClick,
                    p02.z(1659773794, new SwitchContent(item, checked, colors, (byte) 0), composer), composer,
                    dirty >> 3 & 0x70 | 0x180, 0);
        } else {
            composer.Q();
        }

        // Whether the body ran or was skipped, the restart block is rebuilt from the original
        // arguments and the caller's changed mask, not from the computed dirty.
        al3 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchContent(item, checked, onClick, changed);
        }
    }

    public static final void LoadingIndicatorItem(wm1 onClick, do1 composer, int changed) {
        composer.Z(1193941330);
        // One-argument form of the same protocol. onClick's slot is bits 1 to 3, so (dirty & 3) !=
        // 2 runs the body when h(onClick) answered true or bit 0 is set, and dirty & 0xe passes
        // that slot straight through as zb4.c's first.
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            aq3 shape = ((s14) composer.j(u14.a)).d;
            long containerColor = wd0.f;
            // The border is 1 wide in the B colour of ee0.a, the container uses wd0.f, and the
            // size is 128 wide by the same scaled 120 height as SettingsSwitchItem.
            y10 border = u22.a(1.0F, ((ce0) composer.j(ee0.a)).B);
            zb4.c(onClick, t34.c(t34.o(vp2.a, 128.0F), es0.k(((i01) composer.j(kk0.h)).n(), 1.0F, 2.0F) * 120.0F),
                    false, shape, containerColor, 0L, 0.0F, 0.0F, border, null, om2.B, composer, dirty & 0xe | 0x6000,
                    740);
        } else {
            composer.Q();
        }

        al3 scope = composer.r();
        if (scope != null) {
            scope.d = new LoadingContent(onClick, changed, (byte) 0);
        }
    }

    public static final void AccountListScreen(cw2 navController, wm1 onBack, do1 composer, int changed) {
        // Builds a one-entry view model factory from the app graph (ViewModelFactory kind 8,
        // registered for ReceiptScanArgs) and fetches the instance from the current
        // ViewModelStoreOwner. Without an owner it reports through c.t and returns before any
        // restart block is attached. The collected uiState is shared by the top bar and the
        // section lambdas passed to ds0.i, together with context, locale, colours and
        // navController.
        composer.Z(1370183569);
        int dirty = (composer.h(navController) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            t61 localContext = og.b;
            AppComponent appComponent = StateSupport.graphOf((Context) composer.j(localContext));
            j95 factoryBuilder = new j95((byte) 20);
            ViewModelFactory initializer = new ViewModelFactory(appComponent, (byte) 8);
            factoryBuilder.c(am3.a(ReceiptScanArgs.class), initializer);
            wy1 factory = factoryBuilder.d();
            w05 owner = gi2.a(composer);
            if (owner == null) {
                c.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            mp0 extras = w94.f(owner);
            ReceiptScanArgs backupViewModel = (ReceiptScanArgs) u94.k(am3.a(ReceiptScanArgs.class), owner, factory, extras,
                    composer);
            mu2 state = es0.p(backupViewModel.uiState, composer);
            Context context = (Context) composer.j(localContext);
            Locale locale = t22.Z(composer);
            ReScope colors = (ReScope) composer.j(gm4.f);
            ds0.i(null, p02.z(-442132651, new AccountListTopBar(state, context, onBack, locale, navController),
                    composer), null, null, null, 0, 0L, 0L, null,
                    p02.z(1143709792, new AccountListSection(locale, colors, backupViewModel, navController, state),
                            composer),
                    composer, 805306416, 509);
        } else {
            composer.Q();
        }

        al3 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionSection(navController, onBack, changed, (byte) 5);
        }
    }

    public static final vg wrapString(String value) {
        return new vg(c04.G(value));
    }

    public static final en0 withDefaultDispatcher(eo0 context) {
        // A context that already holds an element under t32.i is wrapped as is; otherwise c01.a()
        // is added to it first.
        return new en0(context.s(t32.i) == null ? context.o(c01.a()) : context);
    }

    public static final void TextLabel(String text, do1 composer, int changed) {
        composer.Z(-1767703667);
        // Same single-slot protocol as LoadingIndicatorItem; dirty & 0xe forwards text's slot to
        // t22.x.
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            t22.x(text, null, composer, dirty & 0xe);
        } else {
            composer.Q();
        }

        al3 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelContent(text, changed);
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...); bit 16 of defaults: enabled. */
    public static final void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, Composer composer, int changed, int defaults) {
        MaterialNodes.menuItem(composer, text, onClick, modifier, leadingIcon, trailingIcon, (defaults & 16) != 0 || enabled);
    }

    public static final void SummaryCard(BudgetReport report, wm1 onClick, do1 composer, int changed) {
        // Draws the report card: a rounded box (radius 28, padding 20) holding a column with a
        // header row, the animated balance, an optional hint, an optional budget line, the current
        // month label, and a row with income and expense IconRowItems. Layout nodes open in the
        // order box, column, header row (closed at its own p(true)), totals row; the three p(true)
        // calls at the end close totals row, column and box.
        composer.Z(-767503352);
        int dirty = changed | (composer.h(report) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ReScope colors = (ReScope) composer.j(gm4.f);
            AccountInfo accountInfo = report.accountInfo;
            Duration totals = report.totals;
            yp2 cardModifier = u22.m(ng.d(pp3.O(t34.a, 16.0F, 6.0F, 16.0F, 0.0F, 8), bq3.a(28.0F)),
                    colors.cardColor, ae5.F);
            Object descriptionsHolder = composer.K();
            k15 empty = oj0.a;
            // composer.K() returns oj0.a only when nothing is remembered yet. The description list
            // is therefore built once, each label through a fresh g51 builder, and stored with i0.
            if (descriptionsHolder == empty) {
                Iterable labels = DescriptionList.labels;
                ArrayList descriptions = new ArrayList<>(qd0.h0(labels, 10));
                for (String label : (Iterable<String>) labels) {
                    g51 builder = new g51((byte) 1);
                    builder.b(label);
                    descriptions.add(g51.d(builder));
                }
                composer.i0(descriptions);
                descriptionsHolder = descriptions;
            }
            List descriptionList = (List) descriptionsHolder;
            boolean listChanged = composer.h(descriptionList);
            Object transformHolder = composer.K();
            // The transform is rebuilt whenever the remembered list instance differs from the
            // previous one (composer.h) or nothing is stored yet.
            if (listChanged || transformHolder == empty) {
                transformHolder = new ListValueTransform(descriptionList, (byte) 4);
                composer.i0(transformHolder);
            }
            yp2 boxModifier = pp3.K(iu4.y(cardModifier, (hn1) transformHolder), 20.0F);
            wm2 boxPolicy = r20.c(k7.j, false);
            int boxHash = Long.hashCode(composer.T);
            v93 boxLocals = composer.l();
            yp2 boxMaterialized = pp3.G(composer, boxModifier);
            ij0.d.getClass();
            // Node emission pattern used for every layout below: b0() opens the node,
            // k(constructor) creates it while the composer is inserting (S true) and l0() reuses
            // the existing node otherwise. Measure policy, locals, composite key and modifier are
            // then applied in that order.
            composer.b0();
            boolean inserting = composer.S;
            r12 constructor = i82.W;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            oi0 setMeasurePolicy = k7.H;
            w94.o(setMeasurePolicy, composer, boxPolicy);
            oi0 setLocals = k7.G;
            w94.o(setLocals, composer, boxLocals);
            Integer compositeKey = boxHash;
            oi0 setCompositeKey = k7.I;
            w94.o(setCompositeKey, composer, compositeKey);
            w94.n(composer);
            oi0 setModifier = k7.F;
            w94.o(setModifier, composer, boxMaterialized);
            oe0 columnPolicy = me0.a(ex0.d, k7.v, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v93 columnLocals = composer.l();
            vp2 modifier = vp2.a;
            yp2 columnMaterialized = pp3.G(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            w94.o(setMeasurePolicy, composer, columnPolicy);
            w94.o(setLocals, composer, columnLocals);
            b43.p(columnHash, composer, setCompositeKey, composer);
            w94.o(setModifier, composer, columnMaterialized);
            yz centerVertically = k7.t;
            lq3 headerPolicy = kq3.a(ex0.b, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            v93 headerLocals = composer.l();
            yp2 headerMaterialized = pp3.G(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            w94.o(setMeasurePolicy, composer, headerPolicy);
            w94.o(setLocals, composer, headerLocals);
            b43.p(headerHash, composer, setCompositeKey, composer);
            w94.o(setModifier, composer, headerMaterialized);
            String title = w94.p(2131821588, composer);
            t61 localTypography = av4.a;
            zl4 titleStyle = ((yu4) composer.j(localTypography)).k;
            long white = wd0.c;
            long titleColor = wd0.b(0.8F, white);
            oq3 rowScope = oq3.a;
            cl4.b(title, rowScope.a(modifier, 1.0F, true), titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 384, 0, 131064);
            ex0.I(onClick, t34.k(modifier, 32.0F), false, null, null,
                    p02.z(-19781302, new AccountInfoContent(accountInfo, (byte) 17), composer), composer,
                    dirty >> 3 & 0xe | 0x180030, 60);
            composer.p(true);
            // The balance is the value animateColorValue returns for report.balance, formatted
            // with the account's currency and discrete flag. The ku auto-size runs from 18 up to
            // the style's own size in steps of 0.25.
            String balanceText = t22.i0(animateColorValue(report.balance, composer), accountInfo.currencyCode, false,
                    accountInfo.discreteMode, false, composer, 20);
            zl4 balanceStyle = gm4.g;
            long minFontSize = hg4.k(18);
            long maxFontSize = balanceStyle.a.b;
            long stepSize = hg4.j(0.25);
            ku autoSize = new ku(minFontSize, maxFontSize, stepSize);
            cl4.b(balanceText, z40.N(modifier, false, null, onClick, 15), white, autoSize, 0L, null, 0L, null, null,
                    0L, 0, false, 1, 0, balanceStyle, composer, 384, 24576, 114672);
            // Each branch of an optional part opens a group with a distinct key and closes it with
            // p(false), so the slot layout stays aligned whether or not the hint or budget line is
            // shown.
            if (!report.hasTransactions) {
                composer.X(-310141963);
                String hint = w94.p(2131821359, composer);
                zl4 hintStyle = ((yu4) composer.j(localTypography)).o;
                cl4.b(hint, null, wd0.b(0.7F, white), null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 384, 0, 131066);
                composer.p(false);
            } else {
                composer.X(-310004106);
                composer.p(false);
            }

            BudgetStatus budgetStatus = report.budgetStatus;
            if (budgetStatus == null) {
                composer.X(-309959219);
                composer.p(false);
            } else {
                composer.X(-309959218);
                c04.f(composer, t34.c(modifier, 6.0F));
                String statusText;
                // Positive remaining shows the daily allowance for today's date. Zero or negative
                // remaining shows the overrun as a positive amount, so remaining -1500 formats
                // 1500, and uses the om2.f colour instead of 92% white.
                if (budgetStatus.remaining() > 0L) {
                    composer.X(-35625028);
                    Object[] args = new Object[1];
                    args[0] = t22.i0(budgetStatus.dailyAllowance(dx0.g0()), accountInfo.currencyCode, false,
                            accountInfo.discreteMode, false, composer, 20);
                    statusText = w94.q(2131821021, args, composer);
                    composer.p(false);
                } else {
                    Object[] args = new Object[1];
                    composer.X(-35620533);
                    args[0] = t22.i0(-budgetStatus.remaining(), accountInfo.currencyCode, false,
                            accountInfo.discreteMode, false, composer, 20);
                    statusText = w94.q(2131821020, args, composer);
                    composer.p(false);
                }
                zl4 statusStyle = ((yu4) composer.j(localTypography)).m;
                long statusColor;
                if (budgetStatus.remaining() > 0L) {
                    statusColor = wd0.b(0.92F, white);
                } else {
                    statusColor = om2.f(4294957266L);
                }
                cl4.b(statusText, null, statusColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle,
                        composer, 0, 0, 131066);
                composer.p(false);
            }

            c04.f(composer, t34.c(modifier, 14.0F));
            DatePeriods periods = DatePeriods.INSTANCE;
            LocalDate today = dx0.g0();
            Locale locale = t22.Z(composer);
            String periodText = periods.formatPeriodLabel(Period.MONTH, today, locale);
            zl4 periodStyle = ((yu4) composer.j(localTypography)).n;
            cl4.b(periodText, null, wd0.b(0.75F, white), null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    periodStyle, composer, 384, 0, 131066);
            c04.f(composer, t34.c(modifier, 6.0F));
            lq3 totalsPolicy = kq3.a(new yr(12.0F, true, new c((byte) 2)), k7.s, composer, 6);
            int totalsHash = Long.hashCode(composer.T);
            v93 totalsLocals = composer.l();
            yp2 totalsMaterialized = pp3.G(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            w94.o(setMeasurePolicy, composer, totalsPolicy);
            w94.o(setLocals, composer, totalsLocals);
            b43.p(totalsHash, composer, setCompositeKey, composer);
            w94.o(setModifier, composer, totalsMaterialized);
            // The downward arrow is built once and kept in cachedArrowDownwardIcon; the upward
            // arrow below is cached in ex0.D0 instead.
            gx1 downIcon = cachedArrowDownwardIcon;
            if (downIcon == null) {
                fx1 iconBuilder = new fx1("Rounded.ArrowDownward", 24.000000f, 24.000000f, 24.000000f, 24.000000f,
                        0L, 0, false, 96);
                int fillType = uy4.a;
                z64 fill = new z64(wd0.b);
                gl2 path = new gl2((byte) 25);
                path.A(11.000000f, 5.000000f);
                path.J(11.170000f);
                path.z(-4.880000f, -4.880000f);
                path.u(-0.390000f, -0.390000f, -1.030000f, -0.390000f, -1.420000f, 0.000000f);
                path.u(-0.390000f, 0.390000f, -0.390000f, 1.020000f, 0.000000f, 1.410000f);
                path.z(6.590000f, 6.590000f);
                path.u(0.390000f, 0.390000f, 1.020000f, 0.390000f, 1.410000f, 0.000000f);
                path.z(6.590000f, -6.590000f);
                path.u(0.390000f, -0.390000f, 0.390000f, -1.020000f, 0.000000f, -1.410000f);
                path.u(-0.390000f, -0.390000f, -1.020000f, -0.390000f, -1.410000f, 0.000000f);
                path.y(13.000000f, 16.170000f);
                path.I(5.000000f);
                path.u(0.000000f, -0.550000f, -0.450000f, -1.000000f, -1.000000f, -1.000000f);
                path.D(-1.000000f, 0.450000f, -1.000000f, 1.000000f);
                path.r();
                fx1.a(iconBuilder, (ArrayList) path.i, fill);
                downIcon = iconBuilder.b();
                cachedArrowDownwardIcon = downIcon;
            }

            // Income and expense rows use the same rowScope.a(modifier, 1.0F, true) modifier, and
            // their amounts go through animateColorValue like the balance.
            IconRowItem(downIcon, w94.p(2131821033, composer),
                    t22.i0(animateColorValue(totals.income, composer), accountInfo.currencyCode, false,
                            accountInfo.discreteMode, false, composer, 20),
                    rowScope.a(modifier, 1.0F, true), composer, 0);
            gx1 upIcon = ex0.D0;
            if (upIcon == null) {
                fx1 iconBuilder = new fx1("Rounded.ArrowUpward", 24.000000f, 24.000000f, 24.000000f, 24.000000f, 0L,
                        0, false, 96);
                int fillType = uy4.a;
                z64 fill = new z64(wd0.b);
                gl2 path = new gl2((byte) 25);
                path.A(13.000000f, 19.000000f);
                path.I(7.830000f);
                path.z(4.880000f, 4.880000f);
                path.u(0.390000f, 0.390000f, 1.030000f, 0.390000f, 1.420000f, 0.000000f);
                path.u(0.390000f, -0.390000f, 0.390000f, -1.020000f, 0.000000f, -1.410000f);
                path.z(-6.590000f, -6.590000f);
                path.u(-0.390000f, -0.390000f, -1.020000f, -0.390000f, -1.410000f, 0.000000f);
                path.z(-6.600000f, 6.580000f);
                path.u(-0.390000f, 0.390000f, -0.390000f, 1.020000f, 0.000000f, 1.410000f);
                path.u(0.390000f, 0.390000f, 1.020000f, 0.390000f, 1.410000f, 0.000000f);
                path.y(11.000000f, 7.830000f);
                path.I(19.000000f);
                path.u(0.000000f, 0.550000f, 0.450000f, 1.000000f, 1.000000f, 1.000000f);
                path.D(1.000000f, -0.450000f, 1.000000f, -1.000000f);
                path.r();
                fx1.a(iconBuilder, (ArrayList) path.i, fill);
                upIcon = iconBuilder.b();
                ex0.D0 = upIcon;
            }

            IconRowItem(upIcon, w94.p(2131820978, composer),
                    t22.i0(animateColorValue(totals.expense, composer), accountInfo.currencyCode, false,
                            accountInfo.discreteMode, false, composer, 20),
                    rowScope.a(modifier, 1.0F, true), composer, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }

        al3 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(report, onClick, changed, (byte) 27);
        }
    }

    public static final void IconRowItem(gx1 icon, String title, String sub, yp2 modifier, do1 composer,
            int changed) {
        composer.Z(-1696666261);
        // Four-argument protocol with slots at bits 1, 4, 7 and 10, hence mask 0x493 against 1170.
        // The row is clipped to radius 18 with a 12% white background and padding 12. It holds a
        // 30-unit box at 18% white with the white icon at 18, then b43.u with 8.0F, then a column
        // with title at 75% white above sub in white.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(sub) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            yp2 clipped = ng.d(modifier, bq3.a(18.0F));
            long white = wd0.c;
            long rowBackground = wd0.b(0.12F, white);
            ru1 rectangle = ae5.F;
            yp2 rowModifier = pp3.K(u22.m(clipped, rowBackground, rectangle), 12.0F);
            yz centerVertically = k7.t;
            lq3 rowPolicy = kq3.a(ex0.b, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            v93 rowLocals = composer.l();
            yp2 rowMaterialized = pp3.G(composer, rowModifier);
            ij0.d.getClass();
            composer.b0();
            boolean inserting = composer.S;
            r12 constructor = i82.W;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.l0();
            }

            oi0 setMeasurePolicy = k7.H;
            w94.o(setMeasurePolicy, composer, rowPolicy);
            oi0 setLocals = k7.G;
            w94.o(setLocals, composer, rowLocals);
            Integer compositeKey = rowHash;
            oi0 setCompositeKey = k7.I;
            w94.o(setCompositeKey, composer, compositeKey);
            w94.n(composer);
            oi0 setModifier = k7.F;
            w94.o(setModifier, composer, rowMaterialized);
            vp2 base = vp2.a;
            yp2 iconBoxModifier = u22.m(ng.d(t34.k(base, 30.0F), bq3.a), wd0.b(0.18F, white), rectangle);
            wm2 boxPolicy = r20.c(k7.n, false);
            int boxHash = Long.hashCode(composer.T);
            v93 boxLocals = composer.l();
            yp2 boxMaterialized = pp3.G(composer, iconBoxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }

            w94.o(setMeasurePolicy, composer, boxPolicy);
            w94.o(setLocals, composer, boxLocals);
            b43.p(boxHash, composer, setCompositeKey, composer);
            w94.o(setModifier, composer, boxMaterialized);
            ww1.a(icon, null, t34.k(base, 18.0F), white, composer, dirty & 0xe | 0xdb0, 0);
            b43.u(composer, true, base, 8.0F, composer);
            oe0 columnPolicy = me0.a(ex0.d, k7.v, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v93 columnLocals = composer.l();
            yp2 columnMaterialized = pp3.G(composer, base);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }

            w94.o(setMeasurePolicy, composer, columnPolicy);
            w94.o(setLocals, composer, columnLocals);
            b43.p(columnHash, composer, setCompositeKey, composer);
            w94.o(setModifier, composer, columnMaterialized);
            t61 localTypography = av4.a;
            zl4 titleStyle = ((yu4) composer.j(localTypography)).o;
            // dirty >> 3 & 0xe moves title's slot into the first position for t22.s (32 becomes
            // 4); the next call uses dirty >> 6 & 0xe to do the same for sub.
            t22.s(dirty >> 3 & 0xe | 0xc00, 50, wd0.b(0.75F, white), 0L, composer, null, titleStyle, title);
            t22.s(dirty >> 6 & 0xe | 0xc00, 50, white, 0L, composer, null, ((yu4) composer.j(localTypography)).i, sub);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }

        al3 scope = composer.r();
        if (scope != null) {
            scope.d = new IconRowContent((byte) 10, changed, icon, title, sub, modifier);
        }
    }

    public static final void ActionDialog(cw2 navController, wm1 onPrimaryAction, wm1 onSecondaryAction,
            wm1 onTertiaryAction, do1 composer, int changed) {
        // Fetches HomeViewModel (factory kind 13) and SettingsStateViewModel (kind 14) through
        // separate owner lookups; each lookup returns early via c.t without a restart block when
        // no owner exists. The report, refreshing flag, sync status, message and progress, and the
        // app settings are collected into states. They go with a remembered coroutine scope and
        // the snackbar host into one DialogContent lambda inside b01.h.
        composer.Z(-974916675);
        int dirty = changed | (composer.h(navController) ? 4 : 2) | (composer.h(onPrimaryAction) ? 32 : 16)
                | (composer.h(onSecondaryAction) ? 256 : 128) | (composer.h(onTertiaryAction) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            t61 localContext = og.b;
            AppComponent appComponent = StateSupport.graphOf((Context) composer.j(localContext));
            j95 factoryBuilder = new j95((byte) 20);
            ViewModelFactory initializer = new ViewModelFactory(appComponent, (byte) 13);
            factoryBuilder.c(am3.a(HomeViewModel.class), initializer);
            wy1 factory = factoryBuilder.d();
            w05 owner = gi2.a(composer);
            if (owner == null) {
                c.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            mp0 extras = w94.f(owner);
            HomeViewModel goalsViewModel = (HomeViewModel) u94.k(am3.a(HomeViewModel.class), owner, factory, extras,
                    composer);
            mu2 reportState = es0.p(goalsViewModel.uiState, composer);
            Context context = (Context) composer.j(localContext);
            AccountInfo accountInfo = ((BudgetReport) reportState.getValue()).accountInfo;
            ReScope colors = (ReScope) composer.j(gm4.f);
            l84 refreshingState = es0.p(goalsViewModel.isRefreshing, composer);
            mu2 syncStatus = es0.p(goalsViewModel.syncStatus, composer);
            mu2 syncMessage = es0.p(goalsViewModel.syncMessage, composer);
            mu2 syncProgress = es0.p(goalsViewModel.syncProgress, composer);
            AppComponent settingsComponent = StateSupport.graphOf((Context) composer.j(localContext));
            j95 settingsFactoryBuilder = new j95((byte) 20);
            ViewModelFactory settingsInitializer = new ViewModelFactory(settingsComponent, (byte) 14);
            settingsFactoryBuilder.c(am3.a(SettingsStateViewModel.class), settingsInitializer);
            wy1 settingsFactory = settingsFactoryBuilder.d();
            w05 settingsOwner = gi2.a(composer);
            if (settingsOwner == null) {
                c.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            mp0 settingsExtras = w94.f(settingsOwner);
            mu2 settingsState = es0.p(((SettingsStateViewModel) u94.k(am3.a(SettingsStateViewModel.class),
                    settingsOwner, settingsFactory, settingsExtras, composer)).appSettings, composer);
            h54 snackbarHostState = (h54) composer.j(vk2.a);
            Object scopeHolder = composer.K();
            k15 empty = oj0.a;
            if (scopeHolder == empty) {
                scopeHolder = w45.z(composer);
                composer.i0(scopeHolder);
            }

            no0 scope = (no0) scopeHolder;
            boolean isRefreshing = (Boolean) refreshingState.getValue();
            // The refresh method reference is recreated only when the view model instance differs
            // from the remembered one, so b01.h receives the same callback object across
            // recompositions.
            boolean viewModelChanged = composer.h(goalsViewModel);
            Object refreshHolder = composer.K();
            HomeViewModel homeViewModel;
            if (!viewModelChanged && refreshHolder != empty) {
                homeViewModel = goalsViewModel;
            } else {
                BoundMethodReference refresh = new BoundMethodReference(0, homeViewModel = goalsViewModel,
                        HomeViewModel.class, "refresh", "refresh()Lkotlinx/coroutines/Job;", 8, (byte) 7);
                composer.i0(refresh);
                refreshHolder = refresh;
            }

            b01.h(isRefreshing, (wm1) refreshHolder, t34.c, null, null, null,
                    p02.z(-1098892265, new DialogContent(navController, colors, reportState, homeViewModel,
                            accountInfo, scope, snackbarHostState, onSecondaryAction, onTertiaryAction, settingsState,
                            syncMessage, context, syncStatus, syncProgress, onPrimaryAction), composer),
                    composer, 1573248);
        } else {
            composer.Q();
        }

        al3 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new IconRowContent((byte) 9, changed, navController, onPrimaryAction, onSecondaryAction,
                    onTertiaryAction);
        }
    }

    public static final void LabeledValueRow(String label, String value, do1 composer, int changed) {
        composer.Z(1220324181);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        // Two-slot protocol. The row holds the label (with fa2(1.0F, true) and ee0.a's s colour),
        // an 8-unit spacer and the value. dirty & 0xe passes label's slot, and dirty >> 3 & 0xe
        // moves value's slot into first position for the second cl4.b.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            yp2 rowModifier = pp3.M(t34.a, 0.0F, 4.0F, 1);
            yz centerVertically = k7.t;
            lq3 rowPolicy = kq3.a(ex0.b, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            v93 rowLocals = composer.l();
            yp2 rowMaterialized = pp3.G(composer, rowModifier);
            ij0.d.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(i82.W);
            } else {
                composer.l0();
            }

            w94.o(k7.H, composer, rowPolicy);
            w94.o(k7.G, composer, rowLocals);
            Integer compositeKey = rowHash;
            w94.o(k7.I, composer, compositeKey);
            w94.n(composer);
            w94.o(k7.F, composer, rowMaterialized);
            t61 localTypography = av4.a;
            zl4 labelStyle = ((yu4) composer.j(localTypography)).k;
            long labelColor = ((ce0) composer.j(ee0.a)).s;
            cl4.b(label, new fa2(1.0F, true), labelColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty & 0xe, 0, 131064);
            c04.f(composer, t34.o(vp2.a, 8.0F));
            cl4.b(value, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((yu4) composer.j(localTypography)).i, composer, dirty >> 3 & 0xe, 0, 131070);
            composer.p(true);
        } else {
            composer.Q();
        }

        al3 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledValueContent(label, value, changed, (byte) 0);
        }
    }

    /** DetailsSection, ActionsSection, SummaryCard and TemplateItem under the names their restart blocks call. */
    public static final void syncEntryCard(MonthInsight insight, BudgetReport report, wm1 onClick, Composer composer, int changed) {
        DetailsSection(insight, report, onClick, (do1) composer, changed);
    }

    public static final void navReportCard(BudgetReport report, cw2 navController, wm1 onClick, Composer composer, int changed) {
        ActionsSection(report, navController, onClick, (do1) composer, changed);
    }

    public static final void reportCard(BudgetReport report, wm1 onClick, Composer composer, int changed) {
        SummaryCard(report, onClick, (do1) composer, changed);
    }

    public static final void templateCard(Template template, BudgetReport report, wm1 onClick, Composer composer, int changed) {
        TemplateItem(template, report, onClick, (do1) composer, changed);
    }

    public static final void DetailsSection(MonthInsight insight, BudgetReport report, wm1 onClick, do1 composer,
            int changed) {
        composer.Z(2034877782);
        int dirty = changed | (composer.f(insight) ? 4 : 2) | (composer.h(report) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ReScope colors = (ReScope) composer.j(gm4.f);
            Context context = (Context) composer.j(og.b);
            AccountInfo accountInfo = report.accountInfo;
            String currencyCode = accountInfo.currencyCode;
            boolean discreteMode = accountInfo.discreteMode;
            // colors is cast to BudgetSummary2, so a ReScope of another class fails here with
            // ClassCastException. The insight, currency code, discrete flag and report all reach
            // CategoryAmountContent.
            t22.d(pp3.M(t34.a, 16.0F, 0.0F, 2), onClick,
                    p02.z(1147158586, new CategoryAmountContent(insight, discreteMode, (BudgetSummary2) colors, currencyCode, report, context),
                            composer),
                    composer, dirty >> 3 & 0x70 | 0x186, 0);
        } else {
            composer.Q();
        }

        al3 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableFunction2Impl(insight, report, onClick, changed, (byte) 16);
        }
    }

    public static final void ActionsSection(BudgetReport report, cw2 navController, wm1 onClick, do1 composer,
            int changed) {
        composer.Z(913453649);
        int dirty = (composer.h(report) ? 4 : 2) | changed | (composer.h(navController) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(og.b);
            ReScope colors = (ReScope) composer.j(gm4.f);
            AccountInfo accountInfo = report.accountInfo;
            String currencyCode = accountInfo.currencyCode;
            boolean discreteMode = accountInfo.discreteMode;
            // Unlike DetailsSection, the container gets no click handler (null, with default mask
            // 2); navController and onClick travel inside ActionsContent instead.
            t22.d(pp3.M(t34.a, 16.0F, 0.0F, 2), null,
                    p02.z(1872871221, new ActionsContent(report, context, colors, currencyCode, discreteMode,
                            navController, onClick), composer),
                    composer, 390, 2);
        } else {
            composer.Q();
        }

        al3 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableFunction2Impl(report, navController, onClick, changed, (byte) 17);
        }
    }

    public static final void BalanceChart(List list, String currencyCode, boolean isDiscreteMode, yp2 modifier,
            do1 composer, int changed, int defaults) {
        composer.Z(-337971033);
        int dirty = (composer.f(list) ? 4 : 2) | changed | (composer.f(currencyCode) ? 32 : 16)
                | (composer.g(isDiscreteMode) ? 256 : 128);
        // Bit 8 of defaults marks the modifier as defaulted. Its slot then gets both bits (0xc00),
        // and vp2.a is substituted once the body runs. When the caller left that slot empty
        // ((changed & 0xc00) == 0), the composer is asked whether the modifier changed; otherwise
        // the caller's bits are kept.
        int modifierDefault = defaults & 8;
        yp2 chartModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            chartModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            chartModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            chartModifier = modifier;
        }

        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                chartModifier = vp2.a;
            }

            // Largest total of all entries; non-positive or missing maxima fall back to 1.
            Iterator iterator = list.iterator();
            boolean hasNext = iterator.hasNext();
            Long positiveMax = null;
            Long max;
            if (!hasNext) {
                max = null;
            } else {
                max = ((CategoryTotals) iterator.next()).total;
                while (iterator.hasNext()) {
                    Long candidate = ((CategoryTotals) iterator.next()).total;
                    if (((Comparable) max).compareTo((Object) candidate) < 0) {
                        max = candidate;
                    }
                }
            }

            // For totals 300, -50 and 1200 the scan keeps 1200. For -5 and 0 it keeps 0, which is
            // not positive, so maxValue becomes 1, as it does for an empty list.
            long maxValue;
            if (max != null) {
                if (max.longValue() > 0L) {
                    positiveMax = max;
                }
                if (positiveMax != null) {
                    maxValue = positiveMax;
                } else {
                    maxValue = 1L;
                }
            } else {
                maxValue = 1L;
            }

            long barColor = ((ce0) composer.j(ee0.a)).a;
            t22.d(chartModifier.d(t34.a), null,
                    p02.z(1909735235, new ChartContent(list, maxValue, barColor, currencyCode, isDiscreteMode),
                            composer),
                    composer, 384, 2);
        } else {
            composer.Q();
        }

        al3 scope = composer.r();
        if (scope != null) {
            scope.d = new BalanceChartContent(list, currencyCode, isDiscreteMode, chartModifier, changed, defaults);
        }
    }

    public static final void MonthHeader(YearMonth month, wm1 onClick, do1 composer, int changed) {
        composer.Z(-1865873582);
        int dirty = (composer.h(month) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Only the standalone month name, without a year, in the composition's locale;
            // onClick's slot is already second, so dirty & 0x70 passes it unchanged.
            String monthName = DateTimeFormatter.ofPattern("LLLL", t22.Z(composer)).format(month);
            t22.d(pp3.M(t34.a, 16.0F, 0.0F, 2), onClick,
                    p02.z(-919297738, new LabelContent(monthName, (byte) 11), composer), composer,
                    dirty & 0x70 | 0x186, 0);
        } else {
            composer.Q();
        }

        al3 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(month, onClick, changed, (byte) 28);
        }
    }

    public static final void TransactionsList(BudgetState state, wm1 onClick, do1 composer, int changed) {
        composer.Z(-1565187412);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        int completedCount = 0;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ReScope colors = (ReScope) composer.j(gm4.f);
            List items = state.items;
            // Counts items whose isCompleted() is true before building the content, so
            // TransactionsContent receives the state and the count together; an empty list passes
            // 0.
            if (!items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (((StatusItem) iterator.next()).isCompleted() && ++completedCount < 0) {
                        u22.X();
                        throw null;
                    }
                }
            }

            t22.d(pp3.M(t34.a, 16.0F, 0.0F, 2), onClick,
                    p02.z(2008859976, new TransactionsContent(state, completedCount, colors, (byte) 6), composer),
                    composer, dirty & 0x70 | 0x186, 0);
        } else {
            composer.Q();
        }

        al3 scope = composer.r();
        if (scope != null) {
            scope.d = new TransactionsListContent(state, onClick, changed);
        }
    }

    public static final void TemplateItem(Template template, BudgetReport report, wm1 onClick, do1 composer,
            int changed) {
        composer.Z(61054938);
        int dirty = changed | (composer.f(template) ? 4 : 2) | (composer.h(report) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        boolean onClickChanged = false;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ReScope re = (ReScope) composer.j(gm4.f);
            // Category is looked up only when categoryId is set, and the account always by
            // accountId; entries missing from report.lookups come back as null and are passed on
            // as such. Income gets "+", every other type the minus sign U+2212.
            Number categoryId = template.categoryId;
            Category category;
            if (categoryId != null) {
                long id = categoryId.longValue();
                category = (Category) report.lookups.categories.get(id);
            } else {
                category = null;
            }

            Account account = (Account) report.lookups.accounts.get(template.accountId);
            String str = template.type == TransactionType.INCOME ? "+" : "\u2212";
            xs1 haptics = (xs1) composer.j(kk0.l);
            // (dirty & 0x380) == 256 holds when onClick's slot has only its changed bit set, so
            // the click action is rebuilt when either the haptics object or onClick changes.
            boolean invalid = composer.h(haptics) | ((dirty & 0x380) == 256 ? true : onClickChanged);
            Object clickAction = composer.K();
            if (invalid || clickAction == oj0.a) {
                clickAction = new ActionDispatcher(haptics, onClick, (byte) 11);
                composer.i0(clickAction);
            }

            t22.d(null, (wm1) clickAction,
                    p02.z(-1236975938, new ScreenContentLambda3(category, template, str, account, report, (BudgetSummary2) re),
                            composer),
                    composer, 384, 1);
        } else {
            composer.Q();
        }

        al3 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableFunction2Impl(template, report, onClick, changed, (byte) 18);
        }
    }

    public static final void TemplateAmountField(Template template, String currencyCode, wm1 onDismiss,
            hn1 onConfirm, do1 composer, int changed) {
        composer.Z(1499305221);
        // onDismiss has no dirty bits of its own, so its slot (bits 7 to 9) comes only from the
        // changed mask.
        int dirty = changed | (composer.f(template) ? 4 : 2) | (composer.f(currencyCode) ? 32 : 16)
                | (composer.h(onConfirm) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object nameHolder = composer.K();
            k15 empty = oj0.a;
            // Name and amount text are remembered without a key, seeded from template.name and the
            // template amount formatted for input. A different template passed in a later
            // composition therefore does not reset them.
            if (nameHolder == empty) {
                nameHolder = zy0.G(template.name);
                composer.i0(nameHolder);
            }

            mu2 nameState = (mu2) nameHolder;
            Object amountHolder = composer.K();
            if (amountHolder == empty) {
                BigDecimal scale = MoneyFormatter.scaleFactor;
                amountHolder = zy0.G(MoneyFormatter.formatForInput(template.amount, currencyCode));
                composer.i0(amountHolder);
            }

            l84 amountState = (mu2) amountHolder;
            BigDecimal scale = MoneyFormatter.scaleFactor;
            Long amount = MoneyFormatter.parseAmount((String) amountState.getValue(), currencyCode);
            // canSave needs !z94.Q on the name, an amount that parses and a value above 0; text
            // such as "0", or text that does not parse, keeps save disabled.
            boolean canSave = !z94.Q((String) nameState.getValue()) && amount != null && amount > 0L;
            w45.a(onDismiss,
                    p02.z(-1741824179, new AmountConfirmContent(onConfirm, template, amount, canSave, nameState),
                            composer),
                    null, p02.z(-1378357681, new LoadingContent(onDismiss, (byte) 16), composer), null, p02.m,
                    p02.z(-833157934, new ComposableFunction2Impl((MutableValue) nameState, amountState, currencyCode, (byte) 1), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.Q();
        }

        al3 scope = composer.r();
        if (scope != null) {
            scope.d = new IconRowContent((byte) 17, changed, template, currencyCode, onDismiss, onConfirm);
        }
    }

    public static final void TemplateEditor(Template template, BudgetKey lookups, String currencyCode,
            boolean isDiscreteMode, boolean isEnabled, wm1 onEdit, wm1 onDuplicate, wm1 onClick, wm1 onToggle,
            do1 composer, int changed) {
        composer.Z(1903496607);
        int dirty = changed | (composer.f(template) ? 4 : 2) | (composer.f(lookups) ? 32 : 16)
                | (composer.f(currencyCode) ? 256 : 128) | (composer.g(isDiscreteMode) ? 2048 : 1024)
                | (composer.g(isEnabled) ? 16384 : 8192) | (composer.h(onEdit) ? 131072 : 65536)
                | (composer.h(onDuplicate) ? 1048576 : 524288) | (composer.h(onClick) ? 8388608 : 4194304)
                | (composer.h(onToggle) ? 67108864 : 33554432);
        // Nine 3-bit slots. The unchanged pattern 38347922 (0x2492492) has the low bit of every
        // slot set and is matched against mask 0x2492493, which also takes bit 0.
        if (composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Context context = (Context) composer.j(og.b);
            ReScope colors = (ReScope) composer.j(gm4.f);
            Number categoryId = template.categoryId;
            Category category;
            if (categoryId != null) {
                long id = categoryId.longValue();
                category = (Category) lookups.categories.get(id);
            } else {
                category = null;
            }

            Account account = (Account) lookups.accounts.get(template.accountId);
            // dirty >> 18 & 0x70 moves onClick's slot (bits 22 to 24, changed value 8388608) down
            // to bits 4 to 6, giving 32 for the container's second argument.
            t22.d(t34.a, onClick,
                    p02.z(-949370237, new TemplateEditorContent(category, template, account, currencyCode, colors,
                            isDiscreteMode, isEnabled, onToggle, context, onEdit, onDuplicate), composer),
                    composer, dirty >> 18 & 0x70 | 0x186, 0);
        } else {
            composer.Q();
        }

        al3 scope = composer.r();
        if (scope != null) {
            scope.d = new TemplateEditorRestart(template, lookups, currencyCode, isDiscreteMode, isEnabled, onEdit,
                    onDuplicate, onClick, onToggle, changed);
        }
    }

    /**
     * Until the view model's state holds a value, the screen attaches a restart block and returns
     * without drawing. After that, templates, lookups and account info come from state.h, i and j.
     * A snackbar host, coroutine scope and editing-template holder (null at first) are remembered
     * and shared with the list content. A non-null holder shows TemplateAmountField with a
     * DismissAction on the holder and a save action tied to the view model.
     */
    public static final void TemplateScreen(wm1 onBack, do1 composer, int changed) {
        composer.Z(-825887554);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            AppComponent appComponent = StateSupport.graphOf((Context) composer.j(og.b));
            j95 factoryBuilder = new j95((byte) 20);
            ViewModelFactory initializer = new ViewModelFactory(appComponent, (byte) 27);
            factoryBuilder.c(am3.a(TemplateViewModel.class), initializer);
            wy1 factory = factoryBuilder.d();
            w05 owner = gi2.a(composer);
            if (owner == null) {
                c.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            mp0 extras = w94.f(owner);
            TemplateViewModel vm = (TemplateViewModel) u94.k(am3.a(TemplateViewModel.class), owner, factory, extras,
                    composer);
            yt4 state = (yt4) es0.p(vm.state, composer).getValue();
            if (state == null) {
                al3 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new LoadingContent(onBack, changed, (byte) 17);
                    return;
                }
                return;
            }

            List templates = (List) state.h;
            BudgetKey lookups = (BudgetKey) state.i;
            AccountInfo accountInfo = (AccountInfo) state.j;
            Object snackbarHolder = composer.K();
            k15 empty = oj0.a;
            if (snackbarHolder == empty) {
                snackbarHolder = new h54();
                composer.i0(snackbarHolder);
            }

            h54 snackbarHostState = (h54) snackbarHolder;
            Object scopeHolder = composer.K();
            if (scopeHolder == empty) {
                scopeHolder = w45.z(composer);
                composer.i0(scopeHolder);
            }

            no0 coroutineScope = (no0) scopeHolder;
            Resources resources = (Resources) composer.j(og.c);
            Object editingHolder = composer.K();
            if (editingHolder == empty) {
                editingHolder = zy0.G(null);
                composer.i0(editingHolder);
            }

            mu2 mutableTemplateState = (mu2) editingHolder;
            TemplateViewModel templateViewModel;
            ds0.i(null, p02.z(-61710462, new LoadingContent(onBack, (byte) 18), composer), null,
                    p02.z(-1368852860, new SnackbarHostContent(snackbarHostState, (byte) 12), composer), null, 0, 0L,
                    0L, null,
                    p02.z(-141770035, new TemplateListContent(templates, lookups, accountInfo, templateViewModel = vm,
                            coroutineScope, resources, mutableTemplateState, snackbarHostState), composer),
                    composer, 805309488, 501);
            Template editingTemplate = (Template) mutableTemplateState.getValue();
            if (editingTemplate == null) {
                composer.X(1853912135);
                composer.p(false);
            } else {
                composer.X(1853912136);
                Account account = (Account) lookups.accounts.get(editingTemplate.accountId);
                String currencyCode;
                // Currency falls back to the account info's code when the account is missing or
                // has no currency.
                if (account == null || (currencyCode = account.currency) == null) {
                    currencyCode = accountInfo.currencyCode;
                }

                Object dismissHolder = composer.K();
                mu2 editingState;
                if (dismissHolder == empty) {
                    dismissHolder = new DismissAction(editingState = mutableTemplateState, (byte) 21);
                    composer.i0(dismissHolder);
                } else {
                    editingState = mutableTemplateState;
                }

                wm1 onDismiss = (wm1) dismissHolder;
                boolean viewModelChanged = composer.h(templateViewModel);
                Object saveHolder = composer.K();
                // The save action is rebuilt when the view model instance changes; the dismiss
                // action above is created once because it depends only on the remembered holder.
                if (viewModelChanged || saveHolder == empty) {
                    saveHolder = new SaveTemplateAction(templateViewModel, editingState, (byte) 26);
                    composer.i0(saveHolder);
                }

                hn1 onSave = (hn1) saveHolder;
                Template.Companion companion = Template.Companion;
                TemplateAmountField(editingTemplate, currencyCode, onDismiss, onSave, composer, 384);
                composer.p(false);
            }
        } else {
            composer.Q();
        }

        al3 scope = composer.r();
        if (scope != null) {
            scope.d = new LoadingContent(onBack, changed, (byte) 19);
        }
    }

    public static final void applyProgressSemantics(d2 info, dy3 node) {
        // Adds the set-progress accessibility action only when ex0.R(node) holds and the node's
        // config has an entry under vx3.i, passing that entry's a field into the y1 action.
        if (ex0.R(node)) {
            xx3 config = node.d;
            jy3 key = vx3.i;
            Object value = config.h.g(key);
            j1 progress = (j1) (value == null ? null : value);
            if (progress != null) {
                info.a(new y1(null, android.R.id.accessibilityActionSetProgress, progress.a, null));
            }
        }
    }

    /**
     * Interpolates a long value over time. Start, end and progress holders are remembered;
     * progress starts at 1.0, so the first composition returns target directly. The
     * AmountAnimation effect is recreated whenever target or the progress object changes, then
     * launched through w45.n keyed by target.
     */
    public static final long animateColorValue(long target, do1 composer) {
        Object startHolder = composer.K();
        k15 empty = oj0.a;
        if (startHolder == empty) {
            startHolder = new k73(target);
            composer.i0(startHolder);
        }

        k73 start = (k73) startHolder;
        Object endHolder = composer.K();
        if (endHolder == empty) {
            endHolder = new k73(target);
            composer.i0(endHolder);
        }

        k73 end = (k73) endHolder;
        Object progressHolder = composer.K();
        if (progressHolder == empty) {
            progressHolder = pp3.a(1.0F);
            composer.i0(progressHolder);
        }

        uk progress = (uk) progressHolder;
        Long key = target;
        boolean invalid = composer.e(target) | composer.h(progress);
        Object effect = composer.K();
        if (invalid || effect == empty) {
            AmountAnimation animation = new AmountAnimation(target, progress, end, start, null);
            composer.i0(animation);
            effect = animation;
        }

        w45.n((ln1) effect, composer, key);
        // At progress 1 or more the end value is returned as is. Otherwise start 1000, end 2000
        // and progress 0.25 give 1000 + (long) 250.0 = 1250.
        if (((Number) progress.d()).floatValue() >= 1.0F) {
            return end.h();
        } else {
            // Interpolate between the previous and the new value by the animation progress.
            return start.h() + (long) ((double) (end.h() - start.h()) * ((Number) progress.d()).floatValue());
        }
    }

    /**
     * Builds a Bundle sized to the number of pairs and picks the typed put for each value's
     * runtime type. A null value is stored with putString, and a String takes the CharSequence
     * branch. Bundle is tested before Parcelable, and the array branches come before the plain
     * Serializable one, because boxed numbers and arrays are Serializable too. An unsupported type
     * goes to c.r with the type and key, and the method returns null instead of a partly filled
     * Bundle.
     */
    public static final Bundle toBundle(z63... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (z63 pair : pairs) {
            String key = (String) pair.h;
            Object value = pair.i;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // For Object[] the declared component type decides, tested as Parcelable, String,
                // CharSequence, then Serializable. String[] must be tested before CharSequence[]
                // to reach putStringArray, and an array whose component type fits none of these is
                // rejected even if every element would fit.
                Class componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        c.r(qi4.k("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key,
                                "\""));
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    c.r(qi4.k("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, "\""));
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }

        return bundle;
    }

    public static final void cancelScope(no0 scope, CancellationException cause) {
        // Cancels through the element keyed by t32.i in the scope's context with the given cause;
        // a scope without one goes to c.j with the scope and a message instead.
        u32 job = (u32) scope.l().s(t32.i);
        if (job != null) {
            job.f(cause);
        } else {
            c.j(scope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    public static final void addHeaderItem(gd2 listScope, String key, ph0 content) {
        // Wraps content in a HeaderItemContent, then in a ph0 with a fixed key and true flag, and
        // registers it on the list scope under key through gd2.n0 with 2 as the last argument.
        HeaderItemContent itemContent = new HeaderItemContent(content, (byte) 3);
        gd2.n0(listScope, key, new ph0(-264075191, true, itemContent), 2);
    }

    public static final void checkBounds(long size, long offset, long n) {
        // (offset | n) < 0 catches a negative offset or count in one test, because either sign bit
        // survives the OR. Testing size - offset < n avoids computing offset + n, which could
        // overflow. Example: size 10, offset 8 and n 3 leave 2 bytes, fewer than 3, so it throws;
        // offset 10 with n 0 passes.
        if ((offset | n) < 0L || offset > size || size - offset < n) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + n);
        }
    }

    public static hf0 createRequirement(hn1... selectors) {
        // At least one selector is required. An empty call goes to c.r("Failed requirement.") and
        // returns null; otherwise the array itself is handed to hf0.
        if (selectors.length > 0) {
            return new hf0(selectors, (byte) 0);
        } else {
            c.r("Failed requirement.");
            return null;
        }
    }
}
