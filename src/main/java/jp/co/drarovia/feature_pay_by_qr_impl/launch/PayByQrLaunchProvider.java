/*
 * Supplies QrNavigator instances as an InstanceFactory: getInstance returns the one provider held
 * in LaunchSingletonHolder, and each get call builds a new QrNavigator.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.launch;

import unnamed.InjectAnnotation;
import unnamed.InstanceFactory;
import unnamed.QrNavigator;

@InjectAnnotation
public final class PayByQrLaunchProvider implements InstanceFactory {
    public static final class LaunchSingletonHolder {
        public static final PayByQrLaunchProvider INSTANCE = new PayByQrLaunchProvider();
    }

    public static PayByQrLaunchProvider getInstance() {
        return PayByQrLaunchProvider.LaunchSingletonHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new QrNavigator();
    }

}
