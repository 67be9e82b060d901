/*
 * Checks that Assert.assertSerializable fails with AssertionFailedError both when the deserialized
 * copy is not equal to the original and when the object cannot be written at all.
 */
package genedata.screener.api.v5;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import genedata.screener.api.v5.shared.dto.LayerAggregation;
import genedata.screener.api.v5.shared.types.AggregationIntervalType;

import java.util.Collections;

import junit.framework.AssertionFailedError;

import org.junit.Test;

public class AssertTest {

    @Test
    public void aCopyThatIsNotEqualOrContentThatCannotBeWrittenFailsTheAssertion() {
        // LayerAggregation keeps Object's equals: its copy is another object
        assertThrows(AssertionFailedError.class, () -> Assert.assertSerializable(
                new LayerAggregation(AggregationIntervalType.TIME, "mean", Collections.<String, Object>emptyMap(), "out")));

        // A plain Object inside the map cannot be serialized, and the failure message must name
        // its class "java.lang.Object".
        final AssertionFailedError unwritable = assertThrows(AssertionFailedError.class,
                () -> Assert.assertSerializable(new LayerAggregation(AggregationIntervalType.FRAME_NUMBER, "mean",
                        Collections.singletonMap("window", new Object()), "out")));
        assertTrue(unwritable.getMessage(), unwritable.getMessage().contains("java.lang.Object"));
    }
}
