/*
 * Extends ChannelBase and implements MarkerProvider without adding members of its own.
 */
package unnamed;

public class StandardChannel extends ChannelBase implements MarkerProvider
{
}
