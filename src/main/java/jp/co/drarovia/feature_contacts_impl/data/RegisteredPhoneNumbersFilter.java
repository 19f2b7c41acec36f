/*
 * Asks the contacts API which of the given phone numbers belong to bank accounts and returns that
 * list, turning a missing response or missing data into an empty list.
 */
package jp.co.drarovia.feature_contacts_impl.data;

import java.util.List;

import unnamed.ApiResponse;
import unnamed.ArityLambda;
import java.util.Collections;
import unnamed.ExposedType;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OneArgFunction;
import unnamed.RegisteredPhonesRequest;

@ExposedType
final class RegisteredPhoneNumbersFilter extends ArityLambda implements OneArgFunction {
    public final ContactsRepositoryImpl repository;

    @Override
    public Object invoke(Object p1) throws java.io.IOException {
        List phoneNumbers = (List) p1;
        Intrinsics.checkNotNullParameter(phoneNumbers, "phoneNumbers");
        RegisteredPhonesRequest registeredPhonesRequest = new RegisteredPhonesRequest(phoneNumbers);
        // Blocks on execute() in the calling thread; an IOException from the call propagates out
        // of invoke.
        ApiResponse<List<String>> response = (ApiResponse) this.repository.contactApi.findAccountsExistInBank(registeredPhonesRequest).execute().body();
        List<String> data;
        if (response != null) {
            data = response.getData();
        } else {
            data = null;
        }

        // A null body or null data both give Collections.EMPTY_LIST, so callers never receive
        // null.
        return data == null ? Collections.EMPTY_LIST : data;
    }

    public RegisteredPhoneNumbersFilter(ContactsRepositoryImpl repository) {
        // Arity 1 matches the single phoneNumbers argument that invoke casts and checks.
        super(1);
        this.repository = repository;
    }
}
