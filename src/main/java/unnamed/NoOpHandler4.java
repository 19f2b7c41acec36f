/*
 * Declares no members and relies wholly on what ActionHandler already provides.
 */
package unnamed;

public class NoOpHandler4 implements ActionHandler {
}
