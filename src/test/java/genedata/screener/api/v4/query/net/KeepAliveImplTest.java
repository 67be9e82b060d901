/*
 * Checks the RMI keep-alive object. A stub of KeepAliveImpl is serialized as if sent to the
 * server, the server sets a Pingable through it, and KeepAliveImpl then holds one timer task that
 * calls keepAlive every minute until stopKeepAlive or cancel. The Timers helper looks up the timer
 * by the name keepAliveTimer and lists its queued tasks, so the test runs the task directly
 * instead of waiting a minute.
 */
package genedata.screener.api.v4.query.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import genedata.screener.api.v4.query.interfaces.Pingable;
import genedata.screener.test.Timers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class KeepAliveImplTest {

    /** The host's side: the session's callback that counts the keep-alive calls it receives over RMI. */
    private static final class CountingPingable implements Pingable {
        /**
         * An atomic counter, because RMI delivers the calls on its own threads rather than the
         * test thread.
         */
        final AtomicInteger keepAlives = new AtomicInteger();
        /**
         * The caller thread is recorded to show the call arrived over RMI; volatile makes that
         * thread's write visible to the test thread.
         */
        volatile Thread caller;

        @Override
        public void keepAlive() {
            caller = Thread.currentThread();
            keepAlives.incrementAndGet();
        }
    }

    @Test
    public void theServerSetsItsPingableThroughTheStubAndIsPingedEveryMinuteUntilStopped() throws Exception {
        // The standard RMI hostname property is set before any export, so the stubs made
        // afterwards point at the loopback address.
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        final KeepAliveImpl impl = new KeepAliveImpl();
        final CountingPingable pingable = new CountingPingable();
        // Port 0 lets RMI pick any free port. The stub, not the object itself, is what the server
        // receives.
        final Pingable pingableStub = (Pingable) UnicastRemoteObject.exportObject(pingable, 0);
        try {
            // the client hands its keep-alive to the server, which receives the generated stub
            final KeepAlive atServer = (KeepAlive) roundTrip(RemoteObject.toStub(impl));
            // Deserializing gives the generated KeepAliveImpl_Stub class rather than a dynamic
            // proxy.
            assertSame(KeepAliveImpl_Stub.class, atServer.getClass());

            atServer.setPingable(pingableStub);
            final Timer timer = Timers.timerOf(impl, "keepAliveTimer");
            final List<TimerTask> tasks = Timers.scheduledTasks(timer);
            assertEquals(1, tasks.size());
            final TimerTask ping = tasks.get(0);
            // The period is 60000 ms. The first delay is only required to exceed 55000, which
            // leaves room for time passed since scheduling.
            assertEquals(60000, Timers.periodOf(ping));
            assertTrue(Timers.delayOf(ping) > 55000);

            // Running the queued task by hand sends one keepAlive through pingableStub.
            ping.run();
            assertEquals(1, pingable.keepAlives.get());
            assertTrue("reached over RMI", pingable.caller != Thread.currentThread());

            atServer.stopKeepAlive();
            // stopKeepAlive cancels the timer, so no task stays queued.
            assertTrue("timer cancelled", Timers.scheduledTasks(timer).isEmpty());
        } finally {
            // Forced unexports in finally free both objects even if an assertion failed.
            UnicastRemoteObject.unexportObject(pingable, true);
            UnicastRemoteObject.unexportObject(impl, true);
        }
    }

    @Test
    public void anotherPingableReplacesTheTimer() throws Exception {
        final KeepAliveImpl impl = new KeepAliveImpl();
        try {
            // setPingable is called locally here, without RMI.
            impl.setPingable(new CountingPingable());
            final Timer first = Timers.timerOf(impl, "keepAliveTimer");
            // The second setPingable cancels the first timer and starts a new one with a single
            // task.
            impl.setPingable(new CountingPingable());
            assertTrue("old timer cancelled", Timers.scheduledTasks(first).isEmpty());
            assertEquals(1, Timers.scheduledTasks(Timers.timerOf(impl, "keepAliveTimer")).size());
            impl.cancel();
        } finally {
            UnicastRemoteObject.unexportObject(impl, true);
        }
    }

    /**
     * An in-memory Java serialization round trip; for a remote stub it stands for passing it over
     * the wire.
     */
    private static Object roundTrip(final Object object) throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return in.readObject();
        }
    }
}
