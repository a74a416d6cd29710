/*
 * Tests the Dispatcher built with 7 as a call queue and the one built with 8 as a request builder.
 * Calls wait in the ready deque in extra until promoteAndExecute moves those within the limits
 * into the running deque in secondary2 and hands them to the executor in secondary. finished
 * releases a call and promotes more. The test itself is the continuation that each call's callback
 * resumes, so results collects every outcome in order.
 */
package app.game;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.*;
import okhttp3.CacheControl;

import org.junit.Test;

public class DispatcherCallsTest implements kotlin.coroutines.Continuation {
    private final Dispatcher calls = new Dispatcher(7);
    private final x3.Client client = new x3.Client(calls);
    private final List<Object> results = Collections.synchronizedList(new ArrayList<>());

    /** A ready call; its callback resumes this test. */
    private x3.g_2 call(String url) {
        Dispatcher builder = new Dispatcher(8);
        builder.url(url);
        // The call only waits in the ready deque until promoteAndExecute runs.
        x3.g_2 call = new x3.g_2(new x3.j_2(client, builder.buildRequest()), new L1.e_2(this));
        ((ArrayDeque) calls.extra).add(call);
        return call;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        results.add(result);
    }

    @Test
    public void buildsRequestsByTheRules() {
        Dispatcher builder = new Dispatcher(8);
        // A builder with no url cannot build.
        assertThrows(IllegalStateException.class, builder::buildRequest);
        assertThrows(IllegalArgumentException.class, () -> builder.method("", null));
        // POST needs a body and GET refuses one.
        assertThrows(IllegalArgumentException.class, () -> builder.method("POST", null));
        assertThrows(IllegalArgumentException.class, () -> builder.method("GET", new o1.g_2()));
        assertThrows(IllegalArgumentException.class, () -> builder.addHeader("A b", "v"));
        assertThrows(IllegalArgumentException.class, () -> builder.addHeader("A", "v\n"));
        o1.g_2 body = new o1.g_2();
        builder.method("PUT", body);
        // The wss scheme is expected to show as https in the built url.
        builder.url("wss://example.com/a");
        builder.addHeader("Accept", "text/plain");
        // The second Accept replaces the first, since the printed headers show only text/html.
        builder.addHeader("Accept", "text/html");
        builder.setCacheControl(new t3.c_2(new CacheControl.Builder().noCache().build()));
        ((Map) builder.secondary3).put(String.class, "tag");
        B0.q_2 request = builder.buildRequest();
        assertSame(body, request.body);
        ((Map) builder.secondary3).clear();
        assertEquals("Request{method=PUT, url=https://example.com/a, headers=[Accept:text/html, Cache-Control:no-cache], "
                + "tags={class java.lang.String=tag}}", request.request.toString());
        builder.setCacheControl(new t3.c_2(new CacheControl.Builder().build()));
        // A cache control with no directives removes the header rather than setting an empty one.
        assertNull(builder.buildRequest().request.header("Cache-Control"));
    }

    @Test
    public void runsReadyCallsOnItsExecutorAndReleasesThem() throws Exception {
        x3.g_2 call = call("http://127.0.0.1:1/");
        calls.promoteAndExecute();
        ThreadPoolExecutor executor = (ThreadPoolExecutor) calls.secondary;
        // Shutdown lets the running call finish, so once termination is awaited the callback has
        // run before results is read.
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, SECONDS));
        assertThrows(IOException.class, () -> kotlin.ResultKt.throwOnFailure(results.get(0)));
        assertTrue(((ArrayDeque) calls.secondary2).isEmpty());
        // Releasing the call puts the per-host counter back to 0.
        assertEquals(0, call.i.get());
    }

    @Test
    public void keepsTheCallLimitsAndFailsRejectedCalls() {
        List<Runnable> started = new ArrayList<>();
        // This executor records the calls instead of running them, so they stay in the running
        // deque.
        calls.secondary = new ThreadPoolExecutor(0, 1, 0, SECONDS, new SynchronousQueue<>()) {
            @Override
            public void execute(Runnable command) {
                started.add(command);
            }
        };
        AtomicInteger oneHost = new AtomicInteger();
        // The first 7 calls share one per-host counter; the other 63 each have their own.
        for (int k = 0; k < 70; k++) {
            call("http://example.com/").i = k < 7 ? oneHost : new AtomicInteger();
        }
        calls.promoteAndExecute();
        // 64 calls start: 5 of the shared host, where its limit stops them, and 59 others, where
        // the total of 64 stops them. That leaves 2 shared-host calls and 4 others ready.
        assertEquals(64, started.size());
        assertEquals(5, oneHost.get());
        calls.finished((x3.g_2) started.get(0));
        // Finishing call 0 frees a host slot and a total slot. The skipped shared-host calls are
        // still first in the ready deque, so one of them starts next.
        assertSame(oneHost, ((x3.g_2) started.get(64)).i);

        ThreadPoolExecutor refusing = new ThreadPoolExecutor(0, 1, 0, SECONDS, new SynchronousQueue<>());
        refusing.shutdown();
        calls.secondary = refusing;
        // The shut-down pool rejects every execute.
        calls.finished((x3.g_2) started.get(1));
        // each rejected call is released and the next one tried
        assertThrows(InterruptedIOException.class, () -> kotlin.ResultKt.throwOnFailure(results.get(0)));
        // All 5 calls still ready are tried in turn, and each fails through its callback.
        assertEquals(5, results.size());
        // 64 running, minus call 1, with each rejected call added and then removed, leaves 63.
        assertEquals(63, ((ArrayDeque) calls.secondary2).size());
    }
}
