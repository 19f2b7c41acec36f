package unnamed;

public class StateHolder
        extends Asn1Encodable
        implements ChoiceMarker
{
    public Asn1Object2 state;

    /**
     * Returns the public field as is; it stays null until something assigns state.
     */
    @Override
    public Asn1Object2 getState()
    {
        return state;
    }
}
