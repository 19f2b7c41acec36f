/*
 * An empty abstract base with only a no-argument constructor, tagged TypeMarker6.
 */
package jp.co.drarovia.core_network_impl.di;

import unnamed.TypeMarker6;

@TypeMarker6
abstract class NetworkModuleBase {
    public NetworkModuleBase() {
    }
}
