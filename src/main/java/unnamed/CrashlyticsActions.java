/*
 * Packs three unrelated callbacks into one class, chosen by the int type: accept reports or logs a
 * throwable, apply pulls one field out of a transaction or deposit record, and resolve builds a
 * component from a container. The constants form three groups whose numbers restart at 0, so the
 * same number means different things in each switch; TO_NULL and REPORT_ERROR both hold 0, so
 * REPORT_ERROR passed to apply would act as TO_NULL. Instances are immutable and the constants are
 * shared.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.net.SocketException;

public final class CrashlyticsActions implements io.reactivex.functions.Function, ResultConsumer, Resolver {
    /**
     * Extractors for apply: 0 maps a TransactionRecord to null, 1 to 4 read its id, amount,
     * currency and status, and 5 and 6 read a DepositRecord's status and primary value.
     */
    public static final CrashlyticsActions TO_NULL = new CrashlyticsActions(0);
    public static final CrashlyticsActions TRANSACTION_ID = new CrashlyticsActions(1);
    public static final CrashlyticsActions TRANSACTION_AMOUNT = new CrashlyticsActions(2);
    public static final CrashlyticsActions TRANSACTION_CURRENCY = new CrashlyticsActions(3);
    public static final CrashlyticsActions TRANSACTION_STATUS = new CrashlyticsActions(4);
    public static final CrashlyticsActions DEPOSIT_STATUS = new CrashlyticsActions(5);
    public static final CrashlyticsActions DEPOSIT_PRIMARY = new CrashlyticsActions(6);
    /**
     * Error handlers for accept, numbered 0 to 5.
     */
    public static final CrashlyticsActions REPORT_ERROR = new CrashlyticsActions(0);
    public static final CrashlyticsActions LOG_ERROR = new CrashlyticsActions(1);
    public static final CrashlyticsActions LOG_ERROR_MESSAGE = new CrashlyticsActions(2);
    public static final CrashlyticsActions LOG_TERMS_ERROR = new CrashlyticsActions(3);
    public static final CrashlyticsActions LOG_TRANSACTION_DETAIL_ERROR = new CrashlyticsActions(4);
    public static final CrashlyticsActions LOG_DEPOSIT_DETAILS_ERROR = new CrashlyticsActions(5);
    /**
     * Builders for resolve.
     */
    public static final CrashlyticsActions HEARTBEAT_FACTORY = new CrashlyticsActions(0);
    public static final CrashlyticsActions PLATFORM_INFO_FACTORY = new CrashlyticsActions(1);
    /**
     * Selects the branch in each switch; a number outside a group's range falls to that switch's
     * default branch.
     */
    public final int type;

    public CrashlyticsActions(int type) {
        this.type = type;
    }

    @Override
    public void accept(Object o) {
        switch (type) {
            case 0:
                {
                    Throwable throwable = (Throwable) o;
                    // A WrappedException is unwrapped one level so the filter below tests its
                    // cause; a null cause passes the filter and reaches the warning branch.
                    if (throwable instanceof WrappedException) {
                        throwable = throwable.getCause();
                    }
                    // network problems and interruptions are not reported
                    if (!(throwable instanceof IOException) && !(throwable instanceof SocketException)
                            && !(throwable instanceof InterruptedException)) {
                        // Looked up only for reportable throwables; getInstance throws
                        // NullPointerException when no Crashlytics core is present.
                        CrashlyticsProvider crashlytics = CrashlyticsProvider.getInstance();
                        if (throwable == null) {
                            android.util.Log.w("FirebaseCrashlytics", "Crashlytics is ignoring a request to log a null exception.");
                        } else {
                            crashlytics.core.logException(throwable);
                        }
                    }
                    return;
                }
            case 1:
                {
                    Throwable throwable = (Throwable) o;
                    // A null localized message is passed to Logger.e as is; type 2 substitutes an
                    // empty string instead.
                    Logger.e(throwable, throwable.getLocalizedMessage());
                    return;
                }
            case 2:
                {
                    Throwable throwable = (Throwable) o;
                    String localizedMessage = throwable.getLocalizedMessage();
                    Logger.e(throwable, localizedMessage == null ? "" : localizedMessage);
                    return;
                }
            case 3:
                Logger.w("Failed to load terms and conditions", (Throwable) o);
                return;
            case 4:
                Logger.w("TransactionDetailViewModel", (Throwable) o);
                return;
            // Covers LOG_DEPOSIT_DETAILS_ERROR (5) and any higher number; it logs under the
            // DepositDetails tag with only the message text, not the throwable itself.
            default:
                {
                    Throwable throwable = (Throwable) o;
                    Logger.t("DepositDetails")
                            .e("Failed to update transaction status. {" + throwable.getMessage());
                    return;
                }
        }
    }

    @Override
    public Object apply(Object element) {
        switch (type) {
            case 0:
                {
                    // The cast still runs, so an element that is not a TransactionRecord throws
                    // ClassCastException even though the result is always null.
                    TransactionRecord record = (TransactionRecord) element;
                    return null;
                }
            case 1:
                return ((TransactionRecord) element).getId();
            case 2:
                return ((TransactionRecord) element).getAmount();
            case 3:
                return ((TransactionRecord) element).getCurrency();
            case 4:
                return ((TransactionRecord) element).getStatus();
            case 5:
                return ((DepositRecord) element).getStatus();
            // Covers DEPOSIT_PRIMARY (6) and any higher number.
            default:
                return ((DepositRecord) element).getPrimary();
        }
    }

    @Override
    public Object resolve(ComponentContainer container) {
        // 0 builds the heartbeat controller from the container; every other number builds the
        // user agent publisher.
        switch (type) {
            case 0:
                return DefaultHeartBeatController.component().getFactory().create(container);
            default:
                return DefaultUserAgentPublisher.component().getFactory().create(container);
        }
    }
}
