package unnamed;

import kotlin.jvm.functions.Function1;

/** PlanCatalog.benefitsFor's test: the benefits other than the source's own (every one for a null key). */
public final class BenefitFilter implements Function1<Object, Boolean> {
    private final String key;

    public BenefitFilter(String key, byte kind) {
        this.key = key;
    }

    @Override
    public Boolean invoke(Object item) {
        return !((BenefitItem) item).key.equals(key);
    }
}
