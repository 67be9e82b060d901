package genedata.screener.api.v3.shared;

/**
 * General API error wrapping an underlying cause.
 */
public final class APIException extends Exception {

    private static final long serialVersionUID = 3L;

    public APIException(String message, Throwable cause) {
        super(message, cause);
    }

}
