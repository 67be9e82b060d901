/*
 * Defines a fixed set of named groups. Each group is registered by name in a static repository
 * when it is constructed, so deserialization can map a stored name back to the single shared
 * instance. Ordering, equality and hashing all go by name.
 */
package genedata.screener.api.v6.shared.login;

import java.io.InvalidObjectException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * This class represents the group abstraction.
 */
public final class Group implements Serializable, Comparable<Group> {

    private static final long serialVersionUID = 6L;

    private static final Map<String, Group> REPOSITORY = new HashMap<String, Group>();

    /**
     * These constants must stay below REPOSITORY, because static fields initialize in textual
     * order and the constructor puts each new group into that map.
     */
    public static final Group GLOBAL_ADMIN = new Group("admin");
    public static final Group USER = new Group("user");

    private String name;

    private Group(String name) {
        this.name = name;
        REPOSITORY.put(name, this);
    }

    /**
     * Returns the name of the group.
     *
     * @return the group name
     */
    public String getName() {
        return name;
    }

    public Object readResolve() throws InvalidObjectException {
        synchronized (Group.class) {
            // Swapping the deserialized copy for the registered instance keeps one object per
            // name. A name that was never registered, such as "guest", fails with
            // InvalidObjectException.
            Object result = REPOSITORY.get(name);
            if (result == null) {
                throw new InvalidObjectException("Unknown group [" + name + "]");
            }
            return result;
        }
    }

    public int compareTo(Group g) {
        return name.compareTo(g.getName());
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Group)) {
            return false;
        }

        return this.name.equals(((Group)o).getName());
    }

    public int hashCode() {
        return name.hashCode();
    }
}
