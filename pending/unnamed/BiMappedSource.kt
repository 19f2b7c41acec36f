/*
 * Declares a type that is both a BinarySource and an ExtendedDeferred, with a nested builder type
 * combining ExtendedDeferred.Callback and a BinaryFunction that yields Unit.
 */
package unnamed

interface BiMappedSource<K, T> : BinarySource<K, T>, ExtendedDeferred<T> {
    interface BiMappedSourceBuilder<K, T> : ExtendedDeferred.Callback<T>,
        BinaryFunction<K, T, Unit>
}
