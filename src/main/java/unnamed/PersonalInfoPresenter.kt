/*
 * Loads, merges and submits a user's personal info through the repository. observeKey fetches the
 * user, merges one value into that user's info and saves it. observeAll fetches an account id and
 * then takes one of two paths. It either registers the info and notifies the registration flow, or
 * reloads the info and updates it.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableFromSingle

@ProcessorMarker
class PersonalInfoPresenter @Inject constructor(
  val personalInfoRepository: PersonalInfoRepositoryImpl,
  val userInteractor: UserInteractor,
  val telvitiaInteractor: DataRepository,
  val registrationFlowInteractor: Listener3,
  userHolder: UserHolder
) : PersonalInfoInteractor {
  /**
   * Mode read by observeAll. It starts as UPDATE_INFO, so registration happens only after session
   * is set to REGISTRATION.
   */
  private var personalInfoMode: ProfileUpdateType = ProfileUpdateType.UPDATE_INFO

  override var session: ProfileUpdateType
    get() = personalInfoMode
    set(value) {
      personalInfoMode = value
    }

  override fun observeKey(value: String): Completable {
    return userInteractor.getUser(true)
        .map { user -> personalInfoRepository.mergePersonalInfo(user, value) }
        .flatMapCompletable { personalInfo -> personalInfoRepository.savePersonalInfo(personalInfo) }
  }

  override fun observeAll(): Completable {
    return if (personalInfoMode == ProfileUpdateType.REGISTRATION) {
      val registration = telvitiaInteractor.getAll()
          .flatMap { accountId -> personalInfoRepository.registerPersonalInfo(accountId) }
          .doOnSuccess { registrationFlowInteractor.onPersonalInfoRegistered() }
          .doOnError(Throwable::printStackTrace)
      // Wrapping the Single drops its success value, so callers only learn whether registration
      // completed or failed.
      CompletableFromSingle(registration)
    } else {
      telvitiaInteractor.getAll()
          .flatMap { accountId -> personalInfoRepository.getPersonalInfo(accountId) }
          .flatMapCompletable { personalInfo -> personalInfoRepository.updatePersonalInfo(personalInfo) }
    }
  }

}
