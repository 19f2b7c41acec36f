package unnamed;

/**
 * Abstract base class with an annotated public no-argument constructor.
 */
public abstract class UtilityBase2 {

    /**
     * The class is abstract, so only subclasses can be instantiated through this constructor.
     */
    @Annotated public UtilityBase2() {}

}
