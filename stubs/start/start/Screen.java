// The start's view of the screen: the node trees of the activity's Compose views as text, one
// thing a line. Controls get a number (#N) that a step can name them by:
//   [#3 button "Save"]   [#4 field "Amount": 120]   [#5 switch "App lock": off]
// Texts are shown as they are; a dialog or menu is set off by its own lines and indented.
package start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ContainerView;
import unnamed.DeviceAnswers;
import unnamed.LayoutNode;
import unnamed.ModifierElements;

/**
 * Builds two things in one pass over the node tree: the printed lines in out and the numbered
 * controls in targets. A Target's number is one more than the count added before it, so numbers
 * follow the printed order and find("#N") reads targets.get(N - 1).
 */
final class Screen {
    /** A control on the screen. */
    static final class Target {
        final int number;
        final String kind;
        final String label;
        final LayoutNode node;

        Target(int number, String kind, String label, LayoutNode node) {
            this.number = number;
            this.kind = kind;
            this.label = label;
            this.node = node;
        }

        /**
         * For example number 3, kind "button" and label "Save" give #3 button "Save"; an empty
         * label drops the quotes and gives just #3 button.
         */
        String label() {
            return "#" + number + " " + kind + (label.isEmpty() ? "" : " \"" + label + "\"");
        }
    }

    /**
     * In walk order; the entry at index i has number i + 1.
     */
    private final List<Target> targets = new ArrayList<>();
    /** The pull-to-refresh box on the screen, if any. */
    LayoutNode refresh;
    /** The last open dialog, menu or sheet: back dismisses it. */
    LayoutNode dismiss;
    /**
     * Each line is indented by two spaces per depth level, then ends with a newline.
     */
    private final StringBuilder out = new StringBuilder();

    /**
     * Collects the visible ContainerViews under the decor view depth-first and walks each root at
     * depth 0 into the same Screen, so target numbers run on from one view to the next. The prompt
     * line is appended after all views.
     */
    static Screen of(Activity activity) {
        Screen screen = new Screen();
        List<ContainerView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        for (ContainerView view : views) {
            screen.walk(view.root, 0);
        }
        String prompt = DeviceAnswers.pendingPrompt();
        if (prompt != null) {
            screen.out.append("┌ prompt \"").append(prompt).append("\": unlock or cancel\n");
        }
        // Checked after the prompt, so a pending prompt alone counts as something on the screen.
        if (screen.out.length() == 0) {
            screen.out.append("(nothing on the screen)\n");
        }
        return screen;
    }

    /** A widget's content as the home screen shows it. */
    static Screen of(LayoutNode root) {
        // Unlike the activity form, no prompt and no placeholder line are added, so an empty
        // widget gives empty text.
        Screen screen = new Screen();
        screen.walk(root, 0);
        return screen;
    }

    String text() {
        return out.toString();
    }

    /** #N, else the control whose label is name, else the first whose label contains it. */
    Target find(String name) {
        // "#3" gives targets.get(2); "#0" or a number past the last target gives null and does not
        // fall through to the label search.
        if (name.matches("#\\d+")) {
            int n = Integer.parseInt(name.substring(1));
            return n >= 1 && n <= targets.size() ? targets.get(n - 1) : null;
        }
        // One leading and one trailing quote are stripped. An exact match beats a contains match,
        // so "save" picks a "Save" button over an earlier "Save draft".
        String wanted = name.replaceAll("^\"|\"$", "").toLowerCase(Locale.ROOT);
        for (Target t : targets) {
            if (t.label.toLowerCase(Locale.ROOT).equals(wanted)) {
                return t;
            }
        }
        for (Target t : targets) {
            if (t.label.toLowerCase(Locale.ROOT).contains(wanted)) {
                return t;
            }
        }
        return null;
    }

    /** A tap on the node: its click or toggle handler, else the first one inside it. */
    static boolean tap(LayoutNode node) {
        // Depth-first: the node's own handler first, then each child subtree in order, stopping at
        // the first that reports a handled click.
        if (ModifierElements.click(node)) {
            return true;
        }
        for (LayoutNode child : node.getChildren()) {
            if (tap(child)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An invisible view prunes its whole subtree. A ContainerView that is also a ViewGroup is
     * still searched, so an outer view is listed before any nested one.
     */
    private static void collect(View view, List<ContainerView> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ContainerView) {
            into.add((ContainerView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }

    /**
     * The checks run in a fixed order: refresh and dismiss are noted first, so they are set even
     * for nodes rendered by a later branch. Then come dialog or menu, field, toggle, clickable,
     * and finally plain text and progress. Field and toggle branches return without walking
     * children, so their subtrees print nothing.
     */
    private void walk(LayoutNode node, int depth) {
        String role = string(node.get("role"));
        // Only the first node with onRefresh in walk order is kept.
        if (node.get("onRefresh") != null && refresh == null) {
            refresh = node;
            if (Boolean.TRUE.equals(node.get("refreshing"))) {
                line(depth, "(refreshing…)");
            }
        }
        // Later matches overwrite earlier ones, so dismiss ends as the last dialog, menu or sheet
        // in walk order.
        if (node.get("onDismiss") instanceof kotlin.jvm.functions.Function0 && ("dialog".equals(role) || "menu".equals(role) || "sheet".equals(role))) {
            dismiss = node;
        }
        // A sheet role is not boxed here; its content prints as plain lines.
        if (Boolean.TRUE.equals(node.get("dialog")) || "menu".equals(role)) {
            String kind = "menu".equals(role) ? "menu" : "dialog";
            line(depth, "┌ " + kind);
            children(node, depth + 1);
            line(depth, "└ " + kind);
            return;
        }
        if (node.get("onValueChange") != null) {
            // Label falls back from label, to placeholder, to the texts in the subtree.
            String label = first(string(node.get("label")), string(node.get("placeholder")), texts(node));
            String value = first(string(node.get("shown")), string(node.get("value")));
            // For example role null, label "Amount" and value 120 with no shown value give [#4
            // field "Amount": 120].
            line(depth, "[" + add(role == null ? "field" : role, label, node) + ": " + value + "]" + state(node));
            return;
        }
        if ("switch".equals(role) || "checkbox".equals(role) || "radio".equals(role)) {
            // A switch with no text of its own takes the texts beside it in its parent.
            String label = first(texts(node), siblingTexts(node));
            line(depth, "[" + add(role, label, node) + ": " + (Boolean.TRUE.equals(node.get("checked")) ? "on" : "off") + "]" + state(node));
            return;
        }
        if (ModifierElements.isClickable(node) || "button".equals(role)) {
            String label = first(texts(node), icons(node));
            String kind = role == null ? "tap" : role;
            // Only a true selected marks the kind; false adds nothing.
            if (node.get("selected") != null) {
                kind += Boolean.TRUE.equals(node.get("selected")) ? " (selected)" : "";
            }
            // A clickable with no controls inside is labelled with all its subtree texts. One that
            // contains controls takes only texts outside them, so nested labels are not repeated.
            // Its children are then printed one level deeper and numbered after it.
            if (!hasControls(node)) {
                line(depth, "[" + add(kind, label, node) + "]" + state(node));
                return;
            }
            line(depth, "[" + add(kind, first(ownTexts(node), icons(node)), node) + "]" + state(node));
            children(node, depth + 1);
            return;
        }
        Object text = node.get("text");
        if (text != null) {
            line(depth, String.valueOf(text));
        }
        if ("progress".equals(role)) {
            Object progress = node.get("progress");
            // For example 0.42f prints (progress 42%); a progress that is not a Number prints
            // (loading…).
            line(depth, progress instanceof Number ? "(progress " + Math.round(((Number) progress).floatValue() * 100) + "%)" : "(loading…)");
        }
        children(node, depth);
    }

    private void children(LayoutNode node, int depth) {
        for (LayoutNode child : node.getChildren()) {
            walk(child, depth);
        }
    }

    private String add(String kind, String label, LayoutNode node) {
        Target target = new Target(targets.size() + 1, kind, label, node);
        targets.add(target);
        return target.label();
    }

    private void line(int depth, String text) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(text).append('\n');
    }

    /**
     * Only an explicit false marks a control disabled; a missing enabled value counts as enabled.
     */
    private static String state(LayoutNode node) {
        return Boolean.FALSE.equals(node.get("enabled")) ? " (disabled)" : "";
    }

    private static boolean hasControls(LayoutNode node) {
        for (LayoutNode child : node.getChildren()) {
            if (ModifierElements.isClickable(child) || child.get("onValueChange") != null
                    || "button".equals(child.get("role")) || hasControls(child)) {
                return true;
            }
        }
        return false;
    }

    /** The texts in the node's subtree, in order. */
    private static String texts(LayoutNode node) {
        StringBuilder into = new StringBuilder();
        texts(node, into, true);
        return into.toString().trim();
    }

    /** The texts outside the controls inside the node. */
    private static String ownTexts(LayoutNode node) {
        StringBuilder into = new StringBuilder();
        texts(node, into, false);
        return into.toString().trim();
    }

    /**
     * Each text is prefixed with a space, which the callers' trim removes at the start. With all
     * false, clickable and value-change children are skipped along with their subtrees. The node's
     * own text is always kept.
     */
    private static void texts(LayoutNode node, StringBuilder into, boolean all) {
        Object text = node.get("text");
        if (text != null) {
            into.append(' ').append(text);
        }
        for (LayoutNode child : node.getChildren()) {
            if (all || !(ModifierElements.isClickable(child) || child.get("onValueChange") != null)) {
                texts(child, into, all);
            }
        }
    }

    /** What a bare switch or checkbox is about: the texts beside it in its row. */
    private static String siblingTexts(LayoutNode node) {
        // A sibling that is itself a control still gives its own text, but not the controls inside
        // it.
        LayoutNode parent = node.getParent();
        if (parent == null) {
            return "";
        }
        StringBuilder into = new StringBuilder();
        for (LayoutNode sibling : parent.getChildren()) {
            if (sibling != node) {
                texts(sibling, into, false);
            }
        }
        return into.toString().trim();
    }

    /** Icon descriptions (else names) in the subtree, for controls that show no text. */
    private static String icons(LayoutNode node) {
        // At one node the description wins over the icon; otherwise the first non-empty result in
        // depth-first order is returned.
        Object description = node.get("description");
        Object icon = node.get("icon");
        if (description != null || icon != null) {
            return String.valueOf(description != null ? description : icon);
        }
        for (LayoutNode child : node.getChildren()) {
            String found = icons(child);
            if (!found.isEmpty()) {
                return found;
            }
        }
        return "";
    }

    /**
     * Skips both null and empty values; gives "" when none is left.
     */
    private static String first(String... values) {
        for (String value : values) {
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return "";
    }

    /**
     * Keeps null, so first() can skip a missing key; String.valueOf(Object) would turn null into
     * "null".
     */
    private static String string(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
