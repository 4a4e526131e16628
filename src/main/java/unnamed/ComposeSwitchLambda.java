/*
 * Implements one two-argument callback type whose byte `kind` picks, inside `invoke`, which
 * Compose body, restart callback, measure block or event handler runs. Each instance holds two
 * captured values in `first` and `second`, and their types depend entirely on `kind`. For most
 * kinds `invoke` receives a `Composer` and an int changed-mask, and emits UI through the same
 * open-node, set-properties, close-node sequence. Kinds 5, 8, 9 and 24 take other argument pairs.
 * Kind 9 builds a kind-10 instance of this class for subcomposition. Kinds 24 to 27 delegate to
 * private methods; the default branch covers every other value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.push.PushClient;
import kotlin.Unit;

/**
 * Shared two-argument lambda; {@code kind} selects which composable body or callback runs.
 */
public final class ComposeSwitchLambda implements ComposableFunction {
  /**
   * Builds the kind-21 variant. The list goes into `second` and the collection into `first`, which
   * is the order case 21 reads them back in, so swapping these assignments would make the casts
   * there fail.
   */
  public ComposeSwitchLambda(List list, Collection collection, int flags) {
    this.kind = 21;
    this.second = list;
    this.first = collection;
  }

  /**
   * Kind 24 handler: `o` is an item index and `o1` an event. The event's runtime type picks the
   * action, and the result is always `Unit`. Any event type not tested here is dropped, the same
   * as an `IgnoredEvent`.
   */
  private final Object handleEvent(Object o, Object o1) {
    Coordinator coordinator = (Coordinator) this.first;
    ItemList interactiveList = (ItemList) this.second;
    int i = (Integer) o;
    if (o1 instanceof CancelEvent) {
      CancelEvent cancelEvent = (CancelEvent) o1;
      // Cancellations go straight to the tracker and skip the per-item bounds report that the
      // other two event types make.
      coordinator.tracker.cancel(cancelEvent);
    } else if (!(o1 instanceof IgnoredEvent)) {
      // Failures and scope updates are first reported to `BoundsChecks` with the list and index,
      // then acted on, so the item report always comes before `fail` or `update`.
      if (o1 instanceof FailureEvent) {
        BoundsChecks.onItemEvent(interactiveList, i, o1);
        coordinator.fail((FailureEvent) o1);
      } else if (o1 instanceof ScopeUpdate) {
        BoundsChecks.onItemEvent(interactiveList, i, o1);
        ((ScopeUpdate) o1).update();
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 25 restart body: re-runs `runEffect` with the captured owner and content lambda on
   * whatever composer the runtime passes in.
   */
  private final Object renderOverlay(Object o, Object o1) {
    Owner owner = (Owner) this.first;
    ContentLambda content = (ContentLambda) this.second;
    Composer composer = (Composer) o;
    ((Integer) o1).intValue();
    EffectHelpers.runEffect(owner, content, composer, ComposeFlags.updateChangedFlags(49));
    return Unit.INSTANCE;
  }

  /**
   * Kind 26 body: draws a month header whose click dispatcher is remembered in the composition and
   * rebuilt only when its inputs change.
   */
  private final Object renderMonthHeader(Object o, Object o1) {
    YearMonth month = (YearMonth) this.first;
    NavHostState state = (NavHostState) this.second;
    Composer composer = (Composer) o;
    int i = (Integer) o1;
    // The low bit of the mask and whether its low two bits differ from 2 decide whether the body
    // runs. For example, a mask of 2 passes 0 and false, and when `shouldExecute` returns false
    // the previous output is kept via `skipToGroupEnd`.
    if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
      // The non-short-circuit `|` makes both change checks run on every pass, so each records its
      // current value and the slot sequence stays the same whichever input changed.
      boolean changed = composer.changedInstance(state) | composer.changedInstance(month);
      Object dispatcher = composer.rememberedValue();
      // `EMPTY` marks a slot never written, so the dispatcher is built on first composition and
      // again only when `state` or `month` is a different instance.
      if (changed || dispatcher == ComposerEmpty.EMPTY) {
        dispatcher = new ActionDispatcher(state, month, (byte) 5);
        composer.updateRememberedValue(dispatcher);
      }
      ComposeScreenUtils.MonthHeader(month, (Action) dispatcher, (do1) composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 27 restart body: re-invokes `SummaryCard` with the captured report and action on the
   * supplied composer.
   */
  private final Object renderFooter(Object o, Object o1) {
    BudgetReport budgetSummary = (BudgetReport) this.first;
    Action action = (Action) this.second;
    Composer composer = (Composer) o;
    ((Integer) o1).intValue();
    ComposeScreenUtils.SummaryCard(budgetSummary, action, (do1) composer, ComposeFlags.updateChangedFlags(1));
    return Unit.INSTANCE;
  }

  /**
   * Dispatches on `kind`. For composable kinds `obj` is the `Composer` and `obj2` the
   * changed-mask. Kinds 5 and 24 get an index and an event, kind 8 a boolean and a long, and kind
   * 9 a scope host and measure parameters. A wrong pairing of `kind` and arguments fails with a
   * `ClassCastException`.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte kind = this.kind;
    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
    NodeConstructor nodeFactory = ThemeTokens.NODE_FACTORY;
    ComposerEmpty empty = ComposerEmpty.EMPTY;
    // Always false. In kinds 4 and 12 the ternary `? true : fallback` therefore reduces to the
    // plain test of whether the mask's low two bits differ from 2.
    boolean fallback = false;
    Unit unit = Unit.INSTANCE;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      // Kind 0: a column listing CSV rows with title, date line and signed amount, followed by a
      // caption counting rows beyond the first 30.
      case 0:
        {
          NodeUpdate setModifier = LayoutKeys.SET_MODIFIER;
          NodeUpdate setKeyHash = LayoutKeys.SET_KEY_HASH;
          NodeUpdate setLocals = LayoutKeys.SET_LOCALS;
          NodeUpdate setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
          Account account = (Account) first;
          List list = (List) second;
          Composer composer = (Composer) obj;
          int intValue = (Integer) obj2;
          HorizontalAlignment horizontal = LayoutKeys.START;
          VerticalArrangement top = ChannelFactory.rowPolicy;
          // When the composer declines to execute, nothing inside is re-emitted and
          // `skipToGroupEnd` below keeps the previous subtree.
          if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            UiModifier columnModifier = Repository.weightModifier(modifier, 0.0F, 4.0F, 1);
            ColumnPolicy columnPolicy = ColKt.measurePolicy(top, horizontal, composer, 0);
            // The key hash, recompose scope and composed modifier are read before the node starts,
            // because the values are taken from the parent position.
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            RecomposeScope scope = composer.currentRecomposeScope();
            UiModifier composedModifier = Repository.composedModifier(composer, columnModifier);
            // Standard node emission: a reusable node is started, then created on first insertion
            // or reused on recomposition. The four setters then run, and the order they are
            // applied in must match every other node emission here.
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.set(setLocals, composer, scope);
            LayoutSteps.setCompositeKeyHash(hashKey, composer, setKeyHash, composer);
            ComposeHelpers.set(setModifier, composer, composedModifier);
            // The day.month.year formatter is built fresh on each execution of this body and
            // shared by all rows in the loop.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
            String currency;
            // An absent account or an account with a null currency both fall back to "UAH", and
            // that code is then used for every row's money formatting.
            if (account == null || (currency = account.currency) == null) {
              currency = "UAH";
            }
            // Read once outside the loop; only income rows use its colour.
            AmountColors amountColors = (AmountColors) composer.consume(ExtraColors.LOCAL);
            // Wraps the variable-length loop in its own replace group so that a change in row
            // count stays inside this group and does not shift the slots that follow.
            composer.startReplaceGroup(-229071728);
            // At most the first 30 rows taken from the list are drawn; each iteration emits a row
            // node containing a text column and an amount.
            for (CsvRow csvRow : (List<CsvRow>) ListUtils.take(list, 30)) {
              UiModifier rowModifier = Repository.paddingSymmetric(DpFactory.defaultModifier, 16.0F, 10.0F);
              VerticalAlignment vertical = LayoutKeys.CENTER_VERTICALLY;
              RowPolicy rowPolicy = ProviderValues.provide(ChannelFactory.rowDefault, vertical, composer, 48);
              int rowHashKey = Long.hashCode(composer.compositeKeyHash);
              RecomposeScope rowScope = composer.currentRecomposeScope();
              UiModifier rowComposedModifier = Repository.composedModifier(composer, rowModifier);
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(nodeFactory);
              } else {
                composer.useNode();
              }
              ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
              ComposeHelpers.set(setLocals, composer, rowScope);
              LayoutSteps.setCompositeKeyHash(rowHashKey, composer, setKeyHash, composer);
              ComposeHelpers.set(setModifier, composer, rowComposedModifier);
              // Modifier for the text column nested inside each row.
              BorderSpec border = new BorderSpec(1.0F, true);
              ColumnPolicy textColumnPolicy = ColKt.measurePolicy(top, horizontal, composer, 0);
              int textHashKey = Long.hashCode(composer.compositeKeyHash);
              RecomposeScope textScope = composer.currentRecomposeScope();
              UiModifier textComposedModifier = Repository.composedModifier(composer, border);
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(nodeFactory);
              } else {
                composer.useNode();
              }
              ComposeHelpers.set(setMeasurePolicy, composer, textColumnPolicy);
              ComposeHelpers.set(setLocals, composer, textScope);
              LayoutSteps.setCompositeKeyHash(textHashKey, composer, setKeyHash, composer);
              ComposeHelpers.set(setModifier, composer, textComposedModifier);
              String str = csvRow.title;
              String subtitle = csvRow.subtitle;
              // Falls back to the subtitle, then to a dash, when the title is blank
              if (CoroutineUtils2.isBlank(str)) {
                if (CoroutineUtils2.isBlank(subtitle)) {
                  str = "\u2014";
                } else {
                  str = subtitle;
                }
              }
              ThemeTypeKey labelthemevalues = LocalThemeTypes.LOCAL;
              TextField.render(str, null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                  ((ThemeValues) composer.consume(labelthemevalues)).labelColor, composer, 0, 24960, 110590);
              // Second line: the formatted date, plus " · subtitle" only when both title and
              // subtitle are non-blank. When the title was blank the subtitle has already been
              // shown as the title line, so it is not repeated.
              String formatted2 = formatter.format(csvRow.date)
                  + (!CoroutineUtils2.isBlank(subtitle) && !CoroutineUtils2.isBlank(csvRow.title)
                      ? " \u00b7 ".concat(subtitle) : "");
              TypeStyle captionStyle = ((ThemeValues) composer.consume(labelthemevalues)).captionStyle;
              ThemeTypeKey advancedPremiumcontent = ColorSchemes.LOCAL;
              TextField.render(formatted2, null, ((TextStyleInfo) composer.consume(advancedPremiumcontent)).secondaryColor,
                  null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
              // Finishes the text column before the amount is drawn, passing 8.0F as the spacing.
              LayoutSteps.closeAndSpacer(composer, true, modifier, 8.0F, composer);
              BigDecimal bigDecimal = MoneyFormatter.MAX_AMOUNT;
              // Converts the row's stored amount into minor units of the resolved currency, then
              // gives expenses a negative sign. For example, an expense that converts to 1250 is
              // passed on as -1250.
              long minorUnits = MoneyFormatter.toMinorUnits(csvRow.amountMinor, currency);
              boolean isIncome = csvRow.isIncome;
              if (!isIncome) {
                minorUnits = -minorUnits;
              }
              // The income flag is passed alongside the signed value, so the formatter receives
              // both the sign and the row type.
              String formatMoney = ComposeComponents.formatMoney(minorUnits, currency, isIncome, false, false, composer, 24);
              TypeStyle bodyStyle = ((ThemeValues) composer.consume(labelthemevalues)).bodyStyle;
              long color;
              // Both colour branches open and close a group with distinct keys. The income
              // branch's empty group keeps each branch at exactly one group, so switching a row
              // between income and expense does not misalign the slot table.
              if (csvRow.isIncome) {
                composer.startReplaceGroup(-1563565279);
                composer.endReplaceGroup(false);
                color = amountColors.incomeColor;
              } else {
                composer.startReplaceGroup(-1563564060);
                color = ((TextStyleInfo) composer.consume(advancedPremiumcontent)).expenseColor;
                composer.endReplaceGroup(false);
              }
              TextField.render(formatMoney, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                  composer, 0, 0, 131066);
              // Balances the row node opened at the start of this iteration.
              composer.endReplaceGroup(true);
            }
            // Closes the replace group opened before the loop.
            composer.endReplaceGroup(false);
            // Overflow caption: for example, a list of 45 rows shows 30 rows, then a plural string
            // given the count 15 both as quantity and as format argument. The else branch emits an
            // empty group so that both outcomes leave the same group shape.
            if (list.size() > 30) {
              composer.startReplaceGroup(1490251261);
              String str3 = ComposeHelpers.pluralString(2131689485, list.size() - 30,
                  new Object[]{list.size() - 30}, composer);
              TypeStyle captionStyle = ((ThemeValues) composer.consume(LocalThemeTypes.LOCAL)).captionStyle;
              long color2 = ((TextStyleInfo) composer.consume(ColorSchemes.LOCAL)).secondaryColor;
              TextField.render(str3, Repository.paddingSymmetric(modifier, 16.0F, 8.0F), color2, null, 0L, null, 0L,
                  null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
              composer.endReplaceGroup(false);
            } else {
              composer.startReplaceGroup(1490551062);
              composer.endReplaceGroup(false);
            }
            // Closes the outer column node.
            composer.endReplaceGroup(true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      // Kind 1: a header row holding a column with a date label and a time-of-day greeting,
      // followed by two buttons whose actions capture the navigation state.
      case 1:
        {
          NavHostState n = (NavHostState) first;
          AmountColors amountColors = (AmountColors) second;
          Composer composer2 = (Composer) obj;
          int intValue3 = (Integer) obj2;
          if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
            // Padding is applied after the end-mirroring wrapper, giving 20.0F, 8.0F and 8.0F on
            // three edges.
            UiModifier p = Repository.paddingFromEdges(ComposeComponents.withEndMirror(DpFactory.defaultModifier), 20.0F,
                8.0F, 8.0F, 0.0F, 8);
            VerticalAlignment vertical2 = LayoutKeys.CENTER_VERTICALLY;
            RowPolicy rowMeasurePolicy = ProviderValues.provide(ChannelFactory.rowDefault, vertical2, composer2, 48);
            int hashKeyAt2 = Long.hashCode(composer2.compositeKeyHash);
            RecomposeScope currentRecomposeScope2 = composer2.currentRecomposeScope();
            UiModifier composedModifier = Repository.composedModifier(composer2, p);
            composer2.startReusableNode();
            if (composer2.inserting) {
              composer2.createNode(nodeFactory);
            } else {
              composer2.useNode();
            }
            NodeUpdate setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, composer2, rowMeasurePolicy);
            NodeUpdate setLocals = LayoutKeys.SET_LOCALS;
            ComposeHelpers.set(setLocals, composer2, currentRecomposeScope2);
            // Same node-property sequence as the helper `setCompositeKeyHash` used elsewhere,
            // written out as a set call followed by `finishKeyHash`.
            Integer keyHash = hashKeyAt2;
            NodeUpdate setKeyHash = LayoutKeys.SET_KEY_HASH;
            ComposeHelpers.set(setKeyHash, composer2, keyHash);
            ComposeHelpers.finishKeyHash(composer2);
            NodeUpdate setModifier = LayoutKeys.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer2, composedModifier);
            BorderSpec border = new BorderSpec(1.0F, true);
            ColumnPolicy columnPolicy = ColKt.measurePolicy(ChannelFactory.rowPolicy, LayoutKeys.START, composer2, 0);
            int columnHashKey = Long.hashCode(composer2.compositeKeyHash);
            RecomposeScope columnScope = composer2.currentRecomposeScope();
            UiModifier columnComposedModifier = Repository.composedModifier(composer2, border);
            composer2.startReusableNode();
            if (composer2.inserting) {
              composer2.createNode(nodeFactory);
            } else {
              composer2.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer2, columnPolicy);
            ComposeHelpers.set(setLocals, composer2, columnScope);
            LayoutSteps.setCompositeKeyHash(columnHashKey, composer2, setKeyHash, composer2);
            ComposeHelpers.set(setModifier, composer2, columnComposedModifier);
            // The composer's locale feeds the date formatter below and is one of the keys that
            // invalidate the cached label.
            Locale locale = ComposeComponents.currentLocale(composer2);
            FlowSource collector = DateTicker.TODAY;
            LocalDate date = LocalDate.now();
            ThemeTypeKey lifecycleOwnerKey = LifecycleLocals.LOCAL_LIFECYCLE_OWNER;
            // Collects the date flow starting from `LocalDate.now()` while the lifecycle is at
            // least `STARTED`, so the label can move to a new day without recreating the screen.
            State today = ClockUtils.rememberFlowState(collector, date,
                ((LifecycleHolder) composer2.consume(lifecycleOwnerKey)).getLifecycle(), LifecycleState.STARTED,
                EmptyResult.EMPTY, composer2, 0);
            // Tracks the lifecycle state as Compose state so that a transition, such as returning
            // to the foreground, triggers a recomputation of the hour below.
            State lifecycleState = ClockUtils.rememberStateOf(
                FlowUtil.lifecycleFlow(((LifecycleHolder) composer2.consume(lifecycleOwnerKey)).getLifecycle().stateFlow),
                composer2);
            LocalDate currentDate = (LocalDate) today.getValue();
            LifecycleState value = (LifecycleState) lifecycleState.getValue();
            // The hour is cached in the composition and re-read from the clock only when the date
            // or the lifecycle state ordinal changes, or on first composition.
            boolean dateChanged = composer2.changed(currentDate);
            boolean hourChanged = composer2.changed(value.ordinal()) | dateChanged;
            Object num = composer2.rememberedValue();
            if (hourChanged || num == empty) {
              num = LocalTime.now().getHour();
              composer2.updateRememberedValue(num);
            }
            int intValue4 = ((Number) num).intValue();
            // Morning from 5 to 12, afternoon from 12 to 18, evening otherwise
            int intValue5 = 5 <= intValue4 && intValue4 < 12 ? 2131821019
                : 12 <= intValue4 && intValue4 < 18 ? 2131821017 : 2131821018;
            // The label cache is keyed on both the current date and the locale, so a change of
            // language re-formats it even on the same day.
            boolean labelChanged = composer2.changed((LocalDate) today.getValue()) | composer2.changed(locale);
            Object dateLabel = composer2.rememberedValue();
            if (labelChanged || dateLabel == empty) {
              String raw = DateTimeFormatter.ofPattern("EEEE, d MMMM", locale).format((LocalDate) today.getValue());
              // Only the first character goes through locale-aware title casing, so a weekday name
              // that the locale writes in lower case starts with a capital. An empty result is
              // kept unchanged instead of calling `charAt(0)`.
              dateLabel = raw.length() > 0 ? ComposeComponents.titleCase(raw.charAt(0), locale) + raw.substring(1) : raw;
              composer2.updateRememberedValue(dateLabel);
            }
            String it = (String) dateLabel;
            TypeStyle titleStyle = ((ThemeValues) composer2.consume(LocalThemeTypes.LOCAL)).titleStyle;
            TextField.render(it, null, ((TextStyleInfo) composer2.consume(ColorSchemes.LOCAL)).secondaryColor, null, 0L,
                null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer2, 0, 24576, 114682);
            // Renders the greeting string chosen above with the tag "greeting" and shared content.
            Repository.labelText(intValue5, null, null, "greeting", MathUtil.greetingContent, composer2, 27648, 6);
            // Closes the date and greeting column; the buttons that follow sit directly in the
            // row.
            composer2.endReplaceGroup(true);
            // The two actions occupy consecutive remembered slots and differ only in the byte tag,
            // 12 or 13. Each is rebuilt when the navigation state instance changes.
            boolean navChanged = composer2.changedInstance(n);
            Object firstAction = composer2.rememberedValue();
            if (navChanged || firstAction == empty) {
              firstAction = new ScreenAction(n, (byte) 12);
              composer2.updateRememberedValue(firstAction);
            }
            // The button content is a remembered composable lambda capturing the amount colours,
            // so it keeps its identity across recompositions.
            ChannelFactory.createButton((Action) firstAction, null, false, null, null,
                ComposableLambdas.rememberComposableLambda(-757686749, new ScreenContent(amountColors, (byte) 1), composer2),
                composer2, 1572864, 62);
            boolean navChanged2 = composer2.changedInstance(n);
            Object secondAction = composer2.rememberedValue();
            if (navChanged2 || secondAction == empty) {
              secondAction = new ScreenAction(n, (byte) 13);
              composer2.updateRememberedValue(secondAction);
            }
            ChannelFactory.createButton((Action) secondAction, null, false, null, null, MathUtil.trailingButtonContent,
                composer2, 1572864, 62);
            // Closes the header row.
            composer2.endReplaceGroup(true);
          } else {
            composer2.skipToGroupEnd();
          }
          return unit;
        }
      // Kind 2: a full-screen black viewer that shows a bitmap with pinch and pan transforms, a
      // spinner while no bitmap is set, and a close button in the top-end corner.
      case 2:
        {
          Action e = (Action) first;
          State hexTheme2 = (MutableState2) second;
          Composer composer3 = (Composer) obj;
          int intValue6 = (Integer) obj2;
          if (composer3.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
            // The scale holder starts at 1.0F and is remembered without keys, so it survives every
            // recomposition of this body.
            Object scaleHolder = composer3.rememberedValue();
            if (scaleHolder == empty) {
              scaleHolder = new ProgressHolder(1.0F);
              composer3.updateRememberedValue(scaleHolder);
            }
            ProgressHolder progressHolder2 = (ProgressHolder) scaleHolder;
            // The offset state starts at zero and is shared with the scale holder by both the
            // gesture handler and the layer transform below.
            Object offsetHolder = composer3.rememberedValue();
            if (offsetHolder == empty) {
              offsetHolder = StateFactory.mutableStateOf(new Zero(0L));
              composer3.updateRememberedValue(offsetHolder);
            }
            MutableState2 mutableState2 = (MutableState2) offsetHolder;
            FillModifier fillMaxSize = DpFactory.fillMaxSize;
            // The background fills the screen and is clickable with the same action `e` that the
            // corner button uses.
            UiModifier withBackground = ListFactory.withBackground(fillMaxSize, ColorUtils.BLACK, GraphicsUtils.RECTANGLE);
            // Stays null unless the image branch runs; the spinner check below relies on this.
            Unit shown = null;
            UiModifier clickable = ClickUtils.clickable(withBackground, false, null, e, 15);
            BoxPolicy align = BoxAlignment.align(LayoutKeys.TOP_START, false);
            int hashKeyAt3 = Long.hashCode(composer3.compositeKeyHash);
            RecomposeScope currentRecomposeScope3 = composer3.currentRecomposeScope();
            UiModifier composedModifier3 = Repository.composedModifier(composer3, clickable);
            composer3.startReusableNode();
            if (composer3.inserting) {
              composer3.createNode(nodeFactory);
            } else {
              composer3.useNode();
            }
            ComposeHelpers.set(LayoutKeys.SET_MEASURE_POLICY, composer3, align);
            ComposeHelpers.set(LayoutKeys.SET_LOCALS, composer3, currentRecomposeScope3);
            Integer keyHash = hashKeyAt3;
            ComposeHelpers.set(LayoutKeys.SET_KEY_HASH, composer3, keyHash);
            ComposeHelpers.finishKeyHash(composer3);
            ComposeHelpers.set(LayoutKeys.SET_MODIFIER, composer3, composedModifier3);
            // The bitmap is read from the second captured state; null means nothing is available
            // yet.
            Bitmap bitmap = (Bitmap) hexTheme2.getValue();
            if (bitmap == null) {
              // The null and non-null branches use distinct group keys, and the null branch opens
              // an empty group so both outcomes keep the same group structure.
              composer3.startReplaceGroup(561370665);
              composer3.endReplaceGroup(false);
            } else {
              composer3.startReplaceGroup(561370666);
              BitmapImage image = new BitmapImage(bitmap);
              String description = ComposeHelpers.stringResource(2131821361, composer3);
              Object gestureHandler = composer3.rememberedValue();
              if (gestureHandler == empty) {
                // The gesture handler writes to the same two holders that the layer transform
                // reads, so a gesture changes what the image layer draws on the next frame.
                gestureHandler = new ZoomGestureHandler(progressHolder2, mutableState2, (byte) 3);
                composer3.updateRememberedValue(gestureHandler);
              }
              // The constant `Unit` key means the pointer input block does not restart when this
              // body recomposes.
              UiModifier gestures = PointerInputs.pointerInput(fillMaxSize, unit, (PointerInputEventHandler) gestureHandler);
              Object layerBlock = composer3.rememberedValue();
              if (layerBlock == empty) {
                layerBlock = new ZoomTransform(progressHolder2, mutableState2, (byte) 8);
                composer3.updateRememberedValue(layerBlock);
              }
              // The image is drawn with crop scaling and wrapped in a graphics layer that applies
              // the remembered transform.
              FlowUtil.image(image, description, GraphicsUtils.graphicsLayer(gestures, (ValueTransform) layerBlock),
                  ContentScale.CROP, composer3, 24576, 232);
              composer3.endReplaceGroup(false);
              shown = unit;
            }
            // Shows a spinner while the bitmap is not loaded yet
            if (shown == null) {
              // The spinner branch and the empty branch use different group keys, and a single
              // `endReplaceGroup` below closes whichever group was opened.
              composer3.startReplaceGroup(987964751);
              ProgressIndicators.circular(null, ColorUtils.WHITE, 0.0F, 0L, 0, 0.0F, composer3, 48, 61);
            } else {
              composer3.startReplaceGroup(987939951);
            }
            composer3.endReplaceGroup(false);
            BoxPosition topEnd = LayoutKeys.TOP_END;
            // The close button is aligned top-end within the box scope, mirrored for layout
            // direction and padded by 8.0F.
            ChannelFactory.createButton(e,
                Repository.paddingAll(ComposeComponents.withEndMirror(BoxScope.INSTANCE.align(modifier, topEnd)), 8.0F),
                false, null, null, ComposeComponents.overlayButtonContent, composer3, 1572864, 60);
            // Closes the full-screen box node.
            composer3.endReplaceGroup(true);
          } else {
            composer3.skipToGroupEnd();
          }
          return unit;
        }
      // Kind 3: a card showing an icon, a title and notes derived from an `UpdateState`, an action
      // button unless a download is running, and a progress bar during a download.
      case 3:
        {
          MutableState2 uiState = (MutableState2) first;
          Callbacks hexOutline = (Callbacks) second;
          Composer composer4 = (Composer) obj;
          int intValue7 = (Integer) obj2;
          if (composer4.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
            UiModifier p3 = Repository.paddingAll(modifier, 16.0F);
            VerticalArrangement rowPolicyForName = ChannelFactory.rowPolicy;
            HorizontalAlignment start = LayoutKeys.START;
            ColumnPolicy columnPolicy = ColKt.measurePolicy(rowPolicyForName, start, composer4, 0);
            int hashKeyAt4 = Long.hashCode(composer4.compositeKeyHash);
            RecomposeScope currentRecomposeScope4 = composer4.currentRecomposeScope();
            UiModifier composedModifier4 = Repository.composedModifier(composer4, p3);
            composer4.startReusableNode();
            if (composer4.inserting) {
              composer4.createNode(nodeFactory);
            } else {
              composer4.useNode();
            }
            NodeUpdate setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, composer4, columnPolicy);
            NodeUpdate setLocals = LayoutKeys.SET_LOCALS;
            ComposeHelpers.set(setLocals, composer4, currentRecomposeScope4);
            Integer keyHash = hashKeyAt4;
            NodeUpdate setKeyHash = LayoutKeys.SET_KEY_HASH;
            ComposeHelpers.set(setKeyHash, composer4, keyHash);
            ComposeHelpers.finishKeyHash(composer4);
            NodeUpdate setModifier = LayoutKeys.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer4, composedModifier4);
            VerticalAlignment verticalCentered = LayoutKeys.CENTER_VERTICALLY;
            RowPolicy localLocaleList = ProviderValues.provide(ChannelFactory.rowDefault, verticalCentered, composer4, 48);
            int other = Long.hashCode(composer4.compositeKeyHash);
            RecomposeScope currentRecomposeScope5 = composer4.currentRecomposeScope();
            UiModifier composedModifier5 = Repository.composedModifier(composer4, modifier);
            composer4.startReusableNode();
            if (composer4.inserting) {
              composer4.createNode(nodeFactory);
            } else {
              composer4.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer4, localLocaleList);
            ComposeHelpers.set(setLocals, composer4, currentRecomposeScope5);
            LayoutSteps.setCompositeKeyHash(other, composer4, setKeyHash, composer4);
            ComposeHelpers.set(setModifier, composer4, composedModifier5);
            // A 44.0F circular clip filled with the container colour serves as the icon badge.
            UiModifier m3 = ClipUtils.clip(DpFactory.sized(modifier, 44.0F), ShapeDefaults.CIRCLE);
            ThemeTypeKey premiumcontent = ColorSchemes.LOCAL;
            UiModifier m4 = ListFactory.withBackground(m3, ((TextStyleInfo) composer4.consume(premiumcontent)).containerColor,
                GraphicsUtils.RECTANGLE);
            BoxPolicy align2 = BoxAlignment.align(LayoutKeys.TOP_START, false);
            int other2 = Long.hashCode(composer4.compositeKeyHash);
            RecomposeScope currentRecomposeScope6 = composer4.currentRecomposeScope();
            UiModifier composedModifier6 = Repository.composedModifier(composer4, m4);
            composer4.startReusableNode();
            if (composer4.inserting) {
              composer4.createNode(nodeFactory);
            } else {
              composer4.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer4, align2);
            ComposeHelpers.set(setLocals, composer4, currentRecomposeScope6);
            LayoutSteps.setCompositeKeyHash(other2, composer4, setKeyHash, composer4);
            ComposeHelpers.set(setModifier, composer4, composedModifier6);
            IconFactory.icon(Icons.defaultIcon(), null, null,
                ((TextStyleInfo) composer4.consume(premiumcontent)).contentColor, composer4, 48, 4);
            // Closes the icon box node; a 12.0F spacer then separates it from the text column.
            composer4.endReplaceGroup(true);
            FlowHelper.spacer(composer4, DpFactory.spaced(modifier, 12.0F));
            BorderSpec border2 = new BorderSpec(1.0F, true);
            ColumnPolicy remMeasurePolicy2 = ColKt.measurePolicy(rowPolicyForName, start, composer4, 0);
            int hashKeyAt5 = Long.hashCode(composer4.compositeKeyHash);
            RecomposeScope currentRecomposeScope7 = composer4.currentRecomposeScope();
            UiModifier composedModifier7 = Repository.composedModifier(composer4, border2);
            composer4.startReusableNode();
            if (composer4.inserting) {
              composer4.createNode(nodeFactory);
            } else {
              composer4.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer4, remMeasurePolicy2);
            ComposeHelpers.set(setLocals, composer4, currentRecomposeScope7);
            LayoutSteps.setCompositeKeyHash(hashKeyAt5, composer4, setKeyHash, composer4);
            ComposeHelpers.set(setModifier, composer4, composedModifier7);
            // The state is read once here for the title and notes. The checks further down read it
            // again through `getValue`.
            UpdateState obj3 = (UpdateState) uiState.getValue();
            boolean isReady = obj3 instanceof UpdateState.Succeeded;
            int groupKey;
            int titleRes;
            // The chain tests `Succeeded` first, then `Downloading`, then `Failed`, and any other
            // state takes the last group key and string. Each branch passes a distinct group key
            // to `resolveString`.
            if (isReady) {
              groupKey = -614887576;
              titleRes = 2131821616;
            } else if (obj3 instanceof UpdateState.Downloading) {
              groupKey = -614884146;
              titleRes = 2131821613;
            } else if (obj3 instanceof UpdateState.Failed) {
              groupKey = -614880691;
              titleRes = 2131821615;
            } else {
              groupKey = -614877812;
              titleRes = 2131821612;
            }
            String str6 = HashCombiner.resolveString(composer4, groupKey, titleRes, composer4, false);
            ThemeTypeKey labelthemevalues = LocalThemeTypes.LOCAL;
            TypeStyle bodyStyle = ((ThemeValues) composer4.consume(labelthemevalues)).bodyStyle;
            TextField.render(str6, null, ((TextStyleInfo) composer4.consume(premiumcontent)).textColor, null, 0L, null,
                0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer4, 0, 0, 131066);
            UpdateState.Succeeded ready;
            if (isReady) {
              ready = (UpdateState.Succeeded) obj3;
            } else {
              ready = null;
            }
            String str8;
            // Notes come from a succeeded state's `notes`, otherwise from a `Pending` state's
            // message. A succeeded state with null notes still reaches the `Pending` check.
            if (ready == null || (str8 = ready.notes) == null) {
              Pending pending;
              if (obj3 instanceof Pending) {
                pending = (Pending) obj3;
              } else {
                pending = null;
              }
              if (pending != null) {
                str8 = pending.message;
              } else {
                str8 = null;
              }
            }
            // Blank notes are treated like missing ones, so whitespace-only text falls back to the
            // default string.
            if (str8 == null || CoroutineUtils2.isBlank(str8)) {
              str8 = null;
            }
            // The fallback string is resolved inside its own keyed group, while the other branch
            // emits an empty group, so both paths consume one group.
            if (str8 == null) {
              str8 = HashCombiner.resolveString(composer4, -614863833, 2131821614, composer4, false);
            } else {
              composer4.startReplaceGroup(-614864980);
              composer4.endReplaceGroup(false);
            }
            TypeStyle captionStyle = ((ThemeValues) composer4.consume(labelthemevalues)).captionStyle;
            TextField.render(str8, null,
                ColorUtils.alpha(0.8F, ((TextStyleInfo) composer4.consume(premiumcontent)).textColor), null, 0L, null,
                0L, null, null, 0L, 0, false, 3, 0, captionStyle, composer4, 0, 24576, 114682);
            // Closes the text column that holds the title and notes.
            composer4.endReplaceGroup(true);
            // The action button is hidden while an operation is in progress
            if (!((UpdateState) uiState.getValue() instanceof UpdateState.Downloading)) {
              composer4.startReplaceGroup(-908401507);
              FlowHelper.spacer(composer4, DpFactory.spaced(modifier, 8.0F));
              // The click handler is keyed on `uiState` by equality and on the callbacks by
              // identity, so it is rebuilt when either changes.
              boolean handlerChanged = composer4.changed(uiState) | composer4.changedInstance(hexOutline);
              Object f = composer4.rememberedValue();
              if (handlerChanged || f == empty) {
                f = new ClickHandler(hexOutline, uiState, (byte) 1);
                composer4.updateRememberedValue(f);
              }
              // The button label is a remembered composable lambda that captures `uiState`, so it
              // can show a state-dependent label.
              ClickUtils.textButton((Action) f, null, false, null, null, null, null,
                  ComposableLambdas.rememberComposableLambda(838837957, new ScopedContent(uiState, (byte) 4), composer4),
                  composer4, 805306368, 510);
              composer4.endReplaceGroup(false);
            } else {
              composer4.startReplaceGroup(-907860464);
              composer4.endReplaceGroup(false);
            }
            // Closes the icon-and-text row.
            composer4.endReplaceGroup(true);
            UpdateState hexComponent = (UpdateState) uiState.getValue();
            UpdateState.Downloading inProgress;
            if (hexComponent instanceof UpdateState.Downloading) {
              inProgress = (UpdateState.Downloading) hexComponent;
            } else {
              inProgress = null;
            }
            // A non-`Downloading` state emits an empty group; a download state adds a 12.0F spacer
            // and a progress bar.
            if (inProgress == null) {
              composer4.startReplaceGroup(-1782794043);
              composer4.endReplaceGroup(false);
            } else {
              composer4.startReplaceGroup(-1782794042);
              FlowHelper.spacer(composer4, DpFactory.dpValue(modifier, 12.0F));
              boolean progressChanged = composer4.changedInstance(inProgress);
              Object progress = composer4.rememberedValue();
              if (progressChanged || progress == empty) {
                // The progress source wraps the current download state and is rebuilt whenever a
                // new state instance arrives.
                progress = new SwitchItem(inProgress, (byte) 9);
                composer4.updateRememberedValue(progress);
              }
              // The bar is 6.0F tall with corner radius 3.0F, half its height, so both ends come
              // out fully rounded.
              ProgressIndicators.linear((Action) progress,
                  ClipUtils.clip(DpFactory.dpValue(DpFactory.defaultModifier, 6.0F), ShapeDefaults.rounded(3.0F)), 0L, 0L,
                  0, 0.0F, null, composer4, 0, 124);
              composer4.endReplaceGroup(false);
            }
            // Closes the outer padded column.
            composer4.endReplaceGroup(true);
          } else {
            composer4.skipToGroupEnd();
          }
          return unit;
        }
      // Kind 4: a button that is enabled only while the captured boolean state is false. A null
      // state value would throw when unboxed.
      case 4:
        {
          Action action = (Action) first;
          State state = (State) second;
          Composer composer5 = (Composer) obj;
          int j12 = (Integer) obj2;
          if (composer5.shouldExecute(j12 & 1, (j12 & 3) != 2 ? true : fallback)) {
            ChannelFactory.createButton(action, null, !(Boolean) state.getValue(), null, null, SettingsRow.lambdaSlot,
                composer5, 1572864, 58);
          } else {
            composer5.skipToGroupEnd();
          }
          return unit;
        }
      // Kind 5 event filter: `obj` is an index and `obj2` an event. Events whose key fails the
      // predicate are sent to the delegate, and only then is `Unit` emitted on its sink. An event
      // whose key passes is dropped without either call.
      case 5:
        {
          Filter filter = (Filter) first;
          EventSink delegate = (EventSink) second;
          int i = (Integer) obj;
          Event event = (Event) obj2;
          if (!filter.predicate.test(event.key)) {
            delegate.send(i, event);
            delegate.sink.emit(unit);
          }
          return unit;
        }
      // Kind 6 restart body: re-invokes `wrapContent` with the captured modifier and content on
      // the supplied composer.
      case 6:
        {
          UiModifier wrapped = (UiModifier) first;
          ComposableFunction content = (ComposableFunction) second;
          Composer composer6 = (Composer) obj;
          ((Integer) obj2).intValue();
          ComposeComponents.wrapContent(wrapped, content, composer6, ComposeFlags.updateChangedFlags(1));
          return unit;
        }
      // Kind 7 restart body: re-runs the navigation composable for the captured host and route.
      case 7:
        {
          NavHostState e2 = (NavHostState) first;
          String route = (String) second;
          Composer composer7 = (Composer) obj;
          ((Integer) obj2).intValue();
          NavTypes.navigateTo(e2, route, composer7, ComposeFlags.updateChangedFlags(1));
          return unit;
        }
      // Kind 8 callback: receives an enabled flag and a long, and sends them with the category's
      // name as a `PushEvent` through the view model's push client.
      case 8:
        {
          SettingsViewModel settingsViewModel = (SettingsViewModel) first;
          CategoryModel category = (CategoryModel) second;
          boolean booleanValue = (Boolean) obj;
          long longValue = (Long) obj2;
          String categoryId = category.name;
          PushClient pushClient = settingsViewModel.deps.pushClient;
          pushClient.updateCategory(new PushEvent(categoryId, booleanValue, longValue));
          return unit;
        }
      // Kind 9 measure block: wraps the incoming constraints in a `ContentScope`, subcomposes a
      // kind-10 instance of this class under the `Unit` slot, and lets the box policy measure the
      // result with the same constraints.
      case 9:
        {
          BoxPolicy policy = (BoxPolicy) first;
          ContentLambda lambda = (ContentLambda) second;
          ScopeHost scopeHost1 = (ScopeHost) obj;
          ScopeParams params = (ScopeParams) obj2;
          ContentScope o3 = new ContentScope(scopeHost1, params.constraints);
          // The three-argument constructor stores `lambda` as `first` and the scope as `second`,
          // which is the order case 10 casts them back in.
          ComposeSwitchLambda inner = new ComposeSwitchLambda(lambda, o3, (byte) 10);
          return policy.measure(scopeHost1,
              scopeHost1.subcompose(new ComposableLambda(-431986394, true, inner), unit), params.constraints);
        }
      // Kind 10 body: calls the captured three-argument content with the scope, the composer and a
      // zero mask, unless the composer skips.
      case 10:
        {
          kotlin.jvm.functions.Function3 function2 = (kotlin.jvm.functions.Function3) first;
          ContentScope cs = (ContentScope) second;
          Composer composer9 = (Composer) obj;
          int contentLambdaAdapt = (Integer) obj2;
          if (composer9.shouldExecute(contentLambdaAdapt & 1, (contentLambdaAdapt & 3) != 2)) {
            function2.invoke(cs, composer9, 0);
          } else {
            composer9.skipToGroupEnd();
          }
          return unit;
        }
      // Kind 11: a surface whose click handler is remembered, keyed on the navigation host by
      // identity and on the importing state by equality.
      case 11:
        {
          NavHostState navHost = (NavHostState) first;
          MutableState2 isImporting = (MutableState2) second;
          Composer composer10 = (Composer) obj;
          int intValue = (Integer) obj2;
          if (composer10.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean changed = composer10.changedInstance(navHost) | composer10.changed(isImporting);
            Object handler = composer10.rememberedValue();
            if (changed || handler == empty) {
              handler = new ItemHandler(navHost, isImporting, (byte) 0);
              composer10.updateRememberedValue(handler);
            }
            EffectHelpers.renderSurface((Action) handler, null, null, 0L, 0L, null, CoroutineUtils.surfaceContent,
                composer10, 12582912, 126);
          } else {
            composer10.skipToGroupEnd();
          }
          return unit;
        }
      // Kind 12: a single-line title taken from the report state. A null report, or a null label
      // for it, shows an empty string.
      case 12:
        {
          State reportState = (State) first;
          Context context = (Context) second;
          Composer composer11 = (Composer) obj;
          int boolDefault = (Integer) obj2;
          if (composer11.shouldExecute(boolDefault & 1, (boolDefault & 3) != 2 ? true : fallback)) {
            MonthlyReport report = (MonthlyReport) reportState.getValue();
            String str;
            if (report == null || (str = CategoryName.label(context, report.title)) == null) {
              str = "";
            }
            TextField.render(str, null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer11, 0,
                24960, 241662);
          } else {
            composer11.skipToGroupEnd();
          }
          return unit;
        }
      // Kind 13 restart body: re-invokes the chained-step render with its captured content.
      case 13:
        {
          ChainableStep step = (ChainableStep) first;
          ContentLambda content = (ContentLambda) second;
          Composer composer12 = (Composer) obj;
          ((Integer) obj2).intValue();
          CoroutineUtils.render(step, content, composer12, ComposeFlags.updateChangedFlags(3073));
          return unit;
        }
      // Kind 14: with a non-null action it draws a navigation button; otherwise it draws the
      // captured icon. Distinct group keys separate the two branches.
      case 14:
        {
          Action action2 = (Action) first;
          ImageVector iconId = (ImageVector) second;
          Composer composer13 = (Composer) obj;
          int i3 = (Integer) obj2;
          if (composer13.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            if (action2 != null) {
              composer13.startReplaceGroup(2091656684);
              ChannelFactory.createButton(action2, null, false, null, null, GraphicsUtils.navigationButtonContent,
                  composer13, 1572864, 62);
              composer13.endReplaceGroup(false);
            } else {
              composer13.startReplaceGroup(2091873622);
              IconFactory.icon(iconId, null, null, 0L, composer13, 48, 12);
              composer13.endReplaceGroup(false);
            }
          } else {
            composer13.skipToGroupEnd();
          }
          return unit;
        }
      // Kind 15 restart body: invokes the captured three-argument function with its captured
      // arguments on the supplied composer.
      case 15:
        {
          kotlin.jvm.functions.Function3 cb = (kotlin.jvm.functions.Function3) first;
          Args ra = (Args) second;
          Composer composer14 = (Composer) obj;
          ((Integer) obj2).intValue();
          cb.invoke(ra, composer14, ComposeFlags.updateChangedFlags(1));
          return unit;
        }
      // Kind 16 restart body: asks the captured renderer to render the captured request again.
      case 16:
        {
          Renderer rd = (Renderer) first;
          Request req = (Request) second;
          Composer composer15 = (Composer) obj;
          ((Integer) obj2).intValue();
          rd.render(req, composer15, ComposeFlags.updateChangedFlags(1));
          return unit;
        }
      // Kind 17 restart body: re-applies the captured formatter to the captured model.
      case 17:
        {
          Formatter fmt = (Formatter) first;
          Model state1 = (Model) second;
          Composer composer16 = (Composer) obj;
          ((Integer) obj2).intValue();
          fmt.apply(state1, composer16, ComposeFlags.updateChangedFlags(1));
          return unit;
        }
      // Kind 18 restart body: re-binds the captured listener through the captured binder.
      case 18:
        {
          Binder binder3 = (Binder) first;
          Listener listener = (Listener) second;
          Composer composer17 = (Composer) obj;
          ((Integer) obj2).intValue();
          binder3.bind(listener, composer17, ComposeFlags.updateChangedFlags(1));
          return unit;
        }
      // Kind 19: derives the context-menu data from the source and renders the menu with it.
      case 19:
        {
          MenuDataSource source = (MenuDataSource) first;
          ContextMenuState state = (ContextMenuState) second;
          Composer composer18 = (Composer) obj;
          int flowHolder = (Integer) obj2;
          if (composer18.shouldExecute(flowHolder & 1, (flowHolder & 3) != 2)) {
            // This uses `changed`, an equality check, rather than the identity check used
            // elsewhere, so an equal replacement source keeps the existing derived state.
            boolean changed = composer18.changed(source);
            Object dataState = composer18.rememberedValue();
            if (changed || dataState == empty) {
              // The derived state reads the source's `data()` through a function reference, so the
              // menu re-reads it whenever state read inside `data()` changes.
              dataState = DerivedStates.derivedStateOf(new FunctionReference(0, source, MenuDataSource.class, "data",
                  "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 3));
              composer18.updateRememberedValue(dataState);
            }
            ContextMenu.render(state, (ContextMenuData) ((State) dataState).getValue(), composer18, 0);
          } else {
            composer18.skipToGroupEnd();
          }
          return unit;
        }
      // Kind 20 restart body: renders the context menu again with the captured state and data.
      case 20:
        {
          ContextMenuState state2 = (ContextMenuState) first;
          ContextMenuData data = (ContextMenuData) second;
          Composer composer19 = (Composer) obj;
          ((Integer) obj2).intValue();
          ContextMenu.render(state2, data, composer19, ComposeFlags.updateChangedFlags(1));
          return unit;
        }
      // Kind 21 restart body: re-renders the list with the values stored by the
      // list-and-collection constructor.
      case 21:
        {
          List items = (List) second;
          Collection listState = (Collection) first;
          Composer composer20 = (Composer) obj;
          ((Integer) obj2).intValue();
          ListItems.render(items, listState, composer20, ComposeFlags.updateChangedFlags(1));
          return unit;
        }
      // Kind 22: invokes the sync's content with the captured snapshot and a zero mask, unless the
      // composer skips.
      case 22:
        {
          Sync sync = (Sync) first;
          Snapshot snapshot = (Snapshot) second;
          Composer composer21 = (Composer) obj;
          int j20 = (Integer) obj2;
          if (composer21.shouldExecute(j20 & 1, (j20 & 3) != 2)) {
            sync.content.invoke(snapshot, composer21, 0);
          } else {
            composer21.skipToGroupEnd();
          }
          return unit;
        }
      // Kind 23 restart body: re-runs the `check` composable with the captured string and
      // transform.
      case 23:
        {
          String str9 = (String) first;
          ValueTransform transform2 = (ValueTransform) second;
          Composer composer22 = (Composer) obj;
          ((Integer) obj2).intValue();
          Preconditions.check(str9, transform2, composer22, ComposeFlags.updateChangedFlags(1));
          return unit;
        }
      // Kinds 24 to 27 are handled by the private methods above, with the same argument pair
      // passed through.
      case 24:
        return handleEvent(obj, obj2);
      case 25:
        return renderOverlay(obj, obj2);
      case 26:
        return renderMonthHeader(obj, obj2);
      case 27:
        return renderFooter(obj, obj2);
      // Any other kind value lands here and renders the month header with the captured action.
      // Unlike kind 26, this does not build a remembered dispatcher.
      default:
        {
          YearMonth month = (YearMonth) first;
          Action action3 = (Action) second;
          Composer composer25 = (Composer) obj;
          ((Integer) obj2).intValue();
          ComposeScreenUtils.MonthHeader(month, action3, (do1) composer25, ComposeFlags.updateChangedFlags(1));
          return unit;
        }
    }
  }

  /**
   * Stores the captured pair and the kind byte that selects the `invoke` branch.
   */
  public ComposeSwitchLambda(Object first, Object second, int flags, byte b) {
    this.kind = b;
    this.first = first;
    this.second = second;
  }

  /**
   * Branch selector read by `invoke` on every call; it is fixed at construction.
   */
  public final byte kind;
  /**
   * First captured value; its expected type depends on `kind`, and a mismatch surfaces as a
   * `ClassCastException` inside `invoke`.
   */
  public final Object first;
  public final Object second;

  /**
   * The same as the four-argument constructor, without the int parameter. Kind 9 uses it to build
   * its kind-10 instance.
   */
  public ComposeSwitchLambda(Object first, Object second, byte b) {
    this.kind = b;
    this.first = first;
    this.second = second;
  }

}
