/*
 * EngineBase subtype implementing EngineVariantContract whose protected constructor passes null
 * for both base arguments.
 */
package unnamed;

public class DefaultEngineVariant extends EngineBase
    implements EngineVariantContract
{
    protected DefaultEngineVariant()
    {
        super(null, null);
    }

}
