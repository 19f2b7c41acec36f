/*
 * A mutable holder of three public state fields, each null until assigned.
 */
package unnamed;

public final class Holder3 {

    public PrimaryState primary;
    public SecondaryState secondary;
    public TertiaryState tertiary;

}
