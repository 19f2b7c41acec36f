/*
 * Interface exposing read-only local, remote and cache repository properties.
 */
package unnamed

interface RepositoryProvider {

  val localRepository: SessionManager

  val remoteRepository: Navigator2

  val cacheRepository: PinCodeTimeOutFormatter
}
