/*
 * Draws an animated face and a set of fading labels, both on Compose. animatedFace maps a
 * MascotMood ordinal to a FacePose and passes each pose value, under its own label, to vk.b. It
 * keeps a time value shared with FaceClockEffect and a phase taken from System.nanoTime, adds a
 * FaceTapHandler only when animation is enabled, and hands all of these to a FaceDrawer inside a
 * box. drawAnimatedFace parses FaceLabels.NAMES, keeps one alpha per label for FaceFadeEffect, and
 * renders them through FaceTransform. Both read isAnimationEnabled, which checks the system
 * animator duration scale; drawMouth and pulseEnvelope are drawing helpers.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class FaceAnimations {
    public static final int NO_FLAGS = 0;

    public static final long colorLight = om2.f(4294096432L);

    public static final long colorMid = om2.f(4292450846L);

    public static final long colorDeep = om2.f(4293174307L);

    public static final long colorBright = om2.f(4294957175L);

    public static final long colorPale = om2.f(4278926636L);

    /** The same colours under the names WaveRenderer draws with. */
    public static final long bodyColor = colorLight, sideColor = colorMid, rimColor = colorDeep, strokeColor = colorBright,
            featureColor = colorPale;

    /** animatedFace as BudgetScreenLambda calls it. */
    public static final void drawCharacter(MascotMood mood, yp2 modifier, boolean animate, Composer composer, int changed, int defaults) {
        animatedFace(mood, modifier, animate, (do1) composer, changed, defaults);
    }

    public static final void drawAnimatedFace(yp2 modifier, boolean flag, boolean visible, do1 composer, int changed) {
        composer.Z(-532341833);
        // ORing in 0x30 means bit 0x10 is always set, so dirty & 0x93 equals 146 only when changed
        // also has 0x80 and 0x02 set and 0x01 clear.
        int dirty = changed | 0x30;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X(-479389466);
            boolean flag1 = isAnimationEnabled(composer);
            composer.p(false);
            Object value = composer.K();
            k15 empty = oj0.a;
            if (value == empty) {
                Iterable names = FaceLabels.NAMES;
                // Each name goes through a fresh g51 built with byte 1, and its g51.d result is
                // kept, so the list has one entry per name in NAMES order.
                ArrayList parsed = new ArrayList<>(qd0.h0(names, 10));
                for (String name : (Iterable<String>) names) {
                    g51 parser = new g51((byte) 1);
                    parser.b(name);
                    parsed.add(g51.d(parser));
                }
                composer.i0(parsed);
                value = parsed;
            }
            List labels = (List) value;
            Object alphasValue = composer.K();
            if (alphasValue == empty) {
                // alphas is sized from labels, so alpha i pairs with label i, and an empty NAMES
                // leaves both lists empty.
                int size = labels.size();
                ArrayList created = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    // Start hidden when animations run, fully visible otherwise
                    created.add(pp3.a(flag1 ? 0.0F : 1.0F));
                }
                composer.i0(created);
                alphasValue = created;
            }
            List alphas = (List) alphasValue;
            // A new alphas list instance forces a new FaceFadeEffect even when one is already
            // stored.
            boolean invalid = composer.h(alphas);
            Object effect = composer.K();
            if (invalid || effect == empty) {
                effect = new FaceFadeEffect(alphas, null, (byte) 8);
                composer.i0(effect);
            }
            w45.n((ln1) effect, composer, lw4.a);
            yp2 modifier2 = p02.h(modifier);
            boolean invalid2 = composer.h(labels) | composer.h(alphas) | composer.g(visible);
            Object mapper = composer.K();
            // Rebuilt when the labels list, the alphas list or the visible flag changes.
            if (invalid2 || mapper == empty) {
                mapper = new FaceTransform(visible, labels, alphas, (byte) 2);
                composer.i0(mapper);
            }
            u22.b(modifier2, (ValueTransform) mapper, composer, 0);
            flag = true;
        } else {
            composer.Q();
        }
        al3 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AnimatedFaceUpdate(modifier, flag, visible, changed);
        }
    }

    /**
     * changed and dirty hold one bit pair per parameter: 0x6 for expression, 0x30 for modifier and
     * 0x180 for animate. When the caller leaves a pair clear, the code sets its high bit (4, 32,
     * 256) or its low bit (2, 16, 128) from the composer's answer. Bit 4 of defaults sets both
     * animate bits and forces animate to true.
     */
    public static final void animatedFace(MascotMood expression, yp2 modifier, boolean animate, do1 composer, int changed, int defaults) {
        composer.Z(1199973940);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(expression.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int animateDefault = defaults & 4;
        if (animateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(animate) ? 256 : 128;
        }
        // The else branch is taken only when dirty & 0x93 is 146, that is, each parameter slot
        // holds 2, 16 or 128 and bit 1 is clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (animateDefault != 0) {
                animate = true;
            }
            boolean enabled;
            // With animate false, the settings lookup is skipped and enabled stays false. That
            // removes the tap handler and reaches both the clock effect and the drawer.
            if (animate) {
                composer.X(2123724643);
                enabled = isAnimationEnabled(composer);
                composer.p(false);
            } else {
                composer.X(1410955730);
                composer.p(false);
                enabled = false;
            }
            // Target pose for each expression
            int ordinal = expression.ordinal();
            FacePose pose;
            // Ordinals 0 to 4 each pick a fixed pose. Any other ordinal calls c.p() and returns
            // before the scope update is registered.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                c.p();
                                return;
                            }
                            pose = new FacePose(0.12F, -10.0F, 0.0F, 0.0F, 0.4F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        } else {
                            pose = new FacePose(0.38F, 4.0F, 0.0F, 0.9F, -1.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F);
                        }
                    } else {
                        pose = new FacePose(0.1F, 0.0F, 10.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F);
                    }
                } else {
                    pose = new FacePose(0.22F, -8.0F, 0.0F, 0.4F, -0.2F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F);
                }
            } else {
                pose = new FacePose(0.2F, 0.0F, 0.0F, 0.0F, 0.2F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F);
            }
            // turn, lean, lift, lookX and lookY share one spec built from 0.62 and 200. eyes get a
            // spec built from 320, and each of happy, wink, smile, mouth and mouthSmall gets its
            // own spec built from 260.
            v74 spring = z40.j0(0.62F, 200.0F, null, 4);
            l84 turn = vk.b(pose.turn, spring, "turn", composer, 3120, 20);
            l84 lean = vk.b(pose.lean, spring, "lean", composer, 3120, 20);
            l84 lift = vk.b(pose.lift, spring, "lift", composer, 3120, 20);
            l84 lookX = vk.b(pose.lookX, spring, "lookX", composer, 3120, 20);
            l84 lookY = vk.b(pose.lookY, spring, "lookY", composer, 3120, 20);
            bu4 eyesSpec = z40.k0(320, 0, null, 6);
            l84 eyes = vk.b(pose.eyes, eyesSpec, "eyes", composer, 3120, 20);
            bu4 happySpec = z40.k0(260, 0, null, 6);
            l84 happy = vk.b(pose.happy, happySpec, "happy", composer, 3120, 20);
            bu4 winkSpec = z40.k0(260, 0, null, 6);
            l84 wink = vk.b(pose.wink, winkSpec, "wink", composer, 3120, 20);
            bu4 smileSpec = z40.k0(260, 0, null, 6);
            l84 smile = vk.b(pose.smile, smileSpec, "smile", composer, 3120, 20);
            bu4 mouthSpec = z40.k0(260, 0, null, 6);
            l84 mouth = vk.b(pose.mouth, mouthSpec, "mouth", composer, 3120, 20);
            bu4 mouthSmallSpec = z40.k0(260, 0, null, 6);
            l84 mouthSmall = vk.b(pose.mouthSmall, mouthSmallSpec, "mouthSmall", composer, 3120, 20);
            Object timeValue = composer.K();
            k15 empty = oj0.a;
            // time starts at 0, and this same instance goes to both FaceClockEffect and
            // FaceDrawer.
            if (timeValue == empty) {
                timeValue = new i73(0.0F);
                composer.i0(timeValue);
            }
            i73 time = (i73) timeValue;
            Object phaseValue = composer.K();
            if (phaseValue == empty) {
                // The nanoTime remainder modulo 10000, divided by 1000, lies between -10 and 10
                // and is negative only if nanoTime is. For example, a remainder of 4321 gives
                // 4.321. It is computed only while the slot is empty.
                phaseValue = System.nanoTime() % 10000L / 1000.0F;
                composer.i0(phaseValue);
            }
            float phase = ((Number) phaseValue).floatValue();
            Boolean effectKey = enabled;
            boolean enabledChanged = composer.g(enabled);
            Object clock = composer.K();
            // A change in enabled builds a new FaceClockEffect, and the same Boolean is passed as
            // its key.
            if (enabledChanged || clock == empty) {
                clock = new FaceClockEffect(enabled, phase, time, null);
                composer.i0(clock);
            }
            w45.n((ln1) clock, composer, effectKey);
            Object bounceValue = composer.K();
            if (bounceValue == empty) {
                // bounce starts at 0, and the one instance is shared by the tap handler and the
                // drawer.
                bounceValue = pp3.a(0.0F);
                composer.i0(bounceValue);
            }
            uk bounce = (uk) bounceValue;
            Object scopeValue = composer.K();
            if (scopeValue == empty) {
                scopeValue = w45.z(composer);
                composer.i0(scopeValue);
            }
            no0 coroutineScope = (no0) scopeValue;
            xs1 haptics = (xs1) composer.j(kk0.l);
            boolean darkTheme;
            // darkTheme is true when om2.z of the colour field n read from ee0.a is below 0.5; any
            // change in it rebuilds the drawer.
            if (om2.z(((ce0) composer.j(ee0.a)).n) < 0.5F) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            Object labelsValue = composer.K();
            // This repeats the parsing done in drawAnimatedFace, one g51.d result per name, but
            // keeps its own separate list.
            if (labelsValue == empty) {
                Iterable names = FaceLabels.NAMES;
                ArrayList parsed = new ArrayList<>(qd0.h0(names, 10));
                for (String name : (Iterable<String>) names) {
                    g51 parser = new g51((byte) 1);
                    parser.b(name);
                    parsed.add(g51.d(parser));
                }
                composer.i0(parsed);
                labelsValue = parsed;
            }
            List labels = (List) labelsValue;
            vp2 base = vp2.a;
            yp2 tapModifier;
            // Only an enabled face gets the FaceTapHandler, which is rebuilt when bounce, haptics
            // or the scope instance changes. Otherwise the base modifier is used and no pointer
            // handler is added.
            if (enabled) {
                composer.X(2123788315);
                boolean handlerInvalid = composer.h(bounce) | composer.h(haptics) | composer.h(coroutineScope);
                Object handlerValue = composer.K();
                if (handlerInvalid || handlerValue == empty) {
                    handlerValue = new FaceTapHandler(bounce, haptics, coroutineScope);
                    composer.i0(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                tapModifier = hc4.b(base, lw4.a, handler);
                composer.p(false);
            } else {
                composer.X(2123797660);
                composer.p(false);
                tapModifier = base;
            }
            // The caller's modifier is wrapped by p02.h first, and the tap modifier is appended
            // after it.
            yp2 boxModifier = p02.h(modifier).d(tapModifier);
            wm2 measurePolicy = r20.c(k7.j, false);
            int hashCode = Long.hashCode(composer.T);
            v93 locals = composer.l();
            yp2 materialized = pp3.G(composer, boxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(i82.W);
            } else {
                composer.l0();
            }
            w94.o(k7.H, composer, measurePolicy);
            w94.o(k7.G, composer, locals);
            Integer compositeKey = hashCode;
            w94.o(k7.I, composer, compositeKey);
            w94.n(composer);
            w94.o(k7.F, composer, materialized);
            yp2 canvasModifier = w20.a.b(base);
            // (dirty & 0xe) == 4 holds when the expression slot was set to 4 above. The drawer is
            // therefore rebuilt on that bit or on any change in enabled, darkTheme, labels, bounce
            // or the animated values.
            boolean drawerInvalid = composer.g(enabled) | (dirty & 0xe) == 4 | composer.h(bounce) | composer.f(turn) | composer.f(lean)
                    | composer.f(lift) | composer.f(lookX) | composer.f(lookY) | composer.f(eyes) | composer.f(happy) | composer.f(wink)
                    | composer.f(smile) | composer.f(mouth) | composer.f(mouthSmall) | composer.h(labels) | composer.g(darkTheme);
            Object drawerValue = composer.K();
            if (drawerInvalid || drawerValue == empty) {
                FaceDrawer drawer = new FaceDrawer(enabled, expression, bounce, labels, darkTheme, time, turn, lean, lift, lookX, lookY,
                        eyes, happy, wink, smile, mouth, mouthSmall);
                composer.i0(drawer);
                drawerValue = drawer;
            }
            u22.b(canvasModifier, (ValueTransform) drawerValue, composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        al3 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FaceUpdate(expression, modifier, animate, changed, defaults);
        }
    }

    // Rises to 1 by 0.07, falls back to 0 by 0.18, and is 0 outside that range
    public static final float pulseEnvelope(float t) {
        // Worked values: t = 0.035 gives 0.035 / 0.07 = 0.5; t = 0.07 gives 1; t = 0.125 gives 1 -
        // 0.055 / 0.11 = 0.5; t = 0.2 or any negative t gives 0.
        float f = 0.0F;
        if (t < 0.0F || t > 0.18F) {
            f = 0.0F;
        } else if (t < 0.07F) {
            f = t / 0.07F;
        } else {
            f = 1.0F - (t - 0.07F) / 0.11F;
        }
        return f;
    }

    /**
     * Picks one of three shapes, and smile is checked first. When smile exceeds 0.5 it draws a
     * stroked path; otherwise, when flatNess is under 0.18, it draws a second stroked path. In
     * every other case it draws a filled shape sized from halfWidth and 5.4 * flatNess, plus a
     * highlight once flatNess passes 0.5. Both paths reach 4.1 * openness either side of cx and
     * use the 2.8 stroke in colorPale, so halfWidth only matters for the filled shape.
     */
    public static final void drawMouth(y51 drawScope, float cx, float cy, float openness, float halfWidth, float flatNess, float smile) {
        ja4 stroke = new ja4(2.8F, 0.0F, 1, 0, 26);
        float curveHalfWidth = 4.1F * openness;
        if (smile > 0.5F) {
            ri path = ti.a();
            // The ends sit at cy + 1.7 and the middle point at cy - 4.1. With openness 1, the ends
            // fall at cx - 4.1 and cx + 4.1.
            float y = 1.7F + cy;
            path.e(cx - curveHalfWidth, y);
            path.g(cx, cy - 4.1F, curveHalfWidth + cx, y);
            y51.E0(drawScope, path, colorPale, 0.0F, stroke, 52);
            return;
        }
        if (flatNess < 0.18F) {
            ri path = ti.a();
            path.e(cx - curveHalfWidth, cy);
            // Here the ends sit on cy and the middle point at cy + 3.4, the opposite direction
            // from the smile branch.
            path.g(cx, 3.4F + cy, curveHalfWidth + cx, cy);
            y51.E0(drawScope, path, colorPale, 0.0F, stroke, 52);
            return;
        }
        // For flatNess 0.5 and halfWidth 6, height is 2.7, which gives a top-left of (cx - 6, cy -
        // 2.7) and a size of 12 by 5.4.
        float height = 5.4F * flatNess;
        // Offsets and sizes are two floats packed into one long
        long topLeft = (long) Float.floatToRawIntBits(cx - halfWidth) << 32 | Float.floatToRawIntBits(cy - height) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(halfWidth * 2.0F) << 32 | Float.floatToRawIntBits(2.0F * height) & 0xffffffffL;
        y51.A(drawScope, colorPale, topLeft, size, null, 120);
        if (flatNess > 0.5F) {
            long highlight = wd0.c;
            float highlightY = cy - height * 0.42F;
            // The size passed is 1.35 times the larger of openness and 0.5, so an openness below
            // 0.5 still gives 0.675. The point sits at cx + 0.35 * halfWidth and cy - 0.42 *
            // height.
            y51.D(drawScope, highlight, 1.35F * (!(openness < 0.5F) ? openness : 0.5F),
                    (long) Float.floatToRawIntBits(0.35F * halfWidth + cx) << 32 | Float.floatToRawIntBits(highlightY) & 0xffffffffL,
                    null, 0, 120);
        }
    }

    // Animations count as enabled unless the system animator duration scale is 0
    public static final boolean isAnimationEnabled(do1 composer) {
        Context context = (Context) composer.j(og.b);
        Object value = composer.K();
        if (value == oj0.a) {
            Object scale;
            try {
                // getFloat returns the default 1.0 when the setting is absent.
                scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
            } catch (Throwable t) {
                // Any failure is wrapped in fo3 and then replaced by 1.0, so an unreadable scale
                // counts as enabled.
                scale = new fo3(t);
            }
            Float fallback = 1.0F;
            // A scale of 0 or below turns animation off; 0.5, for example, still yields true.
            value = ((Number) (scale instanceof fo3 ? fallback : scale)).floatValue() > 0.0F;
            composer.i0(value);
        }
        return (Boolean) value;
    }
}
