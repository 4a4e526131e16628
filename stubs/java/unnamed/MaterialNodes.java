// Part of the Material 3 stand-in: the nodes that material pieces (buttons, switches, dialogs,
// menus, sheets, snackbars ...) emit. Each is a layout node whose attrs say what it is ("role":
// button, switch, checkbox, radio, chip, tab, slider, progress, dialog, menu, sheet, snackbar,
// card, surface, topbar, navbar, listitem ...) and what it shows ("checked", "selected", "value",
// "enabled"); taps go through the Clickable / Toggleable elements of its modifier, and the
// content lambdas compose their children (label texts, icons) inside it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaterialNodes {
    /** The semantics Role of a button. */
    public static final CornerShape BUTTON = CornerShape.BUTTON;

    private MaterialNodes() {
    }

    /**
     * One layout node: policy (a Box at top start when null), modifier and attrs (name, value
     * pairs; nulls remove) set on it, then content (a slot taking composer and changed flags, or
     * null) composed inside; slots that take a layout scope are wrapped with {@link #scoped}.
     */
    public static LayoutNode node(Object composer, Object modifier, MeasurePolicy policy, Object content, Object... attrs) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.set(LayoutNode.SET_MEASURE_POLICY, policy != null ? policy : new BoxMeasurePolicy(Alignment2D.TOP_START, false));
        c.set(LayoutNode.SET_MODIFIER, ModifierElements.materialize(c, ModifierElements.any(modifier)));
        LayoutNode node = c.currentNode();
        for (int i = 0; i + 1 < attrs.length; i += 2) {
            if (attrs[i + 1] != null) {
                node.set((String) attrs[i], attrs[i + 1]);
            } else {
                node.attrs.remove((String) attrs[i]);
            }
        }
        compose(c, content);
        c.endNode();
        return node;
    }

    /** Composes a slot taking (composer, changed); null composes nothing. */
    public static void compose(Object composer, Object content) {
        if (content != null) {
            FunctionCalls.call(content, composer, 0);
        }
    }

    /** Composes a slot taking (scope, composer, changed), given ScopeInstance; null composes nothing. */
    public static void composeIn(Object composer, Object content) {
        if (content != null) {
            FunctionCalls.call(content, ScopeInstance.INSTANCE, composer, 0);
        }
    }

    /** A slot taking (scope, composer, changed) as one taking (composer, changed). */
    public static Function2<Object, Object, Object> scoped(Object content) {
        return content == null ? null : (composer, changed) -> {
            composeIn(composer, content);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A row node (buttons, chips, list rows): children side by side, centred vertically. */
    public static MeasurePolicy row() {
        return new RowMeasurePolicy(StandardArrangement.START, wz.CENTER);
    }

    /** A column node (dialogs, menus, sheets, cards). */
    public static MeasurePolicy column() {
        return new ColumnMeasurePolicy(StandardArrangement.TOP, vz.START);
    }

    /** modifier then a click handler (what a tap on the node does); null onClick leaves it as is. */
    public static Arrangement clickable(Object modifier, boolean enabled, Object role, Object onClick) {
        Arrangement m = ModifierElements.any(modifier);
        return onClick == null ? m : ModifierElements.clickable(m, enabled, null, role, onClick, null);
    }

    /** modifier then a toggle (onChange gets the new value) or, with selectable, a selection click. */
    public static Arrangement toggle(Object modifier, boolean value, boolean enabled, Object role, Object onChange, boolean selectable) {
        Arrangement m = ModifierElements.any(modifier);
        return onChange == null ? m : m.then(new ModifierElements.Toggleable(value, enabled, role, onChange, selectable));
    }

    /** A leaf showing a plain text (labels that the material pieces make themselves). */
    public static LayoutNode text(Object composer, String text) {
        return TextViews.show((Composer) composer, text, null, ColorValue.UNSPECIFIED, null, Integer.MAX_VALUE, null);
    }

    /** Content that shows a fixed text (a default button label). */
    public static Function2<Object, Object, Object> textContent(String text) {
        return (composer, changed) -> {
            text(composer, text);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * A Material button: a "button" node (its style: filled, outlined, text, tonal, icon) whose
     * tap runs onClick while enabled, with its content (a RowScope slot: the label) inside, drawn
     * in colors (a ButtonColors or IconButtonColors) when given.
     */
    public static LayoutNode button(Object composer, String style, Object onClick, Object modifier, boolean enabled,
            Object colors, Object content) {
        return button(composer, style, onClick, modifier, enabled, colors, content, true);
    }

    /** A button whose content takes the RowScope (scoped) or nothing (an icon button's icon). */
    public static LayoutNode button(Object composer, String style, Object onClick, Object modifier, boolean enabled,
            Object colors, Object content, boolean scoped) {
        Composer c = (Composer) composer;
        long contentColor = colors instanceof ButtonColors ? ((ButtonColors) colors).contentColor(enabled)
                : colors instanceof IconButtonColors ? (enabled ? ((IconButtonColors) colors).contentColor
                : ((IconButtonColors) colors).disabledContentColor) : ColorValue.UNSPECIFIED;
        return node(c, clickable(modifier, enabled, BUTTON, onClick), row(), (Function2<Object, Object, Object>) (cc, changed) -> {
            if (ColorValue.isSpecified(contentColor)) {
                ((Composer) cc).startProviders(new Object[] {LocalContentColor.KEY.provides(new ColorValue(contentColor))});
                slot(cc, content, scoped);
                ((Composer) cc).endProviders();
            } else {
                slot(cc, content, scoped);
            }
            return kotlin.Unit.INSTANCE;
        }, "role", "button", "style", style, "enabled", enabled);
    }

    /**
     * Composes a slot that takes the layout scope (scoped) or not; a slot whose function takes only
     * the other form is called in that form.
     */
    private static void slot(Object composer, Object content, boolean scoped) {
        Object fn = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (scoped && !(fn instanceof kotlin.jvm.functions.Function3) && fn instanceof Function2) {
            scoped = false;
        } else if (!scoped && !(fn instanceof Function2) && fn instanceof kotlin.jvm.functions.Function3) {
            scoped = true;
        }
        if (scoped) {
            composeIn(composer, content);
        } else {
            compose(composer, content);
        }
    }

    /**
     * Scaffold: a "scaffold" column with the top bar, the content (given zero inner padding: the
     * stand-in window has no bars to pad for), the bottom bar, the floating action button and the
     * snackbar host, each a slot taking (composer, changed) and the content (padding, composer,
     * changed).
     */
    public static LayoutNode scaffold(Object composer, Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object content) {
        return node(composer, modifier, column(), (Function2<Object, Object, Object>) (c, changed) -> {
            compose(c, topBar);
            if (content != null) {
                FunctionCalls.call(content, new InsetValues(0f, 0f, 0f, 0f), c, 0);
            }
            compose(c, bottomBar);
            compose(c, floatingActionButton);
            compose(c, snackbarHost);
            return kotlin.Unit.INSTANCE;
        }, "role", "scaffold");
    }

    /** A top app bar: navigation icon, title, then the actions (a RowScope slot). */
    public static LayoutNode topBar(Object composer, Object modifier, Object title, Object navigationIcon, Object actions) {
        return node(composer, modifier, row(), (Function2<Object, Object, Object>) (c, changed) -> {
            compose(c, navigationIcon);
            compose(c, title);
            composeIn(c, actions);
            return kotlin.Unit.INSTANCE;
        }, "role", "topbar");
    }

    /** ListItem: leading, then overline, headline and supporting texts, then trailing content. */
    public static LayoutNode listItem(Object composer, Object modifier, Object headline, Object overline, Object supporting,
            Object leading, Object trailing) {
        return node(composer, modifier, row(), (Function2<Object, Object, Object>) (c, changed) -> {
            compose(c, leading);
            node(c, null, column(), (Function2<Object, Object, Object>) (cc, ch) -> {
                compose(cc, overline);
                compose(cc, headline);
                compose(cc, supporting);
                return kotlin.Unit.INSTANCE;
            });
            compose(c, trailing);
            return kotlin.Unit.INSTANCE;
        }, "role", "listitem");
    }

    /**
     * DropdownMenu: while expanded, a "menu" node whose content (a ColumnScope slot) holds its
     * items; "onDismiss" is its dismiss request (a tap outside, back). Closed, it shows nothing.
     */
    public static void menu(Object composer, boolean expanded, Object onDismissRequest, Object modifier, Object content) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            node(c, modifier, column(), scoped(content), "role", "menu", "onDismiss", onDismissRequest);
        }
        c.endReplaceGroup();
    }

    /** DropdownMenuItem: a "menuitem" whose tap runs onClick, with icons and its text slot. */
    public static LayoutNode menuItem(Object composer, Object text, Object onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled) {
        return node(composer, clickable(modifier, enabled, null, onClick), row(), (Function2<Object, Object, Object>) (c, changed) -> {
            compose(c, leadingIcon);
            compose(c, text);
            compose(c, trailingIcon);
            return kotlin.Unit.INSTANCE;
        }, "role", "menuitem", "enabled", enabled);
    }

    /** A chip: "selected" for a filter chip (null for an assist chip); a tap runs onClick. */
    public static LayoutNode chip(Object composer, Boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon) {
        Object m = selected != null ? toggle(modifier, selected, enabled, CornerShape.CHECKBOX, onClick, true)
                : clickable(modifier, enabled, BUTTON, onClick);
        return node(composer, m, row(), (Function2<Object, Object, Object>) (c, changed) -> {
            compose(c, leadingIcon);
            compose(c, label);
            compose(c, trailingIcon);
            return kotlin.Unit.INSTANCE;
        }, "role", "chip", "selected", selected, "enabled", enabled);
    }

    /**
     * A two-state control ("switch", "checkbox", "radio"): "checked" shows its state; a tap gives
     * onCheckedChange the new value (a radio button's onClick takes none). Without a handler it
     * only shows the state.
     */
    public static LayoutNode checkable(Object composer, String role, boolean checked, Object onCheckedChange, Object modifier,
            boolean enabled, Object thumbContent) {
        Object semantic = "switch".equals(role) ? CornerShape.SWITCH : "radio".equals(role) ? CornerShape.RADIO_BUTTON : CornerShape.CHECKBOX;
        return node(composer, toggle(modifier, checked, enabled, semantic, onCheckedChange, "radio".equals(role)), null,
                thumbContent, "role", role, "checked", checked, "enabled", enabled);
    }

    /** A progress indicator ("linear" or "circular"): "progress" 0..1, absent while indeterminate. */
    public static LayoutNode progress(Object composer, String style, Object modifier, Float progress) {
        return LayoutEmitter.leaf(composer, modifier, "role", "progress", "style", style, "progress", progress);
    }

    /**
     * A Surface or Card: a "surface"/"card" node with its content (a slot taking composer and
     * flags, or a ColumnScope one for a card), its content colour provided, clickable when given an
     * onClick.
     */
    public static LayoutNode surface(Object composer, String role, Object modifier, Object onClick, boolean enabled,
            long contentColor, Object content, boolean scopedContent) {
        return node(composer, clickable(modifier, enabled, null, onClick), role.equals("card") ? column() : null,
                (Function2<Object, Object, Object>) (c, changed) -> {
                    boolean provide = ColorValue.isSpecified(contentColor);
                    if (provide) {
                        ((Composer) c).startProviders(new Object[] {LocalContentColor.KEY.provides(new ColorValue(contentColor))});
                    }
                    slot(c, content, scopedContent);
                    if (provide) {
                        ((Composer) c).endProviders();
                    }
                    return kotlin.Unit.INSTANCE;
                }, "role", role, "enabled", onClick != null ? (Object) enabled : null);
    }

    /**
     * A dialog: while shown (its caller composes it only then), a "dialog" node with "onDismiss"
     * (back or a tap outside), its slots (taking composer and flags) composed inside in order.
     */
    public static LayoutNode dialog(Object composer, Object onDismissRequest, Object modifier, Object... slots) {
        return node(composer, modifier, column(), (Function2<Object, Object, Object>) (c, changed) -> {
            for (Object slot : slots) {
                compose(c, slot);
            }
            return kotlin.Unit.INSTANCE;
        }, "role", "dialog", "dialog", true, "onDismiss", onDismissRequest);
    }

    /** AlertDialog with a title, a text, confirm (confirmLabel) and cancel buttons; both buttons' own handlers run. */
    public static LayoutNode confirmDialog(Object composer, String title, String text, String confirmLabel, Object onConfirm,
            Object onDismiss) {
        String cancel = ((android.content.res.Resources) ((Composer) composer).consume(CompositionLocals.RESOURCES))
                .getString(R.string.cancel);
        return dialog(composer, onDismiss, null, textContent(title), textContent(text),
                (Function2<Object, Object, Object>) (c, changed) -> {
                    button(c, "text", onDismiss, null, true, null, textContent(cancel), false);
                    button(c, "text", onConfirm, null, true, null, textContent(confirmLabel), false);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * A date or time picker: a "datepicker"/"timepicker" node showing "value" (yyyy-MM-dd or HH:mm,
     * absent when nothing is picked) that takes a picked value as text through "onValueChange",
     * like a text field.
     */
    public static LayoutNode picker(Object composer, String role, Object modifier, String value,
            kotlin.jvm.functions.Function1<String, kotlin.Unit> onValueChange) {
        return LayoutEmitter.leaf(composer, modifier, "role", role, "value", value, "onValueChange", onValueChange);
    }

    /**
     * A navigation bar item: a "navitem" showing "selected", whose tap runs onClick while enabled,
     * with its icon and (selected, or always shown) its label.
     */
    public static LayoutNode navItem(Object composer, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel) {
        return node(composer, toggle(modifier, selected, enabled, CornerShape.TAB, onClick, true), column(),
                (Function2<Object, Object, Object>) (c, changed) -> {
                    compose(c, icon);
                    if (alwaysShowLabel || selected) {
                        compose(c, label);
                    }
                    return kotlin.Unit.INSTANCE;
                }, "role", "navitem", "selected", selected, "enabled", enabled);
    }

    /**
     * A modal bottom sheet: while shown, a "sheet" node with "onDismiss" (back, a tap on the scrim
     * or a swipe down), its drag handle and its content (a ColumnScope slot).
     */
    public static void sheet(Object composer, boolean shown, Object onDismissRequest, Object modifier, Object dragHandle,
            Object content) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            node(c, modifier, column(), (Function2<Object, Object, Object>) (cc, changed) -> {
                compose(cc, dragHandle);
                slot(cc, content, true);
                return kotlin.Unit.INSTANCE;
            }, "role", "sheet", "onDismiss", onDismissRequest);
        }
        c.endReplaceGroup();
    }
}
