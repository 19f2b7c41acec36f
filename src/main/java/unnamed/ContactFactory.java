package unnamed;

import com.google.gson.Gson;

/**
 * Makes the help screen's view model (its support channels from the remote configuration), a new
 * one on each get().
 */
public final class ContactFactory implements Provider3<SupportChannelsViewModel2> {
    public final Provider3<AddressResolver> remoteConfig;
    public final Provider3<Gson> gson;
    public final Provider3<CompletableTasks> rxSchedulers;

    public ContactFactory(Provider3<AddressResolver> remoteConfig, Provider3<Gson> gson, Provider3<CompletableTasks> rxSchedulers) {
        this.remoteConfig = remoteConfig;
        this.gson = gson;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public SupportChannelsViewModel2 get() {
        return new SupportChannelsViewModel2(remoteConfig.get(), gson.get(), rxSchedulers.get());
    }
}
