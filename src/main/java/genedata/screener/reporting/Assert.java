package genedata.screener.reporting;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import junit.framework.AssertionFailedError;

/**
 * Provides custom assertion methods.
 * 
 */
public final class Assert {
    
    /**
     * Checks if the given input object can be serialized and deserialized. If it can be serialized then its
     * deserialized version is checked against the original one using 
     * <code>junit.framework.Assert.assertEquals(serializable, deserializedObject)</code>. Do not use this method for
     * objects with no custom equals() and hashCode() defined because default equality will be used which is
     * equivalent to validating that the references of both objects are the same.
     * @param serializable The object to be checked
     */
    public static void assertSerializable(final Serializable serializable) {
        assertSerializable(null, serializable);
    }

    /**
     * Checks if the given input object can be serialized and deserialized. If it can be serialized then its
     * deserialized version is checked against the original one using 
     * <code>junit.framework.Assert.assertEquals(msg, serializable, deserializedObject)</code>. Do not use this method
     * for objects with no custom equals() and hashCode() defined because default equality will be used which is
     * equivalent to validating that the references of both objects are the same.
     * @param serializable The object to be checked
     * @param msg The message to display when the assertion fails
     */
    public static void assertSerializable(final String msg, final Serializable serializable) {
        final Serializable deserializedObject;
        try {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            final ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(serializable);
            oos.flush();
            oos.close();
            final byte[] serializedArray = baos.toByteArray();
            baos.close();
            final ByteArrayInputStream bais = new ByteArrayInputStream(serializedArray);
            final ObjectInputStream ois = new ObjectInputStream(bais);
            deserializedObject = (Serializable) ois.readObject();
        } catch (final Exception e) {
            e.printStackTrace();
            throw new AssertionFailedError(e.getMessage());
        }
        // Check that the objects are semantically the same
        junit.framework.Assert.assertEquals(msg, serializable, deserializedObject);
        junit.framework.Assert.assertEquals(msg, serializable.hashCode(), deserializedObject.hashCode());
    }
    
}
