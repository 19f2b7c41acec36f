/*
 * Anything that has both a title string and a subtitle string.
 */
package unnamed

interface TitledPair
{
    val title: String
    val subtitle: String
}
