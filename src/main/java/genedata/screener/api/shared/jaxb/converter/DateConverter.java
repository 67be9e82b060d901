/*
 * Converts between timestamp text and Date values for XML binding, wrapping each parsed Date in an
 * immutable holder; one shared strict US-locale formatter serves both directions.
 */
package genedata.screener.api.shared.jaxb.converter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A JAXB DateConverter class that can be used with an {@link XmlJavaTypeAdapter}.
 * 
 */
public class DateConverter {
    
    private static final DateFormat DATE_FORMAT = createDateFormat("dd-MMM-yyyy HH:mm:ss z");
    
    private static DateFormat createDateFormat(String formatString) {
        DateFormat df = new SimpleDateFormat(formatString, Locale.US);
        // Strict parsing rejects out-of-range fields instead of rolling them over.
        df.setLenient(false);
        return df;
    }
    
    private final Date date;
    
    private DateConverter(Date date) {
        this.date = date;
    }
    
    public Date getDate() {
        return date;
    }
    
    /**
     * Synchronized because the shared SimpleDateFormat is not thread-safe; unparseable text
     * returns null after printing the stack trace.
     */
    public static synchronized DateConverter parseDate(String value) {
        try {
            return new DateConverter(DATE_FORMAT.parse(value));
        } catch (ParseException exception) {
            exception.printStackTrace();
            return null;
        }
    }
    
    /**
     * Locks the same formatter as parseDate.
     */
    public static synchronized String printDate(DateConverter dateConverter) {
        return DATE_FORMAT.format(dateConverter.getDate());
    }
    
    public String printDate() {
        return printDate(this);
    }
}
