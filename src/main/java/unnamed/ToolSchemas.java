/*
 * Bundles many small one-argument functions behind a single ValueTransform, chosen by a kind byte
 * fixed at construction. Kinds 0 to 8 fill a schema or spec object with named tool parameters for
 * transactions, goals, recurring payments, reports and currency conversion, then return Unit.
 * Kinds 9, 10 and 13 to 18 turn finance records into short text labels, and 19 returns a flag for
 * transactions. The remaining kinds are small numeric, constant, lookup and emit helpers. The
 * caller must pass a value of the type its kind casts to, or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Arrays;
import java.util.Locale;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Budget;
import ua.valvozo.kopiyka.data.db.Debt;
import ua.valvozo.kopiyka.data.db.Goal;
import ua.valvozo.kopiyka.data.db.Recurring;
import ua.valvozo.kopiyka.data.db.Template;
import ua.valvozo.kopiyka.data.db.Transaction;
import kotlin.Unit;

public final class ToolSchemas implements ValueTransform {
   /**
    * Chooses the branch in transform; any value outside 0 to 28 falls to the default branch.
    */
   public final byte kind;

   public ToolSchemas(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object transform(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            JsonSchema schema = (JsonSchema)value;
            // The getClass calls act as null checks, so a null argument throws
            // NullPointerException before anything is added.
            schema.getClass();
            SchemaFactory factory = AssistantTools.Companion;
            // Describes recording a transaction: type, amount, source and destination accounts,
            // category by id or by name, date, payee, note and tags. Defaults such as today's date
            // and the default account appear only in the descriptions.
            String[] types = new String[]{"EXPENSE", "INCOME", "TRANSFER"};
            factory.getClass();
            schema.property(SchemaFactory.enumSchema("EXPENSE (default), INCOME or TRANSFER", types), "type");
            schema.property(SchemaFactory.schema("NUMBER", "Amount in major units, positive"), "amount");
            schema.property(SchemaFactory.schema("INTEGER", "Account id; default account if omitted"), "account_id");
            schema.property(SchemaFactory.schema("INTEGER", "Destination account for TRANSFER"), "to_account_id");
            schema.property(SchemaFactory.schema("NUMBER", "Amount credited for cross-currency TRANSFER"), "to_amount");
            schema.property(SchemaFactory.schema("INTEGER", "Category id of the matching type"), "category_id");
            schema.property(SchemaFactory.schema("STRING", "Category name when the id is unknown"), "category_name");
            schema.property(SchemaFactory.schema("STRING", "YYYY-MM-DD, default today"), "date");
            schema.property(SchemaFactory.schema("STRING", "Store, service or person"), "payee");
            schema.property(SchemaFactory.schema("STRING", "Short note"), "note");
            schema.property(SchemaFactory.schema("STRING", "Space-separated tags, e.g. \"vacation work\""), "tags");
            return unit;
         }
         case 1: {
            // Describes creating a savings goal; the icon choices are a copy of
            // AssistantTools.iconNames, so the spec does not hold that shared array.
            NavGraphSpec spec = (NavGraphSpec)value;
            spec.getClass();
            spec.string("name", "Goal name");
            spec.number("target", "Target amount");
            spec.string("currency", "ISO code");
            spec.string("deadline", "YYYY-MM-DD");
            spec.number("saved", "Already saved");
            String[] icons = AssistantTools.iconNames;
            spec.enumeration("icon", "Icon", Arrays.copyOf(icons, icons.length));
            return unit;
         }
         case 2: {
            // Parameters for moving money into a goal, including the account it is taken from.
            NavGraphSpec spec = (NavGraphSpec)value;
            spec.getClass();
            spec.integer("goal_id", "Goal id");
            spec.number("amount", "Amount");
            spec.integer("account_id", "Account to take the money from");
            spec.string("note", "Note");
            return unit;
         }
         case 3: {
            // Parameters for creating a recurring payment; total_payments bounds a loan or
            // installment plan, and leaving it out repeats the payment until stopped.
            NavGraphSpec spec = (NavGraphSpec)value;
            spec.getClass();
            spec.string("name", "Name");
            spec.enumeration("type", "EXPENSE or INCOME", new String[]{"EXPENSE", "INCOME"});
            spec.number("amount", "Amount");
            spec.integer("account_id", "Account id");
            spec.integer("category_id", "Category id");
            spec.string("category_name", "Category name if id unknown");
            spec.enumeration("frequency", "Frequency", new String[]{"MONTHLY", "WEEKLY", "DAILY", "YEARLY"});
            spec.integer("interval", "Every N periods");
            spec.string("next_date", "Next date YYYY-MM-DD");
            spec.bool("auto_create", "Record automatically");
            spec.bool("remind", "Remind before");
            spec.integer("total_payments", "Number of payments for a loan or installment plan; omit to repeat until stopped");
            return unit;
         }
         case 4: {
            // Parameters for editing a recurring payment; active pauses or resumes it, and a
            // total_payments of 0 means it repeats until stopped.
            NavGraphSpec spec = (NavGraphSpec)value;
            spec.getClass();
            spec.integer("id", "Recurring payment id");
            spec.string("name", "New name");
            spec.number("amount", "New amount");
            spec.enumeration("frequency", "Repeat", new String[]{"DAILY", "WEEKLY", "MONTHLY", "YEARLY"});
            spec.integer("interval", "Every N periods");
            spec.string("next_date", "Next payment date YYYY-MM-DD");
            spec.integer("account_id", "Account id");
            spec.integer("category_id", "Category id");
            spec.string("category_name", "Category name");
            spec.bool("active", "false pauses, true resumes");
            spec.bool("auto_create", "Record automatically on the date");
            spec.bool("remind", "Remind before");
            spec.integer("total_payments", "Number of payments in the plan; 0 repeats until stopped");
            return unit;
         }
         case 5: {
            // Parameters for acting on one recurring payment, limited to pay or skip.
            NavGraphSpec spec = (NavGraphSpec)value;
            spec.getClass();
            spec.integer("id", "Recurring payment id");
            spec.enumeration("action", "pay or skip", new String[]{"pay", "skip"});
            return unit;
         }
         case 6: {
            // Parameters for editing a goal, where a deadline of none removes it and archived
            // switches between archive and restore.
            NavGraphSpec spec = (NavGraphSpec)value;
            spec.getClass();
            spec.integer("id", "Goal id");
            spec.string("name", "New name");
            spec.number("target", "New target amount");
            spec.string("deadline", "YYYY-MM-DD, or none to remove");
            spec.bool("archived", "Archive (true) or restore (false)");
            return unit;
         }
         case 7: {
            // Report period and comparison-period bounds, all as YYYY-MM-DD text.
            NavGraphSpec spec = (NavGraphSpec)value;
            spec.getClass();
            spec.string("from", "Period start YYYY-MM-DD");
            spec.string("to", "Period end YYYY-MM-DD");
            spec.string("compare_from", "Comparison period start");
            spec.string("compare_to", "Comparison period end");
            return unit;
         }
         case 8: {
            // Parameters for exchange rates and conversion; the fallback currencies and
            // base-currency default are stated only in the descriptions.
            NavGraphSpec spec = (NavGraphSpec)value;
            spec.getClass();
            spec.string("currencies", "Comma-separated ISO codes, default USD,EUR,PLN,GBP");
            spec.number("amount", "Amount to convert");
            spec.string("from", "ISO code of the amount");
            spec.string("to", "Target ISO code, default base currency");
            return unit;
         }
         case 9: {
            // Formats a goal as "name: saved of target", with both amounts formatted in the goal's
            // currency under Locale.ROOT rather than the device locale.
            Goal goal = (Goal)value;
            goal.getClass();
            String name = goal.name;
            BigDecimal maxAmount = AmountFormatter.MAX_AMOUNT;
            long saved = goal.saved;
            String currency = goal.currency;
            Locale locale = Locale.ROOT;
            locale.getClass();
            String savedText = AmountFormatter.formatAmountWithLocale(saved, currency, locale, 24);
            String targetText = AmountFormatter.formatAmountWithLocale(goal.target, currency, locale, 24);
            // The deadline is epoch milliseconds, converted to a local date in the system zone,
            // and is appended after " by " only when present.
            Number deadline = goal.deadline;
            return name + ": " + savedText + " of " + targetText + (deadline != null
                  ? " by " + Instant.ofEpochMilli(deadline.longValue()).atZone(DateUtils.systemZone()).toLocalDate() : "");
         }
         case 10: {
            Debt debt = (Debt)value;
            debt.getClass();
            String direction;
            // Only LENT reads "lent to"; every other direction reads "borrowed from".
            if(debt.direction == DebtDirection.LENT) {
               direction = "lent to";
            } else {
               direction = "borrowed from";
            }

            String person = debt.person;
            BigDecimal maxAmount = AmountFormatter.MAX_AMOUNT;
            // Shows what is still owed: an amount of 10000 with 2500 repaid formats 7500 in the
            // debt's currency.
            long remaining = debt.amount - debt.repaid;
            String currency = debt.currency;
            Locale locale = Locale.ROOT;
            locale.getClass();
            return HashUtils.concat(direction, " ", person, " ", AmountFormatter.formatAmountWithLocale(remaining, currency, locale, 24));
         }
         case 11:
            // Integer division truncates toward zero, so 7 gives 1 and -7 gives -1.
            return ((Integer)value).intValue() / 4;
         case 12: {
            KeyedEntry entry = (KeyedEntry)value;
            entry.getClass();
            return entry.getKey();
         }
         case 13: {
            // Builds an account line from the id and name prefix, followed by the account type and
            // the formatted balance, each separated by a space.
            TransactionListItem item = (TransactionListItem)value;
            item.getClass();
            Account account = item.account;
            long accountId = account.id;
            String name = account.name;
            AccountType type = account.type;
            BigDecimal maxAmount = AmountFormatter.MAX_AMOUNT;
            long balance = item.balance;
            String currency = account.currency;
            Locale locale = Locale.ROOT;
            locale.getClass();
            String balanceText = AmountFormatter.formatAmountWithLocale(balance, currency, locale, 24);
            return StringJoiner.startBuilder("[", accountId, "] ", name).append(" ").append(type).append(" ").append(balanceText).toString();
         }
         case 14: {
            Budget budget = (Budget)value;
            budget.getClass();
            long id = budget.id;
            Object categoryId = budget.categoryId;
            // A budget without a category is labelled total, so id 5 with no category reads "[5]
            // category total".
            return "[" + id + "] category " + String.valueOf(categoryId == null ? "total" : categoryId);
         }
         case 15: {
            Goal goal = (Goal)value;
            goal.getClass();
            // Goals, debts, recurring payments and templates share the "[id] label" form, which
            // lets an id be read back from the label.
            return "[" + goal.id + "] " + goal.name;
         }
         case 16: {
            Debt debt = (Debt)value;
            debt.getClass();
            return "[" + debt.id + "] " + debt.person;
         }
         case 17: {
            Recurring recurring = (Recurring)value;
            recurring.getClass();
            return "[" + recurring.id + "] " + recurring.name;
         }
         case 18: {
            Template template = (Template)value;
            template.getClass();
            return "[" + template.id + "] " + template.name;
         }
         case 19: {
            Transaction transaction = (Transaction)value;
            transaction.getClass();
            TransactionType type = transaction.type;
            boolean plainExpense = false;
            // The flag is true only for an EXPENSE whose source is not GOAL, DEBT or ADJUSTMENT,
            // which keeps goal contributions, debt payments and balance adjustments out of
            // ordinary spending.
            if(type == TransactionType.EXPENSE) {
               TransactionKind source;
               int counted;
               if(type != TransactionType.TRANSFER && (source = transaction.source) != TransactionKind.GOAL && source != TransactionKind.DEBT && source != TransactionKind.ADJUSTMENT) {
                  counted = 1;
               } else {
                  counted = 0;
               }

               if(counted != 0) {
                  plainExpense = true;
               }
            }

            return plainExpense;
         }
         case 20:
            // Halves the float, so 3.0 gives 1.5.
            return ((Float)value).floatValue() / 2.0F;
         // Kinds 21, 23 and 24 return true whatever the value, beyond the casts in 21 and 24.
         case 21: {
            SchemaNode node = (SchemaNode)value;
            return Boolean.TRUE;
         }
         // Null-checks the Integer and then returns NaN for any input.
         case 22:
            ((Integer)value).getClass();
            return Float.NaN;
         case 23:
            return Boolean.TRUE;
         case 24: {
            Marker marker = (Marker)value;
            return Boolean.TRUE;
         }
         case 25:
            // Kinds 25 and 28 both build a navigation graph from the builder, while 26 returns its
            // argument after a cast.
            return NavGraphExtensions.buildGraph((GraphBuilder)value);
         case 26:
            return (SchemaResult)value;
         case 27: {
            RecomposeScope scope = (RecomposeScope)value;
            ThemeTypeKey typeKey = ThemeKeys.typeKey;
            scope.getClass();
            CoroutineUtils.getFromContext(scope, typeKey);
            // Looks up the Context under the scope's context key and returns that Context's
            // Resources.
            return ((Context)CoroutineUtils.getFromContext(scope, ThemeKeys.contextKey)).getResources();
         }
         case 28:
            return NavGraphExtensions.buildGraph((GraphBuilder)value);
         default: {
            // The default branch emits the y key paired with Unit to the collector and returns
            // Unit.
            FlowCollector collector = (FlowCollector)value;
            KeyValue[] properties = ColumnRegistry.keyValues;
            collector.emit(ColumnKeys.yKey, unit);
            return unit;
         }
      }
   }
}
