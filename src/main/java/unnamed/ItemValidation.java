package unnamed;

/** An item paired with the validator that checks it. */
public class ItemValidation {
    public final LabeledItem item;
    public final CredentialValidator validator;

    public ItemValidation(LabeledItem item, CredentialValidator validator) {
        this.item = item;
        this.validator = validator;
    }
}
