// the paywall's benefits for a source (PlanCatalog.featuresFor / benefitsFor).
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlanCatalogFeaturesTest {
    @Test
    public void sourceBenefitComesFirstThenTheOthers() {
        // The source's own benefit heads a list of nine features. benefitsFor returns eight for
        // the same source and nine for the general kind.
        List features = PlanCatalog.featuresFor(RecurringKind.MONO);
        assertEquals(9, features.size());
        assertEquals(ua.valvozo.kopiyka.R.string.pro_benefit_mono, ((PlanFeature) features.get(0)).titleRes);
        assertEquals(8, PlanCatalog.benefitsFor(RecurringKind.MONO).size());
        assertEquals(9, PlanCatalog.benefitsFor(RecurringKind.GENERAL).size());
    }
}
