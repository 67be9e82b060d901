package genedata.screener.api.v5.shared.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * This class is responsible for identifying up to one compound group.
 *
 */
public final class CompoundGroupKey implements Serializable
{
    private static final long serialVersionUID = 5L;

    private final String name;
    private final String folderName;
    private final Date insertDate;

    /**
     * @param name compound group name
     * @param folderName corporate folder name
     * @param insertDate database insert date, for history versions
     */
    public CompoundGroupKey(String name, String folderName, Date insertDate)
    {
        this.name = name;
        this.folderName = folderName;
        this.insertDate = insertDate;
    }

    /**
     * @return compound group name
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * @return corporate folder name
     */
    public String getFolderName()
    {
        return this.folderName;
    }

    /**
     * @return database insert date
     */
    public Date getInsertDate()
    {
        return this.insertDate;
    }

    @Override
    public String toString()
    {
        return getClass().getName() + " [" + "folderName=" + folderName + ", name=" + name + ", insertDate="
                + insertDate + "]";
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(name, folderName, insertDate);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CompoundGroupKey other = (CompoundGroupKey) obj;
        return Objects.equals(name, other.name) && Objects.equals(folderName, other.folderName)
                && Objects.equals(insertDate, other.insertDate);
    }
}
