/*
 * Builds a DepositDetailsViewModel on demand from five injected providers. Each get() asks every
 * provider for a value and returns a new view model, so the factory keeps no instance of its own.
 * The constructor taking Provider arguments adapts them to Provider2 with method references and
 * delegates to the primary constructor.
 */
package unnamed;

import jp.drarovia.feature_transaction_details.presentation.deposit.DepositDetailsViewModel;

@GeneratedFactory
public final class DepositViewModelFactory
  implements Factory
{
  public final Provider2<PushMessagesSource> pushMessagesSource;
  public final Provider2<AccountRepository> accountRepository;
  public final Provider2<BankRepository> bankRepository;
  public final Provider2<ProfileRepository> profileRepository;
  public final Provider2<ResourceProvider> resourceProvider;
  
  /**
   * Only stores the five providers; none of them is called before get().
   */
  public DepositViewModelFactory(Provider2<PushMessagesSource> pushMessagesSource, Provider2<AccountRepository> accountRepository, Provider2<BankRepository> bankRepository, Provider2<ProfileRepository> profileRepository, Provider2<ResourceProvider> resourceProvider)
  {
    this.pushMessagesSource = pushMessagesSource;
    this.accountRepository = accountRepository;
    this.bankRepository = bankRepository;
    this.profileRepository = profileRepository;
    this.resourceProvider = resourceProvider;
  }
  
  /** The factory over the transaction details component's providers. */
  public DepositViewModelFactory(Provider<PushMessagesSource> pushMessagesSource, Provider<AccountRepository> accountRepository, Provider<BankRepository> bankRepository, Provider<ProfileRepository> profileRepository, Provider<ResourceProvider> resourceProvider)
  {
    // Each method reference defers to the wrapped Provider's get, so values are still fetched when
    // the factory's get() runs.
    this((Provider2<PushMessagesSource>) pushMessagesSource::get, (Provider2<AccountRepository>) accountRepository::get, (Provider2<BankRepository>) bankRepository::get, (Provider2<ProfileRepository>) profileRepository::get, (Provider2<ResourceProvider>) resourceProvider::get);
  }

  @Override
  public Object get()
  {
    return new DepositDetailsViewModel((PushMessagesSource)this.pushMessagesSource.get(), (AccountRepository)this.accountRepository.get(), (BankRepository)this.bankRepository.get(), (ProfileRepository)this.profileRepository.get(), (ResourceProvider)this.resourceProvider.get());
  }
}
