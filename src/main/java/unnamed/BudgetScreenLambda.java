/*
 * Renders one of sixteen pieces of screen content from five captured objects and a kind tag.
 * invoke(composer, flags) switches on kind, casts the five fields to what that branch expects and
 * emits UI through the composer. Kinds 8, 11 and 14 hand off to private methods, and any kind
 * outside 0 to 14 takes the default branch. Event handlers are cached in the composer's remembered
 * slots and rebuilt only when the inputs they capture change. Each constructor either fixes the
 * kind or takes it as an argument, and the caller must put each object into the slot its kind's
 * branch reads.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Budget;
import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Transaction;
import ua.valvozo.kopiyka.ui.screens.ScreenController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable content shared by several screens; {@code kind} selects the body that runs
 * and the five captured values are read according to it.
 */
public final class BudgetScreenLambda implements ComposableFunction {
   /**
    * Selects the branch invoke runs. Values 0 to 14 each have a case; every other value falls to
    * the default entry-row branch.
    */
   public final byte kind;
   /**
    * Meaning depends on kind. For example, it is the overview state for kind 8, the list of
    * recurring payments for kind 11, the currency code for kind 14 and the dismiss action for kind
    * 6.
    */
   public final Object first;
   /**
    * Meaning depends on kind. For example, it is the navigator for kinds 0, 3, 6, 8 and 10, and
    * the account index for kind 11.
    */
   public final Object second;
   /**
    * Meaning depends on kind. For example, it is the budget summary for kind 8 and the dismiss
    * action for kind 3.
    */
   public final Object third;
   /**
    * Meaning depends on kind. For example, it is the Context for kinds 0, 6, 8 and 13, and the
    * dismiss handler for kind 11.
    */
   public final Object fifth;
   /**
    * Meaning depends on kind. For example, it is the app settings for kind 8 and the Locale for
    * kinds 1 and 6.
    */
   public final Object fourth;

   /**
    * Builds a kind 8 instance. The context goes into fifth and the navigator into second, which is
    * the layout composeBudgetItems casts back out, so these assignments and those casts must
    * change together.
    */
   public BudgetScreenLambda(ContentSource overviewState, Context context, BudgetSummary2 summary, NavHostState navigator, AppSettings settings) {
      this.kind = 8;
      this.first = overviewState;
      this.fifth = context;
      this.third = summary;
      this.second = navigator;
      this.fourth = settings;
   }

   /**
    * Draws a padded column with one clickable card per budget status. Each card shows a row with
    * the category label and a spent / remaining pair, then a spacer and a progress bar whose
    * colour reflects how far the budget is used. Tapping a card runs a BudgetCapture built from
    * the navigator and that status.
    */
   private final Object composeBudgetItems(Object arg, Object flagsArg) {
      // These four keys are used for every node this method creates. Each node gets its layout
      // policy, recompose scope, key hash and materialized modifier set in that order, right after
      // the node is created or reused.
      SizeKind kindModifier = WindowBoundsHelper.SIZE_KIND_17;
      SizeKind kindKey = WindowBoundsHelper.SIZE_KIND_20;
      SizeKind kindScope = WindowBoundsHelper.SIZE_KIND_18;
      SizeKind kindPolicy = WindowBoundsHelper.SIZE_KIND_19;
      StateValue overviewState = (MutableState) this.first;
      Context context = (Context) this.fifth;
      BudgetSummary2 summary = (BudgetSummary2) this.third;
      NavHostState navigator = (NavHostState) this.second;
      AppSettings settings = (AppSettings) this.fourth;
      Composer composer = (Composer) arg;
      int flags = (Integer) flagsArg;
      HorizontalAlignment start = WindowBoundsHelper.HORIZONTAL_START;
      // The body runs only when shouldExecute allows it for these flag bits. Otherwise
      // skipToGroupEnd keeps the output of the previous pass, so none of the lookups or
      // remembered-value checks below run.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         ModifierCompanion modifier = ModifierCompanion.COMPANION;
         Arrangement padded = Repository.padding(modifier, 16.0F);
         // The column measure policy uses a 14-unit spaced arrangement with start alignment, so
         // budget cards are separated by 14 units inside the 16-unit padding.
         DimenValue columnPolicy = ElevationState.rememberLayoutPolicy(new SpacedArrangement(14.0F, true, new Errors((byte) 2)), start, composer, 6);
         // The key hash and recompose scope are read before the node is set up, because they are
         // written into the new node at the setter calls below.
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         RecomposeScope scope = composer.currentRecomposeScope();
         Arrangement materialized = Repository.materialize(composer, padded);
         UiNodeHelper.INSTANCE.getClass();
         composer.beginNodeSetup();
         boolean inserting = composer.inserting;
         Function0 nodeFactory = ThemeTokens.START_NODE;
         // On the first pass the composer is inserting, so a fresh node is made from the shared
         // factory. On later passes the existing node is reused, and the setters below update it.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         StringResources.set(kindPolicy, composer, columnPolicy);
         StringResources.set(kindScope, composer, scope);
         CanvasRestorer.setComposeInt(keyHash, composer, kindKey, composer);
         StringResources.set(kindModifier, composer, materialized);
         // This replace group wraps the whole card loop. It is closed by endReplaceGroup(false)
         // after the loop, and the following endReplaceGroup(true) closes the column node opened
         // above.
         composer.startReplaceGroup(854650467);
         for (BudgetStatus status : (List<BudgetStatus>) ((Settings2) overviewState.getValue()).statuses) {
            Budget budget = status.budget;
            Number categoryId = budget.categoryId;
            Category category;
            // A budget with no category id skips the index lookup. A category id that is missing
            // from categoriesById also yields null, and getCategoryLabel then receives null.
            if (categoryId != null) {
               long id = categoryId.longValue();
               category = (Category) ((Settings2) overviewState.getValue()).index.categoriesById.get(id);
            } else {
               category = null;
            }

            String label;
            // Both branches open a replace group: the else branch opens and closes an empty one.
            // This keeps the group structure the same whichever branch a given card takes between
            // passes.
            if (categoryId == null) {
               label = HashUtils.resolveStringOrEmpty(composer, -37002609, 2131820770, composer, false);
            } else {
               composer.startReplaceGroup(-37001244);
               composer.endReplaceGroup(false);
               label = CategoryLabels.getCategoryLabel(context, category);
            }

            long barColor;
            // This check must come before the alertPercent check. A status at or above 1.0 always
            // gets summary.expenseColor, even though it would also pass the alert threshold.
            if (status.progress() >= 1.0F) {
               composer.startReplaceGroup(-36996975);
               composer.endReplaceGroup(false);
               barColor = summary.expenseColor;
            } else if (status.progress() >= budget.alertPercent / 100.0F) {
               composer.startReplaceGroup(-36993874);
               composer.endReplaceGroup(false);
               barColor = summary.warnColor;
            } else {
               composer.startReplaceGroup(-36991599);
               // The theme text colour is read inside its own group, so only this branch adds a
               // composition-local read to the slot table.
               barColor = ((TextStyleInfo) composer.consume(LocalTextScale.KEY)).textColor;
               composer.endReplaceGroup(false);
            }

            // The non-short-circuit | makes both changedInstance calls run on every pass, so the
            // composer sees the same sequence of comparisons whether or not the first one reports
            // a change.
            boolean changed = composer.changedInstance(navigator) | composer.changedInstance(status);
            Object onClick = composer.rememberedValue();
            // The click handler is rebuilt when the navigator or status instance differs from the
            // previous pass, or when the slot is still EMPTY on first composition. Otherwise the
            // cached BudgetCapture is reused.
            if (changed || onClick == ComposerEmpty.EMPTY) {
               onClick = new BudgetCapture(navigator, status, (byte) 1);
               composer.updateRememberedValue(onClick);
            }

            // The clickable card wraps the plain companion modifier, not the padded one, so each
            // card spans the column's content width without extra padding of its own.
            Arrangement clickable = ChartCard.clickableCard(modifier, false, null, (Action) onClick, 15);
            // Each card is its own column node (default column arrangement, start alignment). It
            // holds the text row, the 6-unit spacer and the progress bar, stacked vertically.
            DimenValue itemPolicy = ElevationState.rememberLayoutPolicy(ChannelFactory.COLUMN_ARRANGEMENT, start, composer, 0);
            int itemKeyHash = Long.hashCode(composer.compositeKeyHash);
            RecomposeScope itemScope = composer.currentRecomposeScope();
            Arrangement itemModifier = Repository.materialize(composer, clickable);
            UiNodeHelper.INSTANCE.getClass();
            composer.beginNodeSetup();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            StringResources.set(kindPolicy, composer, itemPolicy);
            StringResources.set(kindScope, composer, itemScope);
            CanvasRestorer.setComposeInt(itemKeyHash, composer, kindKey, composer);
            StringResources.set(kindModifier, composer, itemModifier);
            VerticalAlignment centerVertically = WindowBoundsHelper.VERTICAL_CENTER;
            // The inner row centres the label and the amounts vertically. It is closed by
            // endReplaceGroup(true) right after the amounts text, before the spacer.
            ProviderValues rowPolicy = RowLayout.rememberRowPolicy(ChannelFactory.ROW_ALIGNMENT, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            RecomposeScope rowScope = composer.currentRecomposeScope();
            Arrangement rowModifier = Repository.materialize(composer, modifier);
            composer.beginNodeSetup();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            StringResources.set(kindPolicy, composer, rowPolicy);
            StringResources.set(kindScope, composer, rowScope);
            CanvasRestorer.setComposeInt(rowKeyHash, composer, kindKey, composer);
            StringResources.set(kindModifier, composer, rowModifier);
            CompositionKey typographyKey = LocalThemeTypes.KEY;
            TextStyleValue bodyStyle = ((ThemeValues) composer.consume(typographyKey)).bodyStyle;
            // The label gets a weight of 1 through BorderSpec(1, true), which is how this class
            // expresses row weight elsewhere. It takes the free row width and pushes the amounts
            // text to the end.
            TextField.renderText(label, new BorderSpec(1.0F, true), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
            // The spent amount and the remaining amount are each formatted in the settings
            // currency, with minor units as configured, and joined with " / ". So spent X and
            // remaining Y display as "X / Y".
            String amounts = CanvasRestorer.joinParts(DateUtils2.formatMoney(status.spent, settings.currencyCode, false, settings.showMinorUnits, false, composer, 20), " / ", DateUtils2.formatMoney(status.remaining(), settings.currencyCode, false, settings.showMinorUnits, false, composer, 20));
            TextStyleValue captionStyle = ((ThemeValues) composer.consume(typographyKey)).captionStyle;
            TextField.renderText(amounts, null, ((TextStyleInfo) composer.consume(LocalTextScale.KEY)).mutedColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup(true);
            Spacer.show(composer, SizeModifiers.sizeHeight(modifier, 6.0F));
            // The bar takes the same progress value that chose barColor above, so its fill and
            // colour always agree for a given status.
            DateUtils2.progressBar(status.progress(), barColor, null, 0.0F, composer, 0, 12);
            // Closes the card column node opened inside the loop. Every iteration opens three
            // nodes (card column, inner row, and no others) and closes two of them here and at the
            // row end, keeping groups balanced per card.
            composer.endReplaceGroup(true);
         }

         composer.endReplaceGroup(false);
         composer.endReplaceGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws a padded column with a header row (mascot, title and subtitle), then one row per
    * recurring payment from ListUtils.take(payments, 5). Each payment row has its title, an amount
    * · period line, an accept button and a dismiss button. Accept and dismiss call the captured
    * onAccept and onDismiss transforms through CandidateAction wrappers.
    */
   private final Object composeAccountList(Object arg, Object flagsArg) {
      SizeKind kindModifier = WindowBoundsHelper.SIZE_KIND_17;
      SizeKind kindKey = WindowBoundsHelper.SIZE_KIND_20;
      SizeKind kindScope = WindowBoundsHelper.SIZE_KIND_18;
      SizeKind kindPolicy = WindowBoundsHelper.SIZE_KIND_19;
      // Slot mapping for kind 11: payments, account index, fallback currency, accept handler,
      // dismiss handler. The constructor used for this kind must fill first to fifth in this
      // order.
      ArrayList payments = (ArrayList) this.first;
      AccountIndex accountIndex = (AccountIndex) this.second;
      String fallbackCurrency = (String) this.third;
      ValueTransform onAccept = (ValueTransform) this.fourth;
      ValueTransform onDismiss = (ValueTransform) this.fifth;
      Composer composer = (Composer) arg;
      int flags = (Integer) flagsArg;
      ArrangementImpl columnArrangement = ChannelFactory.COLUMN_ARRANGEMENT;
      RowAlignment rowArrangement = ChannelFactory.ROW_ALIGNMENT;
      VerticalAlignment centerVertically = WindowBoundsHelper.VERTICAL_CENTER;
      HorizontalAlignment start = WindowBoundsHelper.HORIZONTAL_START;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         ModifierCompanion modifier = ModifierCompanion.COMPANION;
         Arrangement padded = Repository.padding(modifier, 16.0F);
         // The outer column spaces its children by 12 units: the header row and each payment row.
         DimenValue columnPolicy = ElevationState.rememberLayoutPolicy(new SpacedArrangement(12.0F, true, new Errors((byte) 2)), start, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         RecomposeScope scope = composer.currentRecomposeScope();
         Arrangement materialized = Repository.materialize(composer, padded);
         UiNodeHelper.INSTANCE.getClass();
         composer.beginNodeSetup();
         boolean inserting = composer.inserting;
         Function0 nodeFactory = ThemeTokens.START_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         StringResources.set(kindPolicy, composer, columnPolicy);
         StringResources.set(kindScope, composer, scope);
         CanvasRestorer.setComposeInt(keyHash, composer, kindKey, composer);
         StringResources.set(kindModifier, composer, materialized);
         // The header row centres the mascot and the title column vertically. It uses the same
         // node setup sequence as every other layout node here.
         ProviderValues headerRowPolicy = RowLayout.rememberRowPolicy(rowArrangement, centerVertically, composer, 48);
         int headerRowKeyHash = Long.hashCode(composer.compositeKeyHash);
         RecomposeScope headerRowScope = composer.currentRecomposeScope();
         Arrangement headerRowModifier = Repository.materialize(composer, modifier);
         composer.beginNodeSetup();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         StringResources.set(kindPolicy, composer, headerRowPolicy);
         StringResources.set(kindScope, composer, headerRowScope);
         CanvasRestorer.setComposeInt(headerRowKeyHash, composer, kindKey, composer);
         StringResources.set(kindModifier, composer, headerRowModifier);
         Arrangement mascotSize = SizeModifiers.sizeWithOffset(modifier, 44.0F);
         // The mascot is drawn in the Think mood at size 44, followed by a 10-unit horizontal
         // spacer that separates it from the title column.
         FaceAnimations.drawCharacter(MascotMood.Think, mascotSize, false, composer, 438, 0);
         Spacer.show(composer, SizeModifiers.width(modifier, 10.0F));
         DimenValue headerColumnPolicy = ElevationState.rememberLayoutPolicy(columnArrangement, start, composer, 0);
         int headerColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
         RecomposeScope headerColumnScope = composer.currentRecomposeScope();
         Arrangement headerColumnModifier = Repository.materialize(composer, modifier);
         composer.beginNodeSetup();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         StringResources.set(kindPolicy, composer, headerColumnPolicy);
         StringResources.set(kindScope, composer, headerColumnScope);
         CanvasRestorer.setComposeInt(headerColumnKeyHash, composer, kindKey, composer);
         StringResources.set(kindModifier, composer, headerColumnModifier);
         String title = StringResources.stringResource(2131821483, composer);
         CompositionKey typographyKey = LocalThemeTypes.KEY;
         TextField.renderText(title, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
         String subtitle = StringResources.stringResource(2131821482, composer);
         TextStyleValue subtitleStyle = ((ThemeValues) composer.consume(typographyKey)).captionStyle;
         TextField.renderText(subtitle, null, ((TextStyleInfo) composer.consume(LocalTextScale.KEY)).mutedColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
         // The first endReplaceGroup closes the header text column and the second closes the
         // header row. Both must come before the payment loop group opens, or the payment rows
         // would nest inside the header.
         composer.endReplaceGroup(true);
         composer.endReplaceGroup(true);
         composer.startReplaceGroup(1503521588);
         for (RecurringPayment payment : (List<RecurringPayment>) ListUtils.take(payments, 5)) {
            // The account is looked up by the payment's accountId. If the account is absent or its
            // currency is null, fallbackCurrency is used. For example, a payment whose account was
            // deleted is still formatted, in the fallback currency.
            Account account = (Account) accountIndex.accounts.byId.get(payment.accountId);
            String currency;
            if (account == null || (currency = account.currency) == null) {
               currency = fallbackCurrency;
            }

            ProviderValues rowPolicy = RowLayout.rememberRowPolicy(rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            RecomposeScope rowScope = composer.currentRecomposeScope();
            Arrangement rowModifier = Repository.materialize(composer, modifier);
            UiNodeHelper.INSTANCE.getClass();
            composer.beginNodeSetup();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            StringResources.set(kindPolicy, composer, rowPolicy);
            StringResources.set(kindScope, composer, rowScope);
            CanvasRestorer.setComposeInt(rowKeyHash, composer, kindKey, composer);
            StringResources.set(kindModifier, composer, rowModifier);
            // The text column is weighted 1 so the title and details take the free width, and the
            // two buttons that follow stay at the row's end.
            BorderSpec weight = new BorderSpec(1.0F, true);
            DimenValue textColumnPolicy = ElevationState.rememberLayoutPolicy(columnArrangement, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
            RecomposeScope textColumnScope = composer.currentRecomposeScope();
            Arrangement textColumnModifier = Repository.materialize(composer, weight);
            composer.beginNodeSetup();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            StringResources.set(kindPolicy, composer, textColumnPolicy);
            StringResources.set(kindScope, composer, textColumnScope);
            CanvasRestorer.setComposeInt(textColumnKeyHash, composer, kindKey, composer);
            StringResources.set(kindModifier, composer, textColumnModifier);
            String paymentTitle = payment.title;
            CompositionKey itemTypographyKey = LocalThemeTypes.KEY;
            TextField.renderText(paymentTitle, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, ((ThemeValues) composer.consume(itemTypographyKey)).bodyStyle, composer, 0, 24576, 114686);
            String amount = DateUtils2.formatMoney(payment.amount, currency, false, accountIndex.settings.showMinorUnits, false, composer, 20);
            // The period label is lowercased with Locale.ROOT, so the result does not depend on
            // the device locale's casing rules, such as the Turkish dotted i.
            String period = StringResources.stringResource(2131821168, composer).toLowerCase(Locale.ROOT);
            // Builds the details line as amount, then " · ", then period. For example, a formatted
            // amount A and period label P render as "A · P".
            StringBuilder detailsBuilder = new StringBuilder(amount);
            detailsBuilder.append(" · ");
            detailsBuilder.append(period);
            String details = detailsBuilder.toString();
            TextStyleValue detailsStyle = ((ThemeValues) composer.consume(itemTypographyKey)).captionStyle;
            TextField.renderText(details, null, ((TextStyleInfo) composer.consume(LocalTextScale.KEY)).mutedColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup(true);
            // The accept action is rebuilt when onAccept is no longer equal (changed) or the
            // payment instance differs. The dismiss action below follows the same rule with
            // onDismiss. Both use | so each comparison runs on every pass.
            boolean acceptChanged = composer.changed(onAccept) | composer.changedInstance(payment);
            Object acceptAction = composer.rememberedValue();
            // The EMPTY marker is read once and shared by the accept and dismiss checks in this
            // iteration.
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (acceptChanged || acceptAction == empty) {
               // CandidateAction gets tag 0 with onAccept here. The dismiss path below builds the
               // same class with tag 1 and onDismiss.
               acceptAction = new CandidateAction(onAccept, payment, (byte) 0);
               composer.updateRememberedValue(acceptAction);
            }

            ChartCard.actionButton((Action) acceptAction, null, false, null, null, null, ThemeUtils.tweenMediumSpec, composer, 805306368, 510);
            boolean dismissChanged = composer.changed(onDismiss) | composer.changedInstance(payment);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
               dismissAction = new CandidateAction(onDismiss, payment, (byte) 1);
               composer.updateRememberedValue(dismissAction);
            }

            ChartCard.iconButton((Action) dismissAction, null, false, null, null, null, null, ThemeUtils.tweenSlowSpec, composer, 805306368, 510);
            // Closes the payment row. The text column was closed earlier, so each iteration leaves
            // the composer at the loop group's level.
            composer.endReplaceGroup(true);
         }

         composer.endReplaceGroup(false);
         composer.endReplaceGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows a single action button for an amount entry. The typed text is parsed for the given
    * currency, and the button is enabled only when the parsed amount is positive and a selection
    * exists. Pressing it runs an ActionTask2 that captures the parsed amount, onSave and both
    * state holders.
    */
   private final Object composeActionButton(Object arg, Object flagsArg) {
      String currencyCode = (String) this.first;
      ComposableFunction onSave = (ComposableFunction) this.second;
      StateValue amountText = (MutableState) this.third;
      StateValue selectedState = (MutableState) this.fourth;
      MutableState extraState = (MutableState) this.fifth;
      Composer composer = (Composer) arg;
      int flags = (Integer) flagsArg;
      boolean enabled = true;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         BigDecimal maxAmount = AmountFormatter.MAX_AMOUNT;
         // The amount is parsed again from the current text on every pass. A null result means the
         // text did not parse and leaves the button disabled.
         Long amount = AmountFormatter.parseAmount((String) amountText.getValue(), currencyCode);
         // The cached task is rebuilt only when the parsed amount or onSave changes. selectedState
         // and extraState are captured by reference, so the task reads their current values at run
         // time rather than by comparison here.
         boolean changed = composer.changed(amount) | composer.changed(onSave);
         Object action = composer.rememberedValue();
         if (changed || action == ComposerEmpty.EMPTY) {
            ActionTask2 task = new ActionTask2(amount, onSave, selectedState, extraState, (byte) 20);
            composer.updateRememberedValue(task);
            action = task;
         }

         // The button is enabled only when amount is non-null, amount > 0 and selectedState holds
         // a non-null value. For example, a parsed amount of 0 or a missing selection disables it,
         // while amount 1500 with a selected id of 3 enables it.
         ChartCard.actionButton((Action) action, null, amount == null || amount.longValue() <= 0L || (Long) selectedState.getValue() == null ? false : enabled, null, null, null, DateUtils2.tweenFastSpec, composer, 805306368, 506);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Entry point called by the composer with its Composer and the changed-flags Integer. The
    * switch on kind below picks the body, and every branch returns Unit.
    */
   @Override
   public final Object invoke(Object arg, Object flagsArg) {
      // The fields are copied into locals once, and each case then casts them to the types it
      // needs. A wrong object in a slot fails with ClassCastException only when that case runs.
      byte kind = this.kind;
      ModifierCompanion modifier = ModifierCompanion.COMPANION;
      Function0 nodeFactory = ThemeTokens.START_NODE;
      EmptyMarker empty = ComposerEmpty.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      boolean fallbackFlag = false;
      switch (kind) {
         // Kind 0 draws a category breakdown: a title, then one clickable row per CategoryTotal.
         // Each row has the category icon, its label and amount, and a share progress bar. Tapping
         // a row runs a CategoryClick built from the navigator, the total and the selection state.
         case 0: {
            SizeKind kindModifier = WindowBoundsHelper.SIZE_KIND_17;
            SizeKind kindKey = WindowBoundsHelper.SIZE_KIND_20;
            SizeKind kindScope = WindowBoundsHelper.SIZE_KIND_18;
            SizeKind kindPolicy = WindowBoundsHelper.SIZE_KIND_19;
            CategoryBreakdown breakdown = (CategoryBreakdown) first;
            NavHostState navigator = (NavHostState) second;
            StateValue selection = (StateValue) third;
            ReportState report = (ReportState) fourth;
            Context context = (Context) fifth;
            Composer composer = (Composer) arg;
            int flags = (Integer) flagsArg;
            HorizontalAlignment start = WindowBoundsHelper.HORIZONTAL_START;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Arrangement padded = Repository.paddingXY(modifier, 8.0F, 16.0F);
               // A column with 4-unit spacing and start alignment. It holds the title and then
               // every category row.
               DimenValue columnPolicy = ElevationState.rememberLayoutPolicy(new SpacedArrangement(4.0F, true, new Errors((byte) 2)), start, composer, 6);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               RecomposeScope scope = composer.currentRecomposeScope();
               Arrangement materialized = Repository.materialize(composer, padded);
               UiNodeHelper.INSTANCE.getClass();
               composer.beginNodeSetup();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StringResources.set(kindPolicy, composer, columnPolicy);
               StringResources.set(kindScope, composer, scope);
               CanvasRestorer.setComposeInt(keyHash, composer, kindKey, composer);
               StringResources.set(kindModifier, composer, materialized);
               String title = StringResources.stringResource(2131821404, composer);
               TextStyleValue titleStyle = ((ThemeValues) composer.consume(LocalThemeTypes.KEY)).titleStyle;
               TextField.renderText(title, Repository.paddingWithDefaults(modifier, 8.0F, 0.0F, 2), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
               composer.startReplaceGroup(-2034870761);
               // Each iteration opens three nodes (row, text column and label row). Together with
               // the group around the loop, they are closed before the next item starts.
               for (CategoryTotal total : (List<CategoryTotal>) breakdown.items) {
                  Number categoryId = total.categoryId;
                  Category category;
                  if (categoryId != null) {
                     long id = categoryId.longValue();
                     // A total with no category id, or an id missing from report.index, leaves
                     // category null. The icon, colour and label code below all handle that case.
                     category = (Category) report.index.categoriesById.get(id);
                  } else {
                     category = null;
                  }

                  // The row modifier starts from full width clipped to the theme's card shape, so
                  // the clickable area and row background follow that shape.
                  Arrangement clipped = Backgrounds.clip(SizeModifiers.FILL_WIDTH, ((ShapeSet) composer.consume(LocalShapes.KEY)).cardShape);
                  // All three comparisons run because of |. The handler is rebuilt when the
                  // navigator or total instance differs, or when the selection holder is no longer
                  // equal.
                  boolean changed = composer.changedInstance(navigator) | composer.changedInstance(total) | composer.changed(selection);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new CategoryClick(navigator, total, selection, (byte) 0);
                     composer.updateRememberedValue(onClick);
                  }

                  // Padding of 8 units is applied to the already clickable, clipped modifier, and
                  // the result becomes the row's modifier.
                  Arrangement rowModifier = Repository.padding(ChartCard.clickableCard(clipped, false, null, (Action) onClick, 15), 8.0F);
                  VerticalAlignment centerVertically = WindowBoundsHelper.VERTICAL_CENTER;
                  RowAlignment rowArrangement = ChannelFactory.ROW_ALIGNMENT;
                  ProviderValues rowPolicy = RowLayout.rememberRowPolicy(rowArrangement, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                  RecomposeScope rowScope = composer.currentRecomposeScope();
                  Arrangement rowMaterialized = Repository.materialize(composer, rowModifier);
                  UiNodeHelper.INSTANCE.getClass();
                  composer.beginNodeSetup();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  StringResources.set(kindPolicy, composer, rowPolicy);
                  StringResources.set(kindScope, composer, rowScope);
                  CanvasRestorer.setComposeInt(rowKeyHash, composer, kindKey, composer);
                  StringResources.set(kindModifier, composer, rowMaterialized);
                  String icon;
                  // Falls back to the "more" icon name when there is no category or the category
                  // has no icon.
                  if (category == null || (icon = category.icon) == null) {
                     icon = "more";
                  }

                  // Without a category, the icon uses a fixed fallback int as its colour. The
                  // progress bar below uses the same int through ColorUtils.fromArgb, so icon and
                  // bar stay in the same colour.
                  DateUtils2.categoryIcon(icon, category != null ? category.color : -7297874, null, 40.0F, composer, 0, 4);
                  Spacer.show(composer, SizeModifiers.width(modifier, 12.0F));
                  if (!(1.0F > 0.0)) {
                     Preconditions.fail("invalid weight; must be greater than zero");
                  }

                  BorderSpec weight = new BorderSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                  DimenValue textColumnPolicy = ElevationState.rememberLayoutPolicy(ChannelFactory.COLUMN_ARRANGEMENT, start, composer, 0);
                  int textColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
                  RecomposeScope textColumnScope = composer.currentRecomposeScope();
                  Arrangement textColumnModifier = Repository.materialize(composer, weight);
                  composer.beginNodeSetup();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  StringResources.set(kindPolicy, composer, textColumnPolicy);
                  StringResources.set(kindScope, composer, textColumnScope);
                  CanvasRestorer.setComposeInt(textColumnKeyHash, composer, kindKey, composer);
                  StringResources.set(kindModifier, composer, textColumnModifier);
                  // The label row aligns to the top. The weighted label and the amount sit side by
                  // side, and a long label wraps within its share without pushing the amount out.
                  ProviderValues labelRowPolicy = RowLayout.rememberRowPolicy(rowArrangement, WindowBoundsHelper.VERTICAL_TOP, composer, 0);
                  int labelRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                  RecomposeScope labelRowScope = composer.currentRecomposeScope();
                  Arrangement labelRowModifier = Repository.materialize(composer, modifier);
                  composer.beginNodeSetup();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  StringResources.set(kindPolicy, composer, labelRowPolicy);
                  StringResources.set(kindScope, composer, labelRowScope);
                  CanvasRestorer.setComposeInt(labelRowKeyHash, composer, kindKey, composer);
                  StringResources.set(kindModifier, composer, labelRowModifier);
                  String label = CategoryLabels.getCategoryLabel(context, category);
                  CompositionKey typographyKey = LocalThemeTypes.KEY;
                  TextStyleValue labelStyle = ((ThemeValues) composer.consume(typographyKey)).labelStyle;
                  float weightValue = 1.0F;
                  if (!(1.0F > 0.0)) {
                     Preconditions.fail("invalid weight; must be greater than zero");
                  }

                  // The label is weighted 1 inside the label row, so the amount text keeps its
                  // natural width at the end.
                  TextField.renderText(label, new BorderSpec(weightValue = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, labelStyle, composer, 0, 24576, 114684);
                  long amount = total.amount;
                  AppSettings settings = report.settings;
                  // The amount is formatted with the report's settings, not with each category's
                  // own data, so every row shows the same currency.
                  TextField.renderText(DateUtils2.formatMoney(amount, settings.currencyCode, false, settings.showMinorUnits, false, composer, 20), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                  composer.endReplaceGroup(true);
                  Spacer.show(composer, SizeModifiers.sizeHeight(modifier, 4.0F));
                  // The bar fill is total.share at height 6, in the category colour or the
                  // fallback colour.
                  DateUtils2.progressBar(total.share, ColorUtils.fromArgb(category != null ? category.color : -7297874), null, 6.0F, composer, 3072, 4);
                  // These two calls close the text column and then the row. The label row was
                  // closed before the spacer.
                  composer.endReplaceGroup(true);
                  composer.endReplaceGroup(true);
               }

               composer.endReplaceGroup(false);
               composer.endReplaceGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 1 is the account edit form: an icon with the name field, the amount field beside a
         // currency picker with a dropdown, the limit field, the date picker, colour and icon
         // pickers, and a save button. Every field reads the current AccountForm from formState
         // and writes back through the view model.
         case 1: {
            AccountEditViewModel viewModel = (AccountEditViewModel) first;
            MutableState formState = (MutableState) second;
            MutableState menuOpen = (MutableState) third;
            Locale locale = (Locale) fourth;
            MutableState datePickerOpen = (MutableState) fifth;
            Composer composer = (Composer) arg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               VerticalAlignment centerVertically = WindowBoundsHelper.VERTICAL_CENTER;
               ProviderValues rowPolicy = RowLayout.rememberRowPolicy(ChannelFactory.ROW_ALIGNMENT, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               RecomposeScope scope = composer.currentRecomposeScope();
               Arrangement materialized = Repository.materialize(composer, modifier);
               UiNodeHelper.INSTANCE.getClass();
               composer.beginNodeSetup();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               SizeKind kindPolicy = WindowBoundsHelper.SIZE_KIND_19;
               StringResources.set(kindPolicy, composer, rowPolicy);
               SizeKind kindScope = WindowBoundsHelper.SIZE_KIND_18;
               StringResources.set(kindScope, composer, scope);
               Integer boxedKeyHash = keyHash;
               SizeKind kindKey = WindowBoundsHelper.SIZE_KIND_20;
               StringResources.set(kindKey, composer, boxedKeyHash);
               // This node writes the boxed key hash with set and then commits it, instead of
               // using setComposeInt as the other node setups in this class do.
               StringResources.commitCompositeKey(composer);
               SizeKind kindModifier = WindowBoundsHelper.SIZE_KIND_17;
               StringResources.set(kindModifier, composer, materialized);
               // The header icon uses the form's current icon and colour at size 56, so it updates
               // as the user picks either one.
               DateUtils2.categoryIcon(((AccountForm) formState.getValue()).icon, ((AccountForm) formState.getValue()).color, null, 56.0F, composer, 3072, 4);
               Spacer.show(composer, SizeModifiers.width(modifier, 16.0F));
               String name = ((AccountForm) formState.getValue()).name;
               KeyboardSpec nameKeyboard = new KeyboardSpec(3, 0, 0, 126);
               float nameWeightValue = 1.0F;
               if (!(1.0F > 0.0)) {
                  Preconditions.fail("invalid weight; must be greater than zero");
               }

               BorderSpec nameWeight = new BorderSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : nameWeightValue, true);
               // FormFieldUpdate is built with tag 0 for name, 1 for amount, 2 for limit, 3 for
               // colour and 4 for icon, matching the field each one is passed to. Each is rebuilt
               // when the view model instance or the form state holder changes.
               boolean nameChanged = composer.changedInstance(viewModel) | composer.changed(formState);
               Object onNameChange = composer.rememberedValue();
               if (nameChanged || onNameChange == empty) {
                  onNameChange = new FormFieldUpdate(viewModel, formState, (byte) 0);
                  composer.updateRememberedValue(onNameChange);
               }

               InputFields.outlinedField(name, (ValueTransform) onNameChange, nameWeight, false, false, null, AccountTexts.NAME_LABEL, null, null, null, null, null, false, null, nameKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
               composer.endReplaceGroup(true);
               // The amount row spaces the weighted amount field and the currency column 8 units
               // apart.
               ProviderValues amountRowPolicy = RowLayout.rememberRowPolicy(new SpacedArrangement(8.0F, true, new Errors((byte) 2)), centerVertically, composer, 54);
               int amountRowKeyHash = Long.hashCode(composer.compositeKeyHash);
               RecomposeScope amountRowScope = composer.currentRecomposeScope();
               Arrangement amountRowModifier = Repository.materialize(composer, modifier);
               composer.beginNodeSetup();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StringResources.set(kindPolicy, composer, amountRowPolicy);
               StringResources.set(kindScope, composer, amountRowScope);
               CanvasRestorer.setComposeInt(amountRowKeyHash, composer, kindKey, composer);
               StringResources.set(kindModifier, composer, amountRowModifier);
               String amount = ((AccountForm) formState.getValue()).amount;
               KeyboardSpec amountKeyboard = new KeyboardSpec(0, 9, 0, 123);
               float amountWeightValue = 1.0F;
               if (!(1.0F > 0.0)) {
                  Preconditions.fail("invalid weight; must be greater than zero");
               }

               BorderSpec amountWeight = new BorderSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : amountWeightValue, true);
               boolean amountChanged = composer.changedInstance(viewModel) | composer.changed(formState);
               Object onAmountChange = composer.rememberedValue();
               if (amountChanged || onAmountChange == empty) {
                  onAmountChange = new FormFieldUpdate(viewModel, formState, (byte) 1);
                  composer.updateRememberedValue(onAmountChange);
               }

               InputFields.outlinedField(amount, (ValueTransform) onAmountChange, amountWeight, false, false, null, AccountTexts.AMOUNT_LABEL, null, null, null, null, null, false, null, amountKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
               DimenValue currencyColumnPolicy = ElevationState.rememberLayoutPolicy(ChannelFactory.COLUMN_ARRANGEMENT, WindowBoundsHelper.HORIZONTAL_START, composer, 0);
               int currencyColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
               RecomposeScope currencyColumnScope = composer.currentRecomposeScope();
               Arrangement currencyColumnModifier = Repository.materialize(composer, modifier);
               composer.beginNodeSetup();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StringResources.set(kindPolicy, composer, currencyColumnPolicy);
               StringResources.set(kindScope, composer, currencyColumnScope);
               CanvasRestorer.setComposeInt(currencyColumnKeyHash, composer, kindKey, composer);
               StringResources.set(kindModifier, composer, currencyColumnModifier);
               String currency = ((AccountForm) formState.getValue()).currency;
               // The open-menu toggle is created once, on the first pass, with no change check. It
               // keeps the first menuOpen holder it captured, so callers must pass the same state
               // holder on every recomposition.
               Object onOpenMenu = composer.rememberedValue();
               if (onOpenMenu == empty) {
                  onOpenMenu = new ToggleAction(menuOpen, (byte) 8);
                  composer.updateRememberedValue(onOpenMenu);
               }

               // The currency can only be picked while the account is new (id 0).
               DateUtils2.pickerField(currency, (Action) onOpenMenu, SizeModifiers.width(modifier, 112.0F), StringResources.stringResource(2131820894, composer), ((AccountForm) formState.getValue()).id == 0L, null, null, null, composer, 432, 224);
               // The dropdown's expanded flag is read from menuOpen. The close toggle uses tag 9,
               // while the open toggle above uses tag 8.
               boolean menuExpanded = (Boolean) menuOpen.getValue();
               Object onCloseMenu = composer.rememberedValue();
               if (onCloseMenu == empty) {
                  onCloseMenu = new ToggleAction(menuOpen, (byte) 9);
                  composer.updateRememberedValue(onCloseMenu);
               }

               // The dropdown's items come from a ContentLambda with tag 17 capturing viewModel,
               // formState and menuOpen, wrapped as a composable with a fixed key.
               Menus.dropdown(menuExpanded, (Action) onCloseMenu, null, 0L, null, null, null, 0L, 0.0F, Lambdas.composable(-2023778253, new ContentLambda(viewModel, formState, menuOpen, (byte) 17), composer), composer, 48);
               // The first call closes the currency column and the second closes the amount row.
               // The limit field that follows is therefore a direct child of the enclosing layout.
               composer.endReplaceGroup(true);
               composer.endReplaceGroup(true);
               String limitAmount = ((AccountForm) formState.getValue()).limitAmount;
               KeyboardSpec limitKeyboard = new KeyboardSpec(0, 9, 0, 123);
               FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
               boolean limitChanged = composer.changedInstance(viewModel) | composer.changed(formState);
               Object onLimitChange = composer.rememberedValue();
               if (limitChanged || onLimitChange == empty) {
                  onLimitChange = new FormFieldUpdate(viewModel, formState, (byte) 2);
                  composer.updateRememberedValue(onLimitChange);
               }

               InputFields.outlinedField(limitAmount, (ValueTransform) onLimitChange, fillWidth, false, false, null, AccountTexts.LIMIT_LABEL, null, null, null, null, null, false, null, limitKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
               LocalDate date = ((AccountForm) formState.getValue()).date;
               String dateText;
               if (date != null) {
                  // With a date set, the pattern "d MMMM yyyy" in the given locale gives the day
                  // without a leading zero, the full month name and a four-digit year. With no
                  // date, the string resource below is shown instead.
                  dateText = DateTimeFormatter.ofPattern("d MMMM yyyy", locale).format(date);
               } else {
                  dateText = null;
               }

               // As with the budget labels, both branches produce a replace group, so switching
               // between set and unset dates keeps the group layout stable.
               if (dateText == null) {
                  dateText = HashUtils.resolveStringOrEmpty(composer, 618215881, 2131821197, composer, false);
               } else {
                  composer.startReplaceGroup(618213246);
                  composer.endReplaceGroup(false);
               }

               String dateLabel = StringResources.stringResource(2131820900, composer);
               IconVector calendarIcon = FormWidgets.calendarIcon();
               Action onClearDate;
               // A clear action is supplied only when a date is set. With no date, null is passed
               // in its place.
               if (((AccountForm) formState.getValue()).date != null) {
                  composer.startReplaceGroup(1985056435);
                  boolean clearChanged = composer.changedInstance(viewModel) | composer.changed(formState);
                  Object clearAction = composer.rememberedValue();
                  if (clearChanged || clearAction == empty) {
                     clearAction = new ClearAction(viewModel, formState, (byte) 2);
                     composer.updateRememberedValue(clearAction);
                  }

                  onClearDate = (Action) clearAction;
                  composer.endReplaceGroup(false);
               } else {
                  composer.startReplaceGroup(1985100020);
                  composer.endReplaceGroup(false);
                  onClearDate = null;
               }

               // The open-date toggle is created once with tag 10 and, like the menu toggles,
               // assumes datePickerOpen stays the same holder across passes.
               Object onOpenDate = composer.rememberedValue();
               if (onOpenDate == empty) {
                  onOpenDate = new ToggleAction(datePickerOpen, (byte) 10);
                  composer.updateRememberedValue(onOpenDate);
               }

               DateUtils2.pickerField(dateText, (Action) onOpenDate, fillWidth, dateLabel, false, null, calendarIcon, onClearDate, composer, 432, 48);
               DateUtils2.sectionHeader(StringResources.stringResource(2131820840, composer), null, composer, 0);
               int color = ((AccountForm) formState.getValue()).color;
               boolean colorChanged = composer.changedInstance(viewModel) | composer.changed(formState);
               Object onColorChange = composer.rememberedValue();
               if (colorChanged || onColorChange == empty) {
                  onColorChange = new FormFieldUpdate(viewModel, formState, (byte) 3);
                  composer.updateRememberedValue(onColorChange);
               }

               DateUtils2.colorPicker(color, (ValueTransform) onColorChange, null, composer, 0);
               DateUtils2.sectionHeader(StringResources.stringResource(2131821029, composer), null, composer, 0);
               String icon = ((AccountForm) formState.getValue()).icon;
               int iconColor = ((AccountForm) formState.getValue()).color;
               boolean iconChanged = composer.changedInstance(viewModel) | composer.changed(formState);
               Object onIconChange = composer.rememberedValue();
               if (iconChanged || onIconChange == empty) {
                  onIconChange = new FormFieldUpdate(viewModel, formState, (byte) 4);
                  composer.updateRememberedValue(onIconChange);
               }

               DateUtils2.iconPicker(icon, iconColor, (ValueTransform) onIconChange, null, composer, 0);
               // The save handler is a method reference to the view model's save(). It is rebuilt
               // only when the view model instance changes, since save reads the form from the
               // view model itself.
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object onSave = composer.rememberedValue();
               if (viewModelChanged || onSave == empty) {
                  onSave = new MethodReference(0, viewModel, AccountEditViewModel.class, "save", "save()Lkotlinx/coroutines/Job;", 8, (byte) 13);
                  composer.updateRememberedValue(onSave);
               }

               // The full-width save button has a minimum height of 52, followed by a 16-unit
               // bottom spacer.
               ChartCard.filledButton((Action) onSave, DateUtils2.buttonModifier(SizeModifiers.minHeight(fillWidth, 52.0F, 0.0F, 2)), false, null, null, null, null, null, AccountTexts.SAVE_LABEL, composer, 805306368, 508);
               Spacer.show(composer, SizeModifiers.sizeHeight(modifier, 16.0F));
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 2 shows a hint, an amount field with a currency prefix and an error state, and an
         // account picker. Input goes to amountText and amountError through AmountInput. The
         // picked id goes to selectedAccount through SelectionSetter.
         case 2: {
            List accounts = (List) first;
            StateValue amountText = (MutableState) second;
            StateValue amountError = (MutableState) third;
            String currencyCode = (String) fourth;
            MutableState selectedAccount = (MutableState) fifth;
            Composer composer = (Composer) arg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               DimenValue columnPolicy = ElevationState.rememberLayoutPolicy(new SpacedArrangement(12.0F, true, new Errors((byte) 2)), WindowBoundsHelper.HORIZONTAL_START, composer, 6);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               RecomposeScope scope = composer.currentRecomposeScope();
               Arrangement materialized = Repository.materialize(composer, modifier);
               UiNodeHelper.INSTANCE.getClass();
               composer.beginNodeSetup();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StringResources.set(WindowBoundsHelper.SIZE_KIND_19, composer, columnPolicy);
               StringResources.set(WindowBoundsHelper.SIZE_KIND_18, composer, scope);
               Integer boxedKeyHash = keyHash;
               StringResources.set(WindowBoundsHelper.SIZE_KIND_20, composer, boxedKeyHash);
               StringResources.commitCompositeKey(composer);
               StringResources.set(WindowBoundsHelper.SIZE_KIND_17, composer, materialized);
               String hint = StringResources.stringResource(2131821464, composer);
               TextStyleValue hintStyle = ((ThemeValues) composer.consume(LocalThemeTypes.KEY)).labelStyle;
               TextField.renderText(hint, null, ((TextStyleInfo) composer.consume(LocalTextScale.KEY)).mutedColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
               String value = (String) amountText.getValue();
               boolean isError = (Boolean) amountError.getValue();
               // The trailing error icon is shown only while amountError holds true. The same flag
               // also marks the field as being in error.
               ComposableContent trailingIcon = ((Boolean) amountError.getValue()).booleanValue() ? DateUtils2.ERROR_ICON : null;
               KeyboardSpec amountKeyboard = new KeyboardSpec(0, 9, 0, 123);
               FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
               // AmountInput is created once and captures the amountText and amountError holders.
               // This assumes they are the same holders on every pass.
               Object onValueChange = composer.rememberedValue();
               if (onValueChange == empty) {
                  onValueChange = new AmountInput(amountText, amountError, (byte) 9);
                  composer.updateRememberedValue(onValueChange);
               }

               // The field's prefix content is a TextLambda that shows the captured currency code
               // beside the amount.
               InputFields.outlinedField(value, (ValueTransform) onValueChange, fillWidth, false, false, null, DateUtils2.AMOUNT_LABEL, null, null, null, Lambdas.composable(-1888286414, new TextLambda(currencyCode, (byte) 24), composer), trailingIcon, isError, null, amountKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779568, 0, 8210360);
               Long selected = (Long) selectedAccount.getValue();
               String pickerLabel = StringResources.stringResource(2131820822, composer);
               String pickerPlaceholder = StringResources.stringResource(2131820822, composer);
               Object onSelect = composer.rememberedValue();
               if (onSelect == empty) {
                  onSelect = new SelectionSetter(selectedAccount, (byte) 3);
                  composer.updateRememberedValue(onSelect);
               }

               // The picker receives the current selected id, which may be null when nothing is
               // picked yet, and writes changes back through the cached setter.
               FormWidgets.accountPicker(accounts, selected, false, pickerLabel, pickerPlaceholder, (ValueTransform) onSelect, composer, 196992);
               composer.endReplaceGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            // Kind 3 shows an alert dialog. The title is built from the item, the dismiss button
            // runs onDismiss, and the body gets the navigator, filter and state. onDismiss is
            // stored in third and the navigator in second, which matches the kind 3 constructor.
            TransactionListItem item = (TransactionListItem) first;
            Action onDismiss = (Action) third;
            NavHostState navigator = (NavHostState) second;
            BudgetFilter filter = (BudgetFilter) fourth;
            MutableState state = (MutableState) fifth;
            Composer composer = (Composer) arg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Dialogs.alertDialog(Lambdas.composable(412202673, new TitleLambda(item, (byte) 0), composer), null, Lambdas.composable(920981487, new DismissLambda(onDismiss, (byte) 1), composer), Lambdas.composable(1544595942, new ContentLambda(navigator, filter, state, (byte) 10), composer), 0.0F, null, null, composer, 3462, 242);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            // Kind 4 shows an alert dialog titled from the summary, with a dismiss button running
            // onDismiss and a body built from the three state holders.
            BudgetSummary summary = (BudgetSummary) first;
            Action onDismiss = (Action) second;
            MutableState firstState = (MutableState) third;
            MutableState secondState = (MutableState) fourth;
            MutableState thirdState = (MutableState) fifth;
            Composer composer = (Composer) arg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Dialogs.alertDialog(Lambdas.composable(-832509096, new IconLambda(summary, (byte) 0), composer), null, Lambdas.composable(1267229334, new DismissLambda(onDismiss, (byte) 5), composer), Lambdas.composable(254600077, new ContentLambda(firstState, secondState, thirdState, (byte) 12), composer), 0.0F, null, null, composer, 3462, 242);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            Long accountId = (Long) first;
            Transaction transaction = (Transaction) second;
            ValueTransform onSaved = (ValueTransform) third;
            MutableState firstState = (MutableState) fourth;
            MutableState secondState = (MutableState) fifth;
            Composer composer = (Composer) arg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The save button is enabled only for a positive account id. For example, null
               // gives false, 0 gives false and 7 gives true.
               boolean enabled = accountId != null && accountId > 0L;
               // The save action is rebuilt when the transaction instance, onSaved or accountId
               // changes. The two state holders are captured without comparison.
               boolean changed = composer.changedInstance(transaction) | composer.changed(onSaved) | composer.changed(accountId);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == empty) {
                  SaveTransactionAction saveAction = new SaveTransactionAction(transaction, onSaved, accountId, firstState, secondState, (byte) 0);
                  composer.updateRememberedValue(saveAction);
                  onClick = saveAction;
               }

               ChartCard.actionButton((Action) onClick, null, enabled, null, null, null, TransactionLabels.SAVE_CONTENT, composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            // Kind 6 shows an alert dialog. The title is built from the state and context, the
            // dismiss button runs onDismiss, and the body gets context, locale, navigator and
            // state. The kind 6 constructor places these in the slots read here.
            StateValue state = (StateValue) third;
            Context context = (Context) fifth;
            Action onDismiss = (Action) first;
            Locale locale = (Locale) fourth;
            NavHostState navigator = (NavHostState) second;
            Composer composer = (Composer) arg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallbackFlag)) {
               Dialogs.alertDialog(Lambdas.composable(-406046191, new PairLambda(state, context, (byte) 12), composer), null, Lambdas.composable(102732623, new DismissLambda(onDismiss, (byte) 14), composer), Lambdas.composable(726347078, new DetailsLambda(context, locale, navigator, state, (byte) 9), composer), 0.0F, null, null, composer, 3462, 242);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            PageState page = (PageState) first;
            FlowHandle flow = (FlowHandle) second;
            LayoutSpec layout = (LayoutSpec) third;
            ScopeHolder scopeHolder = (ScopeHolder) fourth;
            ContentFactory contentFactory = (ContentFactory) fifth;
            Composer composer = (Composer) arg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallbackFlag)) {
               // The page effect is rebuilt when the page or flow instance changes. The launched
               // effect is keyed on page, so a new page restarts it.
               boolean changed = composer.changedInstance(page) | composer.changedInstance(flow);
               Object effect = composer.rememberedValue();
               if (changed || effect == empty) {
                  effect = new PageEffect(scopeHolder, page, flow, (byte) 18);
                  composer.updateRememberedValue(effect);
               }

               Effects.launched(page, (ValueTransform) effect, composer);
               // After starting the effect, the page is hosted with the layout spec, and its
               // content comes from the factory paired with the page.
               Layouts.host(page, layout, Lambdas.composable(-497631156, new PairLambda(contentFactory, page, (byte) 22), composer), composer, 384);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8:
            return composeBudgetItems(arg, flagsArg);
         case 9: {
            // Kind 9 has no shouldExecute check here. It passes its four slot functions and
            // content straight to SlotLayout.render, which receives fixed changed-flags from
            // Layouts.changedFlags.
            ComposableFunction firstSlot = (ComposableFunction) first;
            ComposableFunction secondSlot = (ComposableFunction) second;
            ComposableContent content = (ComposableContent) third;
            ComposableFunction thirdSlot = (ComposableFunction) fourth;
            ComposableFunction fourthSlot = (ComposableFunction) fifth;
            Composer composer = (Composer) arg;
            SlotLayout.render(firstSlot, secondSlot, content, thirdSlot, fourthSlot, composer, Layouts.changedFlags(385));
            return unit;
         }
         case 10: {
            // Kind 10 builds a screen scaffold. The body comes from the item list, controller and
            // coroutine scope, the snackbar from the dialog helper, the top bar from the
            // controller and navigator, and one more slot from the controller, navigator and
            // scope.
            List items = (List) first;
            ScreenController controller = (ScreenController) third;
            CoroutineScope coroutineScope = (CoroutineScope) fourth;
            DialogHelper dialogs = (DialogHelper) fifth;
            NavHostState navigator = (NavHostState) second;
            Composer composer = (Composer) arg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallbackFlag)) {
               ScaffoldHost.screen(null, null, Lambdas.composable(-849182028, new ListContent(items, controller, coroutineScope, (byte) 20), composer), Lambdas.composable(1631992565, new SnackbarLambda(dialogs, (byte) 6), composer), Lambdas.composable(-181800138, new TopBarLambda(controller, navigator, (byte) 6), composer), 0, 0L, 0L, null, Lambdas.composable(195717630, new ContentLambda(controller, navigator, coroutineScope, (byte) 1), composer), composer, 805334400, 483);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11:
            return composeAccountList(arg, flagsArg);
         case 12: {
            Arrangement baseModifier = (Arrangement) first;
            // Kind 12 wraps content and an overlay in a box. A size listener on the base modifier
            // writes the measured size into sizeState.
            MutableState sizeState = (MutableState) second;
            ComposableContent content = (ComposableContent) third;
            OverlayContent overlay = (OverlayContent) fourth;
            Action onDismiss = (Action) fifth;
            Composer composer = (Composer) arg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The size listener is created once and writes into the first sizeState it
               // captured.
               Object sizeListener = composer.rememberedValue();
               if (sizeListener == empty) {
                  sizeListener = new SizeListener(sizeState, (byte) 23);
                  composer.updateRememberedValue(sizeListener);
               }

               Arrangement sized = ChartCard.withSizeListener(baseModifier, (ValueTransform) sizeListener);
               MeasureSpec boxPolicy = BoxPolicies.rememberBoxPolicy(WindowBoundsHelper.BOX_ALIGNMENT, true);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               RecomposeScope scope = composer.currentRecomposeScope();
               Arrangement materialized = Repository.materialize(composer, sized);
               UiNodeHelper.INSTANCE.getClass();
               composer.beginNodeSetup();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StringResources.set(WindowBoundsHelper.SIZE_KIND_19, composer, boxPolicy);
               StringResources.set(WindowBoundsHelper.SIZE_KIND_18, composer, scope);
               Integer boxedKeyHash = keyHash;
               StringResources.set(WindowBoundsHelper.SIZE_KIND_20, composer, boxedKeyHash);
               StringResources.commitCompositeKey(composer);
               StringResources.set(WindowBoundsHelper.SIZE_KIND_17, composer, materialized);
               // The content renders first and the overlay second, inside the same box. The
               // overlay receives onDismiss, and the final endReplaceGroup closes the box node.
               content.render(composer, 0);
               overlay.render(onDismiss, composer, 6);
               composer.endReplaceGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            // Kind 13 renders the root content inside the theme resolved from the default mode.
            // The content captures the model, both view refs, the intent and the context.
            CaptionModel model = (CaptionModel) first;
            ViewRef view = (ViewRef) second;
            Intent intent = (Intent) third;
            Context context = (Context) fifth;
            ViewRef secondView = (ViewRef) fourth;
            Composer composer = (Composer) arg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallbackFlag)) {
               FormWidgets.themed(ThemeModes.resolve(ThemeDefaults.DEFAULT), Lambdas.composable(-2133941576, new RootContent(model, view, intent, context, secondView), composer), composer, 3072);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14:
            return composeActionButton(arg, flagsArg);
         default: {
            // Every kind not listed above lands here, so an unexpected kind is read as an entry
            // row: the entry kind, text, optional amount, change handler and row modifier.
            EntryKind entryKind = (EntryKind) first;
            String text = (String) second;
            Long amount = (Long) third;
            ValueTransform onChange = (ValueTransform) fourth;
            Arrangement rowModifier = (Arrangement) fifth;
            Composer composer = (Composer) arg;
            FormWidgets.entryRow(entryKind, text, amount, onChange, rowModifier, composer, Layouts.changedFlags(1));
            return unit;
         }
      }
   }

   /**
    * Stores an explicit kind with the five objects. The trailing int is not stored.
    */
   public BudgetScreenLambda(Object first, Object second, Object third, ComposableBlock fourth, Object fifth, int unused, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * General constructor. The caller picks the kind and must place objects in the slots that
    * kind's branch casts.
    */
   public BudgetScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Builds a kind 13 instance. The context goes into fifth and the second view into fourth,
    * matching the casts in that case.
    */
   public BudgetScreenLambda(CaptionModel model, ViewRef view, Intent intent, Context context, ViewRef secondView) {
      this.kind = 13;
      this.first = model;
      this.second = view;
      this.third = intent;
      this.fifth = context;
      this.fourth = secondView;
   }

   /**
    * Builds a kind 3 instance. onDismiss goes into third and the navigator into second, which
    * differs from the parameter order.
    */
   public BudgetScreenLambda(TransactionListItem item, Action onDismiss, NavHostState navigator, BudgetFilter filter, MutableState state) {
      this.kind = 3;
      this.first = item;
      this.third = onDismiss;
      this.second = navigator;
      this.fourth = filter;
      this.fifth = state;
   }

   /**
    * Builds a kind 10 instance. The navigator goes into second and the controller into third,
    * matching the scaffold case's casts.
    */
   public BudgetScreenLambda(List items, ScreenController controller, CoroutineScope coroutineScope, DialogHelper dialogs, NavHostState navigator) {
      this.kind = 10;
      this.first = items;
      this.third = controller;
      this.fourth = coroutineScope;
      this.fifth = dialogs;
      this.second = navigator;
   }

   /**
    * Builds a kind 6 instance. onDismiss goes into first and the state into third, as the dialog
    * case reads them.
    */
   public BudgetScreenLambda(MutableState state, Context context, Action onDismiss, Locale locale, NavHostState navigator) {
      this.kind = 6;
      this.third = state;
      this.fifth = context;
      this.first = onDismiss;
      this.fourth = locale;
      this.second = navigator;
   }
}
