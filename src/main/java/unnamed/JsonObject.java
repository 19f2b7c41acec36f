package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * A class representing an object type in Json. An object consists of
 * name-value pairs where names are strings, and values are any other type of
 * {@link Node}.
 */
public final class JsonObject extends Node
{

	/**
	 * equals and hashCode below use only this map, so two objects with equal members are equal and
	 * hash alike.
	 */
	public final com.google.gson.internal.LinkedTreeMap<String, Node> members =
			new com.google.gson.internal.LinkedTreeMap<>();

	/**
	 * Returns the set of members of this object.
	 *
	 * @return the set of members with names as keys
	 */
	public Set<Map.Entry<String, Node>> entrySet()
	{
		return members.entrySet();
	}

	@Override
	public boolean equals(Object o)
	{
		// object identity -> equality
		if (o == this)
		{
			return true;
		}

		// different type -> always false
		if (!(o instanceof JsonObject))
		{
			return false;
		}

		// Compares member maps only; hashCode uses the same map, so the two stay consistent.
		return ((JsonObject) o).members.equals(members);
	}

	@Override
	public int hashCode()
	{
		return members.hashCode();
	}

}
