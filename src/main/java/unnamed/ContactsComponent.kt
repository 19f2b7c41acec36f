package unnamed

/** The contacts feature's component, as its holder names it. */
typealias ContactsComponent = jp.co.drarovia.feature_contacts_impl.di.ContactsComponent
