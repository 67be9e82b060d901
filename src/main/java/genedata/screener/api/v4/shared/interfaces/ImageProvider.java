/*
 * Serializable image lookup where getImageKeys returns a String array of keys and getImage takes
 * one String key.
 */
package genedata.screener.api.v4.shared.interfaces;

import genedata.screener.api.v4.shared.dto.EncodedImage;

import java.io.Serializable;

public interface ImageProvider extends Serializable
{

    String[] getImageKeys();

    EncodedImage getImage(String key);

}
