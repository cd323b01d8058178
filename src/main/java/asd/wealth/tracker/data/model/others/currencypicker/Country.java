package asd.wealth.tracker.data.model.others.currencypicker;

/**
 * One entry of assets/jsons/countries.json: the country, its ISO code, its currency code (what
 * USER_CURRENCY stores) and the currency symbol.
 */
public class Country {
    /**
     * Only getters: the values come from the JSON by field name, so renaming a field stops it
     * being filled.
     */
    private String name;
    private String code;
    private String currency;
    private String symbol;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getCurrency() {
        return currency;
    }

    public String getSymbol() {
        return symbol;
    }
}
