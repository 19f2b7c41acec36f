package jp.co.drarovia.bakong.feature_qr_inquiry.di;

import java.util.Objects;

import unnamed.CoreComponent;
import unnamed.InjectAnnotation;
import unnamed.PaymentRequestService;
import unnamed.PaymentService;
import unnamed.Provider3;
import unnamed.QrDependencies;
import unnamed.ServiceFactory;
import unnamed.SingletonProvider;
import unnamed.StorageFacade;

@InjectAnnotation
public final class QrInquiryComponent implements StorageFacade {
    public Provider3<PaymentService> serviceProvider;
    public Provider3<PaymentRequestService> screenProvider;

    /**
     * Order matters: ServiceFactory is handed the payment service provider, so that provider must
     * exist before the factory is built.
     */
    public QrInquiryComponent(QrDependencies qrDependencies, CoreComponent coreComponent) {
        ServiceProvider paymentServiceProvider = new ServiceProvider(coreComponent);
        this.serviceProvider = paymentServiceProvider;
        Provider3 serviceFactory = new ServiceFactory(paymentServiceProvider);
        Object unset = SingletonProvider.UNSET;
        // Wrap only when the factory is not already a SingletonProvider, so it is never wrapped
        // twice; getPaymentRequestService reads through this field.
        this.screenProvider = !(serviceFactory instanceof SingletonProvider) ? new SingletonProvider<>(serviceFactory) : serviceFactory;
    }

    @Override // unnamed.StorageFacade
    public PaymentRequestService getPaymentRequestService() {
        return this.screenProvider.get();
    }

    public static final class ServiceProvider implements Provider3 {
        public final CoreComponent module;

        public ServiceProvider(CoreComponent coreComponent) {
            this.module = coreComponent;
        }

        @Override
        public Object get() {
            PaymentService paymentService = this.module.getPaymentService();
            Objects.requireNonNull(paymentService, "Cannot return null from a non-@Nullable component method");
            return paymentService;
        }
    }

    public static final class Builder {
        public QrDependencies appModule;
        public CoreComponent dataModule;

        public Builder() {
        }
    }
}
