/*
 * Route-content function that renders one screen per selector value and passes the captured action
 * and the composer to it. Every case except 1 runs JsonMapPut.checkArguments on the changed count,
 * scope and entry before calling its screen. Case 1 instead reads a "from" argument from the entry
 * to choose the kind for the plans screen.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.Iterator;

public final class DispatchLambda3 implements QuadFunction {
    public final byte selector;
    public final ActionFunction action;

    public DispatchLambda3(ActionFunction actionFunction, byte b) {
        this.selector = b;
        this.action = actionFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitValue unitValue = UnitValue.INSTANCE;
        AnimatedScope scope = (AnimatedScope) obj;
        SyncEntry syncEntry = (SyncEntry) obj2;
        do1 composer = (do1) obj3;
        Integer num = (Integer) obj4;
        // Selectors 0 to 7 each name a screen; 8 and any other value, including negative bytes,
        // fall through to CallbackScreen.
        switch (this.selector) {
            case 0:
                JsonMapPut.checkArguments(num, scope, syncEntry);
                ScopedRoutes.ActionScreen(this.action, composer, 0);
                return unitValue;
            case 1:
                // These calls dereference each argument, so a null one throws here before the
                // bundle is read.
                num.intValue();
                scope.getClass();
                syncEntry.getClass();
                RecurringKind.Companion.getClass();
                BaseBundle bundle = syncEntry.arguments();
                Object next = null;
                String string = bundle != null ? bundle.getString("from") : null;
                // Each RecurringKind's exact name() is compared with the "from" string, stopping
                // at the first match; a missing bundle, a missing key or a different case
                // ("general" against "GENERAL") leaves next null.
                Iterator it = RecurringKind.entries.iterator();
                while (it.hasNext()) {
                    Object next2 = it.next();
                    if (ListUtils2.areEqual(((RecurringKind) next2).name(), string)) {
                        next = next2;
                        break;
                    }
                }
                RecurringKind recurringKind = (RecurringKind) next;
                // A null result falls back to GENERAL, so PlansScreen always gets a kind.
                if (recurringKind == null) {
                    recurringKind = RecurringKind.GENERAL;
                }
                PlanCatalog.PlansScreen(recurringKind, this.action, composer, 0);
                return unitValue;
            case 2:
                JsonMapPut.checkArguments(num, scope, syncEntry);
                BoundsChecks.BoundsScreen(this.action, composer, 0);
                return unitValue;
            case 3:
                JsonMapPut.checkArguments(num, scope, syncEntry);
                ScopedRoutes.RatesScreen(this.action, composer, 0);
                return unitValue;
            case 4:
                JsonMapPut.checkArguments(num, scope, syncEntry);
                // Unlike the other screens, this one takes the composer cast to Composer and no
                // flags argument.
                StatsScreens.achievements(this.action, (Composer) composer);
                return unitValue;
            case 5:
                JsonMapPut.checkArguments(num, scope, syncEntry);
                ComposeScreenUtils.TemplateScreen(this.action, composer, 0);
                return unitValue;
            case 6:
                JsonMapPut.checkArguments(num, scope, syncEntry);
                TransactionComposables.TransactionScreen(this.action, composer, 0);
                return unitValue;
            case 7:
                JsonMapPut.checkArguments(num, scope, syncEntry);
                ScopedRoutes.PreferencesScreen(this.action, composer, 0);
                return unitValue;
            default:
                JsonMapPut.checkArguments(num, scope, syncEntry);
                ScopedRoutes.CallbackScreen(this.action, composer, 0);
                return unitValue;
        }
    }
}
