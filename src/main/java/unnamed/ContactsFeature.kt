/*
 * Gives ContactsFeatureApi a second name; both denote one interface.
 */
package unnamed

typealias ContactsFeature = ContactsFeatureApi
