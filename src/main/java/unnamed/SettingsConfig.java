package unnamed;

/** Output settings: the method (html, xml...), the encoding and whether to indent. */
public class SettingsConfig {
    public final String method;
    public final String encoding;
    public final boolean indenting;

    public SettingsConfig(String method, String encoding, boolean indenting) {
        this.method = method;
        this.encoding = encoding;
        this.indenting = indenting;
    }
}
