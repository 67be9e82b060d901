package genedata.screener.api.v3.shared.login;

import java.io.InvalidObjectException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Null--safe enumeration class for group.
 * 
 */
public final class Group implements Serializable, Comparable<Group> {

	private static final long serialVersionUID = 3L;

	private static final Map<String, Group> REPOSITORY = new HashMap<String, Group>();

	/**
	 * Corresponds to the name of the administrator group.
	 */
	public static final Group GLOBAL_ADMIN = new Group("admin");

	/**
	 * Corresponds to the name of the user group.
	 */
	public static final Group USER = new Group("user");

	private String name;

	/**
	 * The private constructor prevents instantiation from outside.
	 * 
	 * @param name
	 */
	private Group(String name) {
		this.name = name;

		REPOSITORY.put(name, this);
	}

	/**
	 * Returns the name of the group.
	 * 
	 * @return the name of the group.
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Method to fulfill the null--safe enumeration criteria.
	 * 
	 * @return the java enumeration to rely on.
	 * @throws InvalidObjectException
	 *             if the enumeration does not support the string.
	 */
	public Object readResolve() throws InvalidObjectException {

		Object result = null;

		// --- Synchronization
		synchronized (Group.class) {

			// --- Search in repository for name
			result = REPOSITORY.get(this.name);

			// --- No entry in repository -> invalid object
			if (result == null) {
				throw new InvalidObjectException("Unknown group [" + this.name
						+ "]");
			}

			// End Synchronization
		}

		return result;
	}

	@Override
	public int compareTo(Group group) {
		return this.name.compareTo(group.getName());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof Group)) {
			return false;
		}

		return this.name.equals(((Group) obj).getName());
	}

	@Override
	public int hashCode() {
		return this.name.hashCode();
	}
}
