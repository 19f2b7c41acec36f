/*
 * Subclass of BaseEntity that declares nothing, so it behaves exactly as its parent.
 */
package unnamed;

public class EntityHolder extends BaseEntity {
}
