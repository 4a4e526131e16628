/*
 * Serializes one of three lists into JSON objects and appends them to a builder's element list.
 * The constructor fixes a kind selector, the list, a formatter, a currency code and a category map
 * keyed by id. transform then walks the list once and builds one JSON object per item, turning
 * category ids into labels through the map. Every money field passes through
 * AssistantTools.minorToAmount with the same stored currency code, so all amounts in the output
 * are scaled alike.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

import ua.valvozo.kopiyka.data.db.Budget;
import ua.valvozo.kopiyka.data.db.Category;

public final class CategorySpikeMapper implements ValueTransform {
    /**
     * Picks the branch in transform: 0 for insight definitions, 1 for budget statuses, and any
     * other value for category totals.
     */
    public final byte kind;
    public final List items;
    public final AssistantTools formatter;
    public final String currencyCode;
    /**
     * Looked up with the long value of a category id; each branch checks for a null id before
     * doing the lookup.
     */
    public final Map categories;

    public CategorySpikeMapper(byte k, AssistantTools f, String c, List i, Map m) {
        this.kind = k;
        this.items = i;
        this.formatter = f;
        this.currencyCode = c;
        this.categories = m;
    }

    @Override
    public final Object transform(Object builder) {
        // The argument must be a JsonBuilder. Objects are appended to its elements in list order,
        // and the shared unit value is returned when the whole list succeeds.
        JsonBuilder jb = (JsonBuilder) builder;
        byte type = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Map<Long, ? extends Category> catMap = this.categories;
        String currency = this.currencyCode;
        AssistantTools formatter = this.formatter;
        Iterable things = this.items;

        // kind selects which list is serialized: insights, budgets or top categories
        switch (type) {
            case 0:
                Iterator it = things.iterator();
                while (it.hasNext()) {
                    AssistantToolDefinition definition = (AssistantToolDefinition) it.next();
                    // A fresh schema is made for each item. Note that put takes the value first
                    // and the key second.
                    JsonSchema schema = new JsonSchema();

                    if (definition instanceof CategorySpike) {
                        schema.put(JsonValues.ofString("category_spike"), "kind");
                        CategorySpike spike = (CategorySpike) definition;
                        Long catId = spike.categoryId;
                        schema.put(JsonValues.ofString(AssistantTools.categoryLabel(formatter, catMap, catId)), "category");
                        // A null category id is written as 0 while the label still comes from
                        // categoryLabel, so category_id 0 stands for a missing id.
                        schema.put(JsonValues.ofNumber(catId != null ? catId.longValue() : 0L), "category_id");
                        schema.put(JsonValues.ofNumber(AssistantTools.minorToAmount(spike.amount, currency)), "amount");
                        schema.put(JsonValues.ofNumber(AssistantTools.minorToAmount(spike.usual, currency)), "usual");
                        schema.put(JsonValues.ofNumber(spike.percent), "percent");

                    } else if (definition instanceof CategoryDrop) {
                        schema.put(JsonValues.ofString("category_drop"), "kind");
                        CategoryDrop drop = (CategoryDrop) definition;
                        Long catId = drop.categoryId;
                        schema.put(JsonValues.ofString(AssistantTools.categoryLabel(formatter, catMap, catId)), "category");
                        schema.put(JsonValues.ofNumber(catId != null ? catId.longValue() : 0L), "category_id");
                        schema.put(JsonValues.ofNumber(AssistantTools.minorToAmount(drop.amount, currency)), "amount");
                        schema.put(JsonValues.ofNumber(AssistantTools.minorToAmount(drop.usual, currency)), "usual");
                        schema.put(JsonValues.ofNumber(drop.percent), "percent");

                    } else if (definition instanceof LargeExpense) {
                        schema.put(JsonValues.ofString("large_expense"), "kind");
                        LargeExpense large = (LargeExpense) definition;
                        schema.put(JsonValues.ofNumber(large.transactionId), "transaction_id");
                        schema.put(JsonValues.ofNumber(AssistantTools.minorToAmount(large.amount, currency)), "amount");
                        schema.put(JsonValues.ofNumber(AssistantTools.minorToAmount(large.typical, currency)), "typical");
                        schema.put(JsonValues.ofString(AssistantTools.categoryLabel(formatter, catMap, large.categoryId)), "category");

                    } else if (definition instanceof SavingsRate) {
                        schema.put(JsonValues.ofString("savings_rate"), "kind");
                        SavingsRate savings = (SavingsRate) definition;
                        schema.put(JsonValues.ofNumber(savings.percent), "percent");
                        Number prev = savings.previousPercent;
                        // previous_percent is left out entirely when absent, and intValue drops
                        // any fraction, so 12.7 is written as 12.
                        if (prev != null) {
                            schema.put(JsonValues.ofNumber(prev.intValue()), "previous_percent");
                        }

                    } else if (definition instanceof NoSpendStreak) {
                        schema.put(JsonValues.ofString("no_spend_streak"), "kind");
                        schema.put(JsonValues.ofNumber(((NoSpendStreak) definition).days), "days");

                    } else if (definition instanceof LikelySubscription) {
                        schema.put(JsonValues.ofString("likely_subscription"), "kind");
                        LikelySubscription sub = (LikelySubscription) definition;
                        schema.put(JsonValues.ofString(sub.payee), "payee");
                        schema.put(JsonValues.ofNumber(AssistantTools.minorToAmount(sub.amount, currency)), "amount");
                        schema.put(JsonValues.ofNumber(sub.months), "months");
                    } else {
                        // An unknown definition type stops the walk and returns null. Objects
                        // already appended for earlier items stay in the builder.
                        Errors.noMatchingBranch();
                        return null;
                    }

                    JsonObject obj = schema.build();
                    jb.elements.add(obj);
                }
                return unit;

            case 1:
                Iterator it2 = things.iterator();
                while (it2.hasNext()) {
                    BudgetStatus status = (BudgetStatus) it2.next();
                    // LinkedHashMap keeps keys in insertion order: id, category_id, category,
                    // period, limit, spent.
                    Map map = new LinkedHashMap<>();

                    Budget budget = status.budget;
                    Long catId = budget.categoryId;
                    map.put("id", JsonValues.ofNumber(budget.id));
                    map.put("category_id", JsonValues.ofNumber(catId != null ? catId.longValue() : 0L));

                    // The label defaults to total and is kept when there is no category id or the
                    // lookup gives a null label. For example, categoryId null yields category_id 0
                    // and category total.
                    String catName = "total";
                    if (catId != null) {
                        Long id = catId;
                        Category cat = catMap.get(id.longValue());
                        catName = CategoryLabels.getCategoryLabel(formatter.context, cat);
                        if (catName == null) {
                            catName = "total";
                        }
                    }
                    JsonMaps.putString(catName, map, "category");

                    // period is written as the enum constant's name.
                    map.put("period", JsonValues.ofString(budget.period.name()));
                    // limit comes from the status's limit() method, while spent is read directly
                    // as a field.
                    map.put("limit", JsonValues.ofNumber(AssistantTools.minorToAmount(status.limit(), currency)));
                    map.put("spent", JsonValues.ofNumber(AssistantTools.minorToAmount(status.spent, currency)));

                    JsonObject obj = new JsonObject(map);
                    jb.elements.add(obj);
                }
                return unit;

            default:
                // Only the first 12 totals are emitted, so with 30 entries the last 18 are
                // dropped. The list's existing order decides which ones survive.
                List<AccountTotal> sorted = ListUtils.takeFirst(things, 12);
                Iterator it3 = sorted.iterator();
                while (it3.hasNext()) {
                    AccountTotal total = (AccountTotal) it3.next();
                    Long catId = (Long) total.categoryId;
                    long amount = ((Number) total.amount).longValue();
                    Map map = new LinkedHashMap<>();

                    // A null category id passes a null Category to getCategoryLabel instead of
                    // doing a map lookup.
                    String catLabel = CategoryLabels.getCategoryLabel(formatter.context, catId != null ? (Category) catMap.get(catId.longValue()) : null);
                    map.put("category", JsonValues.ofString(catLabel));
                    map.put("amount", JsonValues.ofNumber(AssistantTools.minorToAmount(amount, currency)));
                    JsonObject obj = new JsonObject(map);
                    jb.elements.add(obj);
                }
                return unit;
        }
    }
}
