package unnamed;

import java.util.Map;

/** CurrencyConverter under the name the converter dialog (DispatchLambda kind 2) gives it. */
public class MoneyConverter extends CurrencyConverter {
    public MoneyConverter(Map<String, Double> rates) {
        super(rates);
    }
}
