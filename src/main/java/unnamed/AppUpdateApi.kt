/*
 * Annotated interface that declares nothing and only inherits AppUpdateBase's members.
 */
package unnamed

@ProcessorMarker
@ComponentMarker
interface AppUpdateApi: AppUpdateBase {

}
