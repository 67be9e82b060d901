/*
 * Immutable record of a compound group's name, dependency, folder, creator, visibility and two
 * timestamps, set once by the constructor and returned unchanged by the getters.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.CompoundGroupBasicInformation;

import java.util.Date;

public final class CompoundGroupBasicInformationImpl implements CompoundGroupBasicInformation {

  private static final long serialVersionUID = 6L;

  private final String name;

  private final String dependency;

  private final String projectFolder;

  private final String creator;

  private final String visibility;

  private final Date lastUpdate;

  private final Date dateOfCreation;


  /**
   * All seven arguments are stored as given with no null checks; the first five are all Strings,
   * so call sites must match their order exactly, since a swap still compiles.
   */
  public CompoundGroupBasicInformationImpl(String name, String dependency, String projectFolder, String creator, String visibility, Date lastUpdate, Date dateOfCreation) {
    this.name = name;
    this.dependency = dependency;
    this.projectFolder = projectFolder;
    this.creator = creator;
    this.visibility = visibility;
    this.lastUpdate = lastUpdate;
    this.dateOfCreation = dateOfCreation;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getDependency() {
    return dependency;
  }

  @Override
  public String getProjectFolder() {
    return projectFolder;
  }

  @Override
  public String getCreator() {
    return creator;
  }

  @Override
  public String getVisibility() {
    return visibility;
  }

  /**
   * Both Date getters return the stored instance, which is shared with the constructor's caller.
   */
  @Override
  public Date getLastUpdate() {
    return lastUpdate;
  }

  @Override
  public Date getDateOfCreation() {
    return dateOfCreation;
  }

}
