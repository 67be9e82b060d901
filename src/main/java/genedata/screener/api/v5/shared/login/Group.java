package genedata.screener.api.v5.shared.login;

import java.io.InvalidObjectException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * User group of the Screener system.
 */
public final class Group implements Serializable, Comparable<Group> {
  
  /** Version ID. */
  private static final long serialVersionUID = 5L;
  
  /** Internal repository of all known groups. */
  private static final Map<String, Group> REPOSITORY = new HashMap<>();
  
  /** Global admin group predefined in the system. */
  public static final Group GLOBAL_ADMIN = new Group("admin"); //$NON-NLS-1$
  
  /** Normal user group predefined in the system. */
  public static final Group USER = new Group("user"); //$NON-NLS-1$
  
  /**
   * Name of the user group to create.
   */
  private String name;
  
  /**
   * Creates a new user group using the given group name and registers it.
   * In case a group with the same name was initialized before, the previous
   * instance is overwritten in the repository.
   * 
   * @param name Name of the user group to create
   */
  private Group(String name) {
    this.name = name;
    REPOSITORY.put(name, this);
  }
  
  /**
   * Gets the name of a group.
   * 
   * @return Name of a group
   */
  public String getName() {
    return name;
  }

  /**
   * Method is used to resolve an initialized instance of a group instead of
   * the deserialized one.
   * 
   * @return Cached group with same name
   * @throws InvalidObjectException Occurs if the deserialized group was unknown
   */
  public Object readResolve() throws InvalidObjectException {
    Object o = null;
    synchronized (Group.class) {
      o = REPOSITORY.get(name);
      if (o == null) {
        throw new InvalidObjectException("Unknown group [" + name + "]"); //$NON-NLS-1$ //$NON-NLS-2$
      }
    }
    return o;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int compareTo(Group g) {
    return name.compareTo(g.getName());
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Group)) {
      return false;
    }
    return name.equals(((Group) o).getName());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode() {
    return name.hashCode();
  }

}
