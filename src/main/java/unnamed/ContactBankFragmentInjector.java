/*
 * Empty annotated Injector declaration for ContactBankFragment; it defines no members.
 */
package unnamed;

import jp.co.drarovia.feature_settings_impl.presentation.contact_bank.ContactBankFragment;

@InjectAnnotation
public final class ContactBankFragmentInjector implements Injector<ContactBankFragment>
{
}
