/*
 * A named BasicPermission that inherits all of its behavior from BasicPermission.
 */
package unnamed;

import java.security.BasicPermission;

public final class CustomPermission extends BasicPermission {

	/**
	 * @param name
	 *            permission name
	 */
	public CustomPermission(String name) {
		super(name);
	}

}
