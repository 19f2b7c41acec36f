/*
 * EngineBase subtype implementing EngineContract whose protected constructor passes null for both
 * base arguments.
 */
package unnamed;

public class DefaultEngine extends EngineBase
    implements EngineContract
{
    protected DefaultEngine()
    {
        super(null, null);
    }

}
