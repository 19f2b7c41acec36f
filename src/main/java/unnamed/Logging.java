/*
 * Provides one shared java.util.logging Logger, named with this class's fully qualified name.
 */
package unnamed;

import java.util.logging.Logger;

public final class Logging {
  public static final Logger logger = Logger.getLogger(Logging.class.getName());

}
