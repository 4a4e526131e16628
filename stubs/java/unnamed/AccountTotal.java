package unnamed;

/**
 * Stand-in for kotlin.Pair under another name. Its callers read the two values under several
 * names: first (h, value, info, date, categoryId, text) and second (i, suffix, flag, labelRes,
 * amount).
 */
public final class AccountTotal extends ValuePair {
    public final Object h, value, info, date, categoryId, text;
    public final Object i, suffix, flag, labelRes, amount;

    public AccountTotal(Object first, Object second) {
        super(first, second);
        h = value = info = date = categoryId = text = first;
        i = suffix = flag = labelRes = amount = second;
    }
}
