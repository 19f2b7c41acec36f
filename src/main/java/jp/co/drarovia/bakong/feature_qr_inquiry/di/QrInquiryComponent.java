/*
 * Builds a PaymentRequestService for the QR inquiry feature from a core component. The constructor
 * chains two providers: ServiceProvider fetches the NetworkApiCreator from the CoreComponent, and
 * ServiceFactory passes it to the user-info repository builder. The factory is then wrapped in
 * DoubleCheckedProvider, and getState reads through that wrapper. The links must be built in this
 * order, because ServiceFactory receives the ServiceProvider when it is constructed.
 */
package jp.co.drarovia.bakong.feature_qr_inquiry.di;

import java.util.Objects;

import unnamed.CoreComponent;
import unnamed.InjectAnnotation;
import unnamed.PaymentRequestService;
import unnamed.Provider3;
import unnamed.QrDependencies;
import unnamed.DoubleCheckedProvider;
import unnamed.NetworkApiCreator;
import unnamed.StateProvider;
import unnamed.UserInfoModule2;

@InjectAnnotation
public final class QrInquiryComponent implements StateProvider {
    /**
     * Holds the raw ServiceProvider without a wrapper, so each get() asks the CoreComponent again.
     */
    public Provider3<NetworkApiCreator> serviceProvider;
    public Provider3<PaymentRequestService> screenProvider;

    public QrInquiryComponent(QrDependencies qrDependencies, CoreComponent coreComponent) {
        ServiceProvider paymentServiceProvider = new ServiceProvider(coreComponent);
        this.serviceProvider = paymentServiceProvider;
        Provider3 serviceFactory = new ServiceFactory(paymentServiceProvider);
        Object unset = DoubleCheckedProvider.UNINITIALIZED;
        // Wrap only when the factory is not already a DoubleCheckedProvider, so it is never wrapped
        // twice; getState reads through this field.
        this.screenProvider = !(serviceFactory instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(serviceFactory) : serviceFactory;
    }

    @Override // unnamed.StateProvider
    public PaymentRequestService getState() {
        return this.screenProvider.get();
    }

    public static final class ServiceProvider implements Provider3 {
        public final CoreComponent module;

        public ServiceProvider(CoreComponent coreComponent) {
            this.module = coreComponent;
        }

        @Override
        public Object get() {
            // A null from the core component fails here with a NullPointerException and never
            // reaches the repository builder.
            NetworkApiCreator paymentService = this.module.getNetworkSource();
            Objects.requireNonNull(paymentService, "Cannot return null from a non-@Nullable component method");
            return paymentService;
        }
    }

    /**
     * Makes the QR inquiry repository on the network API creator the provider gives.
     */
    public static final class ServiceFactory implements Provider3 {
        public final Provider3<NetworkApiCreator> apiCreatorProvider;

        public ServiceFactory(Provider3<NetworkApiCreator> apiCreatorProvider) {
            this.apiCreatorProvider = apiCreatorProvider;
        }

        @Override
        public Object get() {
            // Asks its provider for a NetworkApiCreator on every call, so a null from the core
            // component also surfaces here.
            return UserInfoModule2.ApiModule.INSTANCE.createUserInfoRepository(apiCreatorProvider.get());
        }
    }

    public static final class Builder {
        public QrDependencies qrDependencies;
        public CoreComponent coreComponent;

        public Builder() {
        }
    }
}
