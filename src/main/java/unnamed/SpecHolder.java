/*
 * A final, mutable holder for one TranslationMode, which is null until assigned.
 */
package unnamed;

public final class SpecHolder {
    public TranslationMode parameters;
}
