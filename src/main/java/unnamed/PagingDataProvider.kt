package unnamed

/**
 * Source of VersionStatus paging data, delivered as a Single.
 */
interface PagingDataProvider {
     fun getPagingData(): io.reactivex.Single<VersionStatus>
}
