/*
 * Checks KeepAliveImpl over real RMI on the loopback address. The server hands its QueryService to
 * the client through the client's remote stub. The client then schedules a timer task that calls
 * keepAlive once a minute, and cancel removes that task. A keepAlive call to a server that is gone
 * does not stop the timer, and a new QueryService cancels the old timer and starts a new one.
 * Timers reads the client's keepAliveTimer field and the tasks scheduled on it.
 */
package genedata.screener.api.v2.query.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import genedata.screener.api.v2.query.interfaces.QueryService;
import genedata.screener.test.Timers;

import java.lang.reflect.Proxy;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteServer;
import java.rmi.server.UnicastRemoteObject;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.BeforeClass;
import org.junit.Test;

public class KeepAliveImplTest {

    @BeforeClass
    public static void onLoopback() {
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
    }

    /** The server's query service: notes the client host of each keepAlive() call; nothing else is needed. */
    private static QueryService queryService(final List<String> keepAliveCallers) {
        // A dynamic proxy stands in for the server's service; any method other than keepAlive
        // throws.
        return (QueryService) Proxy.newProxyInstance(QueryService.class.getClassLoader(),
                new Class<?>[] {QueryService.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("keepAlive")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    keepAliveCallers.add(RemoteServer.getClientHost()); // fails unless called over RMI
                    return null;
                });
    }

    @Test
    public void theServerHandsOverItsQueryServiceWhichIsPingedEveryMinuteUntilCancelled() throws Exception {
        final List<String> keepAliveCallers = new CopyOnWriteArrayList<String>();
        final QueryService service = queryService(keepAliveCallers);
        // Exporting the service makes calls on it arrive over RMI, so getClientHost works in the
        // handler.
        UnicastRemoteObject.exportObject(service, 0);
        final KeepAliveImpl client = new KeepAliveImpl();
        try {
            // v2 ships no KeepAliveImpl_Stub: the server reaches the client through a dynamic proxy stub
            final KeepAlive clientStub = (KeepAlive) RemoteObject.toStub(client);
            assertTrue(Proxy.isProxyClass(clientStub.getClass()));
            // Passing the service through the client stub sends it over RMI, as the server does.
            clientStub.setQueryService(service);

            final Timer timer = Timers.timerOf(client, "keepAliveTimer");
            final List<TimerTask> tasks = Timers.scheduledTasks(timer);
            assertEquals(1, tasks.size());
            // The task repeats every 60000 ms, and its first run is more than 55000 ms away, so no
            // ping is sent at once.
            assertEquals(60000, Timers.periodOf(tasks.get(0)));
            assertTrue(Timers.delayOf(tasks.get(0)) > 55000);

            // Runs the task directly instead of waiting a minute; the keepAlive call goes over RMI
            // and records the loopback host.
            tasks.get(0).run();
            assertEquals(List.of("127.0.0.1"), keepAliveCallers);

            // After cancel, no task is left on the timer.
            client.cancel();
            assertTrue(Timers.scheduledTasks(timer).isEmpty());
        } finally {
            client.cancel();
            UnicastRemoteObject.unexportObject(client, true);
            UnicastRemoteObject.unexportObject(service, true);
        }
    }

    @Test
    public void aServerThatIsGoneIsOnlyLoggedAndANewQueryServiceGetsANewTimer() throws Exception {
        final List<String> keepAliveCallers = new CopyOnWriteArrayList<String>();
        final QueryService gone = queryService(keepAliveCallers);
        // The client is given the exported stub, so once the service is unexported its calls fail
        // remotely.
        final QueryService goneStub = (QueryService) UnicastRemoteObject.exportObject(gone, 0);
        final KeepAliveImpl client = new KeepAliveImpl();
        try {
            client.setQueryService(goneStub);
            final Timer first = Timers.timerOf(client, "keepAliveTimer");
            UnicastRemoteObject.unexportObject(gone, true);
            // The failing ping does not throw out of the task, and nothing is recorded.
            Timers.scheduledTasks(first).get(0).run();
            assertTrue(keepAliveCallers.isEmpty());
            assertEquals("the timer goes on", 1, Timers.scheduledTasks(first).size());

            // Setting a new service cancels the first timer's task and schedules exactly one task
            // on a new timer.
            client.setQueryService(queryService(keepAliveCallers));
            final Timer second = Timers.timerOf(client, "keepAliveTimer");
            assertTrue("old timer cancelled", Timers.scheduledTasks(first).isEmpty());
            assertEquals(1, Timers.scheduledTasks(second).size());
        } finally {
            client.cancel();
            UnicastRemoteObject.unexportObject(client, true);
        }
    }
}
