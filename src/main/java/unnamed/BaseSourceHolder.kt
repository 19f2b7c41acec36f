/*
 * Abstract base that keeps the SourceType given at construction.
 */
package unnamed

abstract class BaseSourceHolder(
    val source: SourceType
)
