/*
 * Passes a message and its argument values unchanged to MessageFormatBase.
 */
package unnamed;

public class FormattedException
    extends MessageFormatBase
{

    public FormattedException(final String message, final Object[] values) {
        super(message, values);
    }

}
