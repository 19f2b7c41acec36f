/*
 * Declares the injection entry points of the contacts feature, beyond the ContactsFeatureApi it
 * extends: the phone list, phone entry and contact list fragments. Its Factory takes on
 * AppDependencies.
 */
package jp.co.drarovia.feature_contacts_impl.di

import jp.co.drarovia.feature_contacts_impl.presentation.list.ContactListFragment
import jp.co.drarovia.feature_contacts_impl.presentation.phones.PhoneListFragment
import jp.co.drarovia.feature_contacts_impl.presentation.phones.entry.PhoneEntryFragment
import unnamed.AppDependencies
import unnamed.ComponentMarker
import unnamed.ContactsFeatureApi
import unnamed.ProcessorMarker

@ProcessorMarker
@ComponentMarker
interface ContactsFeatureComponent : ContactsFeatureApi {

    fun injectPhones(phoneListFragment: PhoneListFragment)
    fun injectPhoneEntry(phoneEntryFragment: PhoneEntryFragment)
    fun injectContactsList(contactListFragment: ContactListFragment)

    @ProcessorMarker
    @ComponentMarker
    interface Factory : AppDependencies
}
