package unnamed

/**
 * Stores and returns the whole list of DepositBankEntity at once, with no per-item access.
 */
@CacheAnnotation
interface ItemCache {
  @CacheMethodAnnotation()
  fun read(): List<DepositBankEntity>

  @MethodAnnotation5
  fun save(items: List<DepositBankEntity>)

  @CacheMethodAnnotation
  fun clear()
}
