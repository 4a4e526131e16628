package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.SQLException;
import android.net.Uri;
import android.os.Build;
import android.text.TextPaint;

import java.io.File;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import ua.valvozo.kopiyka.MainActivity;
import ua.valvozo.kopiyka.sync.SpaceDevice;
import ua.valvozo.kopiyka.sync.SpaceInfo;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Abstract only because of sortFor and lookupValues; every other member is static, so the helpers
 * are called on the class and no instance state is involved.
 */
public abstract class ThemeUtils {
    /** A sorted list's items for the theme in effect and the sort preferences. */
    public abstract java.util.List sortFor(boolean isDark, java.util.List preferences);

    public static ThemeStateHolder themeState;
    /**
     * Cache for getCallReceivedIcon: null until that method first builds the vector, after which
     * the same ImageVector is returned to later callers.
     */
    public static ImageVector callReceivedIcon;
    /**
     * Cache for getContentCopyIcon, filled on its first call in the same way as callReceivedIcon.
     */
    public static ImageVector contentCopyIcon;
    public static final ColorRole surfaceColor = ColorRole.Surface;
    /** Black, the fill of the icons built here. */
    public static final long BLACK = ColorValue.BLACK;
    /** RectangleShape, the shape a background takes by default. */
    public static final ShapeSpec defaultShape = RectangleShape.INSTANCE;
    /**
     * Holds the same RectangleShape.INSTANCE as defaultShape, so comparing the two fields by
     * identity gives true.
     */
    public static final ShapeSpec rectangle = RectangleShape.INSTANCE;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainer;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    /**
     * Static fields initialise top to bottom, so this alias reads onSurfaceColor only because it
     * is declared below it; moved above, it would read null.
     */
    public static final ColorRole onSurfaceDefault = ThemeUtils.onSurfaceColor;
    /**
     * Same ordering rule as onSurfaceDefault: it must stay below onSurfaceVariantColor to pick up
     * its value rather than null.
     */
    public static final ColorRole onSurfaceVariantDefault = ThemeUtils.onSurfaceVariantColor;
    /**
     * Three rows of three coefficients, applied to a column vector of three channels;
     * lmsToRgbMatrix below has the same layout.
     */
    public static final float[][] rgbToLmsMatrix = {
            {0.401288f,  0.650173f, -0.051461f},
            {-0.250268f, 1.204414f,  0.045854f},
            {-0.002079f, 0.048952f,  0.953127f}
    };
    public static final float[][] lmsToRgbMatrix = {
            { 1.8620678f, -1.0112547f,  0.14918678f },
            { 0.38752654f, 0.62144744f,-0.00897398f  },
            {-0.01584150f,-0.03412294f, 1.04996440f }
    };
    /**
     * Reference white with Y at 100; lstarToArgb multiplies each normalised axis factor by its
     * entry here, so a factor of 1.0 on all three axes yields exactly these values.
     */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    /**
     * Linear RGB to XYZ, row per output axis; the middle row's weights sum to 1.0, so linear white
     * (1, 1, 1) maps to Y = 1.
     */
    public static final float[][] rgbToXyzMatrix = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f,     0.7152f,     0.0722f    },
            {0.01932141f, 0.11916382f, 0.95034480f}
    };
    /**
     * Each ComposableLambda wraps a content object whose byte tag, passed to its constructor,
     * selects which body that object runs; the int and the false flag are passed straight through.
     */
    public static final ComposableLambda fastSpatialSpring = new ComposableLambda(-900526896, false, new StaticContentLambdas((byte) 27));
    public static final ComposableLambda fastEffectsSpring = new ComposableLambda(747498868, false, new SharedContentLambdas((byte) 9));
    public static final ComposableLambda slowSpatialSpring = new ComposableLambda(1842506880, false, new SingleContentLambda((byte) 0));
    public static final ComposableLambda defaultEffectsSpring = new ComposableLambda(719320363, false, new SharedContentLambdas((byte) 10));
    public static final ComposableLambda emphasizedDecelerate = new ComposableLambda(-61631053, false, new SharedContentLambdas((byte) 11));

    static {
        new ComposableLambda(-1434960180, false, new SharedContentLambdas((byte) 12));
    }

    public static final ComposableLambda tweenSpec = new ComposableLambda(1618144015, false, new SharedContentLambdas((byte) 13));
    public static final ComposableLambda tweenSpecSlow = new ComposableLambda(-1489255145, false, new SharedContentLambdas((byte) 14));
    public static final ComposableLambda easingSpec = new ComposableLambda(1044288691, false, new StaticContentLambdas((byte) 28));
    public static final ComposableLambda easeInOutSpec = new ComposableLambda(148203797, false, new SharedContentLambdas((byte) 15));
    public static final ComposableLambda tweenFadeSpec = new ComposableLambda(-537413070, false, new TextContentLambdas((byte) 7));
    public static final ComposableLambda tweenFastSpec = new ComposableLambda(2099577037, false, new TextContentLambdas((byte) 8));
    public static final ComposableLambda tweenMediumSpec = new ComposableLambda(210561542, false, new IconContentLambdas((byte) 12));
    public static final ComposableLambda tweenSlowSpec = new ComposableLambda(-714192357, false, new IconContentLambdas((byte) 13));
    public static final ComposableLambda tweenLongSpec = new ComposableLambda(-360516080, false, new IconContentLambdas((byte) 14));
    public static final ComposableLambda tweenExtraSpec = new ComposableLambda(553565589, false, new TextContentLambdas((byte) 9));
    public static final ComposableLambda tweenRelaxedSpec = new ComposableLambda(-2042456604, false, new IconContentLambdas((byte) 15));
    /**
     * The marker a suspending call returns when it has suspended instead of finishing; callers
     * compare against it by identity.
     */
    public static final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final ShapeToken cornerLargeShape = ShapeToken.CornerLarge;
    public static final TypeToken labelLargeType = TypeToken.LabelLarge;
    /**
     * Shared zero-length array, so code needing an empty stack trace does not allocate a new one
     * each time.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /**
     * Serves as the Shape that withGraphicsLayer and withGraphicsLayerDefaults substitute when
     * mask bit 0x800 is set.
     */
    public static final ModifierFactory fallbackModifier = new ModifierFactory((byte) 2);
    public static final TypographyFactory fallbackTypography = new TypographyFactory((byte) 3);

    /**
     * Builds the icon lazily: the first call assembles the path and stores it in callReceivedIcon,
     * and every later call returns the cached instance before any building starts.
     */
    public static final ImageVector getCallReceivedIcon() {
        ImageVector imageVector = callReceivedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // 24 by 24 size and viewport; apart from the name, the boolean true is the only
        // constructor argument that differs from getContentCopyIcon's builder.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.CallReceived", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor solidColor = new SolidColor(Colors.black);
        // One closed outline: from (19.3, 4.71) it runs down the diagonal to (7, 15.59), up to y =
        // 10, round to x = 5, down to (5, 18), along the bottom to (14, 19), back in to (8.41, 17)
        // and up the diagonal to (19.3, 6.11), closing at the start.
        PathBuilder pathBuilder = JsonMapPut.startPath(19.3f, 4.71f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineTo(7.0f, 15.59f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(8.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineTo(8.41f);
        pathBuilder.lineTo(19.3f, 6.11f);
        pathBuilder.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
        pathBuilder.close();
        // The finished nodes are added with a solid fill from Colors.black; the build result is
        // written to the cache field and returned in the same expression.
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
        return callReceivedIcon = imageVectorBuilder.build();
    }

    public static final ImageVector getContentCopyIcon() {
        ImageVector imageVector = contentCopyIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor solidColor = new SolidColor(Colors.black);
        // Unlike getCallReceivedIcon, the path builder is constructed directly, so the first
        // subpath begins with an explicit moveTo.
        PathBuilder pathBuilder = new PathBuilder((byte) 25);
        // First subpath: an L-shaped strip, x from 3 to 5 running down from y = 6, joined to a
        // bottom strip from y = 20 to 22 that ends at x = 16, with rounded corners.
        pathBuilder.moveTo(15.0f, 20.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(0.0f);
        pathBuilder.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
        pathBuilder.verticalLineToRelative(13.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(0.0f);
        pathBuilder.curveTo(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
        pathBuilder.close();
        // Second subpath: a rounded rectangle spanning x 7 to 20 and y 2 to 18, corners of radius
        // 2 traced with relative and absolute curves.
        pathBuilder.moveTo(20.0f, 16.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.curveTo(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(9.0f);
        pathBuilder.curveTo(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
        pathBuilder.close();
        // Third subpath: a sharp-cornered rectangle x 9 to 18, y 4 to 16, lying inside the second
        // one.
        pathBuilder.moveTo(18.0f, 16.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineToRelative(9.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
        return contentCopyIcon = imageVectorBuilder.build();
    }

    /**
     * Returns the serializer unchanged when its descriptor already reports nullable, so wrappers
     * never stack; otherwise wraps it once in NullableWrapperSerializer.
     */
    public static final KSerializer nullableSerializer(KSerializer kSerializer) {
        if (kSerializer.getDescriptor().isNullable()) {
            return kSerializer;
        }
        return new NullableWrapperSerializer(kSerializer);
    }

    /**
     * The DrawListenerElement goes after everything already in the receiver's chain, since then()
     * keeps the receiver's elements first.
     */
    public static final Modifier withDrawListener(Modifier modifier, ValueTransform onDraw) {
        return modifier.then(new DrawListenerElement(onDraw));
    }

    /**
     * mask says which arguments to replace with their defaults; a parameter is taken as given only
     * when its bit is clear.
     */
    public static Modifier withGraphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
            float rotationZ, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int mask) {
        // Bits 1, 2, 4 force scaleX, scaleY, alpha to 1; 0x20 and 0x100 force elevation and
        // rotation to 0; 0x400 origin to center; 0x800 shape to fallbackModifier; 0x1000 clip to
        // false; 0x4000 and 0x8000 shadow colours to GraphicsDefaults.shadowColor. Example: mask
        // 0x24 keeps both scales, but alpha becomes 1 and elevation 0.
        float resolvedScaleX = (mask & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0f : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0f : alpha;
        float resolvedElevation = (mask & 0x20) != 0 ? 0.0f : shadowElevation;
        float resolvedRotationZ = (mask & 0x100) != 0 ? 0.0f : rotationZ;
        long resolvedOrigin = (mask & 0x400) != 0 ? TransformOrigins.center : transformOrigin;
        Shape resolvedShape = (mask & 0x800) != 0 ? fallbackModifier : shape;
        boolean resolvedClip = (mask & 0x1000) != 0 ? false : clip;
        long resolvedAmbient = (mask & 0x4000) != 0 ? GraphicsDefaults.shadowColor : ambientShadowColor;
        long resolvedSpot = (mask & 0x8000) != 0 ? GraphicsDefaults.shadowColor : spotShadowColor;
        InspectorDefaults inspectorInfo = InspectorDefaults.noInspectorInfo;
        // Slots of GraphicsLayerElement that this method does not expose receive fixed constants,
        // so only the resolved values above vary between calls.
        return modifier.then(new GraphicsLayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, 0.0f,
                resolvedElevation, 0.0f, 0.0f, resolvedRotationZ, 8.0f, resolvedOrigin, resolvedShape, resolvedClip,
                resolvedAmbient, resolvedSpot, 0, 3, null, inspectorInfo));
    }

    /**
     * Resolves its own bits 1, 2, 4, 0x20 and 0x800 first, then fixes rotation to 0, origin to
     * center, clip to false and both shadow colours to the default. The mask it forwards, 524288
     * (0x80000), has none of the bits withGraphicsLayer tests, so every value computed here passes
     * through unchanged.
     */
    public static Modifier withGraphicsLayerDefaults(Modifier modifier, float scaleX, float scaleY, float alpha,
            float shadowElevation, Shape shape, int mask) {
        // Assigned inside the argument list; Java evaluates arguments left to right, so the
        // following argument reads the value just stored.
        long shadowColor;
        return withGraphicsLayer(modifier, (mask & 1) != 0 ? 1.0f : scaleX, (mask & 2) != 0 ? 1.0f : scaleY,
                (mask & 4) != 0 ? 1.0f : alpha, (mask & 0x20) != 0 ? 0.0f : shadowElevation, 0.0f,
                TransformOrigins.center, (mask & 0x800) != 0 ? fallbackModifier : shape, false,
                shadowColor = GraphicsDefaults.shadowColor, shadowColor, 524288);
    }

    /**
     * Offers the exception to every registered handler, then always hands it to the current
     * thread's uncaught-exception handler, so a registered handler cannot stop the default
     * reporting.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // A handler that throws does not end the loop; its failure is reported on its own and the
        // next handler still runs.
        for (ExceptionHandlerService handler : (List<ExceptionHandlerService>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // When the handler rethrew the very same object it is reported as is; otherwise
                // the handler's error is wrapped with the original attached as suppressed, so both
                // stack traces reach the uncaught handler.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    ThrowableUtils.addSuppressed(reported, exception);
                }
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                // Failures inside the uncaught handler are swallowed here so the remaining
                // handlers still get their turn.
                try {
                    uncaughtExceptionHandler.uncaughtException(currentThread, reported);
                } catch (Throwable ignored) {}
            }
        }
        // The coroutine context is attached to the original as a suppressed
        // ContextDiagnosticException; a failure to attach it is ignored so delivery below still
        // happens.
        try {
            ThrowableUtils.addSuppressed(exception, new ContextDiagnosticException(context));
        } catch (Throwable ignored) {}
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
        // A missing or failing uncaught handler is swallowed, so this method itself never throws.
        try {
            uncaughtExceptionHandler.uncaughtException(currentThread, exception);
        } catch (Throwable ignored) {}
    }

    /**
     * Turns a lightness value into a grey ARGB colour: X, Y and Z all receive the same factor of
     * the white point, so the result has no hue. Below 1 it returns opaque black (0xFF000000) and
     * above 99 opaque white (0xFFFFFFFF) without any math.
     */
    public static int lstarToArgb(final float n) {
        if (n < 1.0f) {
            return -16777216;
        }
        if (n > 99.0f) {
            return -1;
        }
        // Example n = 50: n2 = 66/116 ≈ 0.5690 and its cube ≈ 0.1842, so every axis gets 0.1842 of
        // the white point and Y = 18.42.
        final float n2 = (n + 16.0f) / 116.0f;
        // Above 8 the cube is used, at or below 8 the linear segment n / 903.2963; at n = 8 the
        // cube (24/116)^3 ≈ 0.008856 equals the threshold tested next, so both tests switch at the
        // same input.
        final float n3 = (n > 8.0f) ? (n2 * n2 * n2) : (n / 903.2963f);
        final float n4 = n2 * n2 * n2;
        final boolean b = n4 > 0.008856452f;
        float n5;
        if (b) {
            n5 = n4;
        }
        else {
            // 116 * n2 - 16 gives back n, so this is the same linear segment as the Y branch and X
            // and Z stay equal to Y.
            n5 = (116.0f * n2 - 16.0f) / 903.2963f;
        }
        float n6;
        if (b) {
            n6 = n4;
        }
        else {
            n6 = (116.0f * n2 - 16.0f) / 903.2963f;
        }
        // Example n = 5: the linear branch gives 5 / 903.2963 ≈ 0.005535 on each axis, so Y ≈
        // 0.5535 before argbFromXyz packs the colour.
        return ColorMath.argbFromXyz(n5 * ThemeUtils.whitePoint[0], n3 * ThemeUtils.whitePoint[1], n6 * ThemeUtils.whitePoint[2]);
    }

    /**
     * Unlike the other with* helpers, takes no receiver modifier and returns the element on its
     * own.
     */
    public static final Modifier withSwipeState(SwipeState state, SwipeErrorHandler onSwipeComplete, Orientation orientation) {
        return new SwipeModifierElement(state, onSwipeComplete, orientation);
    }

    /**
     * Converts one 0–255 sRGB channel to linear light scaled to 0–100, the same scale as
     * whitePoint's Y.
     */
    public static float srgbToLinear(final int n) {
        final float n2 = n / 255.0f;
        float n3;
        // Dark values use the straight segment: n = 10 gives 0.0392 ≤ 0.04045, so 0.0392 / 12.92 ≈
        // 0.003035, returned as 0.3035.
        if (n2 <= 0.04045f) {
            n3 = n2 / 12.92f;
        }
        else {
            // Brighter values use the power curve: n = 255 gives 1.0, and (1.055 / 1.055)^2.4 = 1,
            // returned as 100.
            n3 = (float)Math.pow((n2 + 0.055f) / 1.055f, 2.4000000953674316);
        }
        return n3 * 100.0f;
    }

    public static Modifier withFocusProperties(Modifier modifier, FocusState focusProperties) {
        return modifier.then(new FocusPropertiesElement(focusProperties));
    }

    /**
     * Opens url in whatever activity handles VIEW, and only if that launch fails tries fallbackUrl
     * the same way; neither failure escapes the method.
     */
    public static final void openUrlWithFallback(Context context, String url, String fallbackUrl) {
        Object result;
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
            // context is not an activity.
            context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url)))
                    .addFlags(268435456));
            result = UnitValue.instance;
        } catch (Throwable e) {
            // Any Throwable, such as no activity being able to handle the URL, is kept as a
            // Failure instead of being rethrown.
            result = new Failure(e);
        }
        // The fallback runs only when the first launch failed and a fallback was supplied; with a
        // null fallback a failed first launch simply ends the method.
        if (result instanceof Failure && fallbackUrl != null) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(fallbackUrl)))
                        .addFlags(268435456));
            } catch (Throwable ignored) {}
        }
    }

    /**
     * Precondition: the cursor is a foreign_key_check result already stepped onto its first row,
     * as checkForeignKeys does before calling; the cursor is left exhausted and the caller closes
     * it.
     */
    public static final String foreignKeyViolationMessage(Cursor2 statement) {
        StringBuilder sb = new StringBuilder();
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        int i = 0;
        // do-while so the row the caller already stepped onto is read before step() moves on.
        do {
            // Column 0 of foreign_key_check is the child table; it is read from the first row
            // only, since the check is run for one table.
            if (i == 0) {
                sb.append("Foreign key violation(s) detected in '");
                sb.append(statement.getText(0));
                sb.append("'.\n");
            }
            // Column 3 is the constraint index and column 2 the parent table; the first parent
            // seen for an index is kept, and the LinkedHashMap preserves first-seen order for the
            // listing.
            String constraintIndex = statement.getText(3);
            if (!linkedHashMap.containsKey(constraintIndex)) {
                linkedHashMap.put(constraintIndex, statement.getText(2));
            }
            i++;
        } while (statement.step());
        // Example: rows with indexes 0, 0 and 1 report 2 different violations and 3 rows in
        // violation, then list index 0 before index 1.
        sb.append("Number of different violations discovered: ");
        sb.append(linkedHashMap.keySet().size());
        sb.append("\nNumber of rows in violation: ");
        sb.append(i);
        sb.append("\nViolation(s) detected in the following constraint(s):\n");
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            JsonMapPut.appendAll(sb, "\tParent Table = ", (String) entry.getValue(), ", Foreign Key Constraint Index = ", key);
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * Remembers a ProgressState for target, then keeps it in step: a ProgressManager target gets a
     * coroutine-driven sync effect, any other target is animated to its current value each
     * composition, and a dispose effect is registered last.
     */
    public static final ProgressState rememberRouteState(GuardTarget target, String label, Composer composer, int changed) {
        // changedBits is the caller's three-bit slot for target XOR 6. Slot 0 (unknown) gives 6 >
        // 4, so the composer is asked; slot 2 (same) gives 4, not asked and not rebuilt; slot 4
        // (changed) gives 2, but (changed & 6) == 4 forces a rebuild.
        int changedBits = changed & 0xe ^ 6;
        boolean targetChanged = changedBits > 4 && composer.changed(target) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.empty;
        // The state is rebuilt when target changed or when this slot has never been written.
        if (targetChanged || remembered == empty) {
            SnapshotBase snapshot = AppUtil.currentSnapshot();
            ValueTransform readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // The ProgressState is built with the current snapshot made current and restored in
            // finally, so a throwing constructor still leaves the previous snapshot in place.
            SnapshotBase previous = AppUtil.makeCurrent(snapshot);
            ProgressState created;
            try {
                created = new ProgressState(target, null, label);
            } finally {
                AppUtil.restoreCurrent(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        ProgressState progressState = (ProgressState) remembered;
        // Each branch opens its own replace group so the slots remembered in one branch are never
        // read back by the other.
        if (target instanceof ProgressManager) {
            composer.startReplaceGroup(-1357398105);
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is remembered once per slot and reused on every composition of
            // this branch.
            if (rememberedScope == empty) {
                rememberedScope = Util.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The dispose callback is rebuilt when the scope instance or the target changes, using
            // the same caller-bit test as above.
            boolean scopeChanged = composer.changedInstance(coroutineScope) | (changedBits > 4 && composer.changed(target) || (changed & 6) == 4);
            Object onDispose = composer.rememberedValue();
            if (scopeChanged || onDispose == empty) {
                onDispose = new DisposableCallbacks(target, coroutineScope, (byte) 17);
                composer.updateRememberedValue(onDispose);
            }
            Util.disposableEffect(coroutineScope, (ValueTransform) onDispose, composer);
            ProgressManager progressManager = (ProgressManager) target;
            Object targetValue = progressManager.targetState.getValue();
            Object currentValue = progressManager.currentState.getValue();
            boolean syncChanged = changedBits > 4 && composer.changed(target) || (changed & 6) == 4;
            Object syncTask = composer.rememberedValue();
            if (syncChanged || syncTask == empty) {
                syncTask = new StateSyncTask(target, null);
                composer.updateRememberedValue(syncTask);
            }
            // Both the manager's target and current values are passed as keys alongside the
            // remembered StateSyncTask.
            Util.launchedEffectPair(targetValue, currentValue, (SuspendFunction2) syncTask, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1356407283);
            // A target that is not a ProgressManager has no coroutine work; the state is just
            // animated toward target.currentValue() every composition.
            progressState.animateTo(target.currentValue(), composer, 0);
            composer.end(false);
        }
        boolean stateChanged = composer.changed(progressState);
        Object onDispose = composer.rememberedValue();
        // TransitionDisposer is rebuilt only when the composer reports a different progressState,
        // and is registered as a dispose effect keyed on it.
        if (stateChanged || onDispose == empty) {
            onDispose = new TransitionDisposer(progressState, (byte) 1);
            composer.updateRememberedValue(onDispose);
        }
        Util.disposableEffect(progressState, (ValueTransform) onDispose, composer);
        return progressState;
    }

    /**
     * Sets a paint's alpha from a 0–1 fraction: NaN leaves the paint untouched, values outside the
     * range are clamped, and the result is rounded to 0–255.
     */
    public static final void setPaintAlpha(final TextPaint textPaint, float n) {
        if (!Float.isNaN(n)) {
            if (n < 0.0f) {
                n = 0.0f;
            }
            float n2 = n;
            if (n > 1.0f) {
                n2 = 1.0f;
            }
            // Example: 0.5 gives 127.5, rounded to 128; -0.2 clamps to 0, and 1.7 clamps to 1,
            // which gives 255.
            textPaint.setAlpha(Math.round(n2 * 255.0f));
        }
    }

    /**
     * Maps a JVM type or class name to the simple name Kotlin uses for it, and returns null for
     * anything not listed, so callers must handle null.
     */
    public static String javaToKotlinSimpleName(final String s) {
        switch (s) {
            case "kotlin.jvm.internal.DoubleCompanionObject":
            case "kotlin.jvm.internal.ByteCompanionObject":
            case "kotlin.jvm.internal.CharCompanionObject":
            case "kotlin.jvm.internal.LongCompanionObject":
            case "kotlin.jvm.internal.ShortCompanionObject":
            case "kotlin.jvm.internal.EnumCompanionObject":
            case "kotlin.jvm.internal.FloatCompanionObject":
            case "kotlin.jvm.internal.StringCompanionObject":
            case "kotlin.jvm.internal.BooleanCompanionObject":
            case "kotlin.jvm.internal.IntCompanionObject":
                // Every primitive companion class maps to the same simple name "Companion";
                // javaToKotlinQualifiedName keeps them apart.
                return "Companion";
            // A primitive and its boxed class share one result, so "int" and "java.lang.Integer"
            // both give "Int".
            case "int":
            case "java.lang.Integer":
                return "Int";
            case "java.lang.Cloneable":
                return "Cloneable";
            case "java.lang.annotation.Annotation":
                return "Annotation";
            case "java.lang.Comparable":
                return "Comparable";
            case "java.util.Map":
                return "Map";
            case "java.util.Set":
                return "Set";
            case "double":
            case "java.lang.Double":
                return "Double";
            case "java.lang.CharSequence":
                return "CharSequence";
            case "java.util.Collection":
                return "Collection";
            case "float":
            case "java.lang.Float":
                return "Float";
            case "short":
            case "java.lang.Short":
                return "Short";
            // Nested classes are matched by their binary name with '$', so "java.util.Map.Entry"
            // written with a dot returns null.
            case "java.util.Map$Entry":
                return "Entry";
            case "byte":
            case "java.lang.Byte":
                return "Byte";
            case "char":
            case "java.lang.Character":
                return "Char";
            case "long":
            case "java.lang.Long":
                return "Long";
            case "boolean":
            case "java.lang.Boolean":
                return "Boolean";
            case "java.util.List":
                return "List";
            case "java.lang.Enum":
                return "Enum";
            case "java.util.Iterator":
                return "Iterator";
            case "java.util.ListIterator":
                return "ListIterator";
            case "java.lang.Number":
                return "Number";
            // Object maps to Any, the one entry whose Kotlin name differs from the Java simple
            // name apart from primitives and companions.
            case "java.lang.Object":
                return "Any";
            case "java.lang.String":
                return "String";
            case "java.lang.Iterable":
                return "Iterable";
            case "java.lang.Throwable":
                return "Throwable";
            // Function0 through Function22 keep their simple names; arities above 22 fall to the
            // default and return null.
            case "kotlin.jvm.functions.Function0":
                return "Function0";
            case "kotlin.jvm.functions.Function1":
                return "Function1";
            case "kotlin.jvm.functions.Function2":
                return "Function2";
            case "kotlin.jvm.functions.Function3":
                return "Function3";
            case "kotlin.jvm.functions.Function4":
                return "Function4";
            case "kotlin.jvm.functions.Function5":
                return "Function5";
            case "kotlin.jvm.functions.Function6":
                return "Function6";
            case "kotlin.jvm.functions.Function7":
                return "Function7";
            case "kotlin.jvm.functions.Function8":
                return "Function8";
            case "kotlin.jvm.functions.Function9":
                return "Function9";
            case "kotlin.jvm.functions.Function10":
                return "Function10";
            case "kotlin.jvm.functions.Function11":
                return "Function11";
            case "kotlin.jvm.functions.Function12":
                return "Function12";
            case "kotlin.jvm.functions.Function13":
                return "Function13";
            case "kotlin.jvm.functions.Function14":
                return "Function14";
            case "kotlin.jvm.functions.Function15":
                return "Function15";
            case "kotlin.jvm.functions.Function16":
                return "Function16";
            case "kotlin.jvm.functions.Function17":
                return "Function17";
            case "kotlin.jvm.functions.Function18":
                return "Function18";
            case "kotlin.jvm.functions.Function19":
                return "Function19";
            case "kotlin.jvm.functions.Function20":
                return "Function20";
            case "kotlin.jvm.functions.Function21":
                return "Function21";
            case "kotlin.jvm.functions.Function22":
                return "Function22";
            default:
                return null;
        }
    }

    /**
     * The low six bits (0x3F) carry a colour space id. Ids up to 15 are returned untouched; a
     * listed space unsupported at runtime is passed to MathUtil.downgradeColor; any other id has
     * those six bits replaced by id - 1 with the rest of the value kept.
     */
    public static final long normalizeColorSpace(final long n) {
        final long n2 = n & 0x3FL;
        final int i = (int)n2;
        if (i <= 15) {
            return n;
        }
        if (i == ColorSpaces.legacyOnlySpace.id) {
            return MathUtil.downgradeColor(n);
        }
        // The two api34 spaces are downgraded only below SDK 34 and api36Space only below SDK 36;
        // on newer SDKs they reach the id - 1 rewrite.
        if ((i == ColorSpaces.api34Space.id || i == ColorSpaces.api34AltSpace.id) && Build.VERSION.SDK_INT < 34) {
            return MathUtil.downgradeColor(n);
        }
        if (i == ColorSpaces.api36Space.id && Build.VERSION.SDK_INT < 36) {
            return MathUtil.downgradeColor(n);
        }
        // Example: id 20 clears the six low bits and stores 19. Since only ids of 16 or more get
        // here, the new id is at least 15 and still fits in six bits.
        return ((n & 0xFFFFFFFFFFFFFFC0L) | n2 - 1L);
    }

    /**
     * api36Space and the two converted spaces are first converted into fallbackSpace, then
     * normalised; every other id is normalised as it stands.
     */
    public static final long normalizeColorSpaceOrFallback(final long n) {
        final int n2 = (int)(n & 0x3FL);
        if (n2 != ColorSpaces.api36Space.id && n2 != ColorSpaces.convertedSpace.id && n2 != ColorSpaces.convertedAltSpace.id) {
            return normalizeColorSpace(n);
        }
        return normalizeColorSpace(Colors.convert(n, ColorSpaces.fallbackSpace));
    }

    /**
     * Remembers a ProgressState over a ValueTransitionState seeded with the first value, then
     * animates it toward each new value; bit 2 of defaults means no label was passed, so label
     * becomes null.
     */
    public static final ProgressState rememberValueState(Object value, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = null;
        }
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.empty;
        // Created only while the slot is empty and not keyed on value, so later values reach the
        // state solely through animateTo.
        if (remembered == empty) {
            remembered = new ProgressState(new ValueTransitionState(value), null, label);
            composer.updateRememberedValue(remembered);
        }
        ProgressState progressState = (ProgressState) remembered;
        // Forwards the caller's value slot (bits 1–3) and bit 8, with 0x30 set for the second
        // slot.
        progressState.animateTo(value, composer, changed & 8 | 0x30 | changed & 0xe);
        Object onDispose = composer.rememberedValue();
        if (onDispose == empty) {
            onDispose = new TransitionDisposer(progressState, (byte) 0);
            composer.updateRememberedValue(onDispose);
        }
        Util.disposableEffect(progressState, (ValueTransform) onDispose, composer);
        return progressState;
    }

    /**
     * (66/116)^3 * 100 ≈ 18.42, the Y that lstarToArgb produces for an input of 50.
     */
    public static float lstarThreshold() {
        return (float)Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }

    /**
     * Shows an accent picker dialog whose content depends on accent, dynamicEnabled, onSelect and
     * whether the current surface colour is dark.
     */
    public static final void themeSwatch(IconSpec accent, boolean dynamicEnabled, ValueTransform onSelect, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1430876780);
        // A null accent is tracked as ordinal -1, so switching between null and a real accent
        // still counts as a change.
        int dirty = changed | (composer.changedInt(accent == null ? -1 : accent.ordinal()) ? 4 : 2)
                | (composer.changedBoolean(dynamicEnabled) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        boolean light = false;
        // 0x493 tests bit 0 and the low "unchanged" bit of slots one to four; 1170 means all four
        // read unchanged, so the composer may skip. Slot four only ever comes from the caller,
        // since onDismiss is not compared here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The surface is treated as dark when its luminance is under 0.5; light stays false
            // and only seeds the ternary's false arm.
            boolean dark = MathUtil.luminance(((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).surface) < 0.5f ? true : light;
            Util.alertDialog(onDismiss, ProviderValues.composableLambda(-646340644, new DialogButtonLambdas(onDismiss, (byte) 13), composer), null, null, null, DialogContents.accentTitle,
                    ProviderValues.composableLambda(-265348511, new AccentPickerContent(dynamicEnabled, accent, onSelect, dark), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the original changed value, so a later recomposition
            // re-evaluates the slots the same way.
            recomposeScope.updateBlock = new ScreenLambdas(accent, dynamicEnabled, onSelect, onDismiss, changed);
        }
    }

    /**
     * Renders a toggle row for checked and onToggle, recomposing only when one of them changes.
     */
    public static final void toggleItem(boolean checked, Action onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1339183247);
        int dirty;
        // Slot bits already set by the caller mean it knows the answer, so the composer is only
        // asked when the slot is empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        // Example: checked unchanged (2) and onToggle unchanged (16) give dirty & 0x13 = 18, so
        // the body may be skipped; if checked changed (4) it is 16, and the row is rendered again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e forwards both parameter slots, bits 1 to 6, to toggleRow and drops bit
            // 0.
            SettingsRowKt.toggleRow(checked, onToggle, composer, dirty & 0x7e, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ToggleRestartLambda(checked, onToggle, changed);
        }
    }

    /**
     * A single-choice dialog: title as heading, options listed with selected marked, onSelect
     * receiving the choice, and onDismiss wired to both the button and dismissal.
     */
    public static final void dropdownSetting(String title, List options, String selected, ValueTransform onSelect, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(152615309);
        // title and options are always compared by the composer, whatever the caller's bits say;
        // selected and onSelect are only compared when their slots arrive empty.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(options) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 0x2493 vs 9362 tests bit 0 and the "unchanged" bit of slots one to five; slot five comes
        // only from the caller, since onDismiss is never compared.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Util.alertDialog(onDismiss, ProviderValues.composableLambda(536438741, new DialogButtonLambdas(onDismiss, (byte) 11), composer), null, null, null,
                    ProviderValues.composableLambda(-1359665191, new TextLambdas(title, (byte) 15), composer),
                    ProviderValues.composableLambda(-1833691174, new OptionListContent(options, onSelect, onDismiss, selected, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526,
                    16284);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DropdownRestart(title, options, selected, onSelect, onDismiss, changed);
        }
    }

    /**
     * Wraps content in a modifier that reacts to flow.events, with the handlers built over flow,
     * and re-runs only when flow is a different instance.
     */
    public static final void collectFlowContent(FlowResult flow, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-614342087);
        int dirty = (composer.changedInstance(flow) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-1009319487);
            FlowUtil.provideContent(CoroutineUtils.gestureModifier(SettingsContents.keysOf(new KeyLambdas(flow, null, (byte) 23)), flow.events, new FlowHandlers(flow, null, (byte) 1), null,
                    new FlowEndLambda(flow, (byte) 3)), content, composer, 48);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FlowContentRestart(flow, content, changed, (byte) 0);
        }
    }

    /**
     * Like collectFlowContent, but a disabled source gets EmptyModifier, so content is shown with
     * no event handling attached.
     */
    public static final void observedContent(ObservedSource source, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            // dirty & 0x70 forwards content's slot, bits 4 to 6, so provideContent can skip when
            // content is unchanged.
            FlowUtil.provideContent(!source.isEnabled() ? EmptyModifier.instance
                    : CoroutineUtils.gestureModifier(SettingsContents.keysOf(new SourceKeyLambda(source, null, (byte) 0)), source.stateFlow, new SourceHandler(source, null, (byte) 2),
                    new SourceEndHandler(source, null, (byte) 0), new SourceCancelLambda(source, (byte) 2)), content, composer, dirty & 0x70);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ObservedContentRestart(source, content, changed, (byte) 0);
        }
    }

    /**
     * Lays out the device-sync panel: sync toggle card, animated key card, device list or empty
     * text, add-device button, hint, optional message banner, join button when no key is shown,
     * leave button and footer.
     */
    public static final void deviceSyncScreen(SyncStatus status, SpaceInfo info, FieldValue spaceKey, String message, boolean busy,
            Action onToggleSync, Action onAddDevice, Action onJoin, Action onHideKey, ValueTransform onRemoveDevice,
            Action onLeave, Composer composer, int changed) {
        composer.startRestartGroup(-653516482);
        // The nine tracked arguments take slots one to nine, bits 1 to 27; onRemoveDevice and
        // onLeave are not compared, so their slots come only from the caller.
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changedInstance(info) ? 32 : 16) | (composer.changedInstance(spaceKey) ? 256 : 128) | (composer.changed(message) ? 2048 : 1024)
                | (composer.changedBoolean(busy) ? 16384 : 8192) | (composer.changedInstance(onToggleSync) ? 131072 : 65536) | (composer.changedInstance(onAddDevice) ? 1048576 : 524288)
                | (composer.changedInstance(onJoin) ? 8388608 : 4194304) | (composer.changedInstance(onHideKey) ? 67108864 : 33554432);
        // The mask checks bit 0 and the "unchanged" bit of ten slots; slot ten comes only from the
        // caller's changed value.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            FocusController focusController = (FocusController) composer.consume(UiLocals.localFocusManager);
            Widgets.card(LayoutModifiers.adjust(SizeModifiers.fillWidth), null, ProviderValues.composableLambda(-1703924774, new ScreenLambdas(focusController, onToggleSync, busy, status), composer), composer, 384, 2);
            // The key card fades and expands in when spaceKey becomes non-null and fades and
            // shrinks out when it returns to null.
            Util.animatedVisibility(spaceKey != null, null, EnterExitTransitions.fadeIn(null, 15).plus(EnterExitTransitions.expandIn(null, 3)), EnterExitTransitions.fadeOut(null, 15).plus(EnterExitTransitions.shrinkOut(null, 3)), null,
                    ProviderValues.composableLambda(7928678, new KeyCardContent(spaceKey, onHideKey, (byte) 17), composer), composer, 200064, 18);
            Widgets.sectionHeader(StringResources.string(2131821523, composer), null, composer, 0);
            List infoDevices;
            if (info != null) {
                infoDevices = info.devices;
            } else {
                infoDevices = null;
            }
            // A null info or a null device list both become the shared empty list, so the loop and
            // the emptiness check below never see null.
            List devices = infoDevices == null ? EmptyCollections.emptyList : infoDevices;
            // The loop sits in its own replace group so a changing number of device cards does not
            // shift the slots read after it.
            composer.startReplaceGroup(-964040726);
            for (SpaceDevice device : (List<SpaceDevice>) devices) {
                Widgets.card(SizeModifiers.fillWidth, null, ProviderValues.composableLambda(-1791321323, new SettingsLambdas(device, onRemoveDevice, (byte) 21), composer), composer, 390, 2);
            }
            composer.end(false);
            // The empty-state text shows only when there are no devices and nothing is in
            // progress, so it does not flash during a busy state.
            if (devices.isEmpty() && !busy) {
                composer.startReplaceGroup(180514673);
                String emptyText = StringResources.string(2131821524, composer);
                TextStyle emptyStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                TextComponents.text(emptyText, null, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0,
                        131066);
            } else {
                // An empty group with its own key keeps the slot layout identical whether or not
                // the empty text is shown.
                composer.startReplaceGroup(180655940);
            }
            composer.end(false);
            FillElement fillWidth = SizeModifiers.fillWidth;
            // onAddDevice sits in slot seven (bits 19–21); shifting dirty right by 18 moves it to
            // bits 1–3, the button's onClick slot. Example: changed reads 1048576, and 1048576 >>
            // 18 = 4. The button is disabled while busy.
            Buttons.filledButton(onAddDevice, SizeModifiers.minHeight(fillWidth, 52.0f, 0.0f, 2), !busy, null, null, null, null, null, SettingsContents.addDeviceLabel, composer,
                    dirty >> 18 & 0xe | 0x30000000, 504);
            String hint = StringResources.string(2131821512, composer);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
            LocalKey colorSchemeKey = ColorSchemeLocals.localColorScheme;
            TextComponents.text(hint, null, ((ColorScheme) composer.consume(colorSchemeKey)).onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            if (message != null) {
                composer.startReplaceGroup(181068240);
                // The banner exists only while message is non-null; both branches open and close a
                // group so slot positions stay fixed.
                Banners.messageBanner(null, ProviderValues.composableLambda(1953125353, new TextLambdas(message, (byte) 21), composer), composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(181241220);
                composer.end(false);
            }
            if (spaceKey == null) {
                composer.startReplaceGroup(181275940);
                // onJoin sits in slot eight (bits 22–24); shifting by 21 brings it to bits 1–3 in
                // the same way, so 8388608 >> 21 = 4.
                Buttons.outlinedButton(onJoin, SizeModifiers.minHeight(fillWidth, 52.0f, 0.0f, 2), false, null, null, null, null, SettingsContents.joinExistingLabel, composer,
                        dirty >> 21 & 0xe | 0x30000000, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(181521956);
                composer.end(false);
            }
            Buttons.textButton(onLeave, fillWidth, false, null, null, null, SettingsContents.leaveSpaceLabel, composer, 805306422, 508);
            String footer = StringResources.string(2131821525, composer);
            TextStyle footerStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
            TextComponents.text(footer, null, ((ColorScheme) composer.consume(colorSchemeKey)).onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SyncScreenRestart(status, info, spaceKey, message, busy, onToggleSync, onAddDevice, onJoin, onHideKey, onRemoveDevice, onLeave, changed);
        }
    }

    /**
     * Note the argument order: changed comes before composer, unlike most composables here; the
     * restart lambda stores both for re-invocation.
     */
    public static final void sectionTitle(int textRes, int changed, Composer composer) {
        composer.startRestartGroup(-285276103);
        int dirty = (composer.changedInt(textRes) ? 4 : 2) | changed;
        // With one tracked slot the mask is 3 and 2 means unchanged, so an unchanged textRes
        // without a force bit may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String text = StringResources.string(textRes, composer);
            TextStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).titleSmall;
            long color = ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).primary;
            TextComponents.text(text, ModifierUtils.padding(EmptyModifier.instance, 24.0f, 24.0f, 0.0f, 4.0f, 4), color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IntRestartLambda(textRes, changed, (byte) 4);
        }
    }

    /**
     * Takes no parameters to compare, so it runs whenever the caller passes any flag and may skip
     * only when changed is 0.
     */
    public static final void emptyDevicesCard(int changed, Composer composer) {
        composer.startRestartGroup(883929321);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Widgets.card(SizeModifiers.fillWidth, null, SettingsContents.emptyDevicesContent, composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new EmptyStateRestart(changed);
        }
    }

    /**
     * A clickable list row with icon, title, optional subtitle and trailing content; bits 8 and
     * 0x10 of defaults mean highlighted and trailing were not passed.
     */
    public static final void settingItem(ImageVector icon, String title, String subtitle, boolean highlighted, SuspendFunction2 trailing, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1377116643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        // A defaulted parameter gets its slot forced to a fixed value instead of asking the
        // composer, so the default never counts as a change.
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        SuspendFunction2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingContent = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and the unchanged bits of all six slots; 74898 means every slot
        // reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are applied only inside the body, after change tracking: highlighted
            // becomes false and trailing content null.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            ComposableLambda subtitleContent = null;
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            // The whole row width is clickable with onClick, then padded horizontally by 8.
            Modifier modifier = ModifierUtils.paddingHorizontal(Buttons.clickable(SizeModifiers.fillWidth, false, null, onClick, 15), 8.0f, 0.0f, 2);
            // The two group keys differ by one so the null and non-null subtitle branches keep
            // separate slots; the subtitle lambda exists only when there is a subtitle.
            if (subtitle == null) {
                composer.startReplaceGroup(-153877008);
            } else {
                composer.startReplaceGroup(-153877007);
                subtitleContent = ProviderValues.composableLambda(-230703292, new TextLambdas(subtitle, (byte) 16), composer);
            }
            composer.end(false);
            ListItemColors colors = ListColorDefaults.colors(Colors.transparent, composer);
            // dirty << 3 & 0x70000 moves the trailing-content flags from bits 13–15 to bits 16–18
            // and passes them on with fixed flags 0x6006.
            ListItems.listItem(ProviderValues.composableLambda(1052318331, new SettingTitleContent(title, highlighted), composer), modifier, subtitleContent,
                    ProviderValues.composableLambda(1905427327, new SettingIconContent(icon, highlighted, (byte) 3), composer), trailingContent, colors, composer,
                    dirty << 3 & 0x70000 | 0x6006, 388);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SettingItemRestart(icon, title, subtitle, highlighted, trailingContent, onClick, changed, defaults);
        }
    }

    /**
     * Form for a new or joined space: a saveable name field, a Create button enabled only for a
     * non-blank name while not busy, a Join button enabled while not busy, and a footnote.
     */
    public static final void createOrJoinSpace(boolean busy, ValueTransform onCreate, ValueTransform onFailure, Action onStarted, Action onJoin, Composer composer, int changed) {
        composer.startRestartGroup(-2086603386);
        // busy takes slot one, onStarted slot four and onJoin slot five; slots two and three,
        // onCreate and onFailure, come only from the caller.
        int dirty = changed | (composer.changedBoolean(busy) ? 4 : 2) | (composer.changedInstance(onStarted) ? 2048 : 1024) | (composer.changedInstance(onJoin) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (rememberedScope == empty) {
                rememberedScope = Util.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // No inputs are given to rememberSaveable, so the name is never reset by an input
            // change; the remembered EmptyTextFactory supplies the starting text.
            Object[] inputs = new Object[0];
            Object initialName = composer.rememberedValue();
            if (initialName == empty) {
                initialName = new EmptyTextFactory((byte) 6);
                composer.updateRememberedValue(initialName);
            }
            MutableState2 nameState = (MutableState2) Saveables.rememberSaveable(inputs, (Action) initialName, composer, 48);
            Widgets.sectionHeader(StringResources.string(2131821508, composer), null, composer, 0);
            String name = (String) nameState.getValue();
            FillElement fillWidth = SizeModifiers.fillWidth;
            boolean nameChanged = composer.changed(nameState);
            Object onNameChange = composer.rememberedValue();
            // The change callback is rebuilt when the name state object changes and writes new
            // text back into it.
            if (nameChanged || onNameChange == empty) {
                onNameChange = new TextChangeLambda(nameState, (byte) 28);
                composer.updateRememberedValue(onNameChange);
            }
            TextFields.outlinedTextField(name, (ValueTransform) onNameChange, fillWidth, false, false, null, SettingsContents.spaceNameLabel, null, null, null, null, null, false, null, null, null,
                    false, 4, 2, null, null, null, composer, 1573248, 905969664, 0, 7602104);
            Modifier rowModifier = MathUtil.fillWidth();
            RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new Checks((byte) 2)), NodeOps.centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            // The row is emitted as a node by hand: reuse or create it, set its measure policy,
            // locals, composite key and modifier; end(true) below closes it, so nothing may return
            // between the two.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            StringResources.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
            StringResources.set(NodeOps.setLocals, composer, localMap);
            Integer compositeKey = keyHash;
            StringResources.set(NodeOps.setCompositeKey, composer, compositeKey);
            StringResources.markNode(composer);
            StringResources.set(NodeOps.setModifier, composer, materialized);
            boolean canCreate = !StringHelpers.isBlank((String) nameState.getValue()) && !busy;
            float weight = 1.0f;
            // The weight is the literal 1.0, so this check always passes; a weight of 0 or less
            // would raise illegalArgument.
            if (!(1.0f > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier createWeight = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            FillElement fillSize = SizeModifiers.fillSize;
            Modifier createModifier = SizeModifiers.minHeight(createWeight.then(fillSize), 52.0f, 0.0f, 2);
            boolean nameStateChanged = composer.changed(nameState);
            int startedBits = dirty & 0x1c00;
            // startedBits == 2048 means the caller marked onStarted as changed; that or a new name
            // state rebuilds the create callback.
            boolean createChanged = nameStateChanged | startedBits == 2048;
            Object onCreateClick = composer.rememberedValue();
            if (createChanged || onCreateClick == empty) {
                CreateSpaceLambda createLambda = new CreateSpaceLambda((byte) 17, nameState, onCreate, onFailure, onStarted);
                composer.updateRememberedValue(createLambda);
                onCreateClick = createLambda;
            }
            Buttons.filledButton((Action) onCreateClick, createModifier, canCreate, null, null, null, null, null, SettingsContents.createSpaceLabel, composer, 805306368, 504);
            boolean canJoin = !busy;
            if (!(1.0f > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier joinModifier = SizeModifiers.minHeight(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).then(fillSize), 52.0f, 0.0f, 2);
            // (dirty & 0xe000) == 16384 means onJoin changed; a new scope, context or onStarted
            // also rebuilds the join callback.
            boolean joinChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | (dirty & 0xe000) == 16384 | startedBits == 2048;
            Object onJoinClick = composer.rememberedValue();
            if (joinChanged || onJoinClick == empty) {
                onJoinClick = new JoinSpaceLambda(coroutineScope, context, onJoin, onFailure, onStarted);
                composer.updateRememberedValue(onJoinClick);
            }
            Buttons.outlinedButton((Action) onJoinClick, joinModifier, canJoin, null, null, null, null, SettingsContents.joinSpaceLabel, composer, 805306368, 504);
            composer.end(true);
            String footnote = StringResources.string(2131821515, composer);
            TextStyle footnoteStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall;
            TextComponents.text(footnote, null, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SpaceFormRestart(busy, onCreate, onFailure, onStarted, onJoin, changed);
        }
    }

    /**
     * Shows a card for sharing the space key as text; the code is computed only when the key
     * changes and the copied state starts as null.
     */
    public static final void spaceKeyCard(FieldValue spaceKey, Action onHide, Composer composer, int changed) {
        composer.startRestartGroup(2052950898);
        int dirty = (composer.changedInstance(spaceKey) ? 4 : 2) | changed | (composer.changedInstance(onHide) ? 32 : 16);
        // Stands for "changed" in keyChanged below, which forces the code to be rebuilt.
        int forceRecompute = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (rememberedScope == empty) {
                rememberedScope = Util.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The key is rebuilt when the caller's slot for spaceKey reads 4 (changed) or the
            // composer sees a new key; the composer is asked every time so its slots stay in step.
            int keyChanged = !composer.changed(spaceKey) && (dirty & 0xe) != 4 ? 0 : forceRecompute;
            Object encodedKey = composer.rememberedValue();
            if (keyChanged != 0 || encodedKey == empty) {
                // Decodes spaceIdHex two characters at a time; length / 2 means an odd trailing
                // character is dropped. Example: "0a1f" gives the bytes 10 and 31.
                SecureRandom random = KeyCodec.random;
                String spaceIdHex = spaceKey.spaceIdHex;
                int length = spaceIdHex.length() / 2;
                byte[] idBytes = new byte[length];
                for (int index = 0; index < length; index++) {
                    int offset = index * 2;
                    String pair = spaceIdHex.substring(offset, offset + 2);
                    Widgets.checkRadix(16);
                    // Integer.parseInt throws NumberFormatException on a non-hex pair, which ends
                    // this composition.
                    idBytes[index] = (byte) Integer.parseInt(pair, 16);
                }
                byte[] withSecret = ArrayUtils.plus(idBytes, spaceKey.secret);
                byte[] extra = spaceKey.extra;
                // Bytes are the id, then secret, then extra or nothing when extra is null; the
                // encoded result gets the "KPK1-" prefix.
                encodedKey = "KPK1-".concat(KeyCodec.encode(ArrayUtils.plus(withSecret, extra == null ? new byte[0] : extra)));
                composer.updateRememberedValue(encodedKey);
            }
            String code = (String) encodedKey;
            ClipboardRef clipboard = (ClipboardRef) composer.consume(PlatformLocals.localClipboard);
            Resources resources = (Resources) composer.consume(AndroidLocals.localResources);
            Object rememberedCopied = composer.rememberedValue();
            if (rememberedCopied == empty) {
                // Starts as null and is held for the card content, created only the first time
                // this slot is empty.
                rememberedCopied = ZeroFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCopied);
            }
            MutableState2 copiedState = (MutableState2) rememberedCopied;
            Widgets.card(SizeModifiers.fillWidth, null, ProviderValues.composableLambda(-362061738, new KeyShareContent(onHide, code, coroutineScope, clipboard, context, resources, copiedState), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SettingsLambdas(spaceKey, onHide, changed, (byte) 18);
        }
    }

    /**
     * Settings screen: obtains SettingsViewModel, collects its flows, registers activity-result
     * launchers, renders a scaffold and then at most one dialog chosen by the remembered
     * openDialog string.
     */
    public static final void settingsScreen(NavHostState appState, Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(111248155);
        int dirty = (composer.changedInstance(appState) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocalKey contextKey = AndroidLocals.localContext;
            AppState app = StateSupport.graphOf((Context) composer.consume(contextKey));
            AppComponent2 initializers = new AppComponent2((byte) 20);
            Factory factory = new Factory(app, (byte) 24);
            // The factory is built fresh each composition; ViewModels.get reuses a model already
            // in the owner's store for this class.
            initializers.addInitializer(KClasses.of(SettingsViewModel.class), factory);
            ViewModelFactory viewModelFactory = initializers.build();
            ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composer);
            // Without an owner nothing is rendered and the method returns before endRestartGroup.
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelStore extras = StringResources.extrasOf(owner);
            SettingsViewModel viewModel = (SettingsViewModel) ViewModels.get(KClasses.of(SettingsViewModel.class), owner, viewModelFactory, extras, composer);
            AnimatedState settingsState = FlowUtil.collectAsState(viewModel.settings, composer);
            MutableState2 accentState = FlowUtil.collectAsState(viewModel.accentEnabled, composer);
            Context context = (Context) composer.consume(contextKey);
            Resources resources = (Resources) composer.consume(AndroidLocals.localResources);
            // activity is null unless the context is MainActivity, so code receiving it must
            // handle null.
            boolean isMainActivity = context instanceof MainActivity;
            IconSpec accent = null;
            MainActivity activity = isMainActivity ? (MainActivity) context : null;
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (rememberedScope == empty) {
                rememberedScope = Util.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedSnackbar = composer.rememberedValue();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new DialogHelper();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            GuardedRunner snackbar = (GuardedRunner) rememberedSnackbar;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = ZeroFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState2 openDialog = (MutableState2) rememberedDialog;
            AppSettings settings = (AppSettings) settingsState.getValue();
            // Until the first settings arrive the screen ends its restart group early and returns,
            // so nothing below runs and the slots after this point are not read.
            if (settings == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new SettingsRestart(appState, onBack, changed, (byte) 11);
                    return;
                }
                return;
            }
            ActivityContracts openContract = new ActivityContracts((byte) 4);
            boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(settings);
            Object openCallback = composer.rememberedValue();
            if (openChanged || openCallback == empty) {
                openCallback = new SettingsCallbacks(viewModel, settings, (byte) 10);
                composer.updateRememberedValue(openCallback);
            }
            // Each launcher's callback is remembered and rebuilt only when the objects it captures
            // change, so a recomposition does not hand the launcher a new callback.
            LauncherHandle openLauncher = Widgets.rememberLauncher(openContract, (ValueTransform) openCallback, composer, 0);
            // The export launcher creates a document with MIME type application/json; the CSV
            // launcher below uses text/csv.
            CreateDocumentContract exportContract = new CreateDocumentContract("application/json");
            boolean exportChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changedInstance(resources);
            Object exportCallback = composer.rememberedValue();
            if (exportChanged || exportCallback == empty) {
                exportCallback = new ImportExportLambdas(coroutineScope, viewModel, snackbar, resources, (byte) 0);
                composer.updateRememberedValue(exportCallback);
            }
            LauncherHandle exportLauncher = Widgets.rememberLauncher(exportContract, (ValueTransform) exportCallback, composer, 0);
            ActivityContracts importContract = new ActivityContracts((byte) 0);
            boolean importChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changedInstance(resources);
            Object importCallback = composer.rememberedValue();
            if (importChanged || importCallback == empty) {
                importCallback = new ImportExportLambdas(coroutineScope, viewModel, snackbar, resources, (byte) 1);
                composer.updateRememberedValue(importCallback);
            }
            LauncherHandle importLauncher = Widgets.rememberLauncher(importContract, (ValueTransform) importCallback, composer, 0);
            ActivityContracts folderContract = new ActivityContracts((byte) 1);
            boolean folderChanged = composer.changedInstance(viewModel);
            Object folderCallback = composer.rememberedValue();
            if (folderChanged || folderCallback == empty) {
                folderCallback = new SettingsSetters(viewModel, (byte) 1);
                composer.updateRememberedValue(folderCallback);
            }
            LauncherHandle folderLauncher = Widgets.rememberLauncher(folderContract, (ValueTransform) folderCallback, composer, 0);
            CreateDocumentContract csvContract = new CreateDocumentContract("text/csv");
            boolean csvChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(resources);
            Object csvCallback = composer.rememberedValue();
            if (csvChanged || csvCallback == empty) {
                csvCallback = new CsvExportLambda(coroutineScope, viewModel, snackbar, resources, context, (byte) 7);
                composer.updateRememberedValue(csvCallback);
            }
            LauncherHandle csvLauncher = Widgets.rememberLauncher(csvContract, (ValueTransform) csvCallback, composer, 0);
            // The scaffold's content lambda receives every launcher, state and helper, including
            // openDialog, which the list content can set to open a dialog below.
            Scaffolds.scaffold(null, ProviderValues.composableLambda(523233247, new DialogButtonLambdas(onBack, (byte) 10), composer), null,
                    ProviderValues.composableLambda(-2044589087, new SnackbarHostLambda(snackbar, (byte) 10), composer), null, 0, 0L, 0L, null,
                    ProviderValues.composableLambda(-1622101334,
                    new SettingsListContent(appState, settings, viewModel, exportLauncher, coroutineScope, resources, csvLauncher, activity, openLauncher,
                    context, accentState, openDialog, snackbar), composer), composer, 805309488, 501);
            // Collected after the scaffold and read only by the "restore" case; moving it changes
            // the order of remembered slots.
            AnimatedState syncState = FlowUtil.collectAsState(viewModel.syncStatus, composer);
            String dialog = (String) openDialog.getValue();
            if (dialog != null) {
                String restoreNote = "";
                // Each case opens its own replace group with its own key, so switching dialogs
                // never reads another dialog's remembered values.
                switch (dialog) {
                    case "lockTimeout": {
                        composer.startReplaceGroup(-464198080);
                        String title = StringResources.string(2131821063, composer);
                        composer.startReplaceGroup(-464195459);
                        // Choices are 0, 1, 5, 15 and 60; each key is the number as a string, and
                        // 0 gets its own label while the rest get a formatted one.
                        Iterable minutes = CoroutineUtils.listOf(new Integer[]{0, 1, 5, 15, 60});
                        ArrayList options = new ArrayList<>(Iterables.sizeOrDefault(minutes, 10));
                        for (Number number : (Iterable<Number>) minutes) {
                            int value = number.intValue();
                            String key = String.valueOf(value);
                            String label;
                            if (value == 0) {
                                label = GroupStrings.string(composer, -1237335739, 2131821061, composer, false);
                            } else {
                                composer.startReplaceGroup(-1237334353);
                                label = StringResources.formatted(2131821060, new Object[]{value}, composer);
                                composer.end(false);
                            }
                            options.add(new OptionItem(key, label));
                        }
                        composer.end(false);
                        // The current value is matched to keys as a string: lockTimeout 5 gives
                        // "5", the third option.
                        String current = String.valueOf(settings.lockTimeout);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onSelect = composer.rememberedValue();
                        if (viewModelChanged || onSelect == empty) {
                            onSelect = new SettingsSetters(viewModel, (byte) 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DismissLambdas(openDialog, (byte) 19);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // 24576 is 0x6000, the fifth slot, which dropdownSetting does not compare,
                        // so every other slot is still checked.
                        dropdownSetting(title, options, current, (ValueTransform) onSelect, (Action) onDismiss, composer, 24576);
                        composer.end(false);
                        break;
                    }
                    case "language": {
                        composer.startReplaceGroup(-464257259);
                        String title = StringResources.string(2131821055, composer);
                        OptionItem[] items = new OptionItem[3];
                        String systemLabel = StringResources.string(2131821551, composer);
                        items[0] = new OptionItem("", systemLabel);
                        // The "uk" and "en" labels are fixed literals rather than resources, so
                        // they read the same whatever the app language.
                        items[1] = new OptionItem("uk", "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430");
                        items[2] = new OptionItem("en", "English");
                        List options = CoroutineUtils.listOf(items);
                        String tags = AppLocales.current().tags();
                        // The first two characters of the locale tags select the option: "en-US"
                        // gives "en", and empty tags give "", the system option.
                        String current = StringHelpers.take(tags, 2);
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == empty) {
                            onSelect = new LanguageSetter((byte) 2);
                            composer.updateRememberedValue(onSelect);
                        }
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DismissLambdas(openDialog, (byte) 28);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // 27648 is 0x6C00; its 0xC00 bits fill onSelect's slot, so dropdownSetting
                        // does not compare the once-remembered LanguageSetter.
                        dropdownSetting(title, options, current, (ValueTransform) onSelect, (Action) onDismiss, composer, 27648);
                        composer.end(false);
                        break;
                    }
                    case "accent": {
                        composer.startReplaceGroup(-464231581);
                        // The accent is resolved only when dynamic colour is off or below SDK 31;
                        // otherwise it stays null and themeSwatch tracks it as ordinal -1.
                        if (!settings.dynamicColor || Build.VERSION.SDK_INT < 31) {
                            IconSpecCompanion companion = IconSpec.Companion;
                            String accentName = settings.accent;
                            IconSpec parsed = companion.fromName(accentName);
                            // The stored name is used only when accentState is true; then, or when
                            // parsing yields null, EMERALD is used.
                            if (unwrapBoolean(accentState)) {
                                accent = parsed;
                            }
                            if (accent == null) {
                                accent = IconSpec.EMERALD;
                            }
                        }
                        boolean accentEnabled = unwrapBoolean(accentState);
                        boolean accentChanged = composer.changed(accentState) | composer.changedInstance(viewModel) | composer.changedInstance(appState);
                        Object onSelect = composer.rememberedValue();
                        if (accentChanged || onSelect == empty) {
                            onSelect = new AccentSetter(viewModel, appState, openDialog, accentState);
                            composer.updateRememberedValue(onSelect);
                        }
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateResetLambdas(openDialog, (byte) 11);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // 3072 is 0xC00, which fills onDismiss's slot (slot four) in themeSwatch.
                        themeSwatch(accent, accentEnabled, (ValueTransform) onSelect, (Action) onDismiss, composer, 3072);
                        composer.end(false);
                        break;
                    }
                    case "folder": {
                        composer.startReplaceGroup(-464186970);
                        String title = StringResources.string(2131820737, composer);
                        OptionItem[] items = new OptionItem[2];
                        String noneLabel = StringResources.string(2131820739, composer);
                        items[0] = new OptionItem("none", noneLabel);
                        String pickLabel = StringResources.string(2131820738, composer);
                        items[1] = new OptionItem("pick", pickLabel);
                        List options = CoroutineUtils.listOf(items);
                        // An empty backupFolder selects "none", anything else "pick".
                        String current = settings.backupFolder.length() == 0 ? "none" : "pick";
                        boolean folderSelectChanged = composer.changedInstance(viewModel) | composer.changedInstance(folderLauncher);
                        Object onSelect = composer.rememberedValue();
                        if (folderSelectChanged || onSelect == empty) {
                            onSelect = new SettingsCallbacks(viewModel, folderLauncher, (byte) 11);
                            composer.updateRememberedValue(onSelect);
                        }
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DismissLambdas(openDialog, (byte) 20);
                            composer.updateRememberedValue(onDismiss);
                        }
                        dropdownSetting(title, options, current, (ValueTransform) onSelect, (Action) onDismiss, composer, 24576);
                        composer.end(false);
                        break;
                    }
                    case "time": {
                        composer.startReplaceGroup(-1502323660);
                        int reminderMinutes = settings.reminderMinutes;
                        // Minutes since midnight split into hour and minute: 450 gives 7 and 30.
                        TimePickerState pickerState = TimePickers.rememberState(reminderMinutes / 60, reminderMinutes % 60, composer);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DismissLambdas(openDialog, (byte) 25);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Util.alertDialog((Action) onDismiss, ProviderValues.composableLambda(1642157030, new ConfirmLambdas(viewModel, pickerState, openDialog, (byte) 28), composer), null,
                                ProviderValues.composableLambda(1097284456, new CancelLambdas(openDialog, (byte) 13), composer), null, DialogContents.timeTitle,
                                ProviderValues.composableLambda(279975595, new TimePickerContent(pickerState, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                                16276);
                        composer.end(false);
                        break;
                    }
                    case "wipe": {
                        composer.startReplaceGroup(-464120754);
                        String title = StringResources.string(2131820929, composer);
                        String body = StringResources.string(2131820931, composer);
                        String confirmLabel = StringResources.string(2131820926, composer);
                        boolean wipeChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object onConfirm = composer.rememberedValue();
                        if (wipeChanged || onConfirm == empty) {
                            onConfirm = new WipeLambda(viewModel, context, (byte) 10);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Action confirmAction = (Action) onConfirm;
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DismissLambdas(openDialog, (byte) 24);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Widgets.confirmDialog(title, body, confirmLabel, confirmAction, (Action) onDismiss, false, composer, 24576, 32);
                        composer.end(false);
                        break;
                    }
                    case "theme": {
                        composer.startReplaceGroup(-464243565);
                        String title = StringResources.string(2131821573, composer);
                        OptionItem[] items = new OptionItem[3];
                        String systemLabel = StringResources.string(2131821551, composer);
                        items[0] = new OptionItem("SYSTEM", systemLabel);
                        String lightLabel = StringResources.string(2131821575, composer);
                        items[1] = new OptionItem("LIGHT", lightLabel);
                        String darkLabel = StringResources.string(2131821574, composer);
                        items[2] = new OptionItem("DARK", darkLabel);
                        List options = CoroutineUtils.listOf(items);
                        // Matched against the enum constant's name, so options need the same
                        // spelling as the constants: SYSTEM, LIGHT, DARK.
                        String current = settings.theme.name();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onSelect = composer.rememberedValue();
                        if (viewModelChanged || onSelect == empty) {
                            onSelect = new SettingsSetters(viewModel, (byte) 2);
                            composer.updateRememberedValue(onSelect);
                        }
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateResetLambdas(openDialog, (byte) 5);
                            composer.updateRememberedValue(onDismiss);
                        }
                        dropdownSetting(title, options, current, (ValueTransform) onSelect, (Action) onDismiss, composer, 24576);
                        composer.end(false);
                        break;
                    }
                    case "currency": {
                        composer.startReplaceGroup(-464269720);
                        String title = StringResources.string(2131820754, composer);
                        composer.startReplaceGroup(-464267789);
                        Iterable currencies = Currencies.all;
                        ArrayList options = new ArrayList<>(Iterables.sizeOrDefault(currencies, 10));
                        for (CurrencyInfo currency : (Iterable<CurrencyInfo>) currencies) {
                            String code = currency.code;
                            // Labels read "code · name"; when no display name is found for the
                            // current locale the code appears on both sides, as "XYZ · XYZ".
                            String displayName = CurrencyNames.displayName(code, Widgets.currentLocale(composer));
                            if (displayName == null) {
                                displayName = currency.code;
                            }
                            String label = JsonMapPut.concat(code, " \u00b7 ", displayName);
                            options.add(new OptionItem(code, label));
                        }
                        composer.end(false);
                        String current = settings.currency;
                        boolean currencyChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changedInstance(resources);
                        Object onSelect = composer.rememberedValue();
                        if (currencyChanged || onSelect == empty) {
                            onSelect = new ImportExportLambdas(coroutineScope, viewModel, snackbar, resources, (byte) 2);
                            composer.updateRememberedValue(onSelect);
                        }
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DismissLambdas(openDialog, (byte) 26);
                            composer.updateRememberedValue(onDismiss);
                        }
                        dropdownSetting(title, options, current, (ValueTransform) onSelect, (Action) onDismiss, composer, 24576);
                        composer.end(false);
                        break;
                    }
                    case "defaultAccount": {
                        composer.startReplaceGroup(-1505614651);
                        AnimatedState accountsState = FlowUtil.collectAsState(viewModel.accounts, composer);
                        String title = StringResources.string(2131820921, composer);
                        Iterable accounts = (List) accountsState.getValue();
                        ArrayList activeAccounts = new ArrayList<>();
                        // Archived accounts are left out, so an archived default account will
                        // match no option.
                        for (Object item : accounts) {
                            if (!((AccountItem) item).account.archived) {
                                activeAccounts.add(item);
                            }
                        }
                        ArrayList options = new ArrayList<>(Iterables.sizeOrDefault(activeAccounts, 10));
                        int size = activeAccounts.size();
                        int index = 0;
                        while (index < size) {
                            Object item = activeAccounts.get(index);
                            index++;
                            AccountItem accountItem = (AccountItem) item;
                            String id = String.valueOf(accountItem.account.id);
                            String name = accountItem.account.name;
                            options.add(new OptionItem(id, name));
                        }
                        // The default account id becomes a string to match the option keys, which
                        // are built the same way.
                        String current = String.valueOf(settings.defaultAccountId);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onSelect = composer.rememberedValue();
                        if (viewModelChanged || onSelect == empty) {
                            onSelect = new SettingsSetters(viewModel, (byte) 4);
                            composer.updateRememberedValue(onSelect);
                        }
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DismissLambdas(openDialog, (byte) 18);
                            composer.updateRememberedValue(onDismiss);
                        }
                        dropdownSetting(title, options, current, (ValueTransform) onSelect, (Action) onDismiss, composer, 24576);
                        composer.end(false);
                        break;
                    }
                    case "restore": {
                        composer.startReplaceGroup(-464133796);
                        String title = StringResources.string(2131820743, composer);
                        String body = StringResources.string(2131821413, composer);
                        // The extra note is appended only while sync is enabled; otherwise
                        // restoreNote stays empty and the body is used as is.
                        if (((SyncStatus) syncState.getValue()).enabled) {
                            composer.startReplaceGroup(-464129805);
                            restoreNote = "\n\n" + StringResources.string(2131821414, composer);
                        } else {
                            composer.startReplaceGroup(-1503062237);
                        }
                        composer.end(false);
                        String message = body + restoreNote;
                        String confirmLabel = StringResources.string(2131820834, composer);
                        boolean launcherChanged = composer.changedInstance(importLauncher);
                        Object onConfirm = composer.rememberedValue();
                        if (launcherChanged || onConfirm == empty) {
                            onConfirm = new LaunchLambda(importLauncher, (byte) 1);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Action confirmAction = (Action) onConfirm;
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DismissLambdas(openDialog, (byte) 23);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Widgets.confirmDialog(title, message, confirmLabel, confirmAction, (Action) onDismiss, false, composer, 24576, 32);
                        composer.end(false);
                        break;
                    }
                    case "restoreLocal": {
                        composer.startReplaceGroup(-1504479834);
                        // The file list is read once, when the slot is empty, and reused while
                        // this case stays open.
                        Object rememberedBackups = composer.rememberedValue();
                        if (rememberedBackups == empty) {
                            rememberedBackups = viewModel.repository.backups.listFiles();
                            composer.updateRememberedValue(rememberedBackups);
                        }
                        Iterable backups = (List) rememberedBackups;
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Widgets.currentLocale(composer));
                        Object rememberedSelection = composer.rememberedValue();
                        if (rememberedSelection == empty) {
                            rememberedSelection = ZeroFactory.mutableStateOf(null);
                            composer.updateRememberedValue(rememberedSelection);
                        }
                        AnimatedState selectedBackup = (MutableState2) rememberedSelection;
                        // Two steps in one case: with no file selected it lists backups, and once
                        // one is picked it asks for confirmation.
                        if ((File) selectedBackup.getValue() == null) {
                            composer.startReplaceGroup(-464165476);
                            String title = StringResources.string(2131821407, composer);
                            ArrayList options = new ArrayList<>(Iterables.sizeOrDefault(backups, 10));
                            for (File file : (Iterable<File>) backups) {
                                String name = file.getName();
                                // Labels show each file's last-modified time in the system zone
                                // with the pattern above; the file name is the option key.
                                String label = formatter.format(Instant.ofEpochMilli(file.lastModified())
                                        .atZone(ZoneId.systemDefault()));
                                options.add(new OptionItem(name, label));
                            }
                            boolean backupsChanged = composer.changedInstance(backups);
                            Object onSelect = composer.rememberedValue();
                            if (backupsChanged || onSelect == empty) {
                                onSelect = new SettingsCallbacks(backups, selectedBackup, (byte) 12);
                                composer.updateRememberedValue(onSelect);
                            }
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == empty) {
                                onDismiss = new DismissLambdas(openDialog, (byte) 21);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // 24960 is 0x6180; the 0x180 bits fill selected's slot, so the
                            // constant "" is never compared.
                            dropdownSetting(title, options, "", (ValueTransform) onSelect, (Action) onDismiss, composer, 24960);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-464155293);
                            String title = StringResources.string(2131820745, composer);
                            Object[] args = new Object[1];
                            File selectedFile = (File) selectedBackup.getValue();
                            args[0] = formatter.format(Instant.ofEpochMilli(selectedFile.lastModified())
                                    .atZone(ZoneId.systemDefault()));
                            String body = StringResources.formatted(2131820746, args, composer);
                            String confirmLabel = StringResources.string(2131821406, composer);
                            boolean restoreChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changedInstance(resources);
                            Object onConfirm = composer.rememberedValue();
                            if (restoreChanged || onConfirm == empty) {
                                onConfirm = new RestoreLambda(coroutineScope, selectedBackup, openDialog, viewModel, snackbar, resources, (byte) 4);
                                composer.updateRememberedValue(onConfirm);
                            }
                            Action confirmAction = (Action) onConfirm;
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == empty) {
                                onDismiss = new DismissLambdas(openDialog, (byte) 22);
                                composer.updateRememberedValue(onDismiss);
                            }
                            Widgets.confirmDialog(title, body, confirmLabel, confirmAction, (Action) onDismiss, false, composer, 24576, 32);
                            composer.end(false);
                        }
                        composer.end(false);
                        break;
                    }
                    case "profile": {
                        composer.startReplaceGroup(-464120755);
                        // The dismiss lambda here is built fresh each composition rather than
                        // remembered.
                        ProfileDialog.show(viewModel.container, settings.activeProfile, coroutineScope, new DismissLambdas(openDialog, (byte) 19), composer);
                        composer.end(false);
                        break;
                    }
                    // Unknown dialog names and null use the same empty group key, so both leave an
                    // identical slot layout.
                    default:
                        composer.startReplaceGroup(-1501715161);
                        composer.end(false);
                        break;
                }
            } else {
                composer.startReplaceGroup(-1501715161);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SettingsRestart(appState, onBack, changed, (byte) 12);
        }
    }

    /**
     * Unboxes the state's value, so a null value throws NullPointerException and a non-Boolean
     * value throws ClassCastException.
     */
    public static final boolean unwrapBoolean(AnimatedState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Account and space screen: obtains AccountViewModel, collects seven flows, runs effects on
     * messages, sync status and share text, renders the scaffold and up to four dialogs driven by
     * remembered state.
     */
    public static final void accountSettingsContent(NavHostState appState, Action onBack, String accountId, Composer composer, int changed) {
        composer.startRestartGroup(1550086814);
        int dirty = changed | (composer.changedInstance(appState) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changed(accountId) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey contextKey = AndroidLocals.localContext;
            AppState app = StateSupport.graphOf((Context) composer.consume(contextKey));
            AppComponent2 initializers = new AppComponent2((byte) 20);
            Factory factory = new Factory(app, (byte) 26);
            initializers.addInitializer(KClasses.of(AccountViewModel.class), factory);
            ViewModelFactory viewModelFactory = initializers.build();
            ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composer);
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelStore extras = StringResources.extrasOf(owner);
            AccountViewModel viewModel = (AccountViewModel) ViewModels.get(KClasses.of(AccountViewModel.class), owner, viewModelFactory, extras, composer);
            MutableState2 statusState = FlowUtil.collectAsState(viewModel.status, composer);
            MutableState2 spaceSettingsState = FlowUtil.collectAsState(viewModel.spaceSettings, composer);
            MutableState2 spaceInfoState = FlowUtil.collectAsState(viewModel.spaceInfo, composer);
            MutableState2 spaceKeyState = FlowUtil.collectAsState(viewModel.spaceKey, composer);
            MutableState2 messageResState = FlowUtil.collectAsState(viewModel.messageRes, composer);
            MutableState2 progressState = FlowUtil.collectAsState(viewModel.progress, composer);
            MutableState2 shareTextState = FlowUtil.collectAsState(viewModel.shareText, composer);
            Context context = (Context) composer.consume(contextKey);
            Resources resources = (Resources) composer.consume(AndroidLocals.localResources);
            Object rememberedSnackbar = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new GuardedRunner();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            GuardedRunner snackbar = (GuardedRunner) rememberedSnackbar;
            Object rememberedType = composer.rememberedValue();
            if (rememberedType == empty) {
                // Seeded from accountId only when the slot is first filled; later accountId values
                // do not reset it.
                rememberedType = ZeroFactory.mutableStateOf(TypeCompanion.parse(accountId));
                composer.updateRememberedValue(rememberedType);
            }
            MutableState2 pendingType = (MutableState2) rememberedType;
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == empty) {
                rememberedKey = ZeroFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedKey);
            }
            MutableState2 pendingKey = (MutableState2) rememberedKey;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = ZeroFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState2 confirmLeave = (MutableState2) rememberedConfirm;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = ZeroFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState2 pendingMessage = (MutableState2) rememberedMessage;
            Integer messageRes = (Integer) messageResState.getValue();
            boolean messageChanged = composer.changed(messageResState) | composer.changedInstance(resources) | composer.changedInstance(viewModel);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new MessageEffect(messageResState, snackbar, resources, viewModel, null, (byte) 15);
                composer.updateRememberedValue(messageEffect);
            }
            // Keyed on messageRes, so the message effect restarts each time a different resource
            // id arrives.
            Util.launchedEffect((SuspendFunction2) messageEffect, composer, messageRes);
            Boolean syncEnabled = ((SyncStatus) statusState.getValue()).enabled;
            boolean statusChanged = composer.changed(statusState) | composer.changedInstance(viewModel);
            Object syncEffect = composer.rememberedValue();
            if (statusChanged || syncEffect == empty) {
                syncEffect = new SyncEffect(viewModel, statusState, null, (byte) 14);
                composer.updateRememberedValue(syncEffect);
            }
            // Keyed on the sync enabled flag, so toggling sync restarts this effect.
            Util.launchedEffect((SuspendFunction2) syncEffect, composer, syncEnabled);
            Scaffolds.scaffold(null, ProviderValues.composableLambda(-237738662, new DialogButtonLambdas(onBack, (byte) 14), composer), null,
                    ProviderValues.composableLambda(233617688, new SnackbarHostLambda(snackbar, (byte) 11), composer), null, 0, 0L, 0L, null,
                    ProviderValues.composableLambda(-2108058321, new SpaceContent(spaceKeyState, statusState, viewModel, appState, spaceInfoState, progressState, shareTextState,
                    pendingMessage, confirmLeave, spaceSettingsState, pendingType, pendingKey), composer), composer,
                    805309488, 501);
            // Each dialog below has a null/false branch with an empty group and a shown branch
            // with a key one higher, keeping slot positions stable.
            Type accountType = (Type) pendingType.getValue();
            if (accountType == null) {
                composer.startReplaceGroup(-848096088);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-848096087);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateResetLambdas(pendingType, (byte) 13);
                    composer.updateRememberedValue(onDismiss);
                }
                Util.alertDialog((Action) onDismiss, ProviderValues.composableLambda(-1960493300, new SpaceDialogContent(viewModel, accountType, pendingType, (byte) 0), composer), null,
                        ProviderValues.composableLambda(966013386, new CancelLambdas(pendingType, (byte) 16), composer), SettingsContents.typeDialogIcon, SettingsContents.typeDialogTitle,
                        SettingsContents.typeDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1797174, 16260);
                composer.end(false);
            }
            FieldValue spaceKey = (FieldValue) pendingKey.getValue();
            if (spaceKey == null) {
                composer.startReplaceGroup(-847508390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-847508389);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateResetLambdas(pendingKey, (byte) 14);
                    composer.updateRememberedValue(onDismiss);
                }
                Util.alertDialog((Action) onDismiss, ProviderValues.composableLambda(-682762054, new SpaceDialogContent(viewModel, spaceKey, pendingKey, (byte) 1), composer), null,
                        ProviderValues.composableLambda(-155368004, new CancelLambdas(pendingKey, (byte) 17), composer), SettingsContents.keyDialogIcon, SettingsContents.keyDialogTitle,
                        SettingsContents.keyDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1797174, 16260);
                composer.end(false);
            }
            // confirmLeave was seeded with Boolean.FALSE, so this unboxing does not see null
            // unless something stores null into it.
            if ((Boolean) confirmLeave.getValue()) {
                composer.startReplaceGroup(-846907919);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateResetLambdas(confirmLeave, (byte) 15);
                    composer.updateRememberedValue(onDismiss);
                }
                Util.alertDialog((Action) onDismiss, ProviderValues.composableLambda(-333905493, new SettingsLambdas(viewModel, confirmLeave, (byte) 20), composer), null,
                        ProviderValues.composableLambda(-1040502099, new CancelLambdas(confirmLeave, (byte) 14), composer), null, SettingsContents.confirmDialogTitle,
                        SettingsContents.confirmDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-846428380);
                composer.end(false);
            }
            String message = (String) pendingMessage.getValue();
            if (message == null) {
                composer.startReplaceGroup(-846398001);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-846398000);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateResetLambdas(pendingMessage, (byte) 12);
                    composer.updateRememberedValue(onDismiss);
                }
                Util.alertDialog((Action) onDismiss, ProviderValues.composableLambda(-1538234340, new ConfirmLambdas(viewModel, message, pendingMessage, (byte) 29), composer), null,
                        ProviderValues.composableLambda(1253634650, new CancelLambdas(pendingMessage, (byte) 15), composer), null, SettingsContents.noticeDialogTitle,
                        SettingsContents.noticeDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            }
            String shareText = (String) shareTextState.getValue();
            boolean shareChanged = composer.changed(shareTextState) | composer.changedInstance(resources) | composer.changedInstance(context);
            Object shareEffect = composer.rememberedValue();
            if (shareChanged || shareEffect == empty) {
                shareEffect = new ShareEffect(resources, shareTextState, context, null);
                composer.updateRememberedValue(shareEffect);
            }
            // Keyed on shareText, so the share effect restarts whenever new text appears.
            Util.launchedEffect((SuspendFunction2) shareEffect, composer, shareText);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SpaceRestart(appState, onBack, accountId, changed, (byte) 1);
        }
    }

    /**
     * Same row as iconTextRowFull with enabled fixed to true; only the change tracking is done
     * here.
     */
    public static final void iconTextRow(ImageVector icon, String title, String subtitle, boolean checked, ValueTransform onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-875349446);
        int dirtyStart = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyStart | (composer.changed(subtitle) ? 256 : 128) : dirtyStart) | (composer.changedBoolean(checked) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Slots one to four pass through, 0x6000 fills the enabled slot, and onToggle's slot
            // moves from bits 13–15 to 16–18, its sixth slot in iconTextRowFull.
            iconTextRowFull(icon, title, subtitle, checked, true, onToggle, composer, dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty << 3 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IconRowRestart(icon, title, subtitle, checked, onToggle, changed);
        }
    }

    public static final void iconTextRowFull(ImageVector icon, String title, String subtitle, boolean checked, boolean enabled, ValueTransform onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-460988578);
        int dirtyStart = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyStart | (composer.changed(subtitle) ? 256 : 128) : dirtyStart) | (composer.changedBoolean(checked) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The whole row acts as the toggle with role Roles(2) and onToggle as the callback,
            // padded by 8 horizontally.
            Modifier modifier = ModifierUtils.paddingHorizontal(Util.toggleable(SizeModifiers.fillWidth, checked, enabled, new Roles(2), onToggle, 8), 8.0f, 0.0f, 2);
            ComposableLambda subtitleContent;
            if (subtitle == null) {
                composer.startReplaceGroup(1995203855);
                composer.end(false);
                subtitleContent = null;
            } else {
                composer.startReplaceGroup(1995203856);
                subtitleContent = ProviderValues.composableLambda(2114172229, new TextLambdas(subtitle, (byte) 17), composer);
                composer.end(false);
            }
            ListItemColors colors = ListColorDefaults.colors(Colors.transparent, composer);
            // The switch is drawn from checked and enabled, and the icon content gets highlighted
            // false.
            ListItems.listItem(ProviderValues.composableLambda(67393852, new TextLambdas(title, (byte) 18), composer), modifier, subtitleContent,
                    ProviderValues.composableLambda(794326848, new SettingIconContent(icon, false, (byte) 2), composer),
                    ProviderValues.composableLambda(976060097, new SwitchContent(checked, enabled), composer), colors, composer, 221190, 388);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IconRowFullRestart(icon, title, subtitle, checked, enabled, onToggle, changed);
        }
    }

    /**
     * Pushes new values into transitionState each composition: while the transition is seeking it
     * seeks between initial and target, otherwise it updates the target.
     */
    public static final void animatedContentHost(ProgressState transition, TransitionState transitionState, Object initialValue, Object targetValue, MeasurePolicy animationSpec, Composer composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(transitionState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of the caller's flags asks for instance comparison instead of equality;
            // bits 0x1000 and 0x8000 do the same for targetValue and animationSpec.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(animationSpec) : composer.changedInstance(animationSpec)) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (transition.isSeeking()) {
                transitionState.seekTo(initialValue, targetValue, animationSpec);
            } else {
                transitionState.updateTarget(targetValue, animationSpec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new AnimationRestart(transition, transitionState, initialValue, targetValue, animationSpec, changed, (byte) 5);
        }
    }

    /**
     * Maps a JVM type or class name to its fully qualified Kotlin name; each primitive companion
     * gets its own name, unlike the simple-name map, and unknown names give null.
     */
    public static String javaToKotlinQualifiedName(final String s) {
        switch (s) {
            case "kotlin.jvm.internal.DoubleCompanionObject":
                return "kotlin.Double.Companion";
            case "int":
            case "java.lang.Integer":
                return "kotlin.Int";
            case "java.lang.Cloneable":
                return "kotlin.Cloneable";
            case "java.lang.annotation.Annotation":
                return "kotlin.Annotation";
            case "java.lang.Comparable":
                return "kotlin.Comparable";
            case "java.util.Map":
                return "kotlin.collections.Map";
            case "java.util.Set":
                return "kotlin.collections.Set";
            case "double":
            case "java.lang.Double":
                return "kotlin.Double";
            case "kotlin.jvm.internal.ByteCompanionObject":
                return "kotlin.Byte.Companion";
            case "java.lang.CharSequence":
                return "kotlin.CharSequence";
            case "java.util.Collection":
                return "kotlin.collections.Collection";
            case "float":
            case "java.lang.Float":
                return "kotlin.Float";
            case "short":
            case "java.lang.Short":
                return "kotlin.Short";
            case "kotlin.jvm.internal.CharCompanionObject":
                return "kotlin.Char.Companion";
            case "kotlin.jvm.internal.LongCompanionObject":
                return "kotlin.Long.Companion";
            case "java.util.Map$Entry":
                return "kotlin.collections.Map.Entry";
            case "byte":
            case "java.lang.Byte":
                return "kotlin.Byte";
            case "char":
            case "java.lang.Character":
                return "kotlin.Char";
            case "long":
            case "java.lang.Long":
                return "kotlin.Long";
            case "boolean":
            case "java.lang.Boolean":
                return "kotlin.Boolean";
            case "java.util.List":
                return "kotlin.collections.List";
            case "kotlin.jvm.internal.ShortCompanionObject":
                return "kotlin.Short.Companion";
            case "kotlin.jvm.internal.EnumCompanionObject":
                return "kotlin.Enum.Companion";
            case "java.lang.Enum":
                return "kotlin.Enum";
            case "kotlin.jvm.internal.FloatCompanionObject":
                return "kotlin.Float.Companion";
            case "java.util.Iterator":
                return "kotlin.collections.Iterator";
            case "java.util.ListIterator":
                return "kotlin.collections.ListIterator";
            case "kotlin.jvm.internal.StringCompanionObject":
                return "kotlin.String.Companion";
            case "java.lang.Number":
                return "kotlin.Number";
            case "java.lang.Object":
                return "kotlin.Any";
            case "java.lang.String":
                return "kotlin.String";
            case "java.lang.Iterable":
                return "kotlin.collections.Iterable";
            case "kotlin.jvm.internal.BooleanCompanionObject":
                return "kotlin.Boolean.Companion";
            case "java.lang.Throwable":
                return "kotlin.Throwable";
            case "kotlin.jvm.internal.IntCompanionObject":
                return "kotlin.Int.Companion";
            case "kotlin.jvm.functions.Function0":
                return "kotlin.Function0";
            case "kotlin.jvm.functions.Function1":
                return "kotlin.Function1";
            case "kotlin.jvm.functions.Function2":
                return "kotlin.Function2";
            case "kotlin.jvm.functions.Function3":
                return "kotlin.Function3";
            case "kotlin.jvm.functions.Function4":
                return "kotlin.Function4";
            case "kotlin.jvm.functions.Function5":
                return "kotlin.Function5";
            case "kotlin.jvm.functions.Function6":
                return "kotlin.Function6";
            case "kotlin.jvm.functions.Function7":
                return "kotlin.Function7";
            case "kotlin.jvm.functions.Function8":
                return "kotlin.Function8";
            case "kotlin.jvm.functions.Function9":
                return "kotlin.Function9";
            case "kotlin.jvm.functions.Function10":
                return "kotlin.Function10";
            case "kotlin.jvm.functions.Function11":
                return "kotlin.Function11";
            case "kotlin.jvm.functions.Function12":
                return "kotlin.Function12";
            case "kotlin.jvm.functions.Function13":
                return "kotlin.Function13";
            case "kotlin.jvm.functions.Function14":
                return "kotlin.Function14";
            case "kotlin.jvm.functions.Function15":
                return "kotlin.Function15";
            case "kotlin.jvm.functions.Function16":
                return "kotlin.Function16";
            case "kotlin.jvm.functions.Function17":
                return "kotlin.Function17";
            case "kotlin.jvm.functions.Function18":
                return "kotlin.Function18";
            case "kotlin.jvm.functions.Function19":
                return "kotlin.Function19";
            case "kotlin.jvm.functions.Function20":
                return "kotlin.Function20";
            case "kotlin.jvm.functions.Function21":
                return "kotlin.Function21";
            case "kotlin.jvm.functions.Function22":
                return "kotlin.Function22";
            default:
                return null;
        }
    }

    /**
     * Appends a KeyListenerElement after the receiver's existing elements.
     */
    public static final InputModifier withKeyListener(InputModifier modifier, Choice listener) {
        return modifier.then(new KeyListenerElement(listener));
    }

    /**
     * Throws when toIndex exceeds size; equal values pass, so n = 3 with size 3 is accepted and n
     * = 5 with size 3 throws.
     */
    public static final void checkToIndex(final int n, final int n2) {
        if (n <= n2) {
            return;
        }
        Checks.indexOutOfBounds(Messages.format(n, n2, "toIndex (", ") is greater than size (", ")."));
    }

    /**
     * Remembers a DeferredState for transition with a dispose effect; bit 2 of defaults means
     * label was not passed and becomes "DeferredAnimation".
     */
    public static final DeferredState rememberDeferredAnimation(ProgressState transition, DeferredDuration converter, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.empty;
        if (transitionChanged || remembered == empty) {
            remembered = new DeferredState(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        DeferredState deferredState = (DeferredState) remembered;
        boolean disposeChanged = composer.changed(transition) | composer.changedInstance(deferredState);
        Object onDispose = composer.rememberedValue();
        if (disposeChanged || onDispose == empty) {
            onDispose = new DisposableCallbacks(transition, deferredState, (byte) 16);
            composer.updateRememberedValue(onDispose);
        }
        Util.disposableEffect(deferredState, (ValueTransform) onDispose, composer);
        // While seeking, a stored value is moved to the values its mapping gives for the segment's
        // initial and target states, using the spec its transitionSpec returns; with no stored
        // value nothing happens.
        if (transition.isSeeking()) {
            DeferredValue value = (DeferredValue) deferredState.data.getValue();
            if (value != null) {
                ProgressState parent = deferredState.transition;
                value.animation.seekTo(value.targetValueByState.invoke(parent.segment().initialState()), value.targetValueByState.invoke(parent.segment().targetState()), (MeasurePolicy) value.transitionSpec.invoke(parent.segment()));
            }
        }
        return deferredState;
    }

    /**
     * Remembers a TransitionState keyed on transition, starting from the converter's vector for
     * targetValue, then keeps it updated via animatedContentHost and registers a dispose effect.
     */
    public static final TransitionState rememberTransitionState(ProgressState transition, Object initialValue, Object targetValue, MeasurePolicy animationSpec, DeferredDuration converter, Composer composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.empty;
        if (transitionChanged || remembered == empty) {
            SnapshotBase snapshot = AppUtil.currentSnapshot();
            ValueTransform readObserver = snapshot != null ? snapshot.readObserver() : null;
            SnapshotBase previous = AppUtil.makeCurrent(snapshot);
            try {
                // The vector is reset before use; creation runs inside the make-current and
                // restore pair, with restore in finally.
                AnimationVector vector = (AnimationVector) converter.toVector.invoke(targetValue);
                vector.reset();
                remembered = new TransitionState(transition, initialValue, vector, converter);
            } finally {
                AppUtil.restoreCurrent(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(remembered);
        }
        TransitionState transitionState = (TransitionState) remembered;
        // changed 0 leaves every slot empty, so animatedContentHost asks the composer about each
        // argument.
        animatedContentHost(transition, transitionState, initialValue, targetValue, animationSpec, composer, 0);
        boolean disposeChanged = composer.changed(transition) | composer.changed(transitionState);
        Object onDispose = composer.rememberedValue();
        if (disposeChanged || onDispose == empty) {
            onDispose = new DisposableCallbacks(transition, transitionState, (byte) 14);
            composer.updateRememberedValue(onDispose);
        }
        Util.disposableEffect(transitionState, (ValueTransform) onDispose, composer);
        return transitionState;
    }

    /**
     * ':' follows '9', 'g' follows 'f' and 'G' follows 'F', so each range is half-open; 'b' gives
     * 11, 'F' gives 15, and 'G' throws.
     */
    public static final int hexDigitValue(final char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c < 'G') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /**
     * Drops every trigger whose name starts with the sync prefix; other triggers are left alone.
     */
    public static final void dropFtsSyncTriggers(Database connection) {
        StringListBuilder triggerNames = CoroutineUtils.newListBuilder();
        Cursor2 statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // Names are collected and the cursor closed before any DROP runs, so no statement is
            // executed while the cursor over sqlite_master is still open.
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                // On failure the cursor is closed in finally with the error passed in and then
                // rethrown, so the later closeFinally call is skipped and the cursor is closed
                // only once.
                throw e;
            } finally {
                Closeables.closeFinally(statement, e);
            }
        }
        Closeables.closeFinally(statement, null);
        ListIterator iterator = CoroutineUtils.buildList(triggerNames).listIterator(0);
        while (true) {
            ListBuilderIterator names = (ListBuilderIterator) iterator;
            if (!names.hasNext()) {
                return;
            }
            String name = (String) names.next();
            // DROP TRIGGER IF EXISTS keeps a name that has already gone from failing the loop.
            if (StringParsing.startsWith(name, "room_fts_content_sync_", false)) {
                FlowUtil.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    /**
     * Runs foreign_key_check for one table and throws an SQLException describing all violations if
     * any row comes back; no rows means the method returns quietly.
     */
    public static final void checkForeignKeys(Database connection, String tableName) {
        // The table name is placed between backticks as given, so it must be an existing table
        // name without a backtick in it.
        Cursor2 statement = connection.prepare("PRAGMA foreign_key_check(`" + tableName + "`)");
        try {
            // The first step positions the cursor on the first violation, the state
            // foreignKeyViolationMessage requires.
            if (statement.step()) {
                String foreignKeyViolationMessage = foreignKeyViolationMessage(statement);
                throw new SQLException(foreignKeyViolationMessage);
            }
        } catch (Throwable e) {
            try {
                // The SQLException raised above also passes through here, so the cursor is closed
                // before it leaves the method.
                throw e;
            } finally {
                Closeables.closeFinally(statement, e);
            }
        }
        Closeables.closeFinally(statement, null);
    }

    public abstract List lookupValues(String name, List arguments);
}
