/*
 * Layout contract adding width and height to BaseCountable.
 */
package unnamed;

public interface SizedLayout extends BaseCountable {

  int getWidth();

  int getHeight();

}
