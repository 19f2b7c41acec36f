package unnamed

/**
 * What the user chose on the start screen: to register anew or to restore an account.
 */
enum class OnboardingAction {
    NEW_USER,
    RESTORE_REQUEST
}
