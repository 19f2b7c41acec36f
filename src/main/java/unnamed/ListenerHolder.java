/*
 * Combines DefaultStatus behaviour with the ListenerSource interface, adding no members of its
 * own.
 */
package unnamed;

public class ListenerHolder extends DefaultStatus implements ListenerSource {}
