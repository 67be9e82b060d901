/*
 * Prints a one-line build description to standard output. Each part of it is the first line of a
 * classpath resource with the given name. Any part that cannot be read falls back to a default.
 * With no resources present, it prints "Screener API V? Build #NOCBI.NOCRI".
 */
package genedata.screener.build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Tiny utility class to extract version information from the build.
 */
public class APIBuildInformation {

    public static void main(final String[] args) {
        String info = "Screener API V" + readInfo("APIVERSION", "?");
        info += " Build #" + readInfo("API_CBI", "NOCBI") + "." + readInfo("API_CRI", "NOCRI");
        // Null default means that a missing timestamp drops the whole parenthesised suffix instead
        // of printing a placeholder.
        final String timestamp = readInfo("TIMESTAMP", null);
        if (timestamp != null) {
            info += " (" + timestamp + ")";
        }
        System.out.println(info);
    }

    private static String readInfo(final String name, final String defaultValue) {
        BufferedReader reader = null;
        try {
            final ClassLoader cl = APIBuildInformation.class.getClassLoader();
            final InputStream stream;
            // A null class loader means the class came from the bootstrap loader, so the lookup
            // goes to the system class loader instead.
            if (cl == null) {
                stream = ClassLoader.getSystemResourceAsStream(name);
            } else {
                stream = cl.getResourceAsStream(name);
            }
            reader = new BufferedReader(new InputStreamReader(stream));
            // A missing resource gives a null stream, and an empty one gives a null line. Both
            // throw inside the try, so the catch returns the default.
            return reader.readLine().trim();
        } catch (Exception e) {
            return defaultValue;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
