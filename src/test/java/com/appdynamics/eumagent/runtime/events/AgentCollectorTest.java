/*
 * Checks under Robolectric that reports reach the collector over real HTTP: from a disk cache,
 * from the app's fragment hooks through the agent's bus, and as a posted list of names. It also
 * checks that an unreachable address gives null and delivers nothing. Every test builds its
 * CollectorClient on the URL that the collector publishes in a system property, and then counts
 * what the collector received.
 */
package com.appdynamics.eumagent.runtime.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ui.view3.AgentHooks;

import androidx.fragment.app.Fragment;

import com.appdynamics.eumagent.runtime.AgentRuntime;
import com.brivarex.rewards.stub.AgentCollector;

import java.io.File;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's agent hooks put their reports on the agent's bus (AgentRuntime), and the agent's upload
 * leg (CollectorClient -> BeaconChannelProvider -> HttpCollectorChannel) sends to the local stand-in
 * collector, which the agent finds through the system property agent.collector.url.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentCollectorTest {
    private AgentCollector collector;
    private DeviceInfoCollector device;

    @Before
    public void setUp() throws Exception {
        // The count assertions below expect a collector holding nothing from earlier tests, hence
        // clear() right after ensureStarted.
        collector = AgentCollector.ensureStarted();
        collector.clear();
        device = new DeviceInfoCollector(RuntimeEnvironment.getApplication());
        // The first test expects this id as the first segment of the upload path.
        device.sessionId = "session-1";
    }

    private CollectorClient client(String base) throws Exception {
        // The base gets a trailing slash, and the same URL is passed for all four of the
        // provider's URLs, with HttpCollectorChannel's constructor as the channel factory.
        URL url = new URL(base + "/");
        return new CollectorClient(new BeaconChannelProvider(url, url, url, url, device, HttpCollectorChannel::new));
    }

    @Test
    public void crashReportFromTheDiskCacheReachesTheCollectorUnderTheSession() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "agent-cache");
        DiskCache cache = new DiskCache(dir);
        // A single entry keyed crash-1; its text is what the test later looks for in the request
        // body.
        cache.addEntry(new Attachment("crash-1", "fatal: stack".getBytes(StandardCharsets.UTF_8)));

        // Uploads every key the cache lists; with one entry this gives the single request counted
        // below.
        client(System.getProperty(AgentCollector.URL_PROPERTY)).uploadPayloads(cache, new ArrayList<>(cache.listKeys()));

        assertEquals(1, collector.count());
        AgentCollector.Received received = collector.received().get(0);
        assertTrue(received.path, received.path.startsWith("/session-1/"));
        assertTrue(received.body, received.body.contains("fatal: stack"));
    }

    @Test
    public void aLifecycleReportFromTheAppsHooksReachesTheCollector() throws Exception {
        final CollectorClient client = client(System.getProperty(AgentCollector.URL_PROPERTY));
        // The latch lets the test wait for the bus listener, which may run on another thread,
        // without sleeping for a fixed time.
        final CountDownLatch sent = new CountDownLatch(1);
        EventDispatcher2 bus = new EventDispatcher2();
        // what the agent's beacon reporter does with a report taken from the bus
        bus.registry.register(TimedEvent.class, event -> {
            client.postNames(new ArrayList<>(Collections.singletonList(((TimedEvent) event).render())));
            sent.countDown();
        });
        // A report made before AgentRuntime.start has a bus must not reach the collector, as the
        // next assertion checks.
        AgentHooks.reportSupportFragmentState(new Fragment(), 3);
        assertEquals("nothing is sent before the agent starts", 0, collector.count());

        AgentRuntime.start(bus);
        try {
            AgentHooks.reportSupportFragmentState(new Fragment(), 3);
            // The wait is capped at ten seconds; false means the listener never ran.
            assertTrue(sent.await(10, TimeUnit.SECONDS));
        } finally {
            // start(null) in finally detaches the bus even when the await fails, so later tests do
            // not post through it.
            AgentRuntime.start(null);
        }
        assertEquals(1, collector.count());
        // The rendered report names the fragment's class and the state number passed to the hook,
        // here 3.
        assertTrue(collector.received().get(0).body.contains(Fragment.class.getName() + " state 3"));
    }

    @Test
    public void namesArePostedAndTheAnswerRead() throws Exception {
        // A non-null return means the collector answered; the body holds both names, checked here
        // by the last one.
        assertNotNull(client(System.getProperty(AgentCollector.URL_PROPERTY)).postNames(new ArrayList<>(Arrays.asList("beacon-a", "beacon-b"))));
        assertEquals(1, collector.count());
        assertTrue(collector.received().get(0).body.contains("beacon-b"));
    }

    @Test
    public void anUnreachableCollectorGivesNoAnswerAndNothingArrives() throws Exception {
        int closedPort;
        // Port 0 lets the OS pick a free port, and closing the socket at once leaves that port
        // most likely without a listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The client returns null for the failed connection, and the collector's count stays at
        // zero.
        assertNull(client("http://127.0.0.1:" + closedPort).postNames(new ArrayList<>(Collections.singletonList("beacon-a"))));
        assertEquals(0, collector.count());
    }
}
