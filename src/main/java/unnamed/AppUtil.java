/*
 * Collects unrelated static helpers: vector icons built lazily and cached in static fields,
 * Compose snapshot helpers, composable effect and layout functions, navigation argument typing,
 * background work scheduling, a byte-string trie encoder, pinned-index calculation for lazy lists,
 * graphics layer drawing, and spending insights computed over transactions. Each icon getter
 * builds its vector once and stores it in its field, so later calls share that object. The
 * snapshot helpers come in pairs that must be called in order on one thread:
 * makeCurrentNonObservable before restoreNonObservable, and makeCurrent before restoreCurrent.
 * buildInsights uses convertedAmount for every amount it compares, and the composable functions
 * pass their changed bits on to the Impl functions they call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Parcelable;
import android.text.InputFilter;
import android.view.View;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Transaction;
import ua.valvozo.kopiyka.work.MonoSyncWorker;
import ua.valvozo.kopiyka.work.ReminderWorker;

public abstract class AppUtil {

    public static final float threshold;

    /**
     * Each ImageVector field below is a lazily filled cache for one icon getter. It stays null
     * until that getter first runs, and from then on it holds the built vector, which is returned
     * on every later call.
     */
    public static ImageVector restoreIcon;

    public static ImageVector laptopIcon;

    public static ImageVector paymentsIcon;

    public static ImageVector sellIcon;

    public static ImageVector localHospitalIcon;

    public static ImageVector shareIcon;

    public static ImageVector cachedIconH;

    public static ImageVector cachedIconA;

    public static ImageVector cachedIconB;

    public static ImageVector cachedIconC;

    public static ImageVector receiptLongIcon;

    public static ImageVector micIcon;

    static {
        threshold = 0.38f;
    }

    /**
     * Returns the cached payments icon, building it on the first call from one filled path in a 24
     * by 24 viewport. Every icon getter in this class follows the same pattern: check the static
     * field, build the vector with the default color, store it, then return it.
     */
    public static final ImageVector getPaymentsIcon() {
        ImageVector cachedIcon = AppUtil.paymentsIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // The name, the 24-unit default size and the 24-unit viewport are passed first. The
        // remaining values are the builder's options, and false here differs from the receipt
        // icon's true.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long color = ColorPalette.defaultColor;
        SolidColor brush = new SolidColor(color);
        PathBuilder pathBuilder2 = new PathBuilder((byte) 25);
        pathBuilder2.moveTo(23.0f, 8.0f);
        // Relative commands add to the current point, so verticalLineToRelative(10) taken from
        // (23, 8) reaches (23, 18).
        pathBuilder2.verticalLineToRelative(10.0f);
        pathBuilder2.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder2.horizontalLineTo(5.0f);
        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder2.horizontalLineToRelative(16.0f);
        pathBuilder2.verticalLineTo(8.0f);
        pathBuilder2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder2.reflectiveCurveTo(23.0f, 7.45f, 23.0f, 8.0f);
        // close() ends this subpath, and the next moveTo starts a separate one. All subpaths are
        // added together as one path and filled with the same brush.
        pathBuilder2.close();
        pathBuilder2.moveTo(4.0f, 16.0f);
        pathBuilder2.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilder2.verticalLineTo(7.0f);
        pathBuilder2.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilder2.horizontalLineToRelative(12.0f);
        pathBuilder2.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilder2.verticalLineToRelative(7.0f);
        pathBuilder2.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder2.horizontalLineTo(4.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(7.0f, 10.0f);
        pathBuilder2.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder2.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder2.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder2.reflectiveCurveTo(7.0f, 8.34f, 7.0f, 10.0f);
        pathBuilder2.close();
        // The builder's node list is passed in as the path data. The cast relies on nodes being
        // held in an ArrayList.
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder2.nodes, brush);
        // Storing the built vector is what lets later calls return at once instead of rebuilding
        // every node.
        AppUtil.paymentsIcon = imageVectorBuilder.build();
        return AppUtil.paymentsIcon;
    }

    /**
     * Builds and caches the receipt icon from five separately added paths. Each path gets its own
     * SolidColor brush of the same default color.
     */
    public static final ImageVector getReceiptLongIcon() {
        ImageVector cachedIcon = AppUtil.receiptLongIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // This is the only getter that passes true in this position, in line with the AutoMirrored
        // prefix of its name.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
        long color = ColorPalette.defaultColor;
        SolidColor brush = new SolidColor(color);
        PathBuilder pathBuilder2 = new PathBuilder((byte) 25);
        pathBuilder2.moveTo(14.0f, 9.0f);
        pathBuilder2.horizontalLineToRelative(-4.0f);
        pathBuilder2.curveTo(9.45f, 9.0f, 9.0f, 8.55f, 9.0f, 8.0f);
        // A zero-length relative line leaves the point where it is. It only adds a node between
        // the two curves.
        pathBuilder2.verticalLineToRelative(0.0f);
        pathBuilder2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder2.horizontalLineToRelative(4.0f);
        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder2.verticalLineToRelative(0.0f);
        pathBuilder2.curveTo(15.0f, 8.55f, 14.55f, 9.0f, 14.0f, 9.0f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder2.nodes, brush);
        SolidColor brush2 = new SolidColor(color);
        PathBuilder pathBuilder3 = new PathBuilder((byte) 25);
        pathBuilder3.moveTo(14.0f, 12.0f);
        pathBuilder3.horizontalLineToRelative(-4.0f);
        pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder3.verticalLineToRelative(0.0f);
        pathBuilder3.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder3.horizontalLineToRelative(4.0f);
        pathBuilder3.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder3.verticalLineToRelative(0.0f);
        pathBuilder3.curveTo(15.0f, 11.55f, 14.55f, 12.0f, 14.0f, 12.0f);
        pathBuilder3.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder3.nodes, brush2);
        SolidColor brush3 = new SolidColor(color);
        PathBuilder pathBuilder4 = ComposeHelpers.pathWithLine(19.5f, 3.5f, 18.0f, 2.0f);
        // Each relative step moves 1.5 left and 1.5 down, and the absolute lineTo then returns to
        // y = 2. The result is a zigzag edge with a 1.5-unit pitch through x = 15, 12 and 9.
        pathBuilder4.lineToRelative(-1.5f, 1.5f);
        pathBuilder4.lineTo(15.0f, 2.0f);
        pathBuilder4.lineToRelative(-1.5f, 1.5f);
        pathBuilder4.lineTo(12.0f, 2.0f);
        pathBuilder4.lineToRelative(-1.5f, 1.5f);
        pathBuilder4.lineTo(9.0f, 2.0f);
        pathBuilder4.lineTo(7.5f, 3.5f);
        pathBuilder4.lineTo(6.0f, 2.0f);
        pathBuilder4.verticalLineToRelative(14.0f);
        pathBuilder4.horizontalLineTo(4.0f);
        pathBuilder4.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder4.verticalLineToRelative(2.0f);
        pathBuilder4.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder4.horizontalLineToRelative(12.0f);
        pathBuilder4.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder4.verticalLineTo(2.0f);
        pathBuilder4.lineTo(19.5f, 3.5f);
        pathBuilder4.close();
        pathBuilder4.moveTo(15.0f, 20.0f);
        pathBuilder4.horizontalLineTo(6.0f);
        pathBuilder4.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder4.verticalLineToRelative(-1.0f);
        pathBuilder4.horizontalLineToRelative(3.0f);
        pathBuilder4.horizontalLineToRelative(4.0f);
        pathBuilder4.horizontalLineToRelative(3.0f);
        pathBuilder4.verticalLineTo(20.0f);
        pathBuilder4.close();
        pathBuilder4.moveTo(19.0f, 19.0f);
        pathBuilder4.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder4.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder4.verticalLineToRelative(-2.0f);
        pathBuilder4.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder4.horizontalLineToRelative(-2.0f);
        pathBuilder4.horizontalLineToRelative(-2.0f);
        pathBuilder4.horizontalLineTo(8.0f);
        pathBuilder4.verticalLineTo(5.0f);
        pathBuilder4.horizontalLineToRelative(11.0f);
        pathBuilder4.verticalLineTo(19.0f);
        pathBuilder4.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder4.nodes, brush3);
        SolidColor brush4 = new SolidColor(color);
        // The last two paths are written as raw nodes: a move to (17, 8), then a relative line of
        // (-1, 0) to (16, 8), then two relative arcs of radius 1 spanning +2 and -2 in x. Together
        // the arcs sweep a full circle of radius 1 around (17, 8).
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new MoveToNode(17.0f, 8.0f));
        arrayList.add(new RelativeLineToNode(-1.0f, 0.0f));
        arrayList.add(new ArcToRelativeNode(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        arrayList.add(new ArcToRelativeNode(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, brush4);
        SolidColor brush5 = new SolidColor(color);
        // This is the same dot construction moved down 3 units, so it is centered on (17, 11).
        ArrayList arrayList2 = new ArrayList<>(32);
        arrayList2.add(new MoveToNode(17.0f, 11.0f));
        arrayList2.add(new RelativeLineToNode(-1.0f, 0.0f));
        arrayList2.add(new ArcToRelativeNode(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        arrayList2.add(new ArcToRelativeNode(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, brush5);
        AppUtil.receiptLongIcon = imageVectorBuilder.build();
        return AppUtil.receiptLongIcon;
    }

    /**
     * Builds and caches the restore icon from one path made of two subpaths.
     */
    public static final ImageVector getRestoreIcon() {
        ImageVector cachedIcon = AppUtil.restoreIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long color = ColorPalette.defaultColor;
        SolidColor brush = new SolidColor(color);
        PathBuilder pathBuilder2 = ComposeHelpers.pathFrom(13.25f, 3.0f);
        // curveToRelative takes two control points and an end point, all relative to the current
        // point. From (13.25, 3) this curve ends at (3.99, 12), which is why the next lineTo to
        // (2.2, 12) runs horizontally.
        pathBuilder2.curveToRelative(-5.09f, -0.14f, -9.26f, 3.94f, -9.26f, 9.0f);
        pathBuilder2.lineTo(2.2f, 12.0f);
        pathBuilder2.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
        pathBuilder2.lineToRelative(2.79f, 2.8f);
        pathBuilder2.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
        pathBuilder2.lineToRelative(2.79f, -2.8f);
        pathBuilder2.curveToRelative(0.32f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
        pathBuilder2.horizontalLineToRelative(-1.8f);
        pathBuilder2.curveToRelative(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
        pathBuilder2.curveToRelative(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
        pathBuilder2.curveToRelative(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
        pathBuilder2.curveToRelative(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
        pathBuilder2.curveToRelative(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
        pathBuilder2.curveToRelative(-0.42f, 0.43f, -0.39f, 1.13f, 0.08f, 1.5f);
        pathBuilder2.curveToRelative(1.52f, 1.19f, 3.44f, 1.9f, 5.52f, 1.9f);
        pathBuilder2.curveToRelative(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
        pathBuilder2.curveToRelative(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
        pathBuilder2.close();
        pathBuilder2.moveTo(12.74f, 8.0f);
        pathBuilder2.curveToRelative(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
        pathBuilder2.verticalLineToRelative(3.68f);
        pathBuilder2.curveToRelative(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
        pathBuilder2.lineToRelative(3.12f, 1.85f);
        pathBuilder2.curveToRelative(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
        pathBuilder2.curveToRelative(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
        pathBuilder2.lineToRelative(-2.88f, -1.71f);
        pathBuilder2.verticalLineToRelative(-3.4f);
        pathBuilder2.curveToRelative(0.0f, -0.4f, -0.33f, -0.74f, -0.75f, -0.74f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder2.nodes, brush);
        AppUtil.restoreIcon = imageVectorBuilder.build();
        return AppUtil.restoreIcon;
    }

    /**
     * Builds and caches the sell icon from one path: an outline subpath followed by a second
     * subpath drawn with reflective curves.
     */
    public static final ImageVector getSellIcon() {
        ImageVector cachedIcon = AppUtil.sellIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Sell", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long color = ColorPalette.defaultColor;
        SolidColor brush = new SolidColor(color);
        PathBuilder pathBuilder2 = PathShortcuts.pathWithRelativeLine(21.41f, 11.41f, -8.83f, -8.83f);
        pathBuilder2.curveTo(12.21f, 2.21f, 11.7f, 2.0f, 11.17f, 2.0f);
        pathBuilder2.horizontalLineTo(4.0f);
        pathBuilder2.curveTo(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
        pathBuilder2.verticalLineToRelative(7.17f);
        pathBuilder2.curveToRelative(0.0f, 0.53f, 0.21f, 1.04f, 0.59f, 1.41f);
        pathBuilder2.lineToRelative(8.83f, 8.83f);
        pathBuilder2.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
        pathBuilder2.lineToRelative(7.17f, -7.17f);
        pathBuilder2.curveTo(22.2f, 13.46f, 22.2f, 12.2f, 21.41f, 11.41f);
        pathBuilder2.close();
        // Each reflective curve reuses the mirror of the previous control point. After one full
        // curve from (6.5, 8) to (5, 6.5), three reflective calls pass through (6.5, 5) and (8,
        // 6.5) and return to (6.5, 8), tracing a round shape of radius 1.5 around (6.5, 6.5).
        pathBuilder2.moveTo(6.5f, 8.0f);
        pathBuilder2.curveTo(5.67f, 8.0f, 5.0f, 7.33f, 5.0f, 6.5f);
        pathBuilder2.reflectiveCurveTo(5.67f, 5.0f, 6.5f, 5.0f);
        pathBuilder2.reflectiveCurveTo(8.0f, 5.67f, 8.0f, 6.5f);
        pathBuilder2.reflectiveCurveTo(7.33f, 8.0f, 6.5f, 8.0f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder2.nodes, brush);
        AppUtil.sellIcon = imageVectorBuilder.build();
        return AppUtil.sellIcon;
    }

    /**
     * Builds and caches the share icon as a single path.
     */
    public static final ImageVector getShareIcon() {
        ImageVector cachedIcon = AppUtil.shareIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long color = ColorPalette.defaultColor;
        SolidColor brush = new SolidColor(color);
        PathBuilder pathBuilder2 = ComposeHelpers.pathFrom(18.0f, 16.08f);
        pathBuilder2.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        pathBuilder2.lineTo(8.91f, 12.7f);
        pathBuilder2.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        pathBuilder2.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
        pathBuilder2.lineToRelative(7.05f, -4.11f);
        pathBuilder2.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        pathBuilder2.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder2.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder2.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder2.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        pathBuilder2.lineTo(8.04f, 9.81f);
        pathBuilder2.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        pathBuilder2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder2.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder2.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        pathBuilder2.lineToRelative(7.12f, 4.16f);
        pathBuilder2.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        pathBuilder2.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        pathBuilder2.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
        pathBuilder2.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder2.nodes, brush);
        AppUtil.shareIcon = imageVectorBuilder.build();
        return AppUtil.shareIcon;
    }

    /**
     * Stops read observation on the calling thread and returns the snapshot to pass to
     * restoreNonObservable afterwards. If previous is a transparent snapshot owned by this thread,
     * its read observer is cleared in place and previous itself is returned, so the caller must
     * have saved the old observer to put it back. Otherwise a new transparent snapshot without a
     * read observer is created over previous and made current.
     */
    public static SnapshotBase makeCurrentNonObservable(SnapshotBase previous) {
        if (previous instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot mutable = (TransparentMutableSnapshot) previous;
            // The thread check keeps another thread's snapshot from being changed; such a snapshot
            // falls through to the wrapping path at the end.
            if (mutable.threadId == ThreadUtil.currentThreadId()) {
                mutable.readObserver = null;
                return previous;
            }
        }
        if (previous instanceof TransparentSnapshot) {
            TransparentSnapshot readonly = (TransparentSnapshot) previous;
            if (readonly.threadId == ThreadUtil.currentThreadId()) {
                readonly.readObserver = null;
                return previous;
            }
        }
        // A null observer is passed, so the wrapper records no reads. The wrapper is a different
        // object from previous, and that identity difference is how restoreNonObservable tells the
        // two paths apart.
        SnapshotBase snapshot = SnapshotState.createTransparentSnapshot(previous, null, false);
        snapshot.makeCurrent();
        return snapshot;
    }

    /**
     * Runs the builder block on a fresh NavArgumentBuilder and pairs name with the resulting
     * argument. When the block set no type, the type is inferred from the default value.
     */
    public static final NamedNavArgumentSpec navArgument(String name, Block1 builder) {
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        builder.invoke(argumentBuilder);
        NavArgumentFields fields = argumentBuilder.fields;
        NavArgType type = (NavArgType) fields.type;
        // Inference order matters. Primitive and primitive-array defaults are matched first. A
        // String default or a null default becomes the string type. Any other object leaves type
        // null and falls through to the checks below.
        if (type == null) {
            Object defaultValue = fields.defaultValue;
            if (defaultValue instanceof Integer) {
                type = NavArgType.intType;
            } else if (defaultValue instanceof int[]) {
                type = NavArgType.intArrayType;
            } else if (defaultValue instanceof Long) {
                type = NavArgType.longType;
            } else if (defaultValue instanceof long[]) {
                type = NavArgType.longArrayType;
            } else if (defaultValue instanceof Float) {
                type = NavArgType.floatType;
            } else if (defaultValue instanceof float[]) {
                type = NavArgType.floatArrayType;
            } else if (defaultValue instanceof Boolean) {
                type = NavArgType.boolType;
            } else if (defaultValue instanceof boolean[]) {
                type = NavArgType.boolArrayType;
            } else if (!(defaultValue instanceof String) && defaultValue != null) {
                // Example: an Enum default fails every earlier test and reaches this branch with
                // type null. A null default instead fails the condition of this branch and ends in
                // the string type.
                type = null;
            } else {
                type = NavArgType.stringType;
            }
            resolved: {
                if (type == null) {
                    // Array defaults are tried as String arrays, then Parcelable arrays, then
                    // Serializable arrays. The labeled break skips the single-object checks once
                    // an array type has been chosen.
                    if (defaultValue instanceof Object[] && (Object[]) defaultValue instanceof String[]) {
                        type = NavArgType.stringArrayType;
                    } else {
                        if (defaultValue.getClass().isArray()) {
                            Class componentType = defaultValue.getClass().getComponentType();
                            if (Parcelable.class.isAssignableFrom(componentType)) {
                                type = new ParcelableArrayArgType(Objects.requireNonNull(defaultValue.getClass().getComponentType()));
                                break resolved;
                            }
                        }
                        if (defaultValue.getClass().isArray()) {
                            Class componentType = defaultValue.getClass().getComponentType();
                            if (Serializable.class.isAssignableFrom(componentType)) {
                                type = new SerializableArrayArgType(Objects.requireNonNull(defaultValue.getClass().getComponentType()));
                                break resolved;
                            }
                        }
                        // For a single object, Parcelable is tested before Enum and Enum before
                        // Serializable. The order matters because an Enum constant is also
                        // Serializable and would otherwise get the serializable type.
                        if (defaultValue instanceof Parcelable) {
                            type = new ParcelableArgType(defaultValue.getClass());
                        } else if (defaultValue instanceof Enum) {
                            type = new EnumArgType(defaultValue.getClass());
                        } else {
                            // A default that fits none of the kinds is reported through
                            // illegalArgument, and no argument is built.
                            if (!(defaultValue instanceof Serializable)) {
                                CommonSupport.illegalArgument(ComposeHelpers.concat("Object of type ", defaultValue.getClass().getName(),
                                        " is not supported for navigation arguments."));
                                return null;
                            }
                            type = new SerializableArgType(defaultValue.getClass());
                        }
                    }
                }
            }
        }
        // The default and the nullable flag are copied straight from the builder fields, whatever
        // type was found. A default that does not match an explicitly set type is not checked
        // here.
        Object defaultValue = fields.defaultValue;
        boolean nullable = fields.isNullable;
        NavArgumentSpec argument = new NavArgumentSpec(type, defaultValue, nullable);
        return new NamedNavArgumentSpec(name, argument);
    }

    /**
     * Finds the nearest node after delegate's own node in its chain whose kindSet shares a bit
     * with mask. The search does not cross into the next layout node.
     */
    public static final UiNode localChild(NodeDelegate delegate, int mask) {
        UiNode child = ((UiNode) delegate).node.child;
        // aggregateChildKindSet on the first child is checked first. When it shares no bit with
        // mask, the walk is skipped and null is returned at once.
        if (child != null && (child.aggregateChildKindSet & mask) != 0) {
            for (; child != null; child = child.child) {
                int kindSet = child.kindSet;
                // Stop at the next layout node.
                if ((kindSet & 2) != 0) {
                    return null;
                }
                // The layout test runs before the mask test, so a node with bit 2 set ends the
                // search even if it also matches mask. Example: with mask 4 and kindSets 1 then 4,
                // the second node is returned.
                if ((kindSet & mask) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Runs block with observer added as a read observer and returns the block's result. When the
     * thread already owns a TransparentMutableSnapshot, that snapshot's observers are swapped in
     * place and restored in finally. Otherwise a nested or new transparent snapshot is made
     * current for the call and then disposed.
     */
    public static Object observe(SnapshotObserver observer, Block0 block) {
        SnapshotBase current = (SnapshotBase) SnapshotState.currentThreadSnapshot.get();
        if (current instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) current;
            if (transparent.threadId == ThreadUtil.currentThreadId()) {
                // Both observers are saved first, so the finally block can put back exactly what
                // was there even when block throws.
                Block1 readObserver = transparent.readObserver;
                Block1 writeObserver = transparent.writeObserver;
                try {
                    ((TransparentMutableSnapshot) current).readObserver = SnapshotState.mergedReadObserver(observer, readObserver, true);
                    ((TransparentMutableSnapshot) current).writeObserver = writeObserver;
                    return block.invoke();
                } finally {
                    transparent.readObserver = readObserver;
                    transparent.writeObserver = writeObserver;
                }
            }
        }
        SnapshotBase snapshot;
        // A current snapshot that is not mutable is nested into with observer attached. A mutable
        // current snapshot, or no snapshot at all, is wrapped in a new TransparentMutableSnapshot
        // that carries observer.
        if (current != null && !(current instanceof MutableSnapshotBase)) {
            snapshot = current.takeNestedSnapshot(observer);
        } else {
            snapshot = new TransparentMutableSnapshot(current instanceof MutableSnapshotBase ? (MutableSnapshotBase) current : null, observer, null, true, false);
        }
        Object result;
        try {
            // The inner finally restores the previous snapshot before the outer finally disposes
            // the one created here, so disposal happens only after the thread has moved off it.
            SnapshotBase previous = snapshot.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                SnapshotBase.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        return result;
    }

    /**
     * Undoes makeCurrentNonObservable. Pass the snapshot that was current before, the value that
     * call returned, and the read observer saved beforehand.
     */
    public static void restoreNonObservable(SnapshotBase previous, SnapshotBase nonObservable, Block1 readObserver) {
        // Identity means the in-place path was taken, so only the saved observer is written back.
        if (previous == nonObservable) {
            if (previous instanceof TransparentMutableSnapshot) {
                ((TransparentMutableSnapshot) previous).readObserver = readObserver;
                return;
            }
            if (previous instanceof TransparentSnapshot) {
                ((TransparentSnapshot) previous).readObserver = readObserver;
                return;
            }
            // Getting the same snapshot back when it is neither transparent kind cannot come from
            // the in-place path, so it is reported as an illegal state.
            CommonSupport.illegalStateFor(previous, "Non-transparent snapshot was reused: ");
            return;
        }
        // Otherwise a wrapper was created. The earlier snapshot is made current again first, and
        // only then is the wrapper disposed, so the thread is not left on a disposed snapshot.
        SnapshotBase.restoreCurrent(previous);
        nonObservable.dispose();
    }

    /**
     * Builds and throws a MissingFieldsException that names every element goldenMask marks as
     * required but seen does not. All 32 bit positions are checked from lowest to highest.
     */
    public static final void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        ArrayList missingFields = new ArrayList<>();
        // Example: seen 0b101 and goldenMask 0b111 give missingBits 0b010, so only the element at
        // index 1 is reported.
        int missingBits = ~seen & goldenMask;
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missingFields.add(descriptor.getElementName(index));
            }
            // The unsigned shift brings in zeros, so a set sign bit is read exactly once, at index
            // 31, and the loop does not depend on missingBits reaching zero.
            missingBits >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        // Exactly one name gives the singular message. Any other count uses the plural wording
        // with the list printed, and that includes an empty list when nothing is missing.
        String message = missingFields.size() == 1
                ? "Field '" + (String) missingFields.get(0) + "' is required for type with serial name '" + serialName
                + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new MissingFieldsException(message, null, missingFields, serialName);
    }

    /**
     * Keeps one unique periodic job named mono_periodic that runs MonoSyncWorker, or cancels that
     * job when enabled is false.
     */
    public static void scheduleMonoSync(Context context, boolean enabled) {
        WorkScheduler scheduler = WorkScheduler.getInstance(context);
        if (!enabled) {
            scheduler.cancelUniqueWork("mono_periodic");
            return;
        }
        Class<MonoSyncWorker> workerClass = MonoSyncWorker.class;
        TimeUnit unit = TimeUnit.HOURS;
        // The period is 6 hours. The constraints built below let the work run only while a
        // connected network is available.
        WorkRequestBuilder builder = new PeriodicRequestBuilder(workerClass, 6L, unit);
        Object defaultNetworkRequest = NetworkRequestHolder.defaultRequest;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestHolder networkRequest = new NetworkRequestHolder(null);
        Set contentTriggers = CollectionsUtil.toSet(triggers);
        Object noConstraints = WorkConstraints.NONE;
        NetworkKind networkType = NetworkKind.CONNECTED;
        // Apart from the connected network type, every value here is false, -1 or an empty set.
        WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, false, false, false, false, -1L, -1L, contentTriggers);
        builder.spec.constraints = constraints;
        // The first run is held back by 30 minutes. What happens to an existing job of the same
        // name is decided by enqueueUniquePeriodicWork.
        scheduler.enqueueUniquePeriodicWork("mono_periodic", (PeriodicRequest) ((PeriodicRequestBuilder) builder.setInitialDelay(30L, TimeUnit.MINUTES)).build());
    }

    /**
     * Schedules one ReminderWorker run at the next time of day given by minuteOfDay, counted in
     * minutes after local midnight, and replaces any pending run. When enabled is false it cancels
     * the pending run instead.
     */
    public static void scheduleDailyReminder(int minuteOfDay, Context context, boolean enabled) {
        WorkScheduler scheduler = WorkScheduler.getInstance(context);
        if (!enabled) {
            scheduler.cancelUniqueWork("daily_reminder");
            return;
        }
        LocalDateTime now = LocalDateTime.now();
        // minuteOfDay is split into an hour and a minute, so 1290 gives 21:30. A value outside 0
        // to 1439 produces an hour or minute out of range, and atTime then throws.
        LocalDateTime todayAt = now.toLocalDate().atTime(minuteOfDay / 60, minuteOfDay % 60);
        // A time equal to or before now moves to tomorrow, so the delay is never negative. At
        // 21:45, a 21:30 reminder waits until 21:30 the next day, a delay of 23 h 45 min.
        LocalDateTime next = !todayAt.isAfter(now) ? todayAt.plusDays(1L) : todayAt;
        long delay = ChronoUnit.MILLIS.between(now, next);
        OneTimeRequest request = (OneTimeRequest) ((OneTimeRequestBuilder) new OneTimeRequestBuilder(ReminderWorker.class, 0).setInitialDelay(delay, TimeUnit.MILLISECONDS)).build();
        // REPLACE means that calling this again drops the earlier pending request in favor of the
        // new delay.
        scheduler.enqueueUniqueWork("daily_reminder", ExistingPolicy.REPLACE, request);
    }

    /**
     * Composes a row of two date text fields, start then end, that share one remembered input
     * format and one remembered validator. Each field's change lambda is built from onDatesChanged
     * together with the other field's current value.
     */
    public static final void DateRangeInputContent(Long selectedStartMillis, Long selectedEndMillis, BiBlock onDatesChanged, CalendarSource calendarModel, IntSpan yearRange, DateDisplayFormatter dateFormatter, DateSelectionRules selectableDates, DatePickerPalette colors, FocusHandle focusHandle, UiComposer composer, int changed) {
        composer.startRestartGroup(1372713366);
        // Each parameter has its own bit group in dirty. The higher value, such as 4 for the start
        // date, is set when the composer reports that argument changed, and the lower value, 2,
        // when it did not. These bits decide which remembered objects are rebuilt below.
        int dirty = changed | (composer.changed(selectedStartMillis) ? 4 : 2) | (composer.changed(selectedEndMillis) ? 32 : 16) | (composer.changedInstance(onDatesChanged) ? 256 : 128) | (composer.changedInstance(calendarModel) ? 2048 : 1024)
                | (composer.changedInstance(yearRange) ? 16384 : 8192) | (composer.changed(dateFormatter) ? 131072 : 65536) | (composer.changed(selectableDates) ? 1048576 : 524288)
                | (composer.changed(colors) ? 8388608 : 4194304) | (composer.changed(focusHandle) ? 67108864 : 33554432);
        // When nothing relevant changed and the composer allows skipping, the body is skipped and
        // only the restart scope is renewed at the end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            boolean localeChanged = composer.changed(calendarModel.locale);
            Object remembered = composer.rememberedValue();
            SlotSentinel empty = ComposerConstants.empty;
            // The input format is recomputed only when the calendar locale changes or on first
            // composition. rememberedValue returns the empty sentinel until something has been
            // stored.
            if (localeChanged || remembered == empty) {
                remembered = calendarModel.getDateInputFormat(calendarModel.locale);
                composer.updateRememberedValue(remembered);
            }
            DateInputFormat inputFormat = (DateInputFormat) remembered;
            // The four strings fetched here are passed to the validator's constructor in this
            // order.
            String patternError = StringResources.get(2131821072, composer);
            String yearRangeError = StringResources.get(2131821074, composer);
            String notAllowedError = StringResources.get(2131821073, composer);
            String rangeError = StringResources.get(2131821093, composer);
            // The validator is rebuilt when the input format changes or when the dateFormatter
            // bits report a change. yearRange, selectableDates and the messages are read only at
            // that rebuild.
            boolean validatorChanged = composer.changed(inputFormat) | (dirty & 0x70000) == 131072;
            Object rememberedValidator = composer.rememberedValue();
            if (validatorChanged || rememberedValidator == empty) {
                rememberedValidator = new DateInputValidator(yearRange, selectableDates, inputFormat, dateFormatter, patternError, yearRangeError, notAllowedError, rangeError);
                composer.updateRememberedValue(rememberedValidator);
            }
            DateInputValidator validator = (DateInputValidator) rememberedValidator;
            // The current dates are written on every composition rather than at construction, so a
            // remembered validator still sees the latest selection.
            validator.currentStartMillis = selectedStartMillis;
            validator.currentEndMillis = selectedEndMillis;
            UiModifier modifier = ModifierUtil.paddingWith(Modifiers.empty, DateFields.fieldPadding);
            // The children are spaced 8 apart and centered vertically. The two 0.5 weights below
            // split the width evenly between the fields.
            RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new CommonSupport((byte) 2)), LayoutConstants.centerVertically, composer, 6);
            int keyHash = RuntimeHelpers.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtil.materialize(composer, modifier);
            composer.startReusableNode();
            // On first insertion a new layout node is created. On recomposition the existing node
            // is reused, and only the setters below update its properties.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            KeyHashSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composer.inserting || !KtUtil.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            // The pattern is upper-cased with the root locale so the result does not depend on the
            // device language. It is handed to the label and placeholder lambdas of both fields.
            String patternLabel = inputFormat.pattern.toUpperCase(Locale.ROOT);
            String startLabel = StringResources.get(2131821099, composer);
            // 0.5 is a constant, so this weight check always passes and the clamp that follows
            // keeps 0.5.
            if (!(0.5F > 0.0)) {
                LayoutChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier startWeight = new WeightModifier(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true);
            Locale startLocale = calendarModel.locale;
            int onChangedBits = dirty & 0x380;
            int endBits = dirty & 0x70;
            // The start field's lambda captures selectedEndMillis, so it is rebuilt when the
            // callback changes or the end date changes. The end field's lambda mirrors this with
            // the start date.
            int startChanged = (onChangedBits == 256 ? 1 : 0) | (endBits == 32 ? 1 : 0);
            Object rememberedStart = composer.rememberedValue();
            if (startChanged != 0 || rememberedStart == empty) {
                rememberedStart = new DateChangeLambda(onDatesChanged, selectedEndMillis, (byte) 0);
                composer.updateRememberedValue(rememberedStart);
            }
            Block1 onStartChanged = (Block1) rememberedStart;
            ComposableBlock startLabelBlock = LambdaFactory.composableLambda(1740538748, new LabelLambda(startLabel, patternLabel, (byte) 1), composer);
            ComposableBlock startPlaceholder = LambdaFactory.composableLambda(1229526589, new PlaceholderLambda(patternLabel, (byte) 2), composer);
            int calendarBits = dirty & 0x1c00;
            int shifted = dirty >> 21;
            int colorBits = shifted & 0xe;
            int noChange = 0;
            // Only the start field receives focusHandle; the end field below gets null in that
            // position.
            DateFields.dateTextField(startWeight, selectedStartMillis, onStartChanged, calendarModel, startLabelBlock, startPlaceholder, 1, validator, inputFormat, startLocale, colors, focusHandle, composer, dirty << 3 & 0x70 | 0x1b6000 | calendarBits, shifted & 0x7e);
            String endLabel = StringResources.get(2131821096, composer);
            if (!(0.5F > 0.0)) {
                LayoutChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier endWeight = new WeightModifier(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true);
            Locale endLocale = calendarModel.locale;
            int endChanged = (onChangedBits == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : noChange);
            Object rememberedEnd = composer.rememberedValue();
            if (endChanged != 0 || rememberedEnd == empty) {
                rememberedEnd = new DateChangeLambda(onDatesChanged, selectedStartMillis, (byte) 1);
                composer.updateRememberedValue(rememberedEnd);
            }
            String endPattern;
            DateFields.dateTextField(endWeight, selectedEndMillis, (Block1) rememberedEnd, calendarModel, LambdaFactory.composableLambda(-882370893, new LabelLambda(endLabel, endPattern = patternLabel, (byte) 2), composer),
                    LambdaFactory.composableLambda(1956183348, new PlaceholderLambda(endPattern, (byte) 3), composer), 2, validator, inputFormat, endLocale, colors, null, composer, endBits | 0x1b6000 | calendarBits,
                    colorBits | 0x30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope is returned when this group needs one. Its update block stores every
        // argument and the original changed flags so the function can be run again later.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new NineArgRestartLambda(selectedStartMillis, selectedEndMillis, onDatesChanged, calendarModel, yearRange, dateFormatter, selectableDates, colors, focusHandle, changed, (byte) 1);
        }
    }

    /**
     * Shows one dialog for each visible back stack entry of navigator. It keeps a remembered list
     * of visible entries and a remembered list of entries in transition, and that second list is
     * shared by the dialog contents and a transition effect.
     */
    public static final void DialogHost(DialogDestinationNavigator navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(294589392);
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SaveableStateHolder stateHolder = ComposeUtil.rememberStateHolder(composer);
            // The back stack flow is collected as state, so a new back stack value triggers
            // recomposition here.
            ObservableFlow backStackFlow = navigator.state().backStack;
            StateValue backStackState = StateUtil.collectAsState(backStackFlow, backStackFlow.getValue(), composer, 0, 0);
            Iterable backStack = (List) backStackState.getValue();
            boolean inspecting = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            boolean backStackChanged = composer.changed(backStack);
            Object remembered = composer.rememberedValue();
            SlotSentinel empty = ComposerConstants.empty;
            if (backStackChanged || remembered == empty) {
                SnapshotList visible = new SnapshotList();
                remembered = visible;
                ArrayList started = new ArrayList<>();
                for (Object item : backStack) {
                    BackStackEntry entry = (BackStackEntry) item;
                    // On a back stack change the visible list starts with the entries whose
                    // lifecycle is at least STARTED. In inspection mode every entry is taken,
                    // whatever its lifecycle.
                    if (inspecting || entry.lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
                        started.add(item);
                    }
                }
                visible.addAll(started);
                composer.updateRememberedValue(remembered);
            }
            SnapshotList visibleEntries = (SnapshotList) remembered;
            // PopulateVisibleList then installs one lifecycle effect per entry, each given
            // visibleEntries, so those effects can act on the list between back stack changes.
            PopulateVisibleList(visibleEntries, (List) backStackState.getValue(), composer, 0);
            ObservableFlow transitionsFlow = navigator.state().transitionsInProgress;
            MutableStateValue transitionsState = StateUtil.collectAsState(transitionsFlow, transitionsFlow.getValue(), composer, 0, 0);
            Object rememberedTransitioning = composer.rememberedValue();
            // The transitioning list is created once and kept across recompositions. It is handed
            // both to every dialog's content and to the transition effect.
            if (rememberedTransitioning == empty) {
                rememberedTransitioning = new SnapshotList();
                composer.updateRememberedValue(rememberedTransitioning);
            }
            SnapshotList transitioning = (SnapshotList) rememberedTransitioning;
            composer.startReplaceGroup(-367419233);
            ListIterator iterator = visibleEntries.listIterator();
            // The loop runs inside its own replace group. Each entry's dismiss lambda is rebuilt
            // only when navigator or that entry changes.
            while (true) {
                StateListIterator entries = (StateListIterator) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                BackStackEntry entry = (BackStackEntry) entries.next();
                NavDestinationBase destination = entry.destination;
                DialogDestination dialog = (DialogDestination) destination;
                boolean dismissChanged = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissEntryLambda(navigator, entry, (byte) 29);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                RuntimeHelpers.showDialog((Block0) rememberedDismiss, dialog.properties, LambdaFactory.composableLambda(1129586364, new DialogEntryContentLambda(entry, navigator, stateHolder, transitioning, dialog, (byte) 7), composer), composer, 384);
            }
            composer.end(false);
            Set inTransition = (Set) transitionsState.getValue();
            boolean effectChanged = composer.changed(transitionsState) | composer.changedInstance(navigator);
            Object rememberedEffect = composer.rememberedValue();
            SnapshotList effectList;
            // The effect lambda is rebuilt when the transitions state or navigator changes.
            // launchedEffect is keyed on the in-transition set and the transitioning list.
            if (!effectChanged && rememberedEffect != empty) {
                effectList = transitioning;
            } else {
                TransitionsEffectLambda effect = new TransitionsEffectLambda(transitionsState, navigator, effectList = transitioning, null, (byte) 5);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            EffectsUtil.launchedEffect(inTransition, effectList, (BiBlock) rememberedEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new OneArgRestartLambda(navigator, changed, (byte) 13);
        }
    }

    /**
     * Wraps an index and a factory together with a fresh ItemOptions on every call, so items never
     * share an options object.
     */
    public static IndexedItem newIndexedItem(int index, ItemFactory factory) {
        return new IndexedItem(index, factory, new ItemOptions());
    }

    /**
     * Remembers a StartStopScope for the lifecycle of lifecycleOwner and passes it, with effects,
     * to LifecycleStartEffectImpl.
     */
    public static final void LifecycleStartEffect(LifecycleHost lifecycleOwner, Block1 effects, UiComposer composer, int changed) {
        composer.startRestartGroup(1220373486);
        // The lifecycleOwner group is set to its unchanged value 16 without asking the composer,
        // because the owner may be replaced below. effects is compared normally.
        int dirty = changed | 0x10 | (composer.changedInstance(effects) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleHost) composer.consume(LifecycleLocals.localOwner);
            }
            int dirtyWithoutOwner = dirty & ~0x70;
            composer.endDefaults();
            // The scope is rebuilt when the owner changes. The unit key is a constant and never
            // triggers a rebuild on its own.
            boolean keysChanged = composer.changed(KUnit.instance) | composer.changed(lifecycleOwner);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == ComposerConstants.empty) {
                remembered = new StartStopScope(lifecycleOwner.lifecycle());
                composer.updateRememberedValue(remembered);
            }
            LifecycleStartEffectImpl(lifecycleOwner, (StartStopScope) remembered, effects, composer, dirtyWithoutOwner & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TwoArgRestartLambda(lifecycleOwner, effects, changed, (byte) 5);
        }
    }

    /**
     * Installs a disposable effect keyed on owner and scope. Its body, a LifecycleEffectLambda
     * holding owner, scope and effects, is remembered and rebuilt when any of those three changes.
     */
    public static final void LifecycleStartEffectImpl(LifecycleHost lifecycleOwner, StartStopScope scope, Block1 effects, UiComposer composer, int changed) {
        composer.startRestartGroup(912823238);
        int dirty;
        // Bit groups the caller already settled in changed are kept as they are. Only the groups
        // left unknown are filled in by asking the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lifecycleOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(scope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(effects) ? 256 : 128;
        }
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean effectChanged = composer.changedInstance(scope) | ((dirty & 0x380) == 256 ? true : unchanged) | composer.changedInstance(lifecycleOwner);
            Object remembered = composer.rememberedValue();
            if (effectChanged || remembered == ComposerConstants.empty) {
                remembered = new LifecycleEffectLambda(lifecycleOwner, scope, effects, (byte) 25);
                composer.updateRememberedValue(remembered);
            }
            EffectsUtil.disposableEffectTwoKeys(lifecycleOwner, scope, (Block1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ThreeArgRestartLambda(lifecycleOwner, scope, effects, changed, (byte) 14);
        }
    }

    /**
     * Works like LifecycleStartEffect with two extra keys. A ResumePauseScope is remembered for
     * key1, key2 and the owner, so changing either key produces a new scope and restarts the
     * effect.
     */
    public static final void LifecycleResumeEffect(Boolean key1, Object key2, LifecycleHost lifecycleOwner, Block1 effects, UiComposer composer, int changed) {
        composer.startRestartGroup(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(key2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The owner's group is forced to the unchanged value because the owner may be replaced
            // from the local owner below.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(effects) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleHost) composer.consume(LifecycleLocals.localOwner);
            }
            int dirtyWithoutOwner = dirty & ~0x380;
            composer.endDefaults();
            boolean keysChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(lifecycleOwner);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == ComposerConstants.empty) {
                remembered = new ResumePauseScope(lifecycleOwner.lifecycle());
                composer.updateRememberedValue(remembered);
            }
            // Shifting right by 3 moves the effects bits from the fourth parameter's group into
            // the third group. That is where LifecycleResumeEffectImpl expects them, since effects
            // is its third argument.
            LifecycleResumeEffectImpl(lifecycleOwner, (ResumePauseScope) remembered, effects, composer, dirtyWithoutOwner >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FourArgRestartLambda(key1, key2, lifecycleOwner, effects, changed, (byte) 3);
        }
    }

    /**
     * Mirrors LifecycleStartEffectImpl for a ResumePauseScope. The only differences are the byte
     * passed to LifecycleEffectLambda and the byte passed to the restart lambda.
     */
    public static final void LifecycleResumeEffectImpl(LifecycleHost lifecycleOwner, ResumePauseScope scope, Block1 effects, UiComposer composer, int changed) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lifecycleOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(scope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(effects) ? 256 : 128;
        }
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean effectChanged = composer.changedInstance(scope) | ((dirty & 0x380) == 256 ? true : unchanged) | composer.changedInstance(lifecycleOwner);
            Object remembered = composer.rememberedValue();
            if (effectChanged || remembered == ComposerConstants.empty) {
                remembered = new LifecycleEffectLambda(lifecycleOwner, scope, effects, (byte) 24);
                composer.updateRememberedValue(remembered);
            }
            EffectsUtil.disposableEffectTwoKeys(lifecycleOwner, scope, (Block1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ThreeArgRestartLambda(lifecycleOwner, scope, effects, changed, (byte) 13);
        }
    }

    /**
     * Reads the current View and density from composition locals and hands them, together with
     * block, to ViewDisposableEffectImpl.
     */
    public static final void ViewDisposableEffect(Block0 block, UiComposer composer, int changed) {
        composer.startRestartGroup(-1646555525);
        int dirty = (composer.changedInstance(block) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty << 6 moves block's bits from the first group to the third, matching block's
            // position in ViewDisposableEffectImpl.
            ViewDisposableEffectImpl((View) composer.consume(AndroidLocals.localView), (ScreenDensity) composer.consume(UiLocals.localDensity), block, composer, dirty << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SingleBlockRestartLambda(block, changed, (byte) 21);
        }
    }

    /**
     * For each entry, installs a disposable effect on that entry's lifecycle. The effect's body
     * holds the entry, the inspection flag and visibleEntries, and it is rebuilt only when one of
     * those changes.
     */
    public static final void PopulateVisibleList(List visibleEntries, Collection entries, UiComposer composer, int changed) {
        composer.startRestartGroup(1537894851);
        int dirty = (composer.changedInstance(visibleEntries) ? 4 : 2) | changed | (composer.changedInstance(entries) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean inspecting = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            for (BackStackEntry entry : (Collection<BackStackEntry>) entries) {
                LifecycleRegistryImpl lifecycle = entry.lifecycle;
                boolean observerChanged = composer.changedFlag(inspecting) | composer.changedInstance(visibleEntries) | composer.changedInstance(entry);
                Object remembered = composer.rememberedValue();
                if (observerChanged || remembered == ComposerConstants.empty) {
                    remembered = new EntryObserverLambda(entry, inspecting, visibleEntries, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                EffectsUtil.disposableEffect(lifecycle, (Block1) remembered, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new VisibleListRestartLambda(visibleEntries, entries, changed);
        }
    }

    /**
     * Installs a disposable effect keyed on view and density. Its body, holding view and block, is
     * rebuilt when view or block changes. A density change alone restarts the effect but keeps the
     * previous body.
     */
    public static final void ViewDisposableEffectImpl(View view, ScreenDensity density, Block0 block, UiComposer composer, int changed) {
        composer.startRestartGroup(-1319522472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(view) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(density) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(block) ? 256 : 128;
        }
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean effectChanged = composer.changedInstance(view) | ((dirty & 0x380) == 256 ? true : unchanged);
            Object remembered = composer.rememberedValue();
            if (effectChanged || remembered == ComposerConstants.empty) {
                remembered = new ViewEffectLambda(view, block, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            EffectsUtil.disposableEffectTwoKeys(view, density, (Block1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ThreeArgRestartLambda(view, density, block, changed, (byte) 9);
        }
    }

    /**
     * Writes a trie node for the sorted byte strings in [fromIndex, toIndex) into {@code node}:
     * a select node when the strings differ at {@code byteStringOffset}, otherwise a scan node.
     */
    public static void buildTrieRecursive(long nodeOffset, ByteSink node, int byteStringOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
        // Every string in the range must be at least byteStringOffset bytes long; a shorter one is
        // rejected through illegalArgument.
        if (fromIndex < toIndex) {
            for (int index = fromIndex; index < toIndex; index++) {
                if (((ByteSeq) byteStrings.get(index)).size() < byteStringOffset) {
                    CommonSupport.illegalArgument("Failed requirement.");
                    return;
                }
            }
            ByteSeq from = (ByteSeq) byteStrings.get(fromIndex);
            ByteSeq to = (ByteSeq) byteStrings.get(toIndex - 1);
            int prefixIndex;
            // A string that ends exactly at byteStringOffset is a prefix of every other string in
            // the range, and sorting puts it first. It is taken out of the range, and its index
            // becomes the node's prefixIndex; prefixIndex is -1 when there is no such string.
            if (byteStringOffset == from.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteSeq) byteStrings.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // If the first and last strings differ in the byte at this offset, the sorted range
            // splits here and a select node is written. Otherwise every string shares that byte
            // and a scan node is written.
            if (from.byteAt(byteStringOffset) != to.byteAt(byteStringOffset)) {
                int selectChoiceCount = 1;
                for (int index = fromIndex + 1; index < toIndex; index++) {
                    if (((ByteSeq) byteStrings.get(index - 1)).byteAt(byteStringOffset) != ((ByteSeq) byteStrings.get(index)).byteAt(byteStringOffset)) {
                        selectChoiceCount++;
                    }
                }
                // Offsets are counted in 4-byte ints. A select node has 2 header ints, then one
                // byte int per choice, then one slot int per choice, so its children start right
                // after it. Example: nodeOffset 0, an empty node and 2 choices give
                // childNodesOffset 0 + 0 + 2 + 4 = 6.
                long childNodesOffset = node.size / 4L + nodeOffset + 2L + selectChoiceCount * 2;
                node.writeInt(selectChoiceCount);
                node.writeInt(prefixIndex);
                // Bytes are written once per distinct value, in sorted order. Each is masked with
                // 0xff, so it is stored as a value from 0 to 255.
                for (int index = fromIndex; index < toIndex; index++) {
                    byte rangeByte = ((ByteSeq) byteStrings.get(index)).byteAt(byteStringOffset);
                    if (index == fromIndex || rangeByte != ((ByteSeq) byteStrings.get(index - 1)).byteAt(byteStringOffset)) {
                        node.writeInt(rangeByte & 0xff);
                    }
                }
                ByteSink childNodes = new ByteSink();
                int rangeEnd;
                // Each pass finds the run [fromIndex, rangeEnd) of strings that share the byte at
                // this offset and writes one slot for that run.
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ByteSeq) byteStrings.get(fromIndex)).byteAt(byteStringOffset);
                    int rangeStart = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((ByteSeq) byteStrings.get(rangeEnd)).byteAt(byteStringOffset)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run of one string that ends right after this byte needs no child, so that
                    // string's index goes into the slot as a leaf. Otherwise the slot holds the
                    // child's offset negated, which keeps leaf indexes (zero or more) apart from
                    // child links (negative).
                    if (rangeStart == rangeEnd && byteStringOffset + 1 == ((ByteSeq) byteStrings.get(fromIndex)).size()) {
                        node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        node.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
                        // Children are built into a separate sink and appended after all the
                        // slots. That is why each child's offset is childNodesOffset plus what
                        // childNodes already holds.
                        buildTrieRecursive(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                    }
                }
                node.writeAll(childNodes);
                return;
            }
            // The scan length is the run of bytes the first and last strings share from this
            // offset. Because the range is sorted, every string between them shares those bytes
            // too.
            int min = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            for (int index = byteStringOffset; index < min && from.byteAt(index) == to.byteAt(index); index++) {
                scanByteCount++;
            }
            // A scan node has 2 header ints, scanByteCount byte ints and 1 final slot. Example:
            // strings ab and ac at offset 0 give scanByteCount 1, so the node writes -1, the
            // prefix index, 97 for a, and then a link to a select node at offset 4 whose leaves
            // are b and c.
            long childNodesOffset = node.size / 4L + nodeOffset + 2L + scanByteCount + 1L;
            node.writeInt(-scanByteCount);
            node.writeInt(prefixIndex);
            int scanEnd = byteStringOffset + scanByteCount;
            for (; byteStringOffset < scanEnd; byteStringOffset++) {
                node.writeInt(from.byteAt(byteStringOffset) & 0xff);
            }
            // With one string left, the scanned bytes must reach its end, and the slot then holds
            // that string's index. Anything else fails the check.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd == ((ByteSeq) byteStrings.get(fromIndex)).size()) {
                    node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                CommonSupport.illegalState("Check failed.");
                return;
            }
            ByteSink childNodes = new ByteSink();
            // childNodes is still empty here, so the link is simply childNodesOffset negated.
            node.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
            buildTrieRecursive(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
            node.writeAll(childNodes);
            return;
        }
        // An empty range is rejected as well.
        CommonSupport.illegalArgument("Failed requirement.");
    }

    /**
     * Returns the sorted item indexes to keep composed beyond the visible items: every index in
     * the beyond-bounds range, plus any pinned item that falls outside that range.
     */
    public static final IntListBuilder calculatePinnedIndices(LazyItemProvider itemProvider, PinnedItemList pinnedItemList, BeyondBoundsInfo beyondBoundsInfo) {
        PersistentItems pinnedItems = KtUtil.readableRecord(pinnedItemList.items).list;
        IntervalVector intervals = beyondBoundsInfo.intervals;
        int intervalCount = intervals.size;
        // When there are no intervals, minIndex stays 1 and maxIndex is set to 0. The range is
        // then empty, and every pinned index passes the outside-range test below.
        int minIndex = 1;
        if ((intervalCount != 0 ? 1 : 0) == 0 && pinnedItems.isEmpty()) {
            return EmptyIntLists.empty;
        }
        IntListBuilder result = new IntListBuilder();
        int maxIndex;
        if (beyondBoundsInfo.intervals.size != 0) {
            int size = intervals.size;
            if (size == 0) {
                VectorChecks.emptyError("MutableVector is empty.");
                return null;
            }
            Object[] content = intervals.content;
            // The range runs from the smallest interval start to the largest interval end, clamped
            // to the last item. A negative start is reported through IndexChecks.fail.
            minIndex = ((IntervalRange) content[0]).start;
            for (int index = 0; index < size; index++) {
                int start = ((IntervalRange) content[index]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                IndexChecks.fail("negative minIndex");
            }
            int size2 = intervals.size;
            if (size2 == 0) {
                VectorChecks.emptyError("MutableVector is empty.");
                return null;
            }
            Object[] content2 = intervals.content;
            int end = ((IntervalRange) content2[0]).end;
            for (int index = 0; index < size2; index++) {
                int candidate = ((IntervalRange) content2[index]).end;
                if (candidate > end) {
                    end = candidate;
                }
            }
            maxIndex = Math.min(end, itemProvider.itemCount() - 1);
        } else {
            maxIndex = 0;
        }
        int pinnedCount = pinnedItems.count();
        for (int index = 0; index < pinnedCount; index++) {
            PinnedItem item = (PinnedItem) pinnedItems.get(index);
            // Each pinned item is looked up by its key together with its stored index. Results
            // outside 0 to itemCount - 1 are dropped.
            int itemIndex = StateUtil.findIndexByKey(itemProvider, item.key, item.index);
            // Pinned indexes inside [minIndex, maxIndex] are skipped because the loop below adds
            // that whole range, so no index is added twice. Example: range 5 to 8 with pinned
            // items 2 and 6 gives 2, 5, 6, 7, 8.
            if ((minIndex > itemIndex || itemIndex > maxIndex) && itemIndex >= 0 && itemIndex < itemProvider.itemCount()) {
                result.add(itemIndex);
            }
        }
        if (minIndex <= maxIndex) {
            while (true) {
                result.add(minIndex);
                if (minIndex == maxIndex) {
                    break;
                }
                minIndex++;
            }
        }
        int resultSize = result.size;
        if (resultSize == 0) {
            return result;
        }
        int[] values = result.content;
        // Only the filled part of the backing array is sorted, since content can be longer than
        // size.
        Arrays.sort(values, 0, resultSize);
        return result;
    }

    /**
     * Runs action on each value of flow through mapLatest, which cancels the previous action when
     * a new value arrives. The flow is then collected to the end with a collector that discards
     * the values.
     */
    public static final Object collectLatest(FlowSource flow, BiBlock action, Continuation continuation) {
        int flag = LatestOps.defaultFlag;
        Object result = FlowAndCursorUtil.buffer(LatestOps.mapLatest(flow, new LatestActionLambda(action, null, (byte) 0)), 0).collect(NoOpCollectors.instance, continuation);
        KUnit unit = KUnit.instance;
        Object suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        // Together, the two checks return the suspension marker when collection suspended and unit
        // otherwise.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Queues a single MonoSyncWorker run under the name mono_continue. It starts 2 minutes from
     * now and only with a connected network. With REPLACE, a repeat call starts a new 2-minute
     * wait instead of adding a second run.
     */
    public static void scheduleMonoContinue(Context context) {
        WorkScheduler scheduler = WorkScheduler.getInstance(context);
        WorkRequestBuilder builder = new OneTimeRequestBuilder(MonoSyncWorker.class, 0);
        Object defaultNetworkRequest = NetworkRequestHolder.defaultRequest;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestHolder networkRequest = new NetworkRequestHolder(null);
        Set contentTriggers = CollectionsUtil.toSet(triggers);
        Object noConstraints = WorkConstraints.NONE;
        NetworkKind networkType = NetworkKind.CONNECTED;
        WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, false, false, false, false, -1L, -1L, contentTriggers);
        builder.spec.constraints = constraints;
        OneTimeRequest request = (OneTimeRequest) ((OneTimeRequestBuilder) builder.setInitialDelay(2L, TimeUnit.MINUTES)).build();
        scheduler.enqueueUniqueWork("mono_continue", ExistingPolicy.REPLACE, request);
    }

    /**
     * Draws layer onto the draw scope's canvas. On a software canvas it first applies the layer's
     * position, insets, alpha, blend mode, color filter and matrix itself. On a hardware canvas
     * the backend draws its display list. In both cases layer is also recorded as a dependency of
     * the parent layer, if there is one.
     */
    public static final void drawLayer(LayerDrawScope drawScope, GraphicsLayerImpl layer) {
        UiCanvas canvas = drawScope.drawContext().canvas();
        GraphicsLayerImpl parentLayer = (GraphicsLayerImpl) drawScope.drawContext().graphicsLayer;
        LayerBackend impl = layer.impl;
        // A released layer draws nothing and leaves the canvas and the dependency tracking
        // untouched.
        if (layer.released) {
            return;
        }
        // drawOffset is changed on the software path and set back to this saved value at the end.
        long savedOffset = layer.drawOffset;
        Canvas nativeCanvas = CanvasAccess.nativeCanvasOf(canvas);
        boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
        if (!hardwareAccelerated) {
            long topLeft = layer.topLeft;
            // topLeft and size each pack two 32-bit ints into one long, with x or width in the
            // high half and y or height in the low half. Example: topLeft (10L << 32) | 20 with
            // leftInset 2 gives left 10, layerLeft 8 and top 20.
            float left = (int) (topLeft >> 32);
            float layerLeft = left - layer.leftInset;
            float top = (int) (topLeft & 0xffffffffL);
            float layerTop = top - layer.topInset;
            long size = layer.size;
            float layerRight = left + (int) (size >> 32) + layer.rightInset;
            float layerBottom = top + (int) (size & 0xffffffffL) + layer.bottomInset;
            float alpha = impl.getAlpha();
            UiColorFilter colorFilter = impl.getColorFilter();
            int blendMode = impl.getBlendMode();
            // A plain save is enough when alpha is 1 or more, the blend mode is 3, there is no
            // color filter and the compositing strategy is not 1. Any other combination uses
            // saveLayer with a paint carrying that alpha, blend mode and filter.
            if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && impl.getCompositingStrategy() != 1) {
                nativeCanvas.save();
            } else {
                // The software paint is created once and kept on the layer so later draws can
                // reuse it.
                UiPaint paint = layer.softwarePaint;
                if (paint == null) {
                    paint = EffectsUtil.newPaint();
                    layer.softwarePaint = paint;
                }
                paint.setAlpha(alpha);
                paint.setBlendMode(blendMode);
                paint.setColorFilter(colorFilter);
                nativeCanvas.saveLayer(layerLeft, layerTop, layerRight, layerBottom, (Paint) paint.nativePaint);
            }
            nativeCanvas.translate(layerLeft, layerTop);
            Matrix matrix = impl.calculateMatrix();
            // The layer matrix is pre-translated by the insets because the canvas was moved to the
            // inset-expanded corner. drawOffset gains the same insets, packed as float bits into
            // its high and low halves.
            matrix.preTranslate(layer.leftInset, layer.topInset);
            nativeCanvas.concat(matrix);
            long offset = layer.drawOffset;
            float insetLeft = layer.leftInset;
            float insetTop = layer.topInset;
            long packedLeft = Float.floatToRawIntBits(insetLeft);
            layer.drawOffset = OffsetMath.combine(offset, Float.floatToRawIntBits(insetTop) & 0xffffffffL | packedLeft << 32);
        }
        // The display list is refreshed first. If the backend still has none, the draw block is
        // recorded, and any throwable from recording is swallowed so drawing continues.
        layer.updateDisplayList();
        if (!impl.hasDisplayList()) {
            try {
                layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock);
            } catch (Throwable ignored) {}
        }
        int drawShadow;
        // A positive shadow elevation turns on Z ordering for this draw; it is turned off again at
        // the end.
        if (impl.getShadowElevation() > 0.0F) {
            drawShadow = 1;
        } else {
            drawShadow = 0;
        }
        if (drawShadow != 0) {
            canvas.enableZ();
        }
        int clip;
        // Clipping to the outline happens here only on software canvases. A rect outline clips to
        // the rect, a rounded outline to a round-rect path, and a path outline to its own path.
        if (!hardwareAccelerated && layer.clipToOutline) {
            clip = 1;
        } else {
            clip = 0;
        }
        if (clip != 0) {
            canvas.save();
            ShapeOutline outline = layer.getOutline();
            if (outline instanceof RectOutline) {
                UiCanvas.clipRectOf(canvas, ((RectOutline) outline).rect);
            } else if (outline instanceof RoundedOutline) {
                // The round-rect path is stored on the layer and reset before each reuse.
                UiPath path = layer.outlinePath;
                if (path != null) {
                    path.reset();
                } else {
                    path = Paths.create();
                    layer.outlinePath = path;
                }
                UiPath.addRoundRect(path, ((RoundedOutline) outline).roundRect);
                canvas.clipPath(path);
            } else {
                // Any other outline type goes to noWhenBranchMatched, and the layer is not drawn.
                if (!(outline instanceof PathOutline)) {
                    CommonSupport.noWhenBranchMatched();
                    return;
                }
                canvas.clipPath(((PathOutline) outline).path);
            }
        }
        if (parentLayer != null) {
            // Dependency bookkeeping is allowed only while the parent is tracking. A single child
            // is kept in dependency; adding a second one moves both into a LayerSet, so the common
            // one-child case needs no set.
            DependencyTracker tracker = parentLayer.childDependencies;
            if (!tracker.tracking) {
                LayerChecks.fail("Only add dependencies during a tracking");
            }
            LayerSet dependencies = (LayerSet) tracker.dependencies;
            if (dependencies != null) {
                dependencies.add(layer);
            } else if ((GraphicsLayerImpl) tracker.dependency != null) {
                LayerSet emptySet = EmptySets.emptySet;
                LayerSet set = new LayerSet();
                GraphicsLayerImpl existing = (GraphicsLayerImpl) tracker.dependency;
                set.add(existing);
                set.add(layer);
                tracker.dependencies = set;
                tracker.dependency = null;
            } else {
                tracker.dependency = layer;
            }
            // added is true when layer was not among the parent's dependencies from the previous
            // tracking pass. Removing it from the old set or field marks it as still in use. Only
            // a newly added dependency raises parentUsageCount.
            LayerSet oldDependencies = (LayerSet) tracker.oldDependencies;
            boolean added;
            if (oldDependencies != null) {
                added = !oldDependencies.remove(layer);
            } else if ((GraphicsLayerImpl) tracker.oldDependency != layer) {
                added = true;
            } else {
                tracker.oldDependency = null;
                added = false;
            }
            if (added) {
                layer.parentUsageCount++;
            }
        }
        // On software canvases the content is drawn through a reusable SoftwareDrawScope. Its
        // context temporarily takes the layer's density, direction, canvas, size and layer, and
        // the finally block restores each of them even if drawing throws.
        if (!((AndroidUiCanvas) canvas).nativeCanvas.isHardwareAccelerated()) {
            SoftwareDrawScope softwareScope = layer.softwareDrawScope;
            if (softwareScope == null) {
                softwareScope = new SoftwareDrawScope();
                layer.softwareDrawScope = softwareScope;
            }
            DrawContextImpl context = softwareScope.context;
            ScreenDensity density = layer.density;
            LayoutDir layoutDirection = layer.layoutDirection;
            long size = ComposeUtil.toSize(layer.size);
            ScreenDensity previousDensity = context.density();
            LayoutDir previousDirection = context.layoutDirection();
            UiCanvas previousCanvas = context.canvas();
            long previousSize = context.size();
            GraphicsLayerImpl previousLayer = (GraphicsLayerImpl) context.graphicsLayer;
            context.setDensity(density);
            context.setLayoutDirection(layoutDirection);
            context.setCanvas(canvas);
            context.setSize(size);
            context.graphicsLayer = layer;
            canvas.save();
            try {
                layer.drawContent(softwareScope);
            } finally {
                canvas.restore();
                context.setDensity(previousDensity);
                context.setLayoutDirection(previousDirection);
                context.setCanvas(previousCanvas);
                context.setSize(previousSize);
                context.graphicsLayer = previousLayer;
            }
        } else {
            // Hardware canvases draw the recorded display list directly.
            impl.drawInto(canvas);
        }
        // The restores run in reverse order of the saves above: the clip first, then Z ordering,
        // then the native save or saveLayer.
        if (clip != 0) {
            canvas.restore();
        }
        if (drawShadow != 0) {
            canvas.disableZ();
        }
        if (!hardwareAccelerated) {
            nativeCanvas.restore();
        }
        layer.drawOffset = savedOffset;
    }

    /**
     * Sends every value of flow into collector, returning the suspension marker while suspended
     * and unit when finished. A ThrowingSink collector rethrows its stored error without
     * collecting anything.
     */
    public static final Object emitAll(FlowSink collector, FlowSource flow, Continuation continuation) {
        try {
            if (collector instanceof ThrowingSink) {
                throw ((ThrowingSink) collector).error;
            }
            Object result = flow.collect(collector, continuation);
            if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
                return result;
            }
            return KUnit.instance;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged through sneakyThrow; the
            // throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Derives spending insights from transactions as of today, converting every amount into
     * currency through the transaction's account. It looks for category spikes and drops against
     * recent months, one unusually large recent expense, a savings rate, a run of days without
     * expenses, and expenses that repeat monthly. The results are sorted with InsightOrder before
     * they are returned.
     */
    public static List buildInsights(List transactions, Map accounts, CurrencyConverter converter, String currency, LocalDate today, Set ignoredNotes) {
        LocalDate streakDay = today;
        ArrayList insights = new ArrayList<>();
        ArrayList regular = new ArrayList<>();
        Iterator iterator = transactions.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Transaction transaction = (Transaction) item;
            // Transfers, and the goal, debt and adjustment kinds, are left out of every insight,
            // so only ordinary income and expenses are counted.
            if (transaction.type != TransactionType.TRANSFER) {
                TransactionKind kind = transaction.kind;
                if (kind != TransactionKind.GOAL && kind != TransactionKind.DEBT && kind != TransactionKind.ADJUSTMENT) {
                    regular.add(item);
                }
            }
        }
        ArrayList expenses = new ArrayList<>();
        int regularCount = regular.size();
        int regularIndex = 0;
        while (regularIndex < regularCount) {
            Object item = regular.get(regularIndex);
            regularIndex++;
            if (((Transaction) item).type == TransactionType.EXPENSE) {
                expenses.add(item);
            }
        }
        // Previous months are currentMonth minus each offset from monthOffsets; for example, an
        // offset of 1 from March gives February.
        YearMonth currentMonth = YearMonth.from(today);
        int dayOfMonth = today.getDayOfMonth();
        IntSpanBase monthOffsets = new IntSpan(1, 3, 1);
        int offsetsCapacity = IterablesUtil.collectionSizeOrDefault(monthOffsets, 10);
        ArrayList previousMonths = new ArrayList<>(offsetsCapacity);
        Iterator offsetIterator = monthOffsets.iterator();
        while (((IntSpanIterator) offsetIterator).hasNextFlag) {
            previousMonths.add(currentMonth.minusMonths(((IntIteratorBase) offsetIterator).nextInt()));
        }
        HashMap byMonth = new HashMap<>();
        int expenseCount = expenses.size();
        int expenseIndex = 0;
        while (expenseIndex < expenseCount) {
            Object item = expenses.get(expenseIndex);
            expenseIndex++;
            Transaction transaction = (Transaction) item;
            LocalDate day = ShapeOutline.toLocalDate(transaction.date);
            YearMonth month = YearMonth.from(day);
            // Together these two tests drop any expense dated after today's day of the month, in
            // every month, so each month is cut to the same number of days. Example: on the 12th,
            // an expense on 15 February is ignored and one on 10 February counts.
            if (KtUtil.areEqual(month, currentMonth) && day.getDayOfMonth() > dayOfMonth) {
                continue;
            }
            if (!KtUtil.areEqual(month, currentMonth) && day.getDayOfMonth() > dayOfMonth) {
                continue;
            }
            Object bucket = byMonth.get(month);
            if (bucket == null) {
                bucket = new HashMap<>();
                byMonth.put(month, bucket);
            }
            HashMap byCategory = (HashMap) bucket;
            Long categoryId = transaction.categoryId;
            Long amount = convertedAmount(converter, currency, accounts, transaction);
            LongSumFunctions sumFunctions = LongSumFunctions.instance;
            // Totals are summed per month and per category using converted amounts. A null
            // categoryId is kept as a key like any other.
            byCategory.merge(categoryId, amount, new LongSumMerger());
        }
        ArrayList comparableMonths = new ArrayList<>();
        int previousCount = previousMonths.size();
        int previousIndex = 0;
        while (previousIndex < previousCount) {
            Object month = previousMonths.get(previousIndex);
            previousIndex++;
            Map totals = (HashMap) byMonth.get((YearMonth) month);
            // Only previous months with at least one counted expense are compared, so an empty
            // month does not pull the average down.
            if (totals != null && !totals.isEmpty()) {
                comparableMonths.add(month);
            }
        }
        Map currentTotals = (Map) byMonth.get(currentMonth);
        if (currentTotals == null) {
            currentTotals = EmptyMapHolder.instance;
        }
        long currentSpent = CollectionsUtil.sumOfLongs((Iterable) currentTotals.values());
        // Spikes and drops require two comparable months, at least day 7 of the current month, and
        // some spending so far this month.
        if (comparableMonths.size() >= 2 && dayOfMonth >= 7 && currentSpent > 0L) {
            Set currentCategories = currentTotals.keySet();
            ArrayList pastCategories = new ArrayList<>();
            int comparableCount = comparableMonths.size();
            int comparableIndex = 0;
            while (comparableIndex < comparableCount) {
                Object month = comparableMonths.get(comparableIndex);
                comparableIndex++;
                Object totals = byMonth.get((YearMonth) month);
                Set categories = ((HashMap) totals).keySet();
                MutableCollectionsUtil.addAll(pastCategories, (Iterable) categories);
            }
            for (Long categoryId : (Set<Long>) CollectionsUtil.toSet(SetsUtil.plus(currentCategories, pastCategories))) {
                Long currentValue = (Long) currentTotals.get(categoryId);
                long current;
                if (currentValue != null) {
                    current = currentValue;
                } else {
                    current = 0L;
                }
                int monthCount = comparableMonths.size();
                long pastSum = 0L;
                int monthIndex = 0;
                while (monthIndex < monthCount) {
                    Object month = comparableMonths.get(monthIndex);
                    monthIndex++;
                    Object totals = byMonth.get((YearMonth) month);
                    Long value = (Long) ((HashMap) totals).get(categoryId);
                    pastSum += value != null ? value.longValue() : 0L;
                }
                // The average uses integer division over the comparable months. Example: past
                // totals of 1800 and 2200 give 2000, and a current 3000 gives changePercent (3000
                // - 2000) * 100 / 2000 = 50, which is a spike.
                long average = pastSum / comparableMonths.size();
                if (average > 0L) {
                    int changePercent = (int) ((current - average) * 100L / average);
                    long minimumShare = currentSpent / 12L;
                    // A category counts only if its current or average value reaches one twelfth
                    // of this month's spending, so small categories with large percentage swings
                    // are ignored.
                    if (current >= minimumShare || average >= minimumShare) {
                        if (changePercent >= 40) {
                            insights.add(new CategorySpikeInsight(categoryId, current, average, changePercent));
                        } else if (changePercent <= -40 && current < average) {
                            // Drops must be at least 40 percent and are stored as a positive
                            // percentage. A category missing this month counts as current 0, which
                            // makes it a 100 percent drop.
                            insights.add(new CategoryDrop(categoryId, current, average, -changePercent));
                        }
                    }
                }
            }
        }
        LocalDate weekAgo = today.minusDays(7L);
        ArrayList recentExpenses = new ArrayList<>();
        int allExpenseCount = expenses.size();
        int recentIndex = 0;
        while (recentIndex < allExpenseCount) {
            Object item = expenses.get(recentIndex);
            recentIndex++;
            // The median comes from expenses of the last 90 days with positive converted amounts.
            // With fewer than 20 such amounts, the large-expense check is skipped.
            if (!ShapeOutline.toLocalDate(((Transaction) item).date).isBefore(today.minusDays(90L))) {
                recentExpenses.add(item);
            }
        }
        int amountsCapacity = IterablesUtil.collectionSizeOrDefault(recentExpenses, 10);
        ArrayList amounts = new ArrayList<>(amountsCapacity);
        int recentCount = recentExpenses.size();
        int amountIndex = 0;
        while (amountIndex < recentCount) {
            Object item = recentExpenses.get(amountIndex);
            amountIndex++;
            amounts.add(Long.valueOf(convertedAmount(converter, currency, accounts, (Transaction) item)));
        }
        ArrayList positiveAmounts = new ArrayList<>();
        int amountCount = amounts.size();
        int positiveIndex = 0;
        while (positiveIndex < amountCount) {
            Object item = amounts.get(positiveIndex);
            positiveIndex++;
            if (((Number) item).longValue() > 0L) {
                positiveAmounts.add(item);
            }
        }
        if (positiveAmounts.size() >= 20) {
            // For an even count, the element at size / 2 is the upper of the two middle values;
            // with 20 amounts it is the 11th smallest.
            long median = ((Number) CollectionsUtil.sorted(positiveAmounts).get(positiveAmounts.size() / 2)).longValue();
            ArrayList weekExpenses = new ArrayList<>();
            int candidateCount = expenses.size();
            int weekIndex = 0;
            while (weekIndex < candidateCount) {
                Object item = expenses.get(weekIndex);
                weekIndex++;
                // Candidates are expenses from the last 7 days, today included, each paired with
                // its converted amount.
                if (!ShapeOutline.toLocalDate(((Transaction) item).date).isBefore(weekAgo)) {
                    weekExpenses.add(item);
                }
            }
            int pairsCapacity = IterablesUtil.collectionSizeOrDefault(weekExpenses, 10);
            ArrayList weekAmounts = new ArrayList<>(pairsCapacity);
            int weekCount = weekExpenses.size();
            int weekAmountIndex = 0;
            while (weekAmountIndex < weekCount) {
                Object item = weekExpenses.get(weekAmountIndex);
                weekAmountIndex++;
                Transaction transaction = (Transaction) item;
                Long amount = convertedAmount(converter, currency, accounts, transaction);
                weekAmounts.add(new ValuePair(transaction, amount));
            }
            ArrayList outliers = new ArrayList<>();
            int pairCount = weekAmounts.size();
            int pairIndex = 0;
            candidates: while (pairIndex < pairCount) {
                Object item = weekAmounts.get(pairIndex);
                pairIndex++;
                ValuePair pair = (ValuePair) item;
                Transaction candidate = (Transaction) pair.first;
                long amount = ((Number) pair.second).longValue();
                // An outlier must be at least 8 times the median and at least a fifth of this
                // month's spending so far. Example: a median of 200 and month spending of 5000
                // require at least 1600 and 1000, so 2000 qualifies.
                if (amount >= 8L * median && amount >= currentSpent / 5L) {
                    String note = TextUtil.trim(candidate.note).toString().toLowerCase(Locale.ROOT);
                    if (!expenses.isEmpty()) {
                        int olderCount = expenses.size();
                        int olderIndex = 0;
                        while (olderIndex < olderCount) {
                            Object older = expenses.get(olderIndex);
                            olderIndex++;
                            Transaction transaction = (Transaction) older;
                            // An older expense is one dated before the 7-day window that is not
                            // the candidate itself.
                            if (transaction.id != candidate.id && ShapeOutline.toLocalDate(transaction.date).isBefore(weekAgo)) {
                                similar: {
                                    // When the candidate has a note, an older expense is similar
                                    // if its trimmed lower-case note matches. When the candidate
                                    // has no note, an older expense is similar if it has the same
                                    // category.
                                    if (note.length() > 0) {
                                        String otherNote = TextUtil.trim(transaction.note).toString().toLowerCase(Locale.ROOT);
                                        if (otherNote.equals(note)) {
                                            break similar;
                                        }
                                    }
                                    if (note.length() != 0 || !KtUtil.areEqual(transaction.categoryId, candidate.categoryId)) {
                                        continue;
                                    }
                                }
                                // A similar older expense of about the same size makes this one usual.
                                if (Math.abs(convertedAmount(converter, currency, accounts, transaction) - amount) <= amount / 5L) {
                                    // Example: a 2000 candidate with a similar older expense of
                                    // 1700 differs by 300, which is within 2000 / 5 = 400, so the
                                    // candidate is not an outlier.
                                    continue candidates;
                                }
                            }
                        }
                    }
                    outliers.add(item);
                }
            }
            Iterator outlierIterator = outliers.iterator();
            // Only the largest remaining outlier is reported; on equal amounts the first one found
            // is kept.
            Object largest;
            if (!outlierIterator.hasNext()) {
                largest = null;
            } else {
                largest = outlierIterator.next();
                if (outlierIterator.hasNext()) {
                    long largestAmount = ((Number) ((ValuePair) largest).second).longValue();
                    do {
                        Object next = outlierIterator.next();
                        long nextAmount = ((Number) ((ValuePair) next).second).longValue();
                        if (largestAmount < nextAmount) {
                            largest = next;
                            largestAmount = nextAmount;
                        }
                    } while (outlierIterator.hasNext());
                }
            }
            ValuePair largestPair = (ValuePair) largest;
            if (largestPair != null) {
                Transaction transaction = (Transaction) largestPair.first;
                long amount = ((Number) largestPair.second).longValue();
                long id = transaction.id;
                Long categoryId = transaction.categoryId;
                insights.add(new LargeExpenseInsight(id, amount, median, categoryId));
            }
        }
        ArrayList thisMonth = new ArrayList<>();
        int thisMonthCount = regular.size();
        int thisMonthIndex = 0;
        while (thisMonthIndex < thisMonthCount) {
            Object item = regular.get(thisMonthIndex);
            thisMonthIndex++;
            if (KtUtil.areEqual(YearMonth.from(ShapeOutline.toLocalDate(((Transaction) item).date)), currentMonth)) {
                thisMonth.add(item);
            }
        }
        // Savings use TotalsCalculator totals for this calendar month and the previous one. These
        // totals cover all regular transactions of those months and are not cut to the same day.
        PeriodTotals totals = TotalsCalculator.computeTotals(thisMonth, accounts, converter, currency, null);
        ArrayList lastMonth = new ArrayList<>();
        int lastMonthCount = regular.size();
        int lastMonthIndex = 0;
        while (lastMonthIndex < lastMonthCount) {
            Object item = regular.get(lastMonthIndex);
            lastMonthIndex++;
            if (KtUtil.areEqual(YearMonth.from(ShapeOutline.toLocalDate(((Transaction) item).date)), currentMonth.minusMonths(1L))) {
                lastMonth.add(item);
            }
        }
        PeriodTotals previousTotals = TotalsCalculator.computeTotals(lastMonth, accounts, converter, currency, null);
        // The savings rate is checked from the 10th on, and only when income and expense are both
        // above zero. Example: income 10000 and expense 7000 give 30 percent; with last month at
        // 20 percent, 30 is at least 25, so the insight is added.
        if (dayOfMonth >= 10) {
            long income = totals.income;
            if (income > 0L) {
                long expense = totals.expense;
                if (expense > 0L) {
                    int savedPercent = (int) ((income - expense) * 100L / income);
                    long previousIncome = previousTotals.income;
                    Integer previousPercent;
                    if (previousIncome > 0L) {
                        // Last month's percent is null when last month had no income, and then any
                        // rate of 10 or more qualifies.
                        previousPercent = (int) ((previousIncome - previousTotals.expense) * 100L / previousIncome);
                    } else {
                        previousPercent = null;
                    }
                    if (savedPercent >= 10 && (previousPercent == null || savedPercent >= previousPercent.intValue() + 5)) {
                        insights.add(new SavingsRateInsight(savedPercent, previousPercent));
                    }
                }
            }
        }
        int daysCapacity = IterablesUtil.collectionSizeOrDefault(expenses, 10);
        ArrayList expenseDays = new ArrayList<>(daysCapacity);
        int dayCount = expenses.size();
        int dayIndex = 0;
        while (dayIndex < dayCount) {
            Object item = expenses.get(dayIndex);
            dayIndex++;
            expenseDays.add(ShapeOutline.toLocalDate(((Transaction) item).date));
        }
        int setCapacity = MapsUtil.mapCapacity(IterablesUtil.collectionSizeOrDefault(expenseDays, 12));
        // The set of days with any expense is built once and used for the streak check.
        HashSet spendingDays = new HashSet<>(setCapacity);
        CollectionsUtil.toCollection(expenseDays, spendingDays);
        if (!expenses.isEmpty()) {
            if (spendingDays.contains(today)) {
                streakDay = today.minusDays(1L);
            }
            // A streak is counted only when today has no expense. Counting starts from today and
            // steps back one day at a time.
            if (!spendingDays.contains(today)) {
                int streak = 0;
                // Count back the days without expenses, as long as older expenses exist.
                days: while (!spendingDays.contains(streakDay) && streak < 60 && !expenses.isEmpty()) {
                    int scanCount = expenses.size();
                    int scanIndex = 0;
                    while (scanIndex < scanCount) {
                        Object item = expenses.get(scanIndex);
                        scanIndex++;
                        // The loop stops after 60 days. Example: today is the 20th and the last
                        // expense was on the 16th, so the 20th, 19th, 18th and 17th give a streak
                        // of 4.
                        if (ShapeOutline.toLocalDate(((Transaction) item).date).isBefore(streakDay)) {
                            streak++;
                            streakDay = streakDay.minusDays(1L);
                            continue days;
                        }
                    }
                    break;
                }
                if (streak >= 3) {
                    insights.add(new NoSpendStreakInsight(streak));
                }
            }
        }
        ArrayList noted = new ArrayList<>();
        int notedCount = expenses.size();
        int notedIndex = 0;
        while (notedIndex < notedCount) {
            Object item = expenses.get(notedIndex);
            notedIndex++;
            Transaction transaction = (Transaction) item;
            // ignoredNotes is matched against the trimmed lower-case note, so its entries only
            // take effect when stored in that form.
            if (!TextUtil.isBlank(transaction.note)) {
                String note = TextUtil.trim(transaction.note).toString().toLowerCase(Locale.ROOT);
                if (!ignoredNotes.contains(note)) {
                    noted.add(item);
                }
            }
        }
        LinkedHashMap groups = new LinkedHashMap<>();
        int groupedCount = noted.size();
        int groupedIndex = 0;
        while (groupedIndex < groupedCount) {
            Object item = noted.get(groupedIndex);
            groupedIndex++;
            Transaction transaction = (Transaction) item;
            String note = TextUtil.trim(transaction.note).toString().toLowerCase(Locale.ROOT);
            Long amount = convertedAmount(converter, currency, accounts, transaction);
            // Expenses are grouped by note and exact converted amount, so a changed price starts a
            // new group. LinkedHashMap keeps groups in first-seen order.
            ValuePair key = new ValuePair(note, amount);
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(item);
        }
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            ValuePair key = (ValuePair) entry.getKey();
            List group = (List) entry.getValue();
            int monthsCapacity = IterablesUtil.collectionSizeOrDefault(group, 10);
            ArrayList groupMonths = new ArrayList<>(monthsCapacity);
            Iterator groupIterator = group.iterator();
            while (groupIterator.hasNext()) {
                groupMonths.add(YearMonth.from(ShapeOutline.toLocalDate(((Transaction) groupIterator.next()).date)));
            }
            TreeSet distinctMonths = new TreeSet<>();
            CollectionsUtil.toCollection(groupMonths, distinctMonths);
            // A group recurs when it appears in at least 3 distinct months, its latest month is
            // this month or the previous one, and counting back from that latest month gives 3 or
            // more consecutive months. Example: January, March, April and May, with May current,
            // count 3.
            if (distinctMonths.size() >= 3) {
                YearMonth month = (YearMonth) distinctMonths.last();
                if (!month.isBefore(currentMonth.minusMonths(1L))) {
                    int consecutive = 1;
                    for (; distinctMonths.contains(month.minusMonths(1L)); month = month.minusMonths(1L)) {
                        consecutive++;
                    }
                    if (consecutive >= 3) {
                        // The title is the first expense's trimmed note in its original case; the
                        // amount comes from the group key.
                        String title = TextUtil.trim(((Transaction) CollectionsUtil.first(group)).note).toString();
                        long amount = ((Number) key.second).longValue();
                        insights.add(new RecurringExpenseInsight(consecutive, amount, title));
                    }
                }
            }
        }
        return CollectionsUtil.sortedWith(insights, new InsightOrder((byte) 2));
    }

    /**
     * Converts transaction.amount from its account's currency into currency. An unknown account,
     * an account without a currency, or a null conversion all give 0, so such transactions add
     * nothing to sums.
     */
    public static final long convertedAmount(CurrencyConverter converter, String currency, Map accounts, Transaction transaction) {
        Account account = (Account) accounts.get(transaction.accountId);
        String accountCurrency;
        Long converted;
        if (account != null && (accountCurrency = account.currency) != null) {
            converted = converter.convert(transaction.amount, accountCurrency, currency);
        } else {
            converted = null;
        }
        if (converted != null) {
            return converted;
        }
        return 0L;
    }

    /**
     * Returns the index of the named column. If the column does not exist, it throws
     * IllegalArgumentException listing every column name of the cursor.
     */
    public static final int getColumnIndexOrThrow(DbCursor cursor, String name) {
        int index = FlowAndCursorUtil.columnIndexOf(cursor, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = cursor.getColumnCount();
        ArrayList columnNames = new ArrayList<>(columnCount);
        for (int column = 0; column < columnCount; column++) {
            columnNames.add(cursor.getColumnName(column));
        }
        String available = CollectionsUtil.joinToString(columnNames, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    /**
     * Delegates unchanged to getColumnIndexOrThrow.
     */
    public static int columnIndexOrThrow(DbCursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }

    /**
     * Returns the snapshot stored for the calling thread.
     */
    public static SnapshotBase currentSnapshot() {
        return (SnapshotBase) SnapshotState.currentThreadSnapshot.get();
    }

    /** Makes the snapshot the thread's current one (no change for null); the one before. */
    public static SnapshotBase makeCurrent(SnapshotBase snapshot) {
        return snapshot == null ? null : snapshot.makeCurrent();
    }

    /** Puts back the snapshot that makeCurrent replaced. */
    public static void restoreCurrent(SnapshotBase snapshot, SnapshotBase previous, ValueTransform readObserver) {
        // A null snapshot means makeCurrent changed nothing, so nothing is restored.
        if (snapshot != null) {
            SnapshotState.currentThreadSnapshot.set(previous);
        }
    }

    /**
     * Unwraps the Java class from a class reference. Primitive classes are returned as they are,
     * unlike in getJavaObjectType.
     */
    public static final Class getJavaClass(KClassRef kClass) {
        Class jClass = ((JvmClassReference) kClass).jClass();
        return jClass;
    }

    /**
     * Maps a primitive class to its wrapper by name, so int gives Integer; any other class is
     * returned unchanged.
     */
    public static final Class getJavaObjectType(KClassRef kClass) {
        Class jClass = ((JvmClassReference) kClass).jClass();
        if (jClass.isPrimitive()) {
            switch (jClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return jClass;
    }

    /**
     * Builds and caches the laptop icon as one path made of an outer subpath and a second inner
     * subpath.
     */
    public static final ImageVector getLaptopIcon() {
        ImageVector cachedIcon = AppUtil.laptopIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Laptop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long color = ColorPalette.defaultColor;
        SolidColor brush = new SolidColor(color);
        PathBuilder pathBuilder2 = ComposeHelpers.pathFrom(20.0f, 18.0f);
        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder2.verticalLineTo(6.0f);
        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder2.horizontalLineTo(4.0f);
        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder2.verticalLineToRelative(10.0f);
        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder2.horizontalLineTo(1.0f);
        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder2.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder2.horizontalLineToRelative(22.0f);
        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder2.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder2.horizontalLineToRelative(-3.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(5.0f, 6.0f);
        pathBuilder2.horizontalLineToRelative(14.0f);
        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder2.verticalLineToRelative(8.0f);
        pathBuilder2.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder2.horizontalLineTo(5.0f);
        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder2.verticalLineTo(7.0f);
        pathBuilder2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder2.nodes, brush);
        AppUtil.laptopIcon = imageVectorBuilder.build();
        return AppUtil.laptopIcon;
    }

    /**
     * Builds and caches the local hospital icon as one path made of an outer subpath and a second
     * subpath.
     */
    public static final ImageVector getLocalHospitalIcon() {
        ImageVector cachedIcon = AppUtil.localHospitalIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.LocalHospital", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long color = ColorPalette.defaultColor;
        SolidColor brush = new SolidColor(color);
        PathBuilder pathBuilder2 = ComposeHelpers.pathWithLine(19.0f, 3.0f, 5.0f, 3.0f);
        pathBuilder2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder2.lineTo(3.0f, 19.0f);
        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder2.horizontalLineToRelative(14.0f);
        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder2.lineTo(21.0f, 5.0f);
        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(17.0f, 14.0f);
        pathBuilder2.horizontalLineToRelative(-3.0f);
        pathBuilder2.verticalLineToRelative(3.0f);
        pathBuilder2.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder2.horizontalLineToRelative(-2.0f);
        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder2.verticalLineToRelative(-3.0f);
        pathBuilder2.lineTo(7.0f, 14.0f);
        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder2.verticalLineToRelative(-2.0f);
        pathBuilder2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder2.horizontalLineToRelative(3.0f);
        pathBuilder2.lineTo(10.0f, 7.0f);
        pathBuilder2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder2.horizontalLineToRelative(2.0f);
        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder2.verticalLineToRelative(3.0f);
        pathBuilder2.horizontalLineToRelative(3.0f);
        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder2.verticalLineToRelative(2.0f);
        pathBuilder2.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder2.nodes, brush);
        AppUtil.localHospitalIcon = imageVectorBuilder.build();
        return AppUtil.localHospitalIcon;
    }

    /**
     * Builds and caches the mic icon as one path made of two subpaths.
     */
    public static final ImageVector getMicIcon() {
        ImageVector cachedIcon = AppUtil.micIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long color = ColorPalette.defaultColor;
        SolidColor brush = new SolidColor(color);
        PathBuilder pathBuilder2 = ComposeHelpers.pathFrom(12.0f, 14.0f);
        pathBuilder2.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder2.lineTo(15.0f, 5.0f);
        pathBuilder2.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder2.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
        pathBuilder2.verticalLineToRelative(6.0f);
        pathBuilder2.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(17.91f, 11.0f);
        pathBuilder2.curveToRelative(-0.49f, 0.0f, -0.9f, 0.36f, -0.98f, 0.85f);
        pathBuilder2.curveTo(16.52f, 14.2f, 14.47f, 16.0f, 12.0f, 16.0f);
        pathBuilder2.reflectiveCurveToRelative(-4.52f, -1.8f, -4.93f, -4.15f);
        pathBuilder2.curveToRelative(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f);
        pathBuilder2.curveToRelative(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f);
        pathBuilder2.curveToRelative(0.49f, 3.0f, 2.89f, 5.35f, 5.91f, 5.78f);
        pathBuilder2.lineTo(11.0f, 20.0f);
        pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder2.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder2.verticalLineToRelative(-2.08f);
        pathBuilder2.curveToRelative(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f);
        pathBuilder2.curveToRelative(0.1f, -0.6f, -0.39f, -1.14f, -1.0f, -1.14f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder2.nodes, brush);
        AppUtil.micIcon = imageVectorBuilder.build();
        return AppUtil.micIcon;
    }

    public abstract void setExpanded(boolean expanded);

    public abstract void setCollapsed(boolean collapsed);

    public abstract InputFilter[] setFilters(InputFilter[] filters);

    /**
     * Rethrows any throwable, checked or not. The cast to the erased type parameter is unchecked,
     * so callers need no throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(...) for the compiler's flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
