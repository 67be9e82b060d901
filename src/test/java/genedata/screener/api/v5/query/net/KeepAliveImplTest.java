/*
 * Runs the v5 keep-alive over real RMI on loopback. The server's Pingable is exported, the
 * client's stub is serialized as RMI would ship it, and the server then calls setPingable on it.
 * The tests reach into the client's timer through the Timers helper, then run the scheduled ping
 * by hand instead of waiting a minute. @Before exports fresh objects for each test, and @After
 * cancels and unexports them.
 */
package genedata.screener.api.v5.query.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import genedata.screener.api.v5.query.interfaces.Pingable;
import genedata.screener.test.Timers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The host's side of the v5 keep-alive, played on loopback: the client exports its {@link KeepAliveImpl}, the server
 * receives its stub, hands it the server's own {@link Pingable} and is then pinged every minute.
 */
public class KeepAliveImplTest {

    static {
        // The property is set in a static block so that it is in place before any object is
        // exported and stubs point at 127.0.0.1.
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
    }

    /** The server's query service: counts the pings that reach it. */
    private static final class ServerPingable implements Pingable {
        /**
         * Calls through the stub arrive on RMI's own threads, so the count is kept atomic.
         */
        final AtomicInteger keepAlives = new AtomicInteger();

        @Override
        public void keepAlive() {
            keepAlives.incrementAndGet();
        }
    }

    private KeepAliveImpl client;
    private ServerPingable server;
    private Pingable serverStub;

    @Before
    public void export() throws Exception {
        client = new KeepAliveImpl();
        server = new ServerPingable();
        // Port 0 lets RMI pick a free port; the returned stub is what the client will call.
        serverStub = (Pingable) UnicastRemoteObject.exportObject(server, 0);
    }

    @After
    public void unexport() throws Exception {
        // The client's timer is cancelled before unexporting, so no ping runs against objects that
        // are already torn down.
        client.cancel();
        UnicastRemoteObject.unexportObject(client, true);
        // The second test unexports the server itself, and unexporting it again raises
        // NoSuchObjectException.
        try {
            UnicastRemoteObject.unexportObject(server, true);
        } catch (NoSuchObjectException alreadyGone) {
            // the test stopped the server itself
        }
    }

    /** The client's keep-alive as the server receives it: the stub, serialised as RMI ships it. */
    private KeepAlive shippedToServer() throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // toStub gives the client's stub, and writing and reading it mimics how a remote
            // parameter reaches the server.
            out.writeObject(RemoteObject.toStub(client));
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            final Remote stub = (Remote) in.readObject();
            // The stub read back must be the generated KeepAliveImpl_Stub class.
            assertEquals(KeepAliveImpl_Stub.class, stub.getClass());
            return (KeepAlive) stub;
        }
    }

    @Test
    public void theServerSetsItsPingableOverRmiAndIsPingedEveryMinuteUntilItStopsTheKeepAlive() throws Exception {
        final KeepAlive keepAlive = shippedToServer();
        // This call travels over RMI into the client, which then schedules its ping timer.
        keepAlive.setPingable(serverStub);

        // The helper fetches the client's timer by its field name and lists the tasks still
        // queued.
        final Timer timer = Timers.timerOf(client, "keepAliveTimer");
        final List<TimerTask> tasks = Timers.scheduledTasks(timer);
        assertEquals(1, tasks.size());
        // A period of 60000 ms is one minute. The initial delay above 55000 ms shows that the
        // first ping is not sent at once.
        assertEquals(60000, Timers.periodOf(tasks.get(0)));
        assertTrue(Timers.delayOf(tasks.get(0)) > 55000);

        // Running the task directly sends one ping through the server stub, so the count becomes
        // 1.
        tasks.get(0).run();
        assertEquals(1, server.keepAlives.get());

        // Stopping over RMI cancels the timer, leaving no task queued.
        keepAlive.stopKeepAlive();
        assertTrue("timer cancelled", Timers.scheduledTasks(timer).isEmpty());
    }

    @Test
    public void settingThePingableAgainReplacesTheTimerAndAPingToAGoneServerIsOnlyLogged() throws Exception {
        final KeepAlive keepAlive = shippedToServer();
        keepAlive.setPingable(serverStub);
        final Timer first = Timers.timerOf(client, "keepAliveTimer");
        // A second setPingable must create a new timer and cancel the first one, so only one timer
        // is pinging.
        keepAlive.setPingable(serverStub);
        final Timer second = Timers.timerOf(client, "keepAliveTimer");
        assertNotSame(first, second);
        assertTrue("first timer cancelled", Timers.scheduledTasks(first).isEmpty());

        // Once the server is unexported, the ping cannot reach it. run() still returns normally,
        // the count stays 0 and the task stays scheduled.
        UnicastRemoteObject.unexportObject(server, true);
        final TimerTask ping = Timers.scheduledTasks(second).get(0);
        ping.run();
        assertEquals(0, server.keepAlives.get());
        assertEquals("still pinging", 1, Timers.scheduledTasks(second).size());
    }
}
