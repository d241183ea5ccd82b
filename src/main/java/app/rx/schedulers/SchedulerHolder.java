/*
 * Creates the shared scheduler instances once, in the static initializer. Each kind has a holder
 * class whose INSTANCE is built only when that class is first used, and a Callable that returns
 * it. Each Callable is passed to SchedulerFactory.create. Only the computation and io results are
 * kept in fields, and defaultScheduler is read from m_2.b.
 */
package app.rx.schedulers;

import factory.SchedulerFactory;

import io.reactivex.internal.schedulers.b_2;
import io.reactivex.internal.schedulers.d_2;
import io.reactivex.internal.schedulers.e_2;
import io.reactivex.internal.schedulers.l_2;
import io.reactivex.internal.schedulers.m_2;

import scheduler.SchedulerType;

import java.util.concurrent.Callable;

public final class SchedulerHolder {
    public static final SchedulerType computation;
    public static final m_2 defaultScheduler;
    public static final SchedulerType io;

    /**
     * Holder idiom: the JVM initialises this class, and with it INSTANCE, on first access, and
     * does so only once across threads.
     */
    public static final class ComputationSingleton {
        public static final b_2 INSTANCE = new b_2();
    }

    /**
     * Every call returns the same instance.
     */
    public static final class ComputationSupplier implements Callable {
        @Override
        public final Object call() throws Exception {
            return ComputationSingleton.INSTANCE;
        }
    }

    public static final class IoSingleton {
        public static final d_2 INSTANCE = new d_2();
    }

    public static final class IoSupplier implements Callable {
        @Override
        public final Object call() throws Exception {
            return IoSingleton.INSTANCE;
        }
    }

    public static final class NewThreadSingleton {
        public static final l_2 INSTANCE = new l_2();
    }

    public static final class NewThreadSupplier implements Callable {
        @Override
        public final Object call() throws Exception {
            return NewThreadSingleton.INSTANCE;
        }
    }

    public static final class SingleSingleton {
        public static final e_2 INSTANCE = new e_2();
    }

    public static final class SingleSupplier implements Callable {
        @Override
        public final Object call() throws Exception {
            return SingleSingleton.INSTANCE;
        }
    }

    static {
        // The result is not stored, unlike the computation and io calls below.
        SchedulerFactory.create(new NewThreadSupplier());
        computation = SchedulerFactory.create(new ComputationSupplier());
        io = SchedulerFactory.create(new IoSupplier());
        defaultScheduler = m_2.b;
        SchedulerFactory.create(new SingleSupplier());
    }
}
