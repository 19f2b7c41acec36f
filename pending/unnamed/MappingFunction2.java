/*
 * Switches between two behaviours based on mode. Mode 0 parses a JSON string into a list of banks
 * using the owner's Gson. Any other mode passes an already parsed list through the owner's bank
 * mapper.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class MappingFunction2 implements ThrowingFunction3 {

    public final int mode;
    public final BankRepositoryImpl owner;

    public MappingFunction2(BankRepositoryImpl owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
        switch (mode) {
            case 0: {
                BankRepositoryImpl repository = this.owner;
                String json = (String)input;
                // The type token carries the generic list type, which a plain class literal cannot
                // express after erasure.
                Type listType = (new ItemListTypeToken()).getType();
                List banks = (List)repository.gson.fromJson(json, listType);
                // Gson can return null, for example for the JSON text null, so an empty list is
                // returned instead of null.
                if (banks == null) {
                    banks = new ArrayList();
                }

                return banks;
            }
            default: {
                BankRepositoryImpl repository = this.owner;
                List banks = (List)input;
                return repository.bankObjectBankMapper.map(banks);
            }
        }
    }
}
