/*
 * Injection factory that builds a new DeviceInfoAdapter from the provider's current BankTitles
 * value on each get call.
 */
package unnamed;

@InjectAnnotation
public final class ServiceFactory4 implements Provider4 {
	public final Provider3<BankTitles> provider;

	public ServiceFactory4(Provider3<BankTitles> provider) {
		this.provider = provider;
	}

	@Override
	public Object get() {
		return new DeviceInfoAdapter(provider.get());
	}
}
