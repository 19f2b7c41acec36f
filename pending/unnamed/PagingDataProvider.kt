package unnamed

/**
 * Source of VersionStatus paging data, delivered as a Disposable.
 */
interface PagingDataProvider {
     fun getPagingData(): Disposable<VersionStatus>
}
