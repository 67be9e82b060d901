package genedata.screener.test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Reads the tasks that a {@link Timer} has scheduled, so that a test can check a keep-alive's period and run its
 * task at once instead of waiting a minute (needs --add-opens java.base/java.util, set in the pom).
 */
public final class Timers {

    private Timers() {
    }

    /** The timer that the field of the given name of the object holds. */
    public static Timer timerOf(final Object owner, final String fieldName) throws ReflectiveOperationException {
        // getDeclaredField on the runtime class finds only fields declared there, not inherited
        // ones.
        return (Timer) read(owner.getClass(), owner, fieldName);
    }

    /** The tasks that the timer will still run. */
    public static List<TimerTask> scheduledTasks(final Timer timer) throws ReflectiveOperationException {
        final Object queue = read(Timer.class, timer, "queue");
        // The heap is 1-based: slot 0 is unused and the tasks sit in 1..size, in heap order rather
        // than in order of their next run.
        final TimerTask[] heap = (TimerTask[]) read(queue.getClass(), queue, "queue");
        final int size = (Integer) read(queue.getClass(), queue, "size");
        final List<TimerTask> tasks = new ArrayList<TimerTask>();
        for (int i = 1; i <= size; i++) {
            tasks.add(heap[i]);
        }
        return tasks;
    }

    /** The period of a repeating task in milliseconds (the timer keeps that of a fixed-delay task negated). */
    public static long periodOf(final TimerTask task) throws ReflectiveOperationException {
        // A one-shot task has period 0.
        return Math.abs((Long) read(TimerTask.class, task, "period"));
    }

    /** The delay in milliseconds until the task next runs. */
    public static long delayOf(final TimerTask task) throws ReflectiveOperationException {
        // This is negative once the task is overdue, and it shrinks from one call to the next.
        return (Long) read(TimerTask.class, task, "nextExecutionTime") - System.currentTimeMillis();
    }

    /** The thread that runs the timer's tasks. */
    public static Thread threadOf(final Timer timer) throws ReflectiveOperationException {
        return (Thread) read(Timer.class, timer, "thread");
    }

    private static Object read(final Class<?> type, final Object owner, final String fieldName)
            throws ReflectiveOperationException {
        final Field field = type.getDeclaredField(fieldName);
        // Without the add-opens flag this throws InaccessibleObjectException, which is unchecked
        // and not a ReflectiveOperationException.
        field.setAccessible(true);
        return field.get(owner);
    }
}
