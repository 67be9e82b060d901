/*
 * Checks the two statistic-type families: lookup by textual description, and what Java
 * serialization gives back. getPlateStatisticType and getWellStatisticType each resolve only their
 * own family's descriptions and reject the rest with IllegalArgumentException. The roundTrip
 * helper writes a type to bytes and can patch its description in place before reading it back.
 * Reading back yields the same predefined instance, or InvalidObjectException for a description no
 * type has.
 */
package genedata.screener.api.v4.shared.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class StatisticTypeTest {

    @Test
    public void typesAreFoundByTheirDescription() {
        assertSame(PlateStatisticType.Z_PRIME, PlateStatisticType.getPlateStatisticType("ZPrime"));
        assertSame(PlateStatisticType.ROBUST_Z, PlateStatisticType.getPlateStatisticType("RobustZ"));
        assertSame(WellStatisticType.STANDARD_DEVIATION, WellStatisticType.getWellStatisticType("StdDev"));
        assertSame(WellStatisticType.MAXIMUM, WellStatisticType.getWellStatisticType("Max"));
        // "Mean" is a well description and "ZPrime" a plate one, so each family's lookup rejects
        // the other's names and quotes the name in its message.
        try {
            PlateStatisticType.getPlateStatisticType("Mean");
            fail("a well statistic found among the plate statistics");
        } catch (IllegalArgumentException e) {
            assertEquals("Unknown Plate statistics Type [Mean]", e.getMessage());
        }
        try {
            WellStatisticType.getWellStatisticType("ZPrime");
            fail("a plate statistic found among the well statistics");
        } catch (IllegalArgumentException e) {
            assertEquals("Unknown Well statistics Type [ZPrime]", e.getMessage());
        }
    }

    @Test
    public void aDeserializedTypeIsThePredefinedOneOrRefused() throws Exception {
        // Passing null leaves the bytes unpatched, and assertSame proves the instance read back is
        // the predefined constant itself, not a copy.
        assertSame(PlateStatisticType.SIGNAL_TO_BACKGROUND, roundTrip(PlateStatisticType.SIGNAL_TO_BACKGROUND, null));
        assertSame(WellStatisticType.MINIMUM, roundTrip(WellStatisticType.MINIMUM, null));
        try {
            // "ZPrimX" has the same six bytes as "ZPrime", so the patched stream stays well formed
            // and the failure comes only from the unknown description.
            roundTrip(PlateStatisticType.Z_PRIME, "ZPrimX");
            fail("unknown plate statistic deserialized");
        } catch (InvalidObjectException e) {
            assertEquals("Unknown Plate statistics Type [ZPrimX]", e.getMessage());
        }
        try {
            roundTrip(WellStatisticType.MEDIAN, "Medium");
            fail("unknown well statistic deserialized");
        } catch (InvalidObjectException e) {
            assertEquals("Unknown Well statistics Type [Medium]", e.getMessage());
        }
    }

    /** Serializes the type and reads it back, with its description replaced by another of the same length. */
    private static Object roundTrip(final StatisticType type, final String otherDescription) throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(type);
        }
        final byte[] stream = bytes.toByteArray();
        if (otherDescription != null) {
            // The field is read directly, and its UTF-8 bytes are what the stream holds for these
            // ASCII descriptions.
            final byte[] from = type.textualDescription.getBytes(StandardCharsets.UTF_8);
            final byte[] to = otherDescription.getBytes(StandardCharsets.UTF_8);
            // The scan starts at the last offset where the description fits (stream length minus 6
            // for "ZPrime") and walks back, so the occurrence nearest the end is patched. If
            // nothing matches, the stream stays unchanged.
            for (int i = stream.length - from.length; i >= 0; i--) {
                if (java.util.Arrays.equals(stream, i, i + from.length, from, 0, from.length)) {
                    // Only to.length bytes are overwritten, which is why the replacement must have
                    // the same length as the original.
                    System.arraycopy(to, 0, stream, i, to.length);
                    break;
                }
            }
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(stream))) {
            return in.readObject();
        }
    }
}
