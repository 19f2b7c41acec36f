/*
 * Empty abstract base class with only a public no-argument constructor.
 */
package jp.co.drarovia.bakong.di.app;

import unnamed.TypeMarker;

@TypeMarker
abstract class AppComponentBase {
    public AppComponentBase() {}
}
