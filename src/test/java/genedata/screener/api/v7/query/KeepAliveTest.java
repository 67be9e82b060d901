/*
 * Tests the client-side keep-alive, which pings a Pingable on a timer. Helpers reach the
 * KeepAlive's timer and its scheduled task, read their period and delay, and run the task by hand
 * instead of waiting for real time to pass. Pinging stops and the timer is left with no tasks once
 * the pingable reports it is no longer alive. A ping that throws leaves the timer running.
 */
package genedata.screener.api.v7.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import genedata.screener.test.Timers;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;

public class KeepAliveTest {

    /** The host's side: a query service that counts the keep-alive calls. */
    private static final class CountingPingable implements Pingable {
        /**
         * Tests set this to false to end the pinging.
         */
        boolean alive = true;
        int keepAlives;

        @Override
        public boolean isAlive() {
            return alive;
        }

        @Override
        public void keepAlive() {
            keepAlives++;
        }
    }

    @Test
    public void pingsEveryMinuteUntilThePingableIsNoLongerAlive() throws Exception {
        final CountingPingable pingable = new CountingPingable();
        final KeepAlive keepAlive = new KeepAlive(pingable);
        final Timer timer = Timers.timerOf(keepAlive, "timer");
        // A daemon timer thread does not keep the JVM running, so a client can exit without
        // cancelling the timer first.
        assertTrue("a daemon, so that the client can exit", Timers.threadOf(timer).isDaemon());
        final List<TimerTask> tasks = Timers.scheduledTasks(timer);
        assertEquals(1, tasks.size());
        final TimerTask ping = tasks.get(0);
        // The period is 60000 ms, one minute, and the first delay is above 55000 ms, so the first
        // ping comes about a minute after start rather than at once.
        assertEquals(60000, Timers.periodOf(ping));
        assertTrue(Timers.delayOf(ping) > 55000);

        // Running the task directly calls keepAlive on this thread, so the counter can be checked
        // straight away.
        ping.run();
        ping.run();
        assertEquals(2, pingable.keepAlives);

        pingable.alive = false;
        // The pingable is no longer alive, so keepAlive is not called and the count stays at 2;
        // after this run the timer has no scheduled tasks left.
        ping.run();
        assertEquals(2, pingable.keepAlives);
        assertTrue("timer cancelled", Timers.scheduledTasks(timer).isEmpty());
    }

    @Test
    public void aNullPingableStartsNoTimer() throws Exception {
        // With a null pingable, no timer is created at all.
        assertEquals(null, Timers.timerOf(new KeepAlive(null), "timer"));
    }

    @Test
    public void aFailingPingIsLoggedAndTheTimerGoesOn() throws Exception {
        final Pingable failing = new Pingable() {
            @Override
            public boolean isAlive() {
                return true;
            }

            @Override
            public void keepAlive() throws RemoteException {
                throw new RemoteException("server gone");
            }
        };
        final Timer timer = Timers.timerOf(new KeepAlive(failing), "timer");
        // The RemoteException must not escape run(), and the task must still be scheduled
        // afterwards.
        Timers.scheduledTasks(timer).get(0).run();
        assertEquals(1, Timers.scheduledTasks(timer).size());
        // The failing pingable stays alive forever and would never stop this timer, so the test
        // cancels it itself.
        timer.cancel();
    }
}
