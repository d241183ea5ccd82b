/*
 * Sets up the RxJava computation, io, new-thread and single schedulers once, when this class is
 * first used. The static block hands RxJavaPlugins a Callable supplier for each one and keeps the
 * results for computation and io. Each supplier reads a nested holder class, so its scheduler is
 * built only when that supplier is called.
 */
package app.rx.schedulers;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

public final class SchedulerHolder {
    public static final Scheduler computation;
    /**
     * Typed as TrampolineScheduler rather than Scheduler, unlike the two fields above.
     */
    public static final TrampolineScheduler defaultScheduler;
    public static final Scheduler io;

    /**
     * Holder class: the JVM runs its initialiser on the first read of INSTANCE, so one
     * ComputationScheduler is made, lazily and only once.
     */
    public static final class ComputationSingleton {
        public static final ComputationScheduler INSTANCE = new ComputationScheduler();
    }

    public static final class ComputationSupplier implements Callable<Scheduler> {
        @Override
        public final Scheduler call() throws Exception {
            return ComputationSingleton.INSTANCE;
        }
    }

    public static final class IoSingleton {
        public static final IoScheduler INSTANCE = new IoScheduler();
    }

    /**
     * Like ComputationSupplier, each call yields the one IoSingleton instance.
     */
    public static final class IoSupplier implements Callable<Scheduler> {
        @Override
        public final Scheduler call() throws Exception {
            return IoSingleton.INSTANCE;
        }
    }

    public static final class NewThreadSingleton {
        public static final NewThreadScheduler INSTANCE = new NewThreadScheduler();
    }

    public static final class NewThreadSupplier implements Callable<Scheduler> {
        @Override
        public final Scheduler call() throws Exception {
            return NewThreadSingleton.INSTANCE;
        }
    }

    public static final class SingleSingleton {
        public static final SingleScheduler INSTANCE = new SingleScheduler();
    }

    public static final class SingleSupplier implements Callable<Scheduler> {
        @Override
        public final Scheduler call() throws Exception {
            return SingleSingleton.INSTANCE;
        }
    }

    static {
        // The returned scheduler is dropped, so the new-thread and single schedulers are
        // registered but not stored in this class.
        RxJavaPlugins.initNewThreadScheduler(new NewThreadSupplier());
        computation = RxJavaPlugins.initComputationScheduler(new ComputationSupplier());
        io = RxJavaPlugins.initIoScheduler(new IoSupplier());
        // This one is taken directly from TrampolineScheduler, not through RxJavaPlugins.
        defaultScheduler = TrampolineScheduler.instance();
        RxJavaPlugins.initSingleScheduler(new SingleSupplier());
    }
}
