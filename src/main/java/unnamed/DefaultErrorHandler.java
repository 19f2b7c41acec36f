/*
 * An empty class that only declares that it implements BaseHandler.
 */
package unnamed;

public class DefaultErrorHandler implements BaseHandler
{
}
