package unnamed;

/**
 * Результат проверки сертификата.
 */
public enum CertificateVerificationResult {
  /**
   * Верификация успешна.
   */
  SUCCESS,
  /**
   * Проверка не удалась.
   */
  FAILED,
  /**
   * Цепочка сертификатов не является доверенной.
   */
  FAILED_CERTIFICATE_CHAIN_NOT_TRUSTED,
  /**
   * Параметры неверны.
   */
  ERROR_INVALID_PARAMETERS,
  /**
   * Не пройдена проверка заданного пользователем якоря доверия.
   */
  FAILED_USER_DEFINED_TRUST_ANCHOR,
  /**
   * Не удалось вычислить хэш SPKI.
   */
  ERROR_COULD_NOT_GENERATE_SPKI_HASH;
}
