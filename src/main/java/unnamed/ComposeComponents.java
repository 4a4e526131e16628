package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The app's shared UI pieces (amounts as shown, the locale, category icons, section headers, cards)
 * and, under the same name, library helpers the compiled code reaches through it:
 * kotlinx.serialization's EMPTY_SERIALIZER_ARRAY, titlecase, modifiers, icons, launchers.
 */
public final class ComposeComponents {
    public static final KSerializer[] emptySerializers = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** Kotlin's Char.titlecase(locale): the character in title case, as text. */
    public static String titleCase(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    /** Kotlin's CharsKt.isWhitespace(c): Java whitespace or a space character. */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    // Compose UI stand-in members (layout and drawing)
    public static Arrangement G(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
    }

    public static Arrangement J(Object modifier, Object shape) {
        return ModifierElements.clip(ModifierElements.any(modifier), shape);
    }

    /** Window insets padding (0 in the stand-in window). */
    public static Arrangement withStartMirror(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "withStartMirror");
    }

    /** Window insets padding (0 in the stand-in window). */
    public static Arrangement withEndMirror(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "withEndMirror");
    }

    /** Window insets padding (0 in the stand-in window). */
    public static Arrangement centeredWidth(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "centeredWidth");
    }

    /** Window insets padding (0 in the stand-in window). */
    public static Arrangement buttonModifier(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "buttonModifier");
    }

    /** Window insets padding (0 in the stand-in window). */
    public static Arrangement fillModifier(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "fillModifier");
    }

    // Compose UI stand-in members (layout and drawing)
    public static final Object tagsIcon = iconContent("Rounded.Sell");

    public static final Object payeeIcon = iconContent("Rounded.Store");

    public static final Object noteIcon = iconContent("Rounded.Notes");

    // Activity-result stand-in member
    /** rememberLauncherForActivityResult(contract, onResult) (see ManagedLauncher). */
    public static Cache launcherFor(ActivityResultContract contract, Object onResult, Composer composer, int changed) {
        return ManagedLauncher.remember(contract, onResult, composer);
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Object composer) {
        return RuntimeHelpers.currentKeyHash(composer);
    }

    /** The locale the screen shows (the configuration's first). */
    public static java.util.Locale currentLocale(Object composer) {
        return ((android.content.Context) ((Composer) composer).consume(PlatformLocals.CONTEXT)).getResources().getConfiguration().getLocales().get(0);
    }

    /** An amount as shown: "••••" while amounts are hidden, else formatted in the screen's locale (sign and compact form as asked). */
    /**
     * A donut chart of the slices (ChartSlice: amount and colour) with content in its middle: the
     * ring is a leaf node whose "chart" attr lists each slice as amount and colour.
     */
    public static void ChipRow(java.util.List slices, Object modifier, float strokeWidth, Object content, Object composer, int changed) {
        StringBuilder chart = new StringBuilder();
        for (Object slice : slices) {
            ChartSlice s = (ChartSlice) slice;
            chart.append(chart.length() == 0 ? "" : ", ").append(s.amount).append(' ').append(ColorValue.describe(s.color));
        }
        LayoutEmitter.layout(composer, modifier, BoxPolicies.of(Alignment2D.CENTER, false), ScopeInstance.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    LayoutEmitter.leaf(c, null, "chart", chart.toString());
                    FunctionCalls.call(content, scope, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static String formatAmount(long amountMinor, String currency, boolean showSign, boolean hidden, boolean compact, Object composer, int defaults) {
        return hidden ? "\u2022\u2022\u2022\u2022" : MoneyFormatter.formatAmount(amountMinor, currency, currentLocale(composer), showSign, compact);
    }

    /** A category's round icon (its icon by name) in its colour. */
    public static void CategoryIcon(String icon, int color, Object modifier, float size, Object composer, int changed, int defaults) {
        LayoutEmitter.icon(composer, gx1.named(icon), null, t34.k(modifier == null ? vp2.a : modifier, size), om2.f(color & 0xFFFFFFFFL), 0);
    }

    /** The template row's icon buttons' icons: move up, move down, delete. */
    public static final Object lambdaSupporting = iconContent("Rounded.KeyboardArrowUp");
    public static final Object lambdaAction = iconContent("Rounded.KeyboardArrowDown");
    public static final Object lambdaDialog = iconContent("Rounded.Delete");

    /** The stats chart's buttons to the report of the year, of the month shown. */
    public static final Object focusSaver = stringContent(ua.valvozo.kopiyka.R.string.stats_year_report);
    public static final Object dragSaver = stringContent(ua.valvozo.kopiyka.R.string.stats_month_report);

    /** The transaction editor's: swap button icon, date and time chip icons, yesterday and today chip labels. */
    public static final Object lambdaSlot14 = iconContent("Rounded.SwapVert");
    public static final Object lambdaSlot15 = iconContent("Rounded.CalendarMonth");
    public static final Object lambdaSlot16 = iconContent("Rounded.Schedule");
    public static final Object lambdaSlot17 = stringContent(ua.valvozo.kopiyka.R.string.yesterday);
    public static final Object lambdaSlot18 = stringContent(ua.valvozo.kopiyka.R.string.today);

    private static Object stringContent(int id) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            MaterialNodes.text(c, ((Composer) c).stringResource(id));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The list filters' first entries: all accounts, no category. */
    public static final ComposableLambda ALL_ACCOUNTS_ITEM = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> label(c, ua.valvozo.kopiyka.R.string.all));
    public static final ComposableLambda NONE_CATEGORY_ITEM = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> label(c, ua.valvozo.kopiyka.R.string.no_category));

    private static Object label(Object composer, int id) {
        MaterialNodes.text(composer, ((android.content.Context) ((Composer) composer).consume(PlatformLocals.CONTEXT)).getString(id));
        return kotlin.Unit.INSTANCE;
    }

    private static Object iconContent(String name) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            LayoutEmitter.icon(c, gx1.named(name), name.substring(8), null, ColorValue.UNSPECIFIED, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** CategoryIcon under the name the list items call. */
    public static void categoryIcon(String icon, int color, Object modifier, float size, Object composer, int changed, int defaults) {
        CategoryIcon(icon, color, modifier, size, composer, changed, defaults);
    }

    /** formatAmount under the name the stats and list items call. */
    public static String formatMoney(long amountMinor, String currency, boolean showSign, boolean hidden, boolean compact, Object composer, int defaults) {
        return formatAmount(amountMinor, currency, showSign, hidden, compact, composer, defaults);
    }

    /** A linear progress bar filled to fraction (0..1). */
    public static void progressBar(float fraction, long color, Object modifier, float height, Object composer, int changed, int defaults) {
        MaterialNodes.progress(composer, "linear", modifier, fraction);
    }

    /** A read-only field as a card: its label over its value; a tap runs onClick while enabled (bit 16 of defaults: enabled). */
    public static void LabeledCard(String value, Object onClick, Object modifier, String label, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object supporting, Object composer, int changed, int defaults) {
        MaterialNodes.surface(composer, "card", modifier, onClick, (defaults & 16) != 0 || enabled, ColorValue.UNSPECIFIED,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialNodes.text(c, label);
                    MaterialNodes.text(c, value);
                    return kotlin.Unit.INSTANCE;
                }, false);
    }

    /** A category to choose: its name (as the app labels it), chosen or not; a tap runs onClick. */
    public static void CategoryRow(ua.valvozo.kopiyka.data.db.Category category, boolean selected, ActionFunction onClick, Object modifier,
            Composer composer, int changed) {
        String name = CategoryLabels.getCategoryLabel((android.content.Context) composer.consume(CompositionLocals.CONTEXT), category);
        MaterialNodes.chip(composer, selected, onClick, MaterialNodes.textContent(name), modifier, true, null, null);
    }

    /** A line of explaining text. */
    public static void DescriptionText(String text, Object modifier, Object composer, int changed) {
        TextViews.text(text, modifier, ColorValue.UNSPECIFIED, null, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, (Composer) composer, changed, 0, 0x4004);
    }

    /** progressBar under the name the stats rows call. */
    public static void AnimatedProgressBar(float fraction, long color, Object modifier, float height, Object composer, int changed, int defaults) {
        progressBar(fraction, color, modifier, height, composer, changed, defaults);
    }

    /** A stats line: its label and its value. */
    public static void StatRow(String label, String value, long color, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, null, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            MaterialNodes.text(c, label);
            MaterialNodes.text(c, value);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A chart legend's entry: its colour's mark and its label. */
    public static void LegendItem(long color, String label, Object composer, int changed) {
        MaterialNodes.text(composer, "\u25cf " + label);
    }

    /** A bar chart of entries (pairs whose first value is the bar), one bar per label; highlighted marks the current one. */
    public static void TransactionGroups(java.util.List entries, java.util.List labels, Object modifier, long color, long highlightColor,
            int highlighted, Object onSelect, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, MaterialNodes.column(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            for (int i = 0; i < entries.size(); i++) {
                Object label = i < labels.size() ? labels.get(i) : String.valueOf(i + 1);
                MaterialNodes.text(c, (i == highlighted ? "\u25b6 " : "") + label + ": " + ((AccountTotal) entries.get(i)).h);
            }
            return kotlin.Unit.INSTANCE;
        }, "role", "chart");
    }

    /** A section's title alone. */
    public static void sectionHeader(String title, Object modifier, Object composer, int changed) {
        SectionHeader(title, modifier, null, null, 0f, composer, changed, 0);
    }

    /** A row of choices as chips, the selected one marked; label gives a choice's text (or string id); a tap gives onSelect the choice. */
    public static void segmentedSelector(java.util.List options, Object selected, kotlin.jvm.functions.Function1 label, Object onSelect,
            Object modifier, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            for (Object option : options) {
                Object text = label.invoke(option);
                MaterialNodes.chip(c, option.equals(selected), (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(option),
                        MaterialNodes.textContent(text instanceof Integer ? StringResources.string((Integer) text, c) : String.valueOf(text)), null, true, null, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A read-only field showing value under its label, with its icon; a tap runs onClick (opens the picker) while enabled
     * (bit 16 of defaults: enabled); onClear, when given, is a clear button after it.
     */
    public static void pickerField(String value, Object onClick, Object modifier, String label, boolean enabled, Object placeholder,
            Object trailingIcon, Object onClear, Object composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        TextFieldComposables.outlinedTextField(value, null, MaterialNodes.clickable(modifier, on, null, onClick), on, true, null,
                MaterialNodes.textContent(label), null, null, trailingIcon == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    LayoutEmitter.icon(c, trailingIcon, null, null, ColorValue.UNSPECIFIED, 0);
                    return kotlin.Unit.INSTANCE;
                }, null, null, false, null, null, null, true, 0, 0, null, null, null, (Composer) composer, 0, 0, 0, 0);
        ((Composer) composer).startReplaceGroup(onClear == null ? 0 : 1);
        if (onClear != null) {
            MaterialNodes.button(composer, "text", onClear, null, true, null, MaterialNodes.textContent(StringResources.string(ua.valvozo.kopiyka.R.string.clear, composer)));
        }
        ((Composer) composer).endReplaceGroup();
    }

    /** CardContainer under the name the report's sections call it by. */
    public static void sectionCard(Object modifier, Object onClick, Object content, Object composer, int changed, int defaults) {
        CardContainer(modifier, onClick, content, composer, changed, defaults);
    }

    /** PeriodSection under the name the year report calls it by. */
    public static void yearSelector(String title, Object onPrevious, Object onNext, Object modifier, boolean nextEnabled, int badge, Object composer, int changed, int defaults) {
        PeriodSection(title, onPrevious, onNext, modifier, nextEnabled, badge, composer, changed, defaults);
    }

    /** An amount as text in the style given (dots while hidden). */
    public static void amountText(long amountMinor, String currency, Object modifier, Object style, long color, boolean hidden, Object composer, int changed) {
        MaterialNodes.text(composer, formatAmount(amountMinor, currency, false, hidden, false, composer, 0));
    }

    /** A short text (a currency symbol, a letter) in a badge. */
    public static void letterBadge(int changed, int defaults, long color, long fontSize, Object composer, Object modifier, Object style, String text) {
        MaterialNodes.text(composer, text);
    }

    /** The content in a box with the modifier. */
    public static void wrapContent(Object modifier, Object content, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, null, content);
    }

    /** The close button's icon over a full-screen picture. */
    public static final Object overlayButtonContent = iconContent("Rounded.Close");

    /** A period stepper: previous, the period's title (with a count beside it when above 0), next (while nextEnabled). */
    public static void PeriodSection(String title, Object onPrevious, Object onNext, Object modifier, boolean nextEnabled, int badge, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            MaterialNodes.button(c, "icon", onPrevious, null, true, null, MaterialNodes.textContent("\u2039"));
            MaterialNodes.text(c, badge > 0 ? title + " (" + badge + ")" : title);
            MaterialNodes.button(c, "icon", onNext, null, nextEnabled, null, MaterialNodes.textContent("\u203a"));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A section's title with its action (a text button) beside it. */
    public static void SectionHeader(String title, Object modifier, String action, Object onAction, float top, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            MaterialNodes.text(c, title);
            if (action != null && onAction != null) {
                MaterialNodes.button(c, "text", onAction, null, true, null, MaterialNodes.textContent(action));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A card with its content (a slot taking composer and flags), tappable when given onClick. */
    public static void CardContainer(Object modifier, Object onClick, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.surface(composer, "card", modifier, onClick, true, ColorValue.UNSPECIFIED, content, true);
    }

    /** The screen's content with its model handed to it (ContentLambda2): the model in a composition local while it composes. */
    public static void withModel(ScreenModel model, Object content, Object composer, int changed) {
        ((Composer) composer).provide(new Object[] {MODEL.provides(model)}, content, changed);
    }

    /** The local holding the model that withModel gives its content. */
    public static final t61 MODEL = new t61((kotlin.jvm.functions.Function0<Object>) () -> null);

    /** currentCompositeKeyHash. */
    public static int composerHash(Object composer) {
        return Long.hashCode(((Composer) composer).compoundKeyHash);
    }

    /** A small section label. */
    public static void sectionLabel(String text, Object modifier, Object composer, int changed) {
        MaterialNodes.text(composer, text);
    }

    /** A transaction's row: payee (or note) and amount (in the base currency); a tap runs onClick, a long press hands it to onLongClick. */
    public static void transactionRow(ua.valvozo.kopiyka.data.db.Transaction t, Alignment alignment, Object onClick, DbWork onLongClick,
            Object composer, int changed) {
        MaterialNodes.listItem(composer, ModifierElements.clickable(ModifierElements.any(null), true, null, null, onClick,
                (kotlin.jvm.functions.Function0<Object>) () -> onLongClick.invoke(t)),
                MaterialNodes.textContent(t.payee.isEmpty() ? t.note : t.payee), null,
                MaterialNodes.textContent(AmountFormatter.format(t.amount, "UAH")), null, null);
    }

    /** segmentedSelector under the name the budget editor calls it by. */
    public static void segmentedPicker(java.util.List options, Object selected, kotlin.jvm.functions.Function1 label, DbWork onSelect,
            Object modifier, Object composer, int changed, int defaults) {
        segmentedSelector(options, selected, label, onSelect, modifier, composer, changed, defaults);
    }

    /** Card(modifier, content) as ContentLambda5 calls it. */
    public static void card(Object modifier, Object onClick, Object content, Object composer, int changed, int defaults) {
        CardContainer(modifier, onClick, content, composer, changed, defaults);
    }

    /** A section's title. */
    public static void sectionTitle(String title, Object modifier, Object action, Object composer, int changed, int defaults) {
        SectionHeader(title, modifier, null, null, 0f, composer, changed, defaults);
    }

    /** The stats period stepper: its badge is the step offset from now; next only while the period is not in the future. */
    public static void periodNavigator(String title, Object onPrevious, Object onNext, Object modifier, boolean nextEnabled, int offset,
            Object composer, int changed, int defaults) {
        PeriodSection(title, onPrevious, onNext, modifier, nextEnabled, Math.abs(offset), composer, changed, defaults);
    }

    /** An empty list's placeholder: icon, title, message and its action button (the mascot is not drawn). */
    public static void emptyState(Object icon, String title, String message, Object modifier, String actionLabel, Object onAction,
            MascotMood mood, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, MaterialNodes.column(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            LayoutEmitter.leaf(c, null, "icon", icon);
            MaterialNodes.text(c, title);
            MaterialNodes.text(c, message);
            if (actionLabel != null && onAction != null) {
                MaterialNodes.button(c, "filled", onAction, null, true, null, MaterialNodes.textContent(actionLabel));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Black or white, whichever reads better on color (by its luminance). */
    public static long contrastColor(long color) {
        int argb = (int) (color >>> 32);
        double luminance = 0.299 * (argb >> 16 & 0xFF) + 0.587 * (argb >> 8 & 0xFF) + 0.114 * (argb & 0xFF);
        return luminance > 150 ? ColorValue.BLACK : ColorValue.WHITE;
    }

    /** segmentedSelector under the name the debt editor calls it by. */
    public static void choiceChips(java.util.List options, Object selected, kotlin.jvm.functions.Function1 label, Object onSelect,
            Object modifier, Object composer, int changed, int defaults) {
        segmentedSelector(options, selected, label, onSelect, modifier, composer, changed, defaults);
    }

    /** The editor's note and tags fields' labels and the tags placeholder. */
    public static final Object noteLabel = stringContent(ua.valvozo.kopiyka.R.string.note);
    public static final Object tagsLabel = stringContent(ua.valvozo.kopiyka.R.string.tx_tags);
    public static final Object tagsPlaceholder = MaterialNodes.textContent("#");

    /** The bank-notification prompt's options: notification access, then notifying about each recorded purchase. */
    public static final Object firstOptionTitle = stringContent(ua.valvozo.kopiyka.R.string.push_access_needed);
    public static final Object firstOptionSubtitle = stringContent(ua.valvozo.kopiyka.R.string.push_footer);
    public static final Object secondOptionTitle = stringContent(ua.valvozo.kopiyka.R.string.push_notify_recorded);
    public static final Object secondOptionSubtitle = stringContent(ua.valvozo.kopiyka.R.string.push_notify_recorded_description);

    /** The font size at which every label fits width: layout is trivial here, so the style's own. */
    public static long autoFitFontSize(java.util.List labels, TextStyleValue style, float width, Object composer) {
        return style.fontSize;
    }

    /**
     * The editor's split with friends: each friend's name, share (a field; blank shares split the rest
     * equally) and remove button (a friend that came without a name: a field for it as well); the debts' people
     * not yet in it, a tap adds one; a field to add a friend by name; the payer's share and what the
     * friends owe (or why not); clear and close. Each part keeps its group, so what follows a list keeps its place.
     */
    public static void FriendShareSection(java.util.List friends, String currency, SplitSummary summary, java.util.List known,
            Object setFriend, Object addFriend, Object removeFriend, Object clearFriends, Object close, Object modifier,
            Object composer, int changed) {
        Composer outer = (Composer) composer;
        MutableState typed = outer.rememberState("");
        MaterialNodes.node(outer, modifier, MaterialNodes.column(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer cc = (Composer) c;
            MaterialNodes.text(cc, cc.stringResource(ua.valvozo.kopiyka.R.string.tx_friends));
            java.util.Set<String> names = new java.util.HashSet<>();
            cc.startReplaceGroup(1);
            for (int i = 0; i < friends.size(); i++) {
                TextFields friend = (TextFields) friends.get(i);
                int index = i;
                names.add(friend.name);
                boolean named = !friend.name.isEmpty();
                cc.startMovableGroup(2, i);
                // A friend that came without a name keeps its name field while the name is typed.
                boolean naming = (Boolean) cc.rememberState(!named).getValue();
                MaterialNodes.node(cc, null, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
                    ((Composer) rc).startReplaceGroup(4);
                    if (naming) {
                        TextInputs.outlinedField(friend.name, (kotlin.jvm.functions.Function1<Object, Object>) text ->
                                ((kotlin.jvm.functions.Function2) setFriend).invoke(index, new TextFields((String) text, friend.amountText)),
                                null, true, false, null, MaterialNodes.textContent(cc.stringResource(ua.valvozo.kopiyka.R.string.tx_friend_name)),
                                null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, (Composer) rc, 0, 0, 0, 0);
                    }
                    ((Composer) rc).endReplaceGroup();
                    ((Composer) rc).startReplaceGroup(5);
                    if (named) {
                        TextInputs.outlinedField(friend.amountText, (kotlin.jvm.functions.Function1<Object, Object>) text ->
                                ((kotlin.jvm.functions.Function2) setFriend).invoke(index, new TextFields(friend.name, (String) text)),
                                null, true, false, null, MaterialNodes.textContent(friend.name),
                                null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, (Composer) rc, 0, 0, 0, 0);
                    }
                    ((Composer) rc).endReplaceGroup();
                    MaterialNodes.button(rc, "text", (kotlin.jvm.functions.Function0<Object>) () ->
                            ((kotlin.jvm.functions.Function1) removeFriend).invoke(index), null, true, null,
                            MaterialNodes.textContent(cc.stringResource(ua.valvozo.kopiyka.R.string.delete)));
                    return kotlin.Unit.INSTANCE;
                });
                cc.endMovableGroup();
            }
            cc.endReplaceGroup();
            cc.startReplaceGroup(3);
            for (Object person : known) {
                if (!names.contains(person)) {
                    MaterialNodes.chip(cc, false, (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) addFriend).invoke(person),
                            MaterialNodes.textContent((String) person), null, true, null, null);
                }
            }
            cc.endReplaceGroup();
            TextInputs.outlinedField(typed.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                typed.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, null, true, false, null, MaterialNodes.textContent(cc.stringResource(ua.valvozo.kopiyka.R.string.tx_friend_name)), null, null, null,
                    null, null, false, null, null, null, true, 1, 1, null, null, null, cc, 0, 0, 0, 0);
            MaterialNodes.button(cc, "text", (kotlin.jvm.functions.Function0<Object>) () -> {
                String name = ((String) typed.getValue()).trim();
                if (!name.isEmpty()) {
                    ((kotlin.jvm.functions.Function1) addFriend).invoke(name);
                    typed.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            }, null, true, null, MaterialNodes.textContent(cc.stringResource(ua.valvozo.kopiyka.R.string.tx_add_friend)));
            cc.startReplaceGroup(friends.isEmpty() ? 4 : 5);
            if (!friends.isEmpty()) {
                MaterialNodes.text(cc, summary.valid ? cc.stringResource(ua.valvozo.kopiyka.R.string.split_done, new Object[] {
                        formatAmount(summary.own, currency, false, false, false, cc, 0), formatAmount(summary.others, currency, false, false, false, cc, 0)})
                        : cc.stringResource(ua.valvozo.kopiyka.R.string.error_split_exceeds));
                MaterialNodes.button(cc, "text", clearFriends, null, true, null, MaterialNodes.textContent(cc.stringResource(ua.valvozo.kopiyka.R.string.clear)));
            }
            cc.endReplaceGroup();
            MaterialNodes.button(cc, "text", close, null, true, null, MaterialNodes.textContent(cc.stringResource(ua.valvozo.kopiyka.R.string.close)));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A column with its content (a ColumnScope slot). */
    public static void ContentColumn(Object modifier, Object arrangement, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, MaterialNodes.column(), MaterialNodes.scoped(content));
    }
}
