package unnamed;

/**
 * A country of the country picker: its ISO code, its dialling code ("+855") and its name.
 */
public final class CountryItem {
    public final String code;
    public final String dialCode;
    public final String name;

    public CountryItem(String code, String dialCode, String name) {
        this.code = code;
        this.dialCode = dialCode;
        this.name = name;
    }
}
