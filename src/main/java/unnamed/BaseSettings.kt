/*
 * Abstract public-API base type with an empty nested public-API Builder.
 */
package unnamed

@PublicApi
abstract class BaseSettings {
    @PublicApi
    class Builder
}
