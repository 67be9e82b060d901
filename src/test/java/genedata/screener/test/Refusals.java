package genedata.screener.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.function.ThrowingRunnable;

/**
 * Checks that a call is refused: that it throws an exception of the expected type with exactly the expected message
 * (built on JUnit's {@link org.junit.Assert#assertThrows(Class, ThrowingRunnable)}).
 */
public final class Refusals {

    private Refusals() {
    }

    /** Asserts that the call throws an {@link IllegalArgumentException} with exactly the given message. */
    public static void assertRefused(final String message, final ThrowingRunnable call) {
        // Subtypes of IllegalArgumentException pass too.
        assertRefused(IllegalArgumentException.class, message, call);
    }

    /** Asserts that the call throws an exception of the given type (or a subtype) with exactly the given message. */
    public static <T extends Throwable> T assertRefused(final Class<T> type, final String message,
            final ThrowingRunnable call) {
        final T thrown = assertThrows(type, call);
        // The message must match exactly, not just contain the text, so a call that throws with no
        // message needs null here.
        assertEquals(message, thrown.getMessage());
        return thrown;
    }

    /**
     * Asserts that the call throws an exception of exactly the given class, not of a subclass, with exactly the given
     * message (so that, say, a plain {@link RuntimeException} is told apart from an {@link IllegalArgumentException}).
     */
    public static <T extends Throwable> T assertRefusedExactly(final Class<T> type, final String message,
            final ThrowingRunnable call) {
        final T thrown = assertThrows(type, call);
        // assertThrows also accepts subclasses, so only this class check tells them apart.
        assertEquals(type, thrown.getClass());
        assertEquals(message, thrown.getMessage());
        return thrown;
    }
}
