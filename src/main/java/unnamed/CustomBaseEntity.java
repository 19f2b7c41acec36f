/*
 * Subclass of BaseEntity that adds no members of its own.
 */
package unnamed;

public class CustomBaseEntity extends BaseEntity {
}
