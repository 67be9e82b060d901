/*
 * Exposes a file by name and id, with its content read through an input stream.
 */
package genedata.screener.api.v7.mapping.helper;

import genedata.screener.api.shared.APIInterface;

import java.io.InputStream;

@APIInterface
public interface FileContent {

    String getFileName();

    String getId();

    InputStream getInputStream();

}
