/*
 * One callback class stands in for three different actions on a PhoneRegistrationViewModel, chosen
 * by the caseId fixed at construction. Case 0 takes a Disposable2 and sets the view model's state
 * to Loading. Case 1 logs the Throwable and passes it to handleError. Every other caseId wraps the
 * Throwable in PhoneCodeState.Error and sets that as the state.
 */
package unnamed;

import jp.co.drarovia.feature_registration_impl.presentation.screen.phone.PhoneRegistrationViewModel;

public final class ConsumerAdapter implements ObjectConsumer {
   public final int caseId;
   public final PhoneRegistrationViewModel viewModel;

   public ConsumerAdapter(PhoneRegistrationViewModel viewModel, int i) {
      this.caseId = i;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object obj) {
      switch (this.caseId) {
         case 0: {
            PhoneRegistrationViewModel model = this.viewModel;
            // The cast throws ClassCastException if the argument is not a Disposable2; the value
            // is not used after the cast.
            Disposable2 disposable = (Disposable2) obj;
            Intrinsics.checkNotNullParameter(model, "this$0");
            model.state.setValue(PhoneCodeState.Loading.INSTANCE);
            return;
         }
         case 1: {
            BaseViewModel base = this.viewModel;
            Throwable th = (Throwable) obj;
            Intrinsics.checkNotNullParameter(base, "this$0");
            com.orhanobut.logger.e.i("Failed to get verification code", th);
            Intrinsics.checkNotNullExpressionValue(th, "it");
            // Passes null as the second handleError argument.
            base.handleError(th, null);
            return;
         }
         default: {
            PhoneRegistrationViewModel model = this.viewModel;
            Throwable th = (Throwable) obj;
            Intrinsics.checkNotNullParameter(model, "this$0");
            ObservableValue<PhoneCodeState> state = model.state;
            Intrinsics.checkNotNullExpressionValue(th, "it");
            state.setValue(new PhoneCodeState.Error(th));
            return;
         }
      }
   }
}
