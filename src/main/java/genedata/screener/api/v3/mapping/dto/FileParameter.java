/*
 * Describes a file-based mapping location parameter: a required file type, a non-empty array of
 * file name extensions, and an optional caption. The constructor turns any
 * IllegalArgumentException from its checks into an APIException, so callers see one checked
 * exception type.
 */
package genedata.screener.api.v3.mapping.dto;

import genedata.screener.api.v3.mapping.interfaces.MappingLocationParameter;
import genedata.screener.api.v3.shared.APIException;

import java.io.Serializable;

public final class FileParameter implements MappingLocationParameter, Serializable {

		

	private final static long serialVersionUID = 3L;
	
	private final String fileType;
	
	private String[] fileExtensions;
	
	private String caption;
	
	
	public FileParameter(final String fileType, final String[] fileExtensions)
	throws APIException {
		
		// Both checks throw IllegalArgumentException so the catch below can wrap them with the
		// original as cause.
		try {
			if (fileType == null)
				throw new IllegalArgumentException("The 'fileType' must not be null.");
			
			this.fileType = fileType;
			setAndValidateFileExtensions(fileExtensions);
		}
		catch (IllegalArgumentException e) {
			throw new APIException(
					"Construction failed (see nested exception for details)", e);
		}
	}
	
	public void setCaption(final String caption) {

		
		// The caption can be set only once; null, empty strings and every later call leave the
		// first non-empty caption in place.
		if (caption != null && !caption.equals("") && this.caption == null)
			this.caption = caption;
	}

	public String getCaption() {

		
		return this.caption;
	}
	
	
	public String getFileType() {
		
		return fileType;
	}
	
	
	public String[] getFileExtensions() {
		
		return fileExtensions;
	}
	
	private void setAndValidateFileExtensions(final String[] fileExtensions)
	throws APIException {
		
		// An empty array is rejected as well as null; the accepted array is stored by reference,
		// not copied.
		if (fileExtensions == null || fileExtensions.length == 0)
			throw new IllegalArgumentException("Missing file name extensions.");
		
		this.fileExtensions = fileExtensions;
	}
}
