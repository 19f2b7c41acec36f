/*
 * Three version kinds, with ordinals 0 to 2 in the order they are declared.
 */
package unnamed

@VersionMarker
enum class VersionType
{
    LANGUAGE_VERSION,
    COMPILER_VERSION,
    API_VERSION
}
