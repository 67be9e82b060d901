/*
 * A closed set of named groups kept as canonical instances: each constructor call registers the
 * new object in a static map by name, and deserialization swaps an incoming copy for the
 * registered one. Equality, hashing and ordering all use only the name.
 */
package genedata.screener.api.v4.shared.login;

import java.io.InvalidObjectException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class Group implements Serializable, Comparable<Group>
{

    private static final long serialVersionUID = 4L;

    /**
     * Declared before the constants because static initializers run in order and the constructor
     * writes into this map.
     */
    private static final Map<String, Group> REPOSITORY = new HashMap<String, Group>();

    public static final Group GLOBAL_ADMIN = new Group("admin");

    public static final Group USER = new Group("user");

    private String name;


    private Group(String name)
    {
        this.name = name;
        REPOSITORY.put(name, this);
    }


    public String getName()
    {
        return name;
    }


    /**
     * A name with no registered Group fails with InvalidObjectException instead of producing a new
     * instance.
     */
    public Object readResolve() throws InvalidObjectException
    {
        synchronized (Group.class)
        {
            Object o = REPOSITORY.get(name);

            if (null == o)
            {
                throw new InvalidObjectException("Unknown group [" + name + "]");
            }
            return o;
        }
    }


    @Override
    public int compareTo(Group g)
    {
        // Uses natural String order, so "admin" sorts before "user".
        return name.compareTo(g.getName());
    }


    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof Group))
        {
            return false;
        }
        return name.equals(((Group)o).getName());
    }


    @Override
    public int hashCode()
    {
        return name.hashCode();
    }

}
