/*
 * Unchecked exception reporting that a message lacked required fields. When the missing names are
 * unknown it carries a fixed text; otherwise it lists the names, separated by commas, and keeps
 * them in missingFields.
 */
package unnamed;

import java.util.List;

public class MissingFieldsException extends RuntimeException {

    /**
     * This stays null when the no-argument constructor is used.
     */
    public List<String> missingFields;

  /**
   * Fields is missing because the message is only the Lite runtime version.
   */
  public MissingFieldsException() {
    super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
  }

  public MissingFieldsException(List<String> missingFields) {
    super(messageFor(missingFields));
    this.missingFields = missingFields;
  }

  /**
   * For example, [a, b.c] gives "Message missing required fields: a, b.c"; an empty list leaves
   * only the prefix.
   */
  private static String messageFor(List<String> missingFields) {
    StringBuilder description = new StringBuilder();
    description.append("Message missing required fields: ");
    boolean first = true;
    for (String field : missingFields) {
      if (first) {
        first = false;
      } else {
        description.append(", ");
      }
      description.append(field);
    }
    return description.toString();
  }

}
