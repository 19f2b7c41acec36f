package unnamed;

import java.text.MessageFormat;

/** An unchecked failure whose message is a pattern filled in with its arguments. */
public class MessageFormatBase extends RuntimeException {
    public MessageFormatBase(String message, Object[] args) {
        super(args == null ? message : MessageFormat.format(message, args));
    }
}
