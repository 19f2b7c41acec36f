package unnamed

/**
 * The body of the registration's photo upload (PaymentServiceApi.uploadRegistration); nothing in
 * the app sends one yet.
 */
class UploadBody
