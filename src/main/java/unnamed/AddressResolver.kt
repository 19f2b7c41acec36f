package unnamed

import io.reactivex.Single

interface AddressResolver {
  /**
   * The Single emits exactly one String for tag, or an error.
   */
  fun resolve(tag: String): Single<String>

  /**
   * Makes the last fetched values the active ones.
   */
  fun activate()
}
