/*
 * Binds the fields of one entity object to the numbered placeholders of an SQL INSERT, and
 * supplies that INSERT text, for accounts, categories, transactions, budgets, goals, goal entries,
 * recurring items, debts, templates, dependencies, preferences and rates. The single kind byte,
 * fixed at construction, drives both bind and createQuery. For a given kind, the table, column
 * list and conflict clause in createQuery must match the placeholder indexes bind fills. Enum
 * fields are written as upper-case text, either through a switch on ordinal() or through a helper,
 * and booleans are written as 1 or 0. Nullable boxed fields become explicit NULL parameters.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Budget;
import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Debt;
import ua.valvozo.kopiyka.data.db.Goal;
import ua.valvozo.kopiyka.data.db.GoalEntry;
import ua.valvozo.kopiyka.data.db.Rate;
import ua.valvozo.kopiyka.data.db.Recurring;
import ua.valvozo.kopiyka.data.db.Template;
import ua.valvozo.kopiyka.data.db.Transaction;

// Binds entity fields to the parameters of insert statements; kind selects the table and conflict strategy.
public final class EntityInsertionBinder extends DialogFragmentBase { public final byte kind;

   /**
    * Stores the kind byte, which then stays fixed for this instance. Any byte is accepted: values
    * from 0 to 28 pick a specific entity and statement, and every other value, including negative
    * bytes, falls through to the goals branch in both bind and createQuery.
    */
   public EntityInsertionBinder(byte b) {
      super();
      this.kind = b;
   }

   /**
    * Casts entity to the class that kind expects and binds its fields one parameter at a time; a
    * mismatched class throws ClassCastException before anything is bound. Indexes start at 1 and
    * follow the column order of the matching createQuery string. Note the argument order:
    * bindLong, bindDouble and bindNull take the index first, but bindText takes the value first
    * and the index second. In branches that turn an enum into text by switch, an unexpected
    * ordinal calls Errors.unknownKind and then returns, so the parameters after that point are
    * never reached.
    */
   @Override
   public final void bind(SqlCursor statement, Object entity) {
      // Kinds that share a table bind the same columns in the same order. Accounts use 0, 1 and
      // 25; categories 2, 11, 12 and 26; transactions 3 and 27; budgets 4, 10 and 28; goals 5, 17
      // and default; goal entries 6, 15, 16 and 21; recurring 7, 20 and 22; debts 8, 13 and 23;
      // templates 9 and 24.
      switch (this.kind) {
         // Account insert with 14 parameters. The type text comes from AccountStore.typeToString,
         // while the other account kinds produce the same column by other routes.
         case 0: {
            Account account = (Account)entity;
            // Calling getClass on both references dereferences them, so a null statement or entity
            // throws NullPointerException here, before any parameter is bound.
            statement.getClass();
            account.getClass();
            // Index 1 is the id, which the query wraps in nullif(?, 0). An id of 0 therefore
            // reaches the table as NULL, while an id of 42 is stored as 42.
            statement.bindLong(1, account.id);
            // Text binding takes the value first and the parameter index second, the reverse of
            // bindLong.
            statement.bindText(account.name, 2);
            statement.bindText(AccountStore.typeToString(account.type), 3);
            statement.bindText(account.currency, 4);
            statement.bindLong(5, account.initialBalance);
            statement.bindLong(6, account.color);
            statement.bindText(account.icon, 7);
            // SQL has no boolean parameter here, so the flag is stored as an integer: true binds 1
            // and false binds 0. includeInTotal and archived follow the same rule.
            statement.bindLong(8, account.includeInTotal ? 1L : 0L);
            statement.bindLong(9, account.archived ? 1L : 0L);
            statement.bindLong(10, account.sortOrder);
            statement.bindLong(11, account.creditLimit);
            String monoAccountId = account.monoAccountId;
            // A missing monoAccountId is bound as an explicit NULL, not skipped, so index 12 is
            // always set before index 13.
            if (monoAccountId == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(monoAccountId, 12);
            }

            // createdAt and syncId occupy the final two placeholders, 13 and 14, which are the
            // last two columns in the accounts column list.
            statement.bindLong(13, account.createdAt);
            statement.bindText(account.syncId, 14);
            break;
         }
         // Same columns and order as kind 0. The only difference is that the account type is
         // turned into text by the inline ordinal switch below, not by a helper.
         case 1: {
            Account account = (Account)entity;
            statement.getClass();
            account.getClass();
            statement.bindLong(1, account.id);
            statement.bindText(account.name, 2);
            String accountType;
            // The mapping relies on the enum's declaration order, since ordinal() is a constant's
            // position. For example, ordinal 3 binds "CREDIT" and ordinal 0 binds "CASH".
            // Reordering the enum constants would change the stored text.
            switch (account.type.ordinal()) {
               case 0:
                  accountType = "CASH";
                  break;
               case 1:
                  accountType = "CARD";
                  break;
               case 2:
                  accountType = "SAVINGS";
                  break;
               case 3:
                  accountType = "CREDIT";
                  break;
               case 4:
                  accountType = "INVESTMENT";
                  break;
               // Any ordinal from 5 upward reaches this branch. The method then returns after
               // Errors.unknownKind, so indexes 3 to 14 are not bound by this call.
               default:
                  Errors.unknownKind();
                  return;
            }

            statement.bindText(accountType, 3);
            statement.bindText(account.currency, 4);
            statement.bindLong(5, account.initialBalance);
            statement.bindLong(6, account.color);
            statement.bindText(account.icon, 7);
            statement.bindLong(8, account.includeInTotal ? 1L : 0L);
            statement.bindLong(9, account.archived ? 1L : 0L);
            statement.bindLong(10, account.sortOrder);
            statement.bindLong(11, account.creditLimit);
            String monoAccountId = account.monoAccountId;
            if (monoAccountId == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(monoAccountId, 12);
            }

            statement.bindLong(13, account.createdAt);
            statement.bindText(account.syncId, 14);
            break;
         }
         // Category insert with 9 parameters. The category type is limited to two values: ordinal
         // 0 binds "EXPENSE" and ordinal 1 binds "INCOME".
         case 2: {
            Category category = (Category)entity;
            statement.getClass();
            category.getClass();
            statement.bindLong(1, category.id);
            statement.bindText(category.name, 2);
            String categoryType;
            switch (category.type.ordinal()) {
               case 0:
                  categoryType = "EXPENSE";
                  break;
               case 1:
                  categoryType = "INCOME";
                  break;
               // Any ordinal other than 0 or 1 ends the bind here, leaving indexes 3 to 9 unset by
               // this call.
               default:
                  Errors.unknownKind();
                  return;
            }

            statement.bindText(categoryType, 3);
            statement.bindText(category.icon, 4);
            statement.bindLong(5, category.color);
            // systemKey may be null, and then index 6 gets an explicit NULL. Name, icon and syncId
            // go straight to bindText with no null check.
            String systemKey = category.systemKey;
            if (systemKey == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(systemKey, 6);
            }

            // archived is bound as 1 or 0, and sortOrder follows it at index 8, matching the
            // column list order.
            statement.bindLong(7, category.archived ? 1L : 0L);
            statement.bindLong(8, category.sortOrder);
            statement.bindText(category.syncId, 9);
            break;
         }
         // Transaction insert with 20 parameters, the widest row in this class. Kind 27 binds the
         // same columns, but its enums are converted through SyncRepository helpers.
         case 3: {
            Transaction transaction = (Transaction)entity;
            statement.getClass();
            transaction.getClass();
            // The entity field is transactionId, but it fills the `id` column at index 1, so it
            // also passes through nullif and an id of 0 becomes NULL.
            statement.bindLong(1, transaction.transactionId);
            // The transaction type is converted to text by TypeConverters.typeToString, unlike
            // source further down, which is converted by the inline switch.
            statement.bindText(TypeConverters.typeToString(transaction.type), 2);
            statement.bindLong(3, transaction.amount);
            statement.bindLong(4, transaction.accountId);
            // One Long variable is reused for every optional numeric column: toAccountId,
            // toAmount, categoryId, recurringId and, in kind 27, originalAmount. Each null becomes
            // bindNull at its own index.
            Long optionalValue = transaction.toAccountId;
            if (optionalValue == null) {
               statement.bindNull(5);
            } else {
               // The (long) cast unboxes the Long. It runs only after the null check, so it cannot
               // throw NullPointerException.
               statement.bindLong(5, (long)optionalValue);
            }

            optionalValue = transaction.toAmount;
            if (optionalValue == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, (long)optionalValue);
            }

            optionalValue = transaction.categoryId;
            if (optionalValue == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, (long)optionalValue);
            }

            statement.bindLong(8, transaction.date);
            statement.bindText(transaction.note, 9);
            statement.bindText(transaction.payee, 10);
            String source;
            // Source has nine mapped ordinals, 0 to 8. For example, ordinal 1 binds "MONOBANK" and
            // ordinal 8 binds "PUSH".
            switch (transaction.source.ordinal()) {
               case 0:
                  source = "MANUAL";
                  break;
               case 1:
                  source = "MONOBANK";
                  break;
               case 2:
                  source = "AI";
                  break;
               case 3:
                  source = "RECURRING";
                  break;
               case 4:
                  source = "IMPORT";
                  break;
               case 5:
                  source = "GOAL";
                  break;
               case 6:
                  source = "DEBT";
                  break;
               case 7:
                  source = "ADJUSTMENT";
                  break;
               case 8:
                  source = "PUSH";
                  break;
               // An ordinal of 9 or more stops here, so externalId and every later column stay
               // unbound by this call.
               default:
                  Errors.unknownKind();
                  return;
            }

            statement.bindText(source, 11);
            String externalId = transaction.externalId;
            if (externalId == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(externalId, 12);
            }

            // mcc is an Integer, not a Long. When it is present, it is unboxed and widened to
            // long, so an mcc of 5411 binds the long value 5411.
            Integer mcc = transaction.mcc;
            if (mcc == null) {
               statement.bindNull(13);
            } else {
               statement.bindLong(13, (long)mcc);
            }

            optionalValue = transaction.recurringId;
            if (optionalValue == null) {
               statement.bindNull(14);
            } else {
               statement.bindLong(14, (long)optionalValue);
            }

            // createdAt sits between recurringId at index 14 and attachment at index 16, following
            // the column list rather than the nullable fields around it.
            statement.bindLong(15, transaction.createdAt);
            String attachment = transaction.attachment;
            if (attachment == null) {
               statement.bindNull(16);
            } else {
               statement.bindText(attachment, 16);
            }

            // tags, note and payee are passed to bindText without a null check, unlike attachment
            // and externalId.
            statement.bindText(transaction.tags, 17);
            Long originalAmount = transaction.originalAmount;
            if (originalAmount == null) {
               statement.bindNull(18);
            } else {
               statement.bindLong(18, (long)originalAmount);
            }

            String originalCurrency = transaction.originalCurrency;
            if (originalCurrency == null) {
               statement.bindNull(19);
            } else {
               statement.bindText(originalCurrency, 19);
            }

            // syncId is bound last, at index 20, the final placeholder of the 20 in the
            // transactions query.
            statement.bindText(transaction.syncId, 20);
            break;
         }
         // Budget insert with 8 parameters. There is no name column, and categoryId is nullable,
         // so a budget can be bound without a category.
         case 4: {
            Budget budget = (Budget)entity;
            statement.getClass();
            budget.getClass();
            statement.bindLong(1, budget.id);
            // A null categoryId binds NULL at index 2, and any other value is unboxed into
            // bindLong.
            Long categoryId = budget.categoryId;
            if (categoryId == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, (long)categoryId);
            }

            statement.bindLong(3, budget.amount);
            String period;
            // The period maps ordinal 0 to "WEEKLY", 1 to "MONTHLY" and 2 to "YEARLY". Any other
            // ordinal leaves indexes 4 to 8 unset.
            switch (budget.period.ordinal()) {
               case 0:
                  period = "WEEKLY";
                  break;
               case 1:
                  period = "MONTHLY";
                  break;
               case 2:
                  period = "YEARLY";
                  break;
               default:
                  Errors.unknownKind();
                  return;
            }

            statement.bindText(period, 4);
            // notifyAtPercent is passed through as a plain long with no range check, so whatever
            // value the entity holds is what is stored.
            statement.bindLong(5, budget.notifyAtPercent);
            statement.bindLong(6, budget.createdAt);
            // rollover becomes 1 or 0 at index 7, just before syncId at index 8.
            statement.bindLong(7, budget.rollover ? 1L : 0L);
            statement.bindText(budget.syncId, 8);
            break;
         }
         // Goal insert with 11 parameters. Kind 17 and the default branch bind the same fields in
         // the same order.
         case 5: {
            Goal goal = (Goal)entity;
            statement.getClass();
            goal.getClass();
            statement.bindLong(1, goal.id);
            statement.bindText(goal.name, 2);
            statement.bindLong(3, goal.target);
            statement.bindLong(4, goal.saved);
            statement.bindText(goal.currency, 5);
            // The deadline is optional, so a null Long binds NULL at index 6. Otherwise the
            // deadline is unboxed.
            Long deadline = goal.deadline;
            if (deadline == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, (long)deadline);
            }

            // icon is text at index 7 and color is a long at index 8, matching the `icon`,`color`
            // order in the goals column list.
            statement.bindText(goal.icon, 7);
            statement.bindLong(8, goal.color);
            statement.bindLong(9, goal.archived ? 1L : 0L);
            statement.bindLong(10, goal.createdAt);
            statement.bindText(goal.syncId, 11);
            break;
         }
         // Goal entry insert with 6 parameters: id, goalId, amount, date, note and syncId. Kinds
         // 15, 16 and 21 bind the same six.
         case 6: {
            GoalEntry goalEntry = (GoalEntry)entity;
            statement.getClass();
            goalEntry.getClass();
            statement.bindLong(1, goalEntry.id);
            // goalId is a plain long with no null branch, so this column is always given a number.
            statement.bindLong(2, goalEntry.goalId);
            statement.bindLong(3, goalEntry.amount);
            statement.bindLong(4, goalEntry.date);
            statement.bindText(goalEntry.note, 5);
            statement.bindText(goalEntry.syncId, 6);
            break;
         }
         // Recurring insert with 18 parameters. The type goes through TypeConverters.typeToString,
         // and the frequency through the inline switch below.
         case 7: {
            Recurring recurring = (Recurring)entity;
            statement.getClass();
            recurring.getClass();
            statement.bindLong(1, recurring.id);
            statement.bindText(recurring.name, 2);
            statement.bindText(TypeConverters.typeToString(recurring.type), 3);
            statement.bindLong(4, recurring.amount);
            statement.bindLong(5, recurring.accountId);
            // categoryId at index 6 is the only nullable column in the recurring row. Every other
            // field is bound directly.
            Long categoryId = recurring.categoryId;
            if (categoryId == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, (long)categoryId);
            }

            String frequency;
            // The frequency is mapped by ordinal: 0 binds "DAILY", 1 binds "WEEKLY", 2 binds
            // "MONTHLY" and 3 binds "YEARLY". Anything else returns after Errors.unknownKind,
            // leaving indexes 7 to 18 unset.
            switch (recurring.frequency.ordinal()) {
               case 0:
                  frequency = "DAILY";
                  break;
               case 1:
                  frequency = "WEEKLY";
                  break;
               case 2:
                  frequency = "MONTHLY";
                  break;
               case 3:
                  frequency = "YEARLY";
                  break;
               default:
                  Errors.unknownKind();
                  return;
            }

            statement.bindText(frequency, 7);
            statement.bindLong(8, recurring.interval);
            statement.bindLong(9, recurring.nextDate);
            // autoCreate, remind and active each become 1 or 0, at indexes 10, 11 and 12
            // respectively.
            statement.bindLong(10, recurring.autoCreate ? 1L : 0L);
            statement.bindLong(11, recurring.remind ? 1L : 0L);
            statement.bindLong(12, recurring.active ? 1L : 0L);
            statement.bindText(recurring.note, 13);
            // anchorDay, remindDaysBefore, totalPayments and paidPayments are bound as longs at
            // indexes 14 to 17, in the same order as the column list.
            statement.bindLong(14, recurring.anchorDay);
            statement.bindLong(15, recurring.remindDaysBefore);
            statement.bindLong(16, recurring.totalPayments);
            statement.bindLong(17, recurring.paidPayments);
            statement.bindText(recurring.syncId, 18);
            break;
         }
         // Debt insert with 11 parameters. The direction is limited to two values: ordinal 0 binds
         // "LENT" and ordinal 1 binds "BORROWED".
         case 8: {
            Debt debt = (Debt)entity;
            statement.getClass();
            debt.getClass();
            statement.bindLong(1, debt.id);
            statement.bindText(debt.person, 2);
            String direction;
            switch (debt.direction.ordinal()) {
               case 0:
                  direction = "LENT";
                  break;
               case 1:
                  direction = "BORROWED";
                  break;
               default:
                  Errors.unknownKind();
                  return;
            }

            statement.bindText(direction, 3);
            statement.bindLong(4, debt.amount);
            // amount and repaid are bound as two separate longs at indexes 4 and 5. This code does
            // not compare them or derive one from the other.
            statement.bindLong(5, debt.repaid);
            statement.bindText(debt.currency, 6);
            // dueDate is optional: a null binds NULL at index 7, and anything else is unboxed.
            Long dueDate = debt.dueDate;
            if (dueDate == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, (long)dueDate);
            }

            statement.bindText(debt.note, 8);
            // closed is stored as 1 or 0 at index 9, ahead of createdAt and syncId.
            statement.bindLong(9, debt.closed ? 1L : 0L);
            statement.bindLong(10, debt.createdAt);
            statement.bindText(debt.syncId, 11);
            break;
         }
         // Template insert with 11 parameters. Its type text comes from
         // TypeConverters.typeToString, and categoryId at index 6 is the only nullable column.
         case 9: {
            Template template = (Template)entity;
            statement.getClass();
            template.getClass();
            statement.bindLong(1, template.id);
            statement.bindText(template.name, 2);
            statement.bindText(TypeConverters.typeToString(template.type), 3);
            statement.bindLong(4, template.amount);
            statement.bindLong(5, template.accountId);
            Long categoryId = template.categoryId;
            if (categoryId == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, (long)categoryId);
            }

            // note and payee are bound as text at indexes 7 and 8 with no null check, and
            // sortOrder follows at index 9.
            statement.bindText(template.note, 7);
            statement.bindText(template.payee, 8);
            statement.bindLong(9, template.sortOrder);
            statement.bindLong(10, template.createdAt);
            statement.bindText(template.syncId, 11);
            break;
         }
         // Budget binding identical to kind 4. Its createQuery entry uses plain INSERT, whereas
         // kind 4 uses INSERT OR ABORT.
         case 10: {
            Budget budget = (Budget)entity;
            statement.getClass();
            budget.getClass();
            statement.bindLong(1, budget.id);
            Long categoryId = budget.categoryId;
            if (categoryId == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, (long)categoryId);
            }

            statement.bindLong(3, budget.amount);
            String period;
            switch (budget.period.ordinal()) {
               case 0:
                  period = "WEEKLY";
                  break;
               case 1:
                  period = "MONTHLY";
                  break;
               case 2:
                  period = "YEARLY";
                  break;
               default:
                  Errors.unknownKind();
                  return;
            }

            statement.bindText(period, 4);
            statement.bindLong(5, budget.notifyAtPercent);
            statement.bindLong(6, budget.createdAt);
            statement.bindLong(7, budget.rollover ? 1L : 0L);
            statement.bindText(budget.syncId, 8);
            break;
         }
         // Category binding in which the type text comes from CategoryConverters.typeToString. Its
         // createQuery entry is INSERT OR ABORT.
         case 11: {
            Category category = (Category)entity;
            statement.getClass();
            category.getClass();
            statement.bindLong(1, category.id);
            statement.bindText(category.name, 2);
            statement.bindText(CategoryConverters.typeToString(category.type), 3);
            statement.bindText(category.icon, 4);
            statement.bindLong(5, category.color);
            String systemKey = category.systemKey;
            if (systemKey == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(systemKey, 6);
            }

            statement.bindLong(7, category.archived ? 1L : 0L);
            statement.bindLong(8, category.sortOrder);
            statement.bindText(category.syncId, 9);
            break;
         }
         // Binds exactly like kind 11. The difference lies in createQuery, which pairs this kind
         // with INSERT OR IGNORE, so a row that violates a constraint is skipped, not treated as
         // an error.
         case 12: {
            Category category = (Category)entity;
            statement.getClass();
            category.getClass();
            statement.bindLong(1, category.id);
            statement.bindText(category.name, 2);
            statement.bindText(CategoryConverters.typeToString(category.type), 3);
            statement.bindText(category.icon, 4);
            statement.bindLong(5, category.color);
            String systemKey = category.systemKey;
            if (systemKey == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(systemKey, 6);
            }

            statement.bindLong(7, category.archived ? 1L : 0L);
            statement.bindLong(8, category.sortOrder);
            statement.bindText(category.syncId, 9);
            break;
         }
         // Debt binding identical to kind 8. Its createQuery entry uses plain INSERT.
         case 13: {
            Debt debt = (Debt)entity;
            statement.getClass();
            debt.getClass();
            statement.bindLong(1, debt.id);
            statement.bindText(debt.person, 2);
            String direction;
            switch (debt.direction.ordinal()) {
               case 0:
                  direction = "LENT";
                  break;
               case 1:
                  direction = "BORROWED";
                  break;
               default:
                  Errors.unknownKind();
                  return;
            }

            statement.bindText(direction, 3);
            statement.bindLong(4, debt.amount);
            statement.bindLong(5, debt.repaid);
            statement.bindText(debt.currency, 6);
            Long dueDate = debt.dueDate;
            if (dueDate == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, (long)dueDate);
            }

            statement.bindText(debt.note, 8);
            statement.bindLong(9, debt.closed ? 1L : 0L);
            statement.bindLong(10, debt.createdAt);
            statement.bindText(debt.syncId, 11);
            break;
         }
         // Dependency insert with two text parameters and no numeric id, so there is no nullif
         // step for this row. The createQuery entry for this kind is INSERT OR IGNORE.
         case 14: {
            Dependency dependency = (Dependency)entity;
            statement.getClass();
            dependency.getClass();
            // workSpecId fills index 1 and prerequisiteId fills index 2, matching the
            // `work_spec_id`,`prerequisite_id` column order.
            statement.bindText(dependency.workSpecId, 1);
            statement.bindText(dependency.prerequisiteId, 2);
            break;
         }
         // Goal entry binding identical to kind 6. Its createQuery entry is INSERT OR ABORT.
         case 15: {
            GoalEntry goalEntry = (GoalEntry)entity;
            statement.getClass();
            goalEntry.getClass();
            statement.bindLong(1, goalEntry.id);
            statement.bindLong(2, goalEntry.goalId);
            statement.bindLong(3, goalEntry.amount);
            statement.bindLong(4, goalEntry.date);
            statement.bindText(goalEntry.note, 5);
            statement.bindText(goalEntry.syncId, 6);
            break;
         }
         // Goal entry binding paired with INSERT OR IGNORE in createQuery, so a conflicting row is
         // silently left out.
         case 16: {
            GoalEntry goalEntry = (GoalEntry)entity;
            statement.getClass();
            goalEntry.getClass();
            statement.bindLong(1, goalEntry.id);
            statement.bindLong(2, goalEntry.goalId);
            statement.bindLong(3, goalEntry.amount);
            statement.bindLong(4, goalEntry.date);
            statement.bindText(goalEntry.note, 5);
            statement.bindText(goalEntry.syncId, 6);
            break;
         }
         // Goal binding identical to kind 5. Its createQuery entry uses plain INSERT.
         case 17: {
            Goal goal = (Goal)entity;
            statement.getClass();
            goal.getClass();
            statement.bindLong(1, goal.id);
            statement.bindText(goal.name, 2);
            statement.bindLong(3, goal.target);
            statement.bindLong(4, goal.saved);
            statement.bindText(goal.currency, 5);
            Long deadline = goal.deadline;
            if (deadline == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, (long)deadline);
            }

            statement.bindText(goal.icon, 7);
            statement.bindLong(8, goal.color);
            statement.bindLong(9, goal.archived ? 1L : 0L);
            statement.bindLong(10, goal.createdAt);
            statement.bindText(goal.syncId, 11);
            break;
         }
         // Preference insert with two parameters, key and longValue. createQuery pairs it with
         // INSERT OR REPLACE, so a row that conflicts on a constraint is removed and this one is
         // inserted in its place.
         case 18: {
            Preference preference = (Preference)entity;
            statement.getClass();
            preference.getClass();
            statement.bindText(preference.key, 1);
            // Only the long value is written. The Preference table in the matching query has just
            // the `key` and `long_value` columns.
            statement.bindLong(2, preference.longValue);
            break;
         }
         // Rate insert with three parameters keyed by a currency code, not an id. There is no
         // nullif wrapper for this row.
         case 19: {
            Rate rate = (Rate)entity;
            statement.getClass();
            rate.getClass();
            statement.bindText(rate.code, 1);
            // uahPerUnit is the one floating-point value in this class, so it uses bindDouble, not
            // bindLong.
            statement.bindDouble(2, rate.uahPerUnit);
            statement.bindLong(3, rate.updatedAt);
            break;
         }
         // Recurring binding in which the type is mapped inline (ordinal 0 binds "EXPENSE", 1
         // "INCOME", 2 "TRANSFER") and the frequency is converted by
         // AppDatabase2.frequencyToString.
         case 20: {
            Recurring recurring = (Recurring)entity;
            statement.getClass();
            recurring.getClass();
            statement.bindLong(1, recurring.id);
            statement.bindText(recurring.name, 2);
            String recurringType;
            switch (recurring.type.ordinal()) {
               case 0:
                  recurringType = "EXPENSE";
                  break;
               case 1:
                  recurringType = "INCOME";
                  break;
               case 2:
                  recurringType = "TRANSFER";
                  break;
               // An ordinal of 3 or more returns here, leaving indexes 3 to 18 unbound by this
               // call.
               default:
                  Errors.unknownKind();
                  return;
            }

            statement.bindText(recurringType, 3);
            statement.bindLong(4, recurring.amount);
            statement.bindLong(5, recurring.accountId);
            Long categoryId = recurring.categoryId;
            if (categoryId == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, (long)categoryId);
            }

            // The frequency text comes from a helper here, whereas kind 7 uses the inline switch.
            // Both fill index 7.
            statement.bindText(AppDatabase2.frequencyToString(recurring.frequency), 7);
            statement.bindLong(8, recurring.interval);
            statement.bindLong(9, recurring.nextDate);
            statement.bindLong(10, recurring.autoCreate ? 1L : 0L);
            statement.bindLong(11, recurring.remind ? 1L : 0L);
            statement.bindLong(12, recurring.active ? 1L : 0L);
            statement.bindText(recurring.note, 13);
            statement.bindLong(14, recurring.anchorDay);
            statement.bindLong(15, recurring.remindDaysBefore);
            statement.bindLong(16, recurring.totalPayments);
            statement.bindLong(17, recurring.paidPayments);
            statement.bindText(recurring.syncId, 18);
            break;
         }
         // Goal entry binding identical to kind 6. Its createQuery entry uses plain INSERT.
         case 21: {
            GoalEntry goalEntry = (GoalEntry)entity;
            statement.getClass();
            goalEntry.getClass();
            statement.bindLong(1, goalEntry.id);
            statement.bindLong(2, goalEntry.goalId);
            statement.bindLong(3, goalEntry.amount);
            statement.bindLong(4, goalEntry.date);
            statement.bindText(goalEntry.note, 5);
            statement.bindText(goalEntry.syncId, 6);
            break;
         }
         // Recurring binding in which both the type and the frequency are turned into text by
         // SyncRepository helpers. The column positions are the same as in kinds 7 and 20.
         case 22: {
            Recurring recurring = (Recurring)entity;
            statement.getClass();
            recurring.getClass();
            statement.bindLong(1, recurring.id);
            statement.bindText(recurring.name, 2);
            // SyncRepository.kindToString supplies the type text at index 3. Kinds 24 and 27 use
            // it for their type columns as well.
            statement.bindText(SyncRepository.kindToString(recurring.type), 3);
            statement.bindLong(4, recurring.amount);
            statement.bindLong(5, recurring.accountId);
            Long categoryId = recurring.categoryId;
            if (categoryId == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, (long)categoryId);
            }

            statement.bindText(SyncRepository.recurrenceToString(recurring.frequency), 7);
            statement.bindLong(8, recurring.interval);
            statement.bindLong(9, recurring.nextDate);
            statement.bindLong(10, recurring.autoCreate ? 1L : 0L);
            statement.bindLong(11, recurring.remind ? 1L : 0L);
            statement.bindLong(12, recurring.active ? 1L : 0L);
            statement.bindText(recurring.note, 13);
            statement.bindLong(14, recurring.anchorDay);
            statement.bindLong(15, recurring.remindDaysBefore);
            statement.bindLong(16, recurring.totalPayments);
            statement.bindLong(17, recurring.paidPayments);
            statement.bindText(recurring.syncId, 18);
            break;
         }
         // Debt binding identical to kind 8. Its createQuery entry uses plain INSERT.
         case 23: {
            Debt debt = (Debt)entity;
            statement.getClass();
            debt.getClass();
            statement.bindLong(1, debt.id);
            statement.bindText(debt.person, 2);
            String direction;
            switch (debt.direction.ordinal()) {
               case 0:
                  direction = "LENT";
                  break;
               case 1:
                  direction = "BORROWED";
                  break;
               default:
                  Errors.unknownKind();
                  return;
            }

            statement.bindText(direction, 3);
            statement.bindLong(4, debt.amount);
            statement.bindLong(5, debt.repaid);
            statement.bindText(debt.currency, 6);
            Long dueDate = debt.dueDate;
            if (dueDate == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, (long)dueDate);
            }

            statement.bindText(debt.note, 8);
            statement.bindLong(9, debt.closed ? 1L : 0L);
            statement.bindLong(10, debt.createdAt);
            statement.bindText(debt.syncId, 11);
            break;
         }
         // Template binding in which the type text comes from SyncRepository.kindToString. Its
         // createQuery entry uses plain INSERT.
         case 24: {
            Template template = (Template)entity;
            statement.getClass();
            template.getClass();
            statement.bindLong(1, template.id);
            statement.bindText(template.name, 2);
            statement.bindText(SyncRepository.kindToString(template.type), 3);
            statement.bindLong(4, template.amount);
            statement.bindLong(5, template.accountId);
            Long categoryId = template.categoryId;
            if (categoryId == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, (long)categoryId);
            }

            statement.bindText(template.note, 7);
            statement.bindText(template.payee, 8);
            statement.bindLong(9, template.sortOrder);
            statement.bindLong(10, template.createdAt);
            statement.bindText(template.syncId, 11);
            break;
         }
         // Account binding in which the type text comes from SyncRepository.accountTypeToString.
         // Its createQuery entry uses plain INSERT.
         case 25: {
            Account account = (Account)entity;
            statement.getClass();
            account.getClass();
            statement.bindLong(1, account.id);
            statement.bindText(account.name, 2);
            statement.bindText(SyncRepository.accountTypeToString(account.type), 3);
            statement.bindText(account.currency, 4);
            statement.bindLong(5, account.initialBalance);
            statement.bindLong(6, account.color);
            statement.bindText(account.icon, 7);
            statement.bindLong(8, account.includeInTotal ? 1L : 0L);
            statement.bindLong(9, account.archived ? 1L : 0L);
            statement.bindLong(10, account.sortOrder);
            statement.bindLong(11, account.creditLimit);
            String monoAccountId = account.monoAccountId;
            if (monoAccountId == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(monoAccountId, 12);
            }

            statement.bindLong(13, account.createdAt);
            statement.bindText(account.syncId, 14);
            break;
         }
         // Category binding with the same inline type switch as kind 2. Its createQuery entry uses
         // plain INSERT.
         case 26: {
            Category category = (Category)entity;
            statement.getClass();
            category.getClass();
            statement.bindLong(1, category.id);
            statement.bindText(category.name, 2);
            String categoryType;
            switch (category.type.ordinal()) {
               case 0:
                  categoryType = "EXPENSE";
                  break;
               case 1:
                  categoryType = "INCOME";
                  break;
               default:
                  Errors.unknownKind();
                  return;
            }

            statement.bindText(categoryType, 3);
            statement.bindText(category.icon, 4);
            statement.bindLong(5, category.color);
            String systemKey = category.systemKey;
            if (systemKey == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(systemKey, 6);
            }

            statement.bindLong(7, category.archived ? 1L : 0L);
            statement.bindLong(8, category.sortOrder);
            statement.bindText(category.syncId, 9);
            break;
         }
         // Transaction binding identical in layout to kind 3. Its type and source text come from
         // SyncRepository helpers, so there is no inline switch and no early return in this
         // branch.
         case 27: {
            Transaction transaction = (Transaction)entity;
            statement.getClass();
            transaction.getClass();
            statement.bindLong(1, transaction.transactionId);
            statement.bindText(SyncRepository.kindToString(transaction.type), 2);
            statement.bindLong(3, transaction.amount);
            statement.bindLong(4, transaction.accountId);
            Long optionalValue = transaction.toAccountId;
            if (optionalValue == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, (long)optionalValue);
            }

            optionalValue = transaction.toAmount;
            if (optionalValue == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, (long)optionalValue);
            }

            optionalValue = transaction.categoryId;
            if (optionalValue == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, (long)optionalValue);
            }

            statement.bindLong(8, transaction.date);
            statement.bindText(transaction.note, 9);
            statement.bindText(transaction.payee, 10);
            // This helper call replaces the nine-way ordinal switch that kind 3 uses for the
            // source column at index 11.
            statement.bindText(SyncRepository.sourceToString(transaction.source), 11);
            // One String variable is reused for the three optional text columns: externalId at
            // index 12, attachment at index 16 and originalCurrency at index 19. Each null becomes
            // bindNull.
            String optionalText = transaction.externalId;
            if (optionalText == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(optionalText, 12);
            }

            Integer mcc = transaction.mcc;
            if (mcc == null) {
               statement.bindNull(13);
            } else {
               statement.bindLong(13, (long)mcc);
            }

            optionalValue = transaction.recurringId;
            if (optionalValue == null) {
               statement.bindNull(14);
            } else {
               statement.bindLong(14, (long)optionalValue);
            }

            statement.bindLong(15, transaction.createdAt);
            optionalText = transaction.attachment;
            if (optionalText == null) {
               statement.bindNull(16);
            } else {
               statement.bindText(optionalText, 16);
            }

            statement.bindText(transaction.tags, 17);
            optionalValue = transaction.originalAmount;
            if (optionalValue == null) {
               statement.bindNull(18);
            } else {
               statement.bindLong(18, (long)optionalValue);
            }

            optionalText = transaction.originalCurrency;
            if (optionalText == null) {
               statement.bindNull(19);
            } else {
               statement.bindText(optionalText, 19);
            }

            statement.bindText(transaction.syncId, 20);
            break;
         }
         // Budget binding identical to kind 4. Its createQuery entry uses plain INSERT.
         case 28: {
            Budget budget = (Budget)entity;
            statement.getClass();
            budget.getClass();
            statement.bindLong(1, budget.id);
            Long categoryId = budget.categoryId;
            if (categoryId == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, (long)categoryId);
            }

            statement.bindLong(3, budget.amount);
            String period;
            switch (budget.period.ordinal()) {
               case 0:
                  period = "WEEKLY";
                  break;
               case 1:
                  period = "MONTHLY";
                  break;
               case 2:
                  period = "YEARLY";
                  break;
               default:
                  Errors.unknownKind();
                  return;
            }

            statement.bindText(period, 4);
            statement.bindLong(5, budget.notifyAtPercent);
            statement.bindLong(6, budget.createdAt);
            statement.bindLong(7, budget.rollover ? 1L : 0L);
            statement.bindText(budget.syncId, 8);
            break;
         }
         // Every kind not matched above, such as 29, 100 or a negative byte, is bound as a goal.
         // The entity must therefore be a Goal, or the cast throws ClassCastException.
         default: {
            Goal goal = (Goal)entity;
            statement.getClass();
            goal.getClass();
            statement.bindLong(1, goal.id);
            statement.bindText(goal.name, 2);
            statement.bindLong(3, goal.target);
            statement.bindLong(4, goal.saved);
            statement.bindText(goal.currency, 5);
            Long deadline = goal.deadline;
            if (deadline == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, (long)deadline);
            }

            statement.bindText(goal.icon, 7);
            statement.bindLong(8, goal.color);
            statement.bindLong(9, goal.archived ? 1L : 0L);
            statement.bindLong(10, goal.createdAt);
            statement.bindText(goal.syncId, 11);
         }
      }
   }

   /**
    * Returns the INSERT text for this kind. Its column list and placeholder count define the
    * indexes that bind must fill; for example, 14 placeholders for accounts and 20 for
    * transactions. Apart from the Dependency, Preference and rates statements, the first
    * placeholder is wrapped in nullif(?, 0).
    */
   @Override
   public final String createQuery() {
      String query;
      switch (this.kind) {
         // INSERT OR ABORT makes a constraint violation abort the current statement and roll back
         // its changes, which is SQLite's ABORT conflict behaviour.
         case 0:
            // In this query the first ? is the id. With nullif(?, 0), a bound id of 0 is sent as
            // NULL and a bound id of 7 stays 7, while the other 13 placeholders pass through
            // unchanged.
            query = "INSERT OR ABORT INTO `accounts` (`id`,`name`,`type`,`currency`,`initialBalance`,`color`,`icon`,`includeInTotal`,`archived`,`sortOrder`,`creditLimit`,`monoAccountId`,`createdAt`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            break;
         case 1:
            query = "INSERT OR ABORT INTO `accounts` (`id`,`name`,`type`,`currency`,`initialBalance`,`color`,`icon`,`includeInTotal`,`archived`,`sortOrder`,`creditLimit`,`monoAccountId`,`createdAt`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            break;
         case 2:
            query = "INSERT OR ABORT INTO `categories` (`id`,`name`,`type`,`icon`,`color`,`systemKey`,`archived`,`sortOrder`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            break;
         case 3:
            query = "INSERT OR ABORT INTO `transactions` (`id`,`type`,`amount`,`accountId`,`toAccountId`,`toAmount`,`categoryId`,`date`,`note`,`payee`,`source`,`externalId`,`mcc`,`recurringId`,`createdAt`,`attachment`,`tags`,`originalAmount`,`originalCurrency`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            break;
         case 4:
            query = "INSERT OR ABORT INTO `budgets` (`id`,`categoryId`,`amount`,`period`,`notifyAtPercent`,`createdAt`,`rollover`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            break;
         case 5:
            query = "INSERT OR ABORT INTO `goals` (`id`,`name`,`target`,`saved`,`currency`,`deadline`,`icon`,`color`,`archived`,`createdAt`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            break;
         case 6:
            query = "INSERT OR ABORT INTO `goal_entries` (`id`,`goalId`,`amount`,`date`,`note`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?)";
            break;
         case 7:
            query = "INSERT OR ABORT INTO `recurring` (`id`,`name`,`type`,`amount`,`accountId`,`categoryId`,`frequency`,`interval`,`nextDate`,`autoCreate`,`remind`,`active`,`note`,`anchorDay`,`remindDaysBefore`,`totalPayments`,`paidPayments`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            break;
         case 8:
            query = "INSERT OR ABORT INTO `debts` (`id`,`person`,`direction`,`amount`,`repaid`,`currency`,`dueDate`,`note`,`closed`,`createdAt`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            break;
         case 9:
            query = "INSERT OR ABORT INTO `templates` (`id`,`name`,`type`,`amount`,`accountId`,`categoryId`,`note`,`payee`,`sortOrder`,`createdAt`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            break;
         // A plain INSERT has no OR clause, so conflicts fall back to the table's own conflict
         // handling, which in SQLite is ABORT unless a constraint declares otherwise.
         case 10:
            query = "INSERT INTO `budgets` (`id`,`categoryId`,`amount`,`period`,`notifyAtPercent`,`createdAt`,`rollover`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            break;
         case 11:
            query = "INSERT OR ABORT INTO `categories` (`id`,`name`,`type`,`icon`,`color`,`systemKey`,`archived`,`sortOrder`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            break;
         case 12:
            // OR IGNORE skips a row that would break a uniqueness or other constraint, and the
            // statement carries on without an error.
            query = "INSERT OR IGNORE INTO `categories` (`id`,`name`,`type`,`icon`,`color`,`systemKey`,`archived`,`sortOrder`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            break;
         case 13:
            query = "INSERT INTO `debts` (`id`,`person`,`direction`,`amount`,`repaid`,`currency`,`dueDate`,`note`,`closed`,`createdAt`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            break;
         case 14:
            // This insert has no id column and no nullif. Both placeholders are passed as bound,
            // and conflicting rows are ignored.
            query = "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            break;
         case 15:
            query = "INSERT OR ABORT INTO `goal_entries` (`id`,`goalId`,`amount`,`date`,`note`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?)";
            break;
         case 16:
            query = "INSERT OR IGNORE INTO `goal_entries` (`id`,`goalId`,`amount`,`date`,`note`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?)";
            break;
         case 17:
            query = "INSERT INTO `goals` (`id`,`name`,`target`,`saved`,`currency`,`deadline`,`icon`,`color`,`archived`,`createdAt`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            break;
         case 18:
            // OR REPLACE deletes any existing row that conflicts with the new one, for example one
            // with the same key under a unique constraint, and then inserts the new row.
            query = "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            break;
         case 19:
            // The rates insert binds three values directly. A duplicate code is handled by the
            // table's default conflict behaviour, not by a REPLACE.
            query = "INSERT INTO `rates` (`code`,`uahPerUnit`,`updatedAt`) VALUES (?,?,?)";
            break;
         case 20:
            query = "INSERT INTO `recurring` (`id`,`name`,`type`,`amount`,`accountId`,`categoryId`,`frequency`,`interval`,`nextDate`,`autoCreate`,`remind`,`active`,`note`,`anchorDay`,`remindDaysBefore`,`totalPayments`,`paidPayments`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            break;
         case 21:
            query = "INSERT INTO `goal_entries` (`id`,`goalId`,`amount`,`date`,`note`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?)";
            break;
         case 22:
            query = "INSERT INTO `recurring` (`id`,`name`,`type`,`amount`,`accountId`,`categoryId`,`frequency`,`interval`,`nextDate`,`autoCreate`,`remind`,`active`,`note`,`anchorDay`,`remindDaysBefore`,`totalPayments`,`paidPayments`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            break;
         case 23:
            query = "INSERT INTO `debts` (`id`,`person`,`direction`,`amount`,`repaid`,`currency`,`dueDate`,`note`,`closed`,`createdAt`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            break;
         case 24:
            query = "INSERT INTO `templates` (`id`,`name`,`type`,`amount`,`accountId`,`categoryId`,`note`,`payee`,`sortOrder`,`createdAt`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            break;
         case 25:
            query = "INSERT INTO `accounts` (`id`,`name`,`type`,`currency`,`initialBalance`,`color`,`icon`,`includeInTotal`,`archived`,`sortOrder`,`creditLimit`,`monoAccountId`,`createdAt`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            break;
         case 26:
            query = "INSERT INTO `categories` (`id`,`name`,`type`,`icon`,`color`,`systemKey`,`archived`,`sortOrder`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            break;
         case 27:
            query = "INSERT INTO `transactions` (`id`,`type`,`amount`,`accountId`,`toAccountId`,`toAmount`,`categoryId`,`date`,`note`,`payee`,`source`,`externalId`,`mcc`,`recurringId`,`createdAt`,`attachment`,`tags`,`originalAmount`,`originalCurrency`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            break;
         case 28:
            query = "INSERT INTO `budgets` (`id`,`categoryId`,`amount`,`period`,`notifyAtPercent`,`createdAt`,`rollover`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            break;
         // Mirrors the default branch of bind, so any unmatched kind yields a goals insert with 11
         // placeholders.
         default:
            query = "INSERT INTO `goals` (`id`,`name`,`target`,`saved`,`currency`,`deadline`,`icon`,`color`,`archived`,`createdAt`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // Each switch branch assigns query exactly once, so the returned string is never null.
      return query;
   }

   /**
    * Sets kind exactly as the one-argument constructor does. The choice of table and statement
    * depends only on the byte b.
    */
   public EntityInsertionBinder(Object database, byte b) {
      super();
      this.kind = b;
   }
}
