/*
 * Declares the injection targets and accessors that DaggerSendByPhoneComponent implements, and
 * maps the RequestHolder methods onto them. getFirstDispatcher and getSecondDispatcher delegate to
 * the abstract getters, so other features receive whatever the concrete component supplies.
 * ParentComponent adds nothing to SendByPhoneDependencies; DependenciesComponentImpl implements
 * it.
 */
package jp.co.drarovia.feature_send_by_phone_impl.di;

import jp.co.drarovia.feature_send_by_phone_impl.presentation.ConfirmPaymentFragment;
import jp.co.drarovia.feature_send_by_phone_impl.presentation.InitializePaymentFragment;
import jp.co.drarovia.feature_send_by_phone_impl.presentation.ProfileDetailsFragment;
import jp.co.drarovia.feature_send_by_phone_impl.presentation.ResultPaymentFragment;
import jp.co.drarovia.feature_send_by_phone_impl.presentation.SendByPhoneActivity;

import unnamed.ComponentMarker;
import org.jetbrains.annotations.NotNull;
import unnamed.ProcessorMarker;
import unnamed.RequestDispatcher;
import unnamed.RequestHolder;
import unnamed.SendByPhoneInteractor;
import unnamed.SendByPhoneDependencies;

@ProcessorMarker
@ComponentMarker
public abstract class SendByPhoneComponent implements RequestHolder {
    public abstract void injectConfirmPaymentFragment(@NotNull ConfirmPaymentFragment confirmPaymentFragment);

    public abstract void injectInitializePaymentFragment(InitializePaymentFragment initializePaymentFragment);

    public abstract void injectProfileDetailsFragment(@NotNull ProfileDetailsFragment profileDetailsFragment);

    public abstract void injectResultPaymentFragment(ResultPaymentFragment resultPaymentFragment);

    public abstract void injectSendByPhoneActivity(@NotNull SendByPhoneActivity sendByPhoneActivity);

    public abstract RequestDispatcher getRequestDispatcher();

    public abstract SendByPhoneInteractor getSendByPhoneInteractor();

    /** The feature's API: the flow's navigator and its payment interactor. */
    @Override
    public RequestDispatcher getFirstDispatcher() {
        return getRequestDispatcher();
    }

    @Override
    public SendByPhoneInteractor getSecondDispatcher() {
        return getSendByPhoneInteractor();
    }

    @ProcessorMarker
    @ComponentMarker
    public interface ParentComponent extends SendByPhoneDependencies {
    }
}
