package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The agent's event bus. Listeners register for event classes; onEvent hands an event to every
 * listener of its class, one event at a time on the agent's own thread, in the order posted. A
 * {@link ScheduledTask} posted as an event is run after its delay instead (again and again when
 * it has a period).
 */
public final class EventDispatcher2 {

    /** Receives the events of the classes it registered for. */
    public interface Listener {
        void onEvent(Object event);
    }

    /** A listener registered through {@link Registry#register}. */
    public interface EventListener2 extends Listener {
    }

    /** A task to run on the agent's thread after delay ms, then every period ms if period > 0. */
    public static final class ScheduledTask {
        public final Runnable task;
        public final long delay;
        public final long period;

        public ScheduledTask(Runnable task, long delay, long period) {
            this.task = task;
            this.delay = delay;
            this.period = period;
        }
    }

    /** Who listens to which event class. */
    public final class Registry {
        private final Map<Class<?>, List<Listener>> listeners = new HashMap<>();

        public void registerListener(Class<?> eventClass, Listener listener) {
            synchronized (listeners) {
                List<Listener> list = listeners.get(eventClass);
                if (list == null) {
                    list = new ArrayList<>();
                    listeners.put(eventClass, list);
                }
                list.add(listener);
            }
        }

        public void register(Class<?> eventClass, Listener listener) {
            registerListener(eventClass, listener);
        }

        public void addListener(Class<?> eventClass, Listener listener) {
            registerListener(eventClass, listener);
        }

        List<Listener> listenersOf(Class<?> eventClass) {
            synchronized (listeners) {
                List<Listener> list = listeners.get(eventClass);
                return list == null ? new ArrayList<Listener>() : new ArrayList<>(list);
            }
        }
    }

    public final Registry registry = new Registry();
    public final Registry units = registry;

    final ScheduledExecutorService executor;

    public EventDispatcher2() {
        this(new ScheduledThreadPoolExecutor(1));
    }

    public EventDispatcher2(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    /** Posts an event (or schedules a {@link ScheduledTask}). */
    public void onEvent(final Object event) {
        if (event instanceof ScheduledTask) {
            schedule((ScheduledTask) event);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                deliver(event);
            }
        });
    }

    public void dispatch(Object event) {
        onEvent(event);
    }

    public void post(Object event) {
        onEvent(event);
    }

    public void schedule(ScheduledTask task) {
        Runnable guarded = guard(task.task);
        if (task.period > 0) {
            executor.scheduleAtFixedRate(guarded, task.delay, task.period, TimeUnit.MILLISECONDS);
        } else {
            executor.schedule(guarded, task.delay, TimeUnit.MILLISECONDS);
        }
    }

    private void deliver(Object event) {
        for (Listener listener : registry.listenersOf(event.getClass())) {
            try {
                listener.onEvent(event);
            } catch (Throwable t) {
                ADLog.logAgentError("event listener failed", t);
            }
        }
    }

    private static Runnable guard(final Runnable task) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (Throwable t) {
                    ADLog.logAgentError("scheduled task failed", t);
                }
            }
        };
    }
}
