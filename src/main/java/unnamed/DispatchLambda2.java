/*
 * Holds up to two captured values plus a tag byte and, in transform, switches on that tag to run
 * one of many unrelated callbacks: database lookups and inserts, JSON list and schema building,
 * navigation route registration, accessibility listener setup, drawing, credential intent launches
 * and document-name resolution. The constructor fixes the behaviour once, and transform casts
 * firstArg, secondArg and its own argument to the types that tag expects, so a tag paired with the
 * wrong values fails with a ClassCastException. Most cases return UnitValue.INSTANCE; the query
 * cases return a row object, null or a count, and a few return strings, flows or handles. Every
 * throwable escaping the switch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.view.accessibility.AccessibilityManager;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Recurring;

/**
 * One object serves every behaviour; nothing is mutated after construction, so the same instance
 * can be invoked repeatedly with different arguments.
 */
public final class DispatchLambda2 implements DbWork {
   /**
    * Selects the switch case in transform; values 0 to 27 have their own cases and any other byte,
    * including negatives, falls through to the default document-name case.
    */
   public final byte tag;
   /**
    * Captured value whose type depends on tag, for example a Scope for tag 0 or a String key for
    * tags 3 and 21.
    */
   public final Object firstArg;
   /**
    * Second captured value, also typed per tag; some cases read only firstArg.
    */
   public final Object secondArg;

   /**
    * Builds the tag-4 form: the candidate list becomes firstArg and the account map secondArg,
    * which is exactly what case 4 casts back when building the JSON items.
    */
   public DispatchLambda2(List candidates, AssistantTools assistantTools, Map accountsById) {
      this.tag = 4;
      this.firstArg = candidates;
      this.secondArg = accountsById;
   }

   /**
    * General constructor; the caller must pair the tag with values of the types that case casts
    * to, since nothing checks them here.
    */
   public DispatchLambda2(Object firstArg, Object secondArg, byte tag) {
      this.tag = tag;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object transform(Object arg) {
      // The whole switch sits inside one try so that checked exceptions from the calls below can
      // leave transform, which declares none, through sneakyThrow.
      try {
         UnitValue unit = UnitValue.INSTANCE;
         Object first = this.firstArg;
         Object second = this.secondArg;
         switch (this.tag) {
            case 0: {
               Scope scope = (Scope) first;
               Job job = (Job) second;
               // Ignores arg; only links the captured job to the captured scope.
               scope.attachJob(job);
               return unit;
            }
            case 1: {
               AccessibilityObserver observer = (AccessibilityObserver) first;
               AccessibilityManager manager = (AccessibilityManager) second;
               // Only ON_RESUME does anything; every other lifecycle event returns unit without
               // touching the manager.
               if ((LifecycleEvent) arg == LifecycleEvent.ON_RESUME) {
                  // Current state is written before the listener is added, so the observed value
                  // is correct even if no change callback ever fires.
                  observer.enabledState.setValue(manager.isEnabled());
                  manager.addAccessibilityStateChangeListener(observer);
                  TouchExplorationListener touchListener = observer.touchListener;
                  // The touch-exploration listener is optional; when it is null only the general
                  // enabled state is tracked.
                  if (touchListener != null) {
                     touchListener.touchExplorationState.setValue(manager.isTouchExplorationEnabled());
                     manager.addTouchExplorationStateChangeListener(touchListener);
                  }

                  // High-contrast and bold-text state are only queried and registered on API 33 or
                  // newer; older devices keep whatever values the flags already hold.
                  if (Build.VERSION.SDK_INT >= 33) {
                     AccessibilityFlags flags = observer.flags;
                     if (flags != null) {
                        flags.highContrastState.setValue(AccessibilityObserver.isHighContrastEnabled(manager));
                        flags.boldTextState.setValue(AccessibilityObserver.isBoldTextEnabled(manager));
                        AccessibilityRegistry.register(manager, StateFlowHelper.toListener(flags));
                     }
                  }
               }

               return unit;
            }
            case 2: {
               AccountStore accountStore = (AccountStore) first;
               ArrayList accounts = (ArrayList) second;
               Database database = (Database) arg;
               // The Database comes in as arg, so the insert runs on whatever connection or
               // transaction the caller supplied.
               accountStore.insertAdapter.insertAll(database, accounts);
               return unit;
            }
            case 3: {
               String monoAccountId = (String) first;
               Database database = (Database) arg;
               // Returns at most one Account matching the captured monoAccountId, or null when
               // none matches.
               SqlCursor cursor = database.query("SELECT * FROM accounts WHERE monoAccountId = ?");

               Account account;
               try {
                  // SQLite placeholders are 1-based, so the single ? is bound at index 1.
                  cursor.bindText(monoAccountId, 1);
                  // Column positions are looked up by name before reading, so a missing column
                  // throws here instead of reading the wrong field.
                  int idIndex = AppUtil.getColumnIndexOrThrow(cursor, "id");
                  int nameIndex = AppUtil.getColumnIndexOrThrow(cursor, "name");
                  int typeIndex = AppUtil.getColumnIndexOrThrow(cursor, "type");
                  int currencyIndex = AppUtil.getColumnIndexOrThrow(cursor, "currency");
                  int initialBalanceIndex = AppUtil.getColumnIndexOrThrow(cursor, "initialBalance");
                  int colorIndex = AppUtil.getColumnIndexOrThrow(cursor, "color");
                  int iconIndex = AppUtil.getColumnIndexOrThrow(cursor, "icon");
                  int includeInTotalIndex = AppUtil.getColumnIndexOrThrow(cursor, "includeInTotal");
                  int archivedIndex = AppUtil.getColumnIndexOrThrow(cursor, "archived");
                  int sortOrderIndex = AppUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                  int creditLimitIndex = AppUtil.getColumnIndexOrThrow(cursor, "creditLimit");
                  int monoAccountIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "monoAccountId");
                  int createdAtIndex = AppUtil.getColumnIndexOrThrow(cursor, "createdAt");
                  int syncIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "syncId");
                  // Only the first matching row is mapped; further rows are ignored and an empty
                  // result gives null.
                  if (cursor.next()) {
                     long id = cursor.getLong(idIndex);
                     String name = cursor.getString(nameIndex);
                     AccountType type = AccountStore.parseType(cursor.getString(typeIndex));
                     String currency = cursor.getString(currencyIndex);
                     long initialBalance = cursor.getLong(initialBalanceIndex);
                     // Integer columns come back as long; color and sortOrder are narrowed to int.
                     int color = (int) cursor.getLong(colorIndex);
                     String icon = cursor.getString(iconIndex);
                     // Booleans are stored as integers; any non-zero value reads as true, for
                     // example 1 gives true and 0 gives false.
                     boolean includeInTotal = (int) cursor.getLong(includeInTotalIndex) != 0;
                     boolean archived = (int) cursor.getLong(archivedIndex) != 0;
                     int sortOrder = (int) cursor.getLong(sortOrderIndex);
                     long creditLimit = cursor.getLong(creditLimitIndex);
                     // monoAccountId is the only column checked for SQL NULL here; the other
                     // columns are read directly.
                     String storedMonoAccountId = cursor.isNull(monoAccountIdIndex) ? null : cursor.getString(monoAccountIdIndex);
                     long createdAt = cursor.getLong(createdAtIndex);
                     String syncId = cursor.getString(syncIdIndex);
                     account = new Account(id, name, type, currency, initialBalance, color, icon, includeInTotal, archived, sortOrder, creditLimit, storedMonoAccountId, createdAt, syncId);
                  } else {
                     account = null;
                  }
               } finally {
                  // Closing in finally releases the cursor even when binding or mapping throws.
                  cursor.close();
               }

               return account;
            }
            case 4: {
               List candidates = (List) first;
               Map accountsById = (Map) second;
               JsonListBuilder builder = (JsonListBuilder) arg;
               // one JSON object per candidate, amounts in the account's currency (UAH when unknown)
               for (SubscriptionCandidate candidate : (Iterable<SubscriptionCandidate>) candidates) {
                  LinkedHashMap fields = new LinkedHashMap<>();
                  long accountId = candidate.accountId;
                  JsonMapPut.putString(candidate.payee, fields, "payee");
                  long amount = candidate.amount;
                  // A missing account or a null currency falls back to UAH, so for a candidate
                  // whose accountId is absent from the map the minor-unit amount is converted as
                  // UAH.
                  Account account = (Account) accountsById.get(accountId);
                  String currencyCode = "UAH";
                  String amountCurrency;
                  if (account == null || (amountCurrency = account.currency) == null) {
                     amountCurrency = "UAH";
                  }

                  // The amount is converted from minor units with the same currency that is later
                  // written to the currency field, so number and code stay consistent.
                  fields.put("amount", JsonValues.ofNumber(AssistantTools.minorToAmount(amount, amountCurrency)));
                  // Repeats the lookup with the same key, so the currency field ends up equal to
                  // amountCurrency: the account's currency when present, otherwise UAH.
                  Account sameAccount = (Account) accountsById.get(accountId);
                  if (sameAccount != null) {
                     String accountCurrency = sameAccount.currency;
                     if (accountCurrency != null) {
                        currencyCode = accountCurrency;
                     }
                  }

                  JsonMapPut.putString(currencyCode, fields, "currency");
                  // account_id is written as a number so the consumer can match it against account
                  // ids elsewhere.
                  fields.put("account_id", JsonValues.ofNumber(accountId));
                  // Entries are appended to builder.items in the candidate list's order, and
                  // LinkedHashMap keeps the key order payee, amount, currency, account_id.
                  builder.items.add(new JsonObject(fields));
               }

               return unit;
            }
            case 5: {
               List categories = (List) first;
               AssistantTools assistantTools = (AssistantTools) second;
               JsonListBuilder builder = (JsonListBuilder) arg;
               for (Category category : (Iterable<Category>) categories) {
                  Map fields = new LinkedHashMap<>();
                  fields.put("id", JsonValues.ofNumber(category.id));
                  // The name field uses the label produced from the tools' Context and the
                  // category, not the raw stored name.
                  fields.put("name", JsonValues.ofString(CategoryLabels.getCategoryLabel(assistantTools.context, category)));
                  // The type is emitted as the enum constant name.
                  fields.put("type", JsonValues.ofString(category.type.name()));
                  fields.put("archived", JsonValues.ofBoolean(category.archived));
                  builder.items.add(new JsonObject(fields));
               }

               return unit;
            }
            case 6: {
               NavGraphSpec spec = (NavGraphSpec) first;
               List required = (List) second;
               JsonSchema schema = (JsonSchema) arg;
               // Fills the schema in place: type OBJECT and the properties map from the spec.
               schema.put(JsonValues.ofString("OBJECT"), "type");
               schema.put(new JsonObject(spec.properties), "properties");
               // An empty required list omits the required key altogether rather than writing an
               // empty array.
               if (!required.isEmpty()) {
                  ArrayList requiredNames = new ArrayList<>();
                  Iterator iterator = required.iterator();
                  while (iterator.hasNext()) {
                     requiredNames.add(JsonValues.ofString((String) iterator.next()));
                  }

                  schema.put(new JsonArray(requiredNames), "required");
               }

               return unit;
            }
            case 7: {
               Map accountsById = (Map) first;
               String currency = (String) second;
               Recurring recurring = (Recurring) arg;
               // The captured currency is the fallback; it is replaced only when the recurring
               // item's account exists and has a non-null currency.
               Account account = (Account) accountsById.get(recurring.accountId);
               if (account != null) {
                  String accountCurrency = account.currency;
                  if (accountCurrency != null) {
                     currency = accountCurrency;
                  }
               }

               // Produces a single line of the form name, formatted amount, period separated by
               // spaces, formatted with Locale.ROOT so the output does not vary with the device
               // locale.
               return recurring.name + " " + MoneyFormatter.formatAmountWithLocale(recurring.amount, currency, Locale.ROOT, 24) + " " + recurring.period;
            }
            case 8: {
               DraggableNode node = (DraggableNode) first;
               ScrollDeltaState state = (ScrollDeltaState) second;
               long position = ((PointerOffset) arg).packed;
               // The drag sign is flipped to -1 when isRtlHorizontal reports true, so the same
               // finger movement maps to the opposite scroll direction.
               long delta = DragMath.computeDelta(node.isRtlHorizontal() ? -1.0F : 1.0F, position);
               // the packed delta holds x in the high and y in the low 32 bits
               float axisDelta = Float.intBitsToFloat((int) (node.orientation == DragOrientation.Vertical ? delta & 0xffffffffL : delta >> 32));
               // Whatever scheduleDelta returns is stored into the scroll delta state.
               ScrollDeltaState.applyValue(state, node.scope.scheduleDelta(axisDelta));
               return unit;
            }
            case 9: {
               SourceState source = (SourceState) first;
               ScopeHolder holder = (ScopeHolder) second;
               // Returns a new Flow2 over the source, paired with a wrapper that captures the
               // holder.
               return new Flow2(source, new LambdaWrapper(holder, (byte) 1));
            }
            case 10: {
               PopupHostLayout popup = (PopupHostLayout) first;
               PositionProvider positionProvider = (PositionProvider) second;
               // The provider is set before refresh so the refresh uses the new position provider.
               popup.setPositionProvider(positionProvider);
               popup.refresh();
               return new NoOpHandle((byte) 0);
            }
            case 11: {
               NavHostState hostState = (NavHostState) first;
               ActionFunction actions = (ActionFunction) second;
               RouteGraphBuilder graph = (RouteGraphBuilder) arg;
               // Registers every screen on the graph builder: onboarding and main capture only
               // hostState, MainRouteBuilder routes capture hostState and actions, and
               // ScopeLaunchCallback routes capture only actions. Each call passes 254 when its
               // argument list is null and 252 when one is given.
               NavGraphExtensions.composable(graph, "onboarding", null, new ComposableContent(38790747, true, new OnboardingRouteFactory(hostState, (byte) 0)), 254);
               NavGraphExtensions.composable(graph, "main", null, new ComposableContent(572795346, true, new OnboardingRouteFactory(hostState, (byte) 1)), 254);
               // The five entries follow the order of the placeholders in the tx pattern: id,
               // type, accountId, scan, image.
               Object[] txArguments = new RouteArgument[5];
               NavArgumentLambda stringType = NavTypes.stringType;
               // A string argument named id with no default, reused below for every route that
               // takes an id.
               txArguments[0] = stringType.transform("id");
               DefaultArgumentFactory defaults = NavTypes.argumentBuilder;
               // type defaults to EXPENSE and image to an empty string when the navigation call
               // leaves them out.
               txArguments[1] = defaults.withDefault("type", "EXPENSE");
               txArguments[2] = stringType.transform("accountId");
               txArguments[3] = AppUtil.navArgument("scan", new NavArgumentLambda((byte) 12));
               txArguments[4] = defaults.withDefault("image", "");
               List txList = ListUtils2.listOf(txArguments);
               // Each {name} placeholder in this pattern corresponds by name to an entry in
               // txList, so renaming one requires renaming the other.
               NavGraphExtensions.composable(graph, "tx?id={id}&type={type}&accountId={accountId}&scan={scan}&image={image}", txList, new ComposableContent(1521285075, true, new MainRouteBuilder(hostState, actions, (byte) 11)), 252);
               NavGraphExtensions.composable(graph, "accounts", null, new ComposableContent(-1825192492, true, new MainRouteBuilder(hostState, actions, (byte) 12)), 254);
               // Each route builds its own argument list rather than sharing one instance.
               List accountArguments = ListUtils2.singletonList(stringType.transform("id"));
               NavGraphExtensions.composable(graph, "account?id={id}", accountArguments, new ComposableContent(-876702763, true, new MainRouteBuilder(hostState, actions, (byte) 13)), 252);
               List accountDetailArguments = ListUtils2.singletonList(stringType.transform("id"));
               // accountDetail carries the id as a path segment, unlike account?id={id}, which
               // passes it as a query parameter.
               NavGraphExtensions.composable(graph, "accountDetail/{id}", accountDetailArguments, new ComposableContent(71786966, true, new MainRouteBuilder(hostState, actions, (byte) 14)), 252);
               NavGraphExtensions.composable(graph, "categories", null, new ComposableContent(1020276695, true, new MainRouteBuilder(hostState, actions, (byte) 15)), 254);
               // The category editor takes an id plus a type that defaults to EXPENSE, matching
               // the tx route's default.
               List categoryArguments = ListUtils2.listOf(new RouteArgument[]{(RouteArgument) stringType.transform("id"), (RouteArgument) defaults.withDefault("type", "EXPENSE")});
               NavGraphExtensions.composable(graph, "category?id={id}&type={type}", categoryArguments, new ComposableContent(1968766424, true, new ScopeLaunchCallback(actions, (byte) 7)), 252);
               List budgetArguments = ListUtils2.listOf(new RouteArgument[]{(RouteArgument) stringType.transform("id"), (RouteArgument) stringType.transform("categoryId")});
               NavGraphExtensions.composable(graph, "budget?id={id}&categoryId={categoryId}", budgetArguments, new ComposableContent(-1377711143, true, new ScopeLaunchCallback(actions, (byte) 8)), 252);
               List goalEditArguments = ListUtils2.singletonList(stringType.transform("id"));
               NavGraphExtensions.composable(graph, "goalEdit?id={id}", goalEditArguments, new ComposableContent(-429221414, true, new ScopeLaunchCallback(actions, (byte) 0)), 252);
               List goalArguments = ListUtils2.singletonList(stringType.transform("id"));
               NavGraphExtensions.composable(graph, "goal/{id}", goalArguments, new ComposableContent(-393141818, true, new MainRouteBuilder(hostState, actions, (byte) 0)), 252);
               List recurringArguments = ListUtils2.singletonList(stringType.transform("id"));
               NavGraphExtensions.composable(graph, "recurring?id={id}", recurringArguments, new ComposableContent(555347911, true, new MainRouteBuilder(hostState, actions, (byte) 1)), 252);
               NavGraphExtensions.composable(graph, "settings", null, new ComposableContent(1503837640, true, new MainRouteBuilder(hostState, actions, (byte) 2)), 254);
               // pro takes a from value that defaults to GENERAL when the caller omits it.
               List proArguments = ListUtils2.singletonList(defaults.withDefault("from", "GENERAL"));
               NavGraphExtensions.composable(graph, "pro?from={from}", proArguments, new ComposableContent(-1842639927, true, new ScopeLaunchCallback(actions, (byte) 1)), 252);
               NavGraphExtensions.composable(graph, "mono", null, new ComposableContent(-894150198, true, new MainRouteBuilder(hostState, actions, (byte) 3)), 254);
               NavGraphExtensions.composable(graph, "bankPush", null, new ComposableContent(54339531, true, new MainRouteBuilder(hostState, actions, (byte) 4)), 254);
               // sync's invite and assistant's q both default to an empty string, so opening those
               // screens without a value still matches the pattern.
               List syncArguments = ListUtils2.singletonList(defaults.withDefault("invite", ""));
               NavGraphExtensions.composable(graph, "sync?invite={invite}", syncArguments, new ComposableContent(1002829260, true, new MainRouteBuilder(hostState, actions, (byte) 5)), 252);
               List assistantArguments = ListUtils2.singletonList(defaults.withDefault("q", ""));
               NavGraphExtensions.composable(graph, "assistant?q={q}", assistantArguments, new ComposableContent(1951318989, true, new MainRouteBuilder(hostState, actions, (byte) 6)), 252);
               // quickAdd combines a text default of empty with a voice argument built by a
               // separate NavArgumentLambda, just as scan and year are.
               List quickAddArguments = ListUtils2.listOf(new RouteArgument[]{(RouteArgument) defaults.withDefault("text", ""), AppUtil.navArgument("voice", new NavArgumentLambda((byte) 10))});
               NavGraphExtensions.composable(graph, "quickAdd?text={text}&voice={voice}", quickAddArguments, new ComposableContent(-1395158578, true, new MainRouteBuilder(hostState, actions, (byte) 7)), 252);
               List debtArguments = ListUtils2.singletonList(stringType.transform("id"));
               NavGraphExtensions.composable(graph, "debt?id={id}", debtArguments, new ComposableContent(-446668849, true, new ScopeLaunchCallback(actions, (byte) 2)), 252);
               NavGraphExtensions.composable(graph, "rates", null, new ComposableContent(-1054731291, true, new ScopeLaunchCallback(actions, (byte) 3)), 254);
               NavGraphExtensions.composable(graph, "achievements", null, new ComposableContent(-106241562, true, new ScopeLaunchCallback(actions, (byte) 4)), 254);
               NavGraphExtensions.composable(graph, "templates", null, new ComposableContent(842248167, true, new ScopeLaunchCallback(actions, (byte) 5)), 254);
               List yearReportArguments = ListUtils2.singletonList(AppUtil.navArgument("year", new NavArgumentLambda((byte) 11)));
               NavGraphExtensions.composable(graph, "yearReport?year={year}", yearReportArguments, new ComposableContent(1790737896, true, new MainRouteBuilder(hostState, actions, (byte) 8)), 252);
               NavGraphExtensions.composable(graph, "csvImport", null, new ComposableContent(-1555739671, true, new ScopeLaunchCallback(actions, (byte) 6)), 254);
               // categoryStats needs id and accepts type (default EXPENSE) and month (default
               // empty).
               List categoryStatsArguments = ListUtils2.listOf(new RouteArgument[]{(RouteArgument) stringType.transform("id"), (RouteArgument) defaults.withDefault("type", "EXPENSE"), (RouteArgument) defaults.withDefault("month", "")});
               NavGraphExtensions.composable(graph, "categoryStats?id={id}&type={type}&month={month}", categoryStatsArguments, new ComposableContent(-607249942, true, new MainRouteBuilder(hostState, actions, (byte) 9)), 252);
               List reportArguments = ListUtils2.singletonList(defaults.withDefault("month", ""));
               NavGraphExtensions.composable(graph, "report?month={month}", reportArguments, new ComposableContent(341239787, true, new MainRouteBuilder(hostState, actions, (byte) 10)), 252);
               return unit;
            }
            case 12: {
               HostHolder holder = (HostHolder) first;
               HostConnection connection = (HostConnection) second;
               // Releases the held disposable, then clears the field so a second invocation does
               // not release it again.
               ReleaseHandle disposable = holder.disposable;
               if (disposable != null) {
                  disposable.release();
               }

               holder.disposable = null;
               PendingResult dismissible = connection.dismissible;
               if (dismissible != null) {
                  // A pending result is completed with unit before the reference is dropped, so
                  // whatever waits on it resumes instead of hanging.
                  dismissible.complete(unit);
               }

               connection.dismissible = null;
               return unit;
            }
            case 13: {
               AttachTarget target = (AttachTarget) first;
               ScopeAccess access = (ScopeAccess) second;
               // Prefers the direct CategoryAccess; only when it is null does the sink path run,
               // and when both are null the error is reported and null is returned instead of a
               // Holder.
               CategoryAccess direct = target.first;
               if (direct != null) {
                  CategoryAccess.attach(direct, access.coroutineScope);
               } else {
                  Sink sink = target.second;
                  if (sink == null) {
                     Errors.report("Unreachable");
                     return null;
                  }

                  ClosableNode node = access.node;
                  // The listener and child are created and added to the node's children before
                  // attaching, so the node already tracks the child when attach runs.
                  Listener listener = new Listener(null, node);
                  Listener2 child = new Listener2(node, listener);
                  node.children.add(child);
                  CategoryAccess.attach(sink.source().holder, child);
               }

               return new Holder(target, access, (byte) 0);
            }
            case 14: {
               Context context = (Context) first;
               MutableValue installed = (MutableValue) second;
               // Sets the flag to whether this app's own package name is in the installed-package
               // set; the cast requires that set to be a HashSet.
               Set packages = InstalledPackages.getInstalledPackages(context);
               installed.setValue(((HashSet) packages).contains(context.getPackageName()));
               return new DisposeResult();
            }
            case 15: {
               ValueSnapshot previous = (ValueSnapshot) first;
               ValueTransform callback = (ValueTransform) second;
               ValueSnapshot current = (ValueSnapshot) arg;
               // The callback runs only when the new snapshot differs from the captured previous
               // one; equal snapshots are dropped.
               if (!ListUtils2.areEqual(previous, current)) {
                  callback.transform(current);
               }

               return unit;
            }
            case 16: {
               LaunchScope scope = (LaunchScope) first;
               DispatcherHolder2 dispatcherHolder = (DispatcherHolder2) second;
               Request request = (Request) arg;
               // Starts a BackgroundTask2 on the captured scope with the incoming request and the
               // dispatcher holder.
               UiComponentsKt.getCredential(scope, null, null, new BackgroundTask2(request, dispatcherHolder, null, (byte) 6), 3);
               return unit;
            }
            case 17: {
               SourceHolder sourceHolder = (SourceHolder) first;
               GraphicsLayerBlock layerBlock = (GraphicsLayerBlock) second;
               // arg is the copier; it copies from the source holder through the layer block's
               // block.
               ItemCopier.copy((ItemCopier) arg, sourceHolder, layerBlock.block);
               return unit;
            }
            case 18: {
               ShapePath path = (ShapePath) first;
               AnimationSpec2 spec = (AnimationSpec2) second;
               DrawingScope scope = (DrawingScope) arg;
               // beginDraw runs first in both drawing cases, so the path is drawn after the
               // scope's existing content.
               scope.beginDraw();
               AnimationDrawer.draw(scope, path, spec, 0.0F, null, 60);
               return unit;
            }
            case 19: {
               ModifierHolder modifierHolder = (ModifierHolder) first;
               AnimationSpec2 spec = (AnimationSpec2) second;
               DrawingScope scope = (DrawingScope) arg;
               scope.beginDraw();
               // Same as case 18 except the path is read from the modifier holder at draw time
               // rather than captured directly.
               AnimationDrawer.draw(scope, modifierHolder.path, spec, 0.0F, null, 60);
               return unit;
            }
            case 20: {
               ErrorHandler handler = (ErrorHandler) first;
               ErrorSink sink = (ErrorSink) second;
               // Forwards the sink to the handler's delegate; arg is ignored.
               handler.delegate.transform(sink);
               return unit;
            }
            case 21: {
               String systemKey = (String) first;
               Database database = (Database) arg;
               // Mirrors case 3 for categories: at most one row matched by systemKey, mapped to a
               // Category or null.
               SqlCursor cursor = database.query("SELECT * FROM categories WHERE systemKey = ?");

               Category category;
               try {
                  cursor.bindText(systemKey, 1);
                  int idIndex = AppUtil.getColumnIndexOrThrow(cursor, "id");
                  int nameIndex = AppUtil.getColumnIndexOrThrow(cursor, "name");
                  int typeIndex = AppUtil.getColumnIndexOrThrow(cursor, "type");
                  int iconIndex = AppUtil.getColumnIndexOrThrow(cursor, "icon");
                  int colorIndex = AppUtil.getColumnIndexOrThrow(cursor, "color");
                  int systemKeyIndex = AppUtil.getColumnIndexOrThrow(cursor, "systemKey");
                  int archivedIndex = AppUtil.getColumnIndexOrThrow(cursor, "archived");
                  int sortOrderIndex = AppUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                  int syncIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "syncId");
                  if (cursor.next()) {
                     long id = cursor.getLong(idIndex);
                     String name = cursor.getString(nameIndex);
                     CategoryType type = CategoryDao.parseType(cursor.getString(typeIndex));
                     String icon = cursor.getString(iconIndex);
                     int color = (int) cursor.getLong(colorIndex);
                     // systemKey is the only nullable column read here; the others are read
                     // without a null check.
                     String storedSystemKey = cursor.isNull(systemKeyIndex) ? null : cursor.getString(systemKeyIndex);
                     boolean archived = (int) cursor.getLong(archivedIndex) != 0;
                     int sortOrder = (int) cursor.getLong(sortOrderIndex);
                     String syncId = cursor.getString(syncIdIndex);
                     category = new Category(id, name, type, icon, color, storedSystemKey, archived, sortOrder, syncId);
                  } else {
                     category = null;
                  }
               } finally {
                  // The cursor is closed in finally so an exception while mapping does not leak
                  // it.
                  cursor.close();
               }

               return category;
            }
            case 22: {
               CategoryType type = (CategoryType) second;
               Database database = (Database) arg;
               // COALESCE turns the NULL that MAX returns over no rows into 0, so a type with no
               // categories yields 0 rather than a null read.
               SqlCursor cursor = database.query("SELECT COALESCE(MAX(sortOrder), 0) FROM categories WHERE type = ?");

               int maxSortOrder;
               try {
                  // The enum is converted with the same helper used for storage so the comparison
                  // matches the stored text.
                  cursor.bindText(CategoryDao.toDbValue(type), 1);
                  // If no row comes back the result is still 0; a type whose highest sortOrder is
                  // 5 yields 5.
                  maxSortOrder = cursor.next() ? (int) cursor.getLong(0) : 0;
               } finally {
                  cursor.close();
               }

               return maxSortOrder;
            }
            case 23: {
               MonthRange range = (MonthRange) first;
               // arg is an index into the captured month list.
               YearMonth month = (YearMonth) ((List) second).get((Integer) arg);
               // isAfter is strict, so a month equal to range.end is still sent and only later
               // months are skipped.
               if (!month.isAfter(range.end)) {
                  range.channel.send(null, month);
               }

               return unit;
            }
            case 24: {
               VisibilityState state = (VisibilityState) first;
               AnimationSpec2 spec = (AnimationSpec2) second;
               DrawingScope scope = (DrawingScope) arg;
               scope.beginDraw();
               // beginDraw always runs, but the animated layer is drawn only while fadeIn or
               // fadeOut holds true.
               if ((Boolean) state.fadeIn.getValue() || (Boolean) state.fadeOut.getValue()) {
                  AnimationDrawer.drawAnimated(scope, spec, 0L, 0L, 0.0F, null, 126);
               }

               return unit;
            }
            case 25: {
               CancellationSignal signal = (CancellationSignal) first;
               ContextQueryLoader loader = (ContextQueryLoader) second;
               Context context = loader.context;
               FlowPayload payload = (FlowPayload) arg;
               // A request cancelled before the result arrived launches nothing and returns unit.
               if (!CredentialGuard.isCancelled(signal)) {
                  // The hidden activity receives the request type and the pending intent as
                  // extras.
                  Intent intent = new Intent(context, HiddenActivity.class);
                  IntentExtras.putRequestType(loader.handler, intent, "CREATE_PASSWORD");
                  intent.putExtra("EXTRA_FLOW_PENDING_INTENT", payload.pendingIntent);

                  try {
                     // Launching from the stored Context can throw; the failure path below reports
                     // it through the executor.
                     context.startActivity(intent);
                  } catch (Exception e) {
                     // Cancellation is checked again because it may have happened while the launch
                     // was attempted; a cancelled request gets no failure callback.
                     if (!CredentialGuard.isCancelled(signal)) {
                        Executor executor = loader.executor;
                        if (executor == null) {
                           // executor was never initialised
                           ListUtils2.fail("executor");
                           throw null;
                        }

                        // The failure callback runs on the loader's executor, not on the calling
                        // thread.
                        executor.execute(new CallbackFailureTask(loader, (byte) 1));
                     }
                  }
               }

               return unit;
            }
            case 26: {
               CancellationSignal signal = (CancellationSignal) first;
               SignInRequest request = (SignInRequest) second;
               Context context = request.context;
               SignInResult result = (SignInResult) arg;
               // Same launch and failure pattern as case 25, but with request type BEGIN_SIGN_IN
               // and the executor obtained from request.executor().
               if (!CredentialGuard.isCancelled(signal)) {
                  Intent intent = new Intent(context, HiddenActivity.class);
                  IntentExtras.putRequestType(request.handler, intent, "BEGIN_SIGN_IN");
                  intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.pendingIntent);

                  try {
                     context.startActivity(intent);
                  } catch (Exception e) {
                     if (!CredentialGuard.isCancelled(signal)) {
                        // Posted only when the launch failed and the request is still not
                        // cancelled.
                        request.executor().execute(new ExecutorJob(request, (byte) 7));
                     }
                  }
               }

               return unit;
            }
            case 27: {
               CancellationSignal signal = (CancellationSignal) first;
               CredentialRequestHandler handler = (CredentialRequestHandler) second;
               Context context = handler.context;
               CreatePasswordResult result = (CreatePasswordResult) arg;
               // Same pattern as case 25, using the handler's resultCallback for the request-type
               // extra and the handler's executor for failures.
               if (!CredentialGuard.isCancelled(signal)) {
                  Intent intent = new Intent(context, HiddenActivity.class);
                  IntentExtras.putRequestType(handler.resultCallback, intent, "CREATE_PASSWORD");
                  intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.pendingIntent);

                  try {
                     context.startActivity(intent);
                  } catch (Exception e) {
                     if (!CredentialGuard.isCancelled(signal)) {
                        Executor executor = handler.executor;
                        if (executor == null) {
                           // executor was never initialised
                           ListUtils2.fail("executor");
                           throw null;
                        }

                        // Reports the launch failure on the handler's executor once the launch has
                        // failed and the request is still not cancelled.
                        executor.execute(new ExecutorJob(handler, (byte) 8));
                     }
                  }
               }

               return unit;
            }
            default: {
               // Handles every tag without its own case: resolves a file name for the Uri and
               // hands it to the resolver's coroutine work.
               Context context = (Context) first;
               DocumentNameResolver resolver = (DocumentNameResolver) second;
               Uri uri = (Uri) arg;
               // A null Uri does nothing and returns unit.
               if (uri != null) {
                  // Asks the content resolver only for the _display_name column; the query itself
                  // may return null.
                  Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                  String displayName;
                  // prefer the provider's display name, else the last path segment
                  resolved: {
                     if (cursor != null) {
                        try {
                           // Only the first row is read; an empty cursor leaves the name null and
                           // drops to the fallback.
                           if (cursor.moveToFirst()) {
                              displayName = cursor.getString(0);
                           } else {
                              displayName = null;
                           }
                        } catch (Throwable e) {
                           // On any failure the cursor is closed with the error attached and the
                           // same throwable propagates.
                           try {
                              throw e;
                           } finally {
                              CloseUtils.closeFinally(cursor, e);
                           }
                        }

                        // Normal path closes the cursor before deciding whether the fallback is
                        // needed.
                        cursor.close();
                        if (displayName != null) {
                           break resolved;
                        }
                     }

                     // Falls back to the Uri's last path segment, and to an empty string if the
                     // Uri has no path segments, so displayName is never null below.
                     displayName = uri.getLastPathSegment();
                     if (displayName == null) {
                        displayName = "";
                     }
                  }

                  // Launches a SuspendStepper in the resolver's view-model scope with the resolved
                  // name and the original Uri.
                  UiComponentsKt.getCredential(ComposeScreenUtils.getViewModelCoroutineScope(resolver), null, null, new SuspendStepper(resolver, displayName, uri, null, (byte) 11), 3);
               }

               return unit;
            }
         }
      } catch (Throwable undeclared) {
         // The original throwable is rethrown as is, not wrapped, so callers catch the same type
         // the failing call raised.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked because T is erased at run time, so the throwable leaves unchanged
      // while the compiler treats it as unchecked.
      throw (T) thrown;
   }
}
