package jp.co.drarovia.feature_contacts_impl.data;

import java.util.List;

import unnamed.ApiResponse;
import unnamed.ArityLambda;
import unnamed.CollectionUtils;
import unnamed.ExposedType;
import unnamed.Intrinsics;
import unnamed.OneArgFunction;
import unnamed.RegisteredPhonesRequest;

@ExposedType
final class RegisteredPhoneNumbersFilter extends ArityLambda implements OneArgFunction {
    public final ContactsRepository repository;

    @Override
    public Object invoke(Object p1) {
        List phoneNumbers = (List) p1;
        Intrinsics.checkNotNullParameter(phoneNumbers, "phoneNumbers");
        RegisteredPhonesRequest registeredPhonesRequest = new RegisteredPhonesRequest(phoneNumbers);
        ApiResponse<List<String>> response = (ApiResponse) this.repository.contactApi.getRegisteredPhones(registeredPhonesRequest).execute().body;
        List<String> data;
        if (response != null) {
            data = response.getData();
        } else {
            data = null;
        }

        // A missing body and missing data both give the empty list, so the result is never null.
        return data == null ? CollectionUtils.EMPTY_LIST : data;
    }

    public RegisteredPhoneNumbersFilter(ContactsRepository repository) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.repository = repository;
    }
}
