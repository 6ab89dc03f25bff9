/*
 * Tests for ServiceHub under Robolectric. Each test builds one with a different argument list and
 * exercises one group of its methods, arranging and checking state through its first to fourth
 * fields directly. The groups are a snackbar timeout queue, a fragment store, crypto parameter and
 * key builders, an HTTP request builder, a dependency walk, script scopes, a serial task queue, an
 * analytics bridge, an actor, OS info, ad session settings, error info and several ad roles.
 */
package app.util;

import static app.util.ServiceHub.createAdSessionConfiguration;
import static crashinfo.Checks.completedTask;
import static java.time.Duration.ofMillis;
import static java.util.Arrays.asList;
import static java.util.concurrent.Executors.newSingleThreadExecutor;
import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.*;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.*;
import coroutines.*;
import crashinfo.StackTraceTrimmingStrategy;
import datastore.ActorMessage;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.*;
import java.util.concurrent.*;
import net.*;
import netbody.RequestPayload;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import snackbar.*;
import tasks.TaskImpl;

@RunWith(RobolectricTestRunner.class)
public class ServiceHubTest {
    /**
     * Advances Robolectric's paused main looper by ms and runs whatever falls due, so timeouts can
     * be checked to the millisecond.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ofMillis(ms));
    }

    /**
     * Requires r to throw GeneralSecurityException and returns its message, so each builder check
     * can compare the exact reason.
     */
    private static String fails(ThrowingRunnable r) {
        return assertThrows(GeneralSecurityException.class, r).getMessage();
    }

    /**
     * The record holds its callback only weakly, so the tests keep strong references to the
     * callbacks in c and c2 to stop them being collected mid-test.
     */
    private static SnackbarRecord record() {
        SnackbarRecord r = new SnackbarRecord();
        r.callback = new WeakReference<>(new SnackbarCallback());
        r.callback.get().bar = new TransientBar();
        return r;
    }

    @Test
    public void snackbarQueue() {
        ServiceHub m = new ServiceHub(1);
        SnackbarRecord r = record(), n = record();
        SnackbarCallback c = r.callback.get(), c2 = n.callback.get();
        m.third = r;
        // Duration -1 must time out at exactly 1500 ms and duration 0 at 2750 ms: the bar is still
        // shown 1 ms before that and hidden once the last millisecond passes.
        for (int[] k : new int[][] {{-1, 1500}, {0, 2750}}) {
            r.duration = k[0];
            c.bar.shown = true;
            m.scheduleTimeout(r);
            idle(k[1] - 1);
            assertTrue(c.bar.shown);
            idle(1);
            assertFalse(c.bar.shown);
        }
        // second holds the handler that timeouts are posted to, with what 0 and the record as the
        // object.
        Handler h = (Handler) m.second;
        // Duration -2 posts no timeout.
        r.duration = -2;
        m.scheduleTimeout(r);
        assertFalse(h.hasMessages(0, r));
        r.duration = -1;
        m.scheduleTimeout(r);
        // Pausing removes the pending timeout and marks the record, and restoring clears the mark
        // and posts the timeout again.
        m.pauseTimeout(c);
        assertTrue(r.paused);
        assertFalse(h.hasMessages(0, r));
        m.restoreTimeoutIfPaused(c);
        assertFalse(r.paused);
        assertTrue(h.hasMessages(0, r));
        // With n waiting in fourth, showNextSnackbar makes n the current record in third, empties
        // fourth, and shows n's bar once the looper runs.
        m.fourth = n;
        m.showNextSnackbar();
        idle(0);
        assertSame(n, m.third);
        assertNull(m.fourth);
        assertTrue(c2.bar.shown);
    }

    private static FragmentStateManager manager(Fragment f) {
        FragmentStateManager n = new FragmentStateManager();
        n.mFragment = f;
        return n;
    }

    @Test
    public void fragmentStore() {
        ServiceHub s = new ServiceHub(6);
        Fragment f = new Fragment(), child = new Fragment();
        // Adding marks the fragment as added, and adding it twice throws.
        s.addFragment(f);
        assertTrue(f.mAdded);
        assertThrows(IllegalStateException.class, () -> s.addFragment(f));
        // Clearing the returned list leaves the store unchanged, so getAddedFragments hands out a
        // copy.
        s.getAddedFragments().clear();
        assertEquals(asList(f), s.getAddedFragments());
        FragmentStateManager n = manager(f);
        s.makeActive(n);
        // child is active only in f's own child manager, yet findFragmentByWho still finds it
        // through f.
        f.mChildFragmentManager.mFragmentStore.makeActive(manager(child));
        assertSame(f, s.getActiveFragment(f.mWho));
        assertSame(child, s.findFragmentByWho(child.mWho));
        assertNull(s.findFragmentByWho("none"));
        // With f retained in the view model and flagged mRetainInstance, makeInactive removes it
        // from retained and leaves a null slot among the active fragments, with no state manager
        // left.
        FragmentManagerViewModel vm = new FragmentManagerViewModel();
        vm.retained.add(f);
        s.fourth = vm;
        f.mRetainInstance = true;
        s.makeInactive(n);
        assertTrue(vm.retained.isEmpty());
        assertNull(s.getActiveFragment(f.mWho));
        assertEquals(asList((Object) null), s.getActiveFragments());
        assertTrue(s.getActiveStateManagers().isEmpty());
        FragmentState st = new FragmentState();
        // setSavedState returns the state stored before under the key: none at first, then st when
        // it is replaced by null.
        assertNull(s.setSavedState("w", st));
        assertSame(st, s.setSavedState("w", null));
    }

    /**
     * Key material of the given length; only its length matters to these checks.
     */
    private static fm key(int size) {
        fm k = new fm();
        k.o = sz.a(new byte[size]);
        return k;
    }

    @Test
    public void cryptoBuilders() throws Exception {
        ServiceHub a = new ServiceHub(19);
        // 20 is refused as a key size, while 32 is accepted.
        assertThrows(InvalidAlgorithmParameterException.class, () -> a.setKeySize(20));
        // The AEAD builder reports the first unset field in the order key size, IV size (second),
        // tag size (third); once all three are set it builds with variant Yv.x.
        assertEquals("Key size is not set", fails(a::buildAeadParameters));
        a.setKeySize(32);
        assertEquals("IV size is not set", fails(a::buildAeadParameters));
        a.second = 12;
        assertEquals("Tag size is not set", fails(a::buildAeadParameters));
        a.third = 16;
        assertSame(Yv.x, a.buildAeadParameters().variant);
        ServiceHub h = new ServiceHub(18);
        // The HMAC builder checks key size (first), tag size (second), hash type (third) and
        // variant (fourth) in that order, then the values: a 15-byte key fails, 16 passes, and a
        // 9-byte tag fails the 10-byte minimum.
        assertEquals("key size is not set", fails(h::buildHmacParameters));
        h.first = 15;
        assertEquals("tag size is not set", fails(h::buildHmacParameters));
        h.second = 9;
        assertEquals("hash type is not set", fails(h::buildHmacParameters));
        h.third = uw.D;
        assertEquals("variant is not set", fails(h::buildHmacParameters));
        h.fourth = Yv.I;
        assertTrue(fails(h::buildHmacParameters).startsWith("Invalid key size in bytes 15"));
        h.first = 16;
        assertTrue(fails(h::buildHmacParameters).endsWith("must be at least 10 bytes"));
        // Each hash type allows a tag of up to max[ordinal] bytes: that size builds and one byte
        // more fails, so 20 passes and 21 fails for ordinal 0.
        int[] max = {20, 28, 32, 48, 64};
        for (uw t : uw.values()) {
            h.third = t;
            h.second = max[t.ordinal()];
            assertSame(t, h.buildHmacParameters().hashType);
            h.second = max[t.ordinal()] + 1;
            assertTrue(fails(h::buildHmacParameters).contains("can be at most " + max[t.ordinal()]));
        }
        // The AES-CTR-HMAC key needs parameters, then AES and HMAC material whose sizes equal p.o
        // and p.p. 32 and 32 fails on AES against 16, and 16 and 16 fails on HMAC against 32.
        // Under Yv.t an ID in fourth is required, while under Yv.u the same ID is refused.
        ServiceHub k = new ServiceHub(true, 'k');
        assertEquals("Cannot build without parameters", fails(k::buildAesCtrHmacAeadKey));
        vw p = new vw();
        p.o = 16;
        p.p = 32;
        p.s = Yv.t;
        k.first = p;
        assertEquals("Cannot build without key material", fails(k::buildAesCtrHmacAeadKey));
        k.second = key(32);
        k.third = key(32);
        assertEquals("AES key size mismatch", fails(k::buildAesCtrHmacAeadKey));
        k.second = key(16);
        k.third = key(16);
        assertEquals("HMAC key size mismatch", fails(k::buildAesCtrHmacAeadKey));
        k.third = key(32);
        assertTrue(fails(k::buildAesCtrHmacAeadKey).startsWith("Cannot create key without ID"));
        k.fourth = 7;
        assertNotNull(k.buildAesCtrHmacAeadKey());
        p.s = Yv.u;
        assertTrue(fails(k::buildAesCtrHmacAeadKey).startsWith("Cannot create key with ID"));
    }

    @Test
    public void requestBuilder() {
        ServiceHub b = new ServiceHub(25);
        // Headers keep insertion order, but setting a name again replaces the earlier entry
        // whatever its case, so ACCEPT=b drops Accept=a and lands after X.
        b.header("Accept", "a");
        b.header("X", "1");
        b.header("ACCEPT", "b");
        // A name with a space is rejected, POST without a body is rejected, and building with no
        // URL in first throws.
        assertThrows(IllegalArgumentException.class, () -> b.header("bad name", "v"));
        assertThrows(IllegalArgumentException.class, () -> b.method("POST", null));
        assertThrows(IllegalStateException.class, b::buildRequest);
        b.first = new RequestUrl();
        b.method("HEAD", null);
        ((Map) b.fourth).put("k", "t");
        HttpRequest r = b.buildRequest();
        assertEquals(asList("X", "1", "ACCEPT", "b"), r.headers.namesAndValues);
        // Building from an existing request keeps the same URL object, method, headers, tags and,
        // as checked below, body.
        HttpRequest r2 = new ServiceHub(r).buildRequest();
        assertSame(r.url, r2.url);
        assertEquals("HEAD", r2.method);
        assertEquals(r.headers.namesAndValues, r2.headers.namesAndValues);
        assertEquals(r.tags, r2.tags);
        RequestPayload body = new RequestPayload();
        b.method("POST", body);
        assertSame(body, new ServiceHub(b.buildRequest()).buildRequest().body);
    }

    @Test
    public void dependencyGraph() {
        // second maps each name to its dependencies. The walk lists dependencies before their
        // dependents and each name once: c is reached from both a and b, yet the result is c, b,
        // a. Making c depend on a closes a cycle, which throws.
        ServiceHub g = new ServiceHub(27);
        Map d = (Map) g.second;
        d.put("a", new ArrayList<>(asList("b", "c")));
        d.put("b", new ArrayList<>(asList("c")));
        ArrayList out = new ArrayList();
        g.visitDependencies("a", out, new HashSet());
        assertEquals(asList("c", "b", "a"), out);
        d.put("c", new ArrayList<>(asList("a")));
        assertThrows(RuntimeException.class, () -> g.visitDependencies("a", new ArrayList(), new HashSet()));
    }

    @Test
    public void scope() {
        // c is p's child scope: names it lacks are looked up in p, and names unknown to both
        // throw.
        ServiceHub p = new ServiceHub(null, new Fb()), c = p.createChildScope();
        ScriptValue v = new StatementBlock(), w = new StatementBlock();
        ControlFlowValue brk = new ControlFlowValue();
        p.declare("x", v);
        assertSame(v, c.lookup("x"));
        assertThrows(IllegalArgumentException.class, () -> c.lookup("y"));
        // Once k is marked true in fourth, a second declare and an assign both leave k bound to v.
        p.declare("k", v);
        ((Map) p.fourth).put("k", true);
        p.declare("k", w);
        p.assign("k", w);
        assertSame(v, p.lookup("k"));
        // Assigning x in the child changes the binding in p, where x was declared, and adds
        // nothing to the child's own map in third.
        c.assign("x", w);
        assertSame(w, p.lookup("x"));
        assertFalse(((Map) c.third).containsKey("x"));
        // evaluateStatements returns the ControlFlowValue met in the block, and UNDEFINED for an
        // empty block.
        StatementBlock block = new StatementBlock();
        block.statements.addAll(asList(v, brk, w));
        assertSame(brk, c.evaluateStatements(block));
        assertSame(ScriptValue.UNDEFINED, c.evaluateStatements(new StatementBlock()));
    }

    @Test
    public void serialQueue() throws Exception {
        // A single-thread executor runs the tasks one at a time in submission order.
        ExecutorService ex = newSingleThreadExecutor();
        ServiceHub q = new ServiceHub(ex);
        List<String> seen = Collections.synchronizedList(new ArrayList<>());
        // fourth is a ThreadLocal that reads as TRUE inside the first task, so it is set while
        // queue tasks run.
        ThreadLocal on = (ThreadLocal) q.fourth;
        TaskImpl a = q.submit(() -> {
            seen.add("a");
            return on.get();
        });
        // submitTask takes a callable that returns a task and completes with that task's result,
        // here "b".
        TaskImpl b = q.submitTask(() -> {
            seen.add("b");
            return completedTask("b");
        });
        // The third task only counts down, so once the latch opens, a and b have finished.
        CountDownLatch done = new CountDownLatch(1);
        q.submit(() -> {
            done.countDown();
            return null;
        });
        assertTrue(done.await(5, SECONDS));
        ex.shutdown();
        assertEquals(Boolean.TRUE, a.result);
        assertEquals("b", b.result);
        assertEquals(asList("a", "b"), seen);
    }

    @Test
    public void analyticsBridge() {
        ServiceHub[] h = new ServiceHub[1];
        // The listener calls onEvent with "_ae" while logEvent is still running; logEvent must
        // then return within 250 ms and leave fourth null. The second hub, with a listener that
        // does nothing and a microsecond unit, only has to return without throwing.
        h[0] = new ServiceHub(p -> h[0].onEvent(null, "_ae"), MILLISECONDS);
        long t = System.nanoTime();
        h[0].logEvent(null);
        assertTrue(System.nanoTime() - t < 250_000_000L);
        assertNull(h[0].fourth);
        new ServiceHub(p -> { }, MICROSECONDS).logEvent(null);
    }

    @Test
    public void actor() throws Exception {
        ExecutorService ex = newSingleThreadExecutor();
        Scope s = new Scope();
        // The scope's dispatcher is the executor the actor's consumer runs on.
        s.dispatcher = ex;
        s.job = new JobState();
        List<ActorMessage> got = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(3);
        // All three offered messages must reach the consumer in order within 5 s, and the scope's
        // job must end up with exactly one handler.
        ServiceHub a = new ServiceHub(s, null, m -> {
            got.add(m);
            done.countDown();
        });
        List<ActorMessage> sent = asList(new ActorMessage(), new ActorMessage(), new ActorMessage());
        sent.forEach(a::offer);
        assertTrue(done.await(5, SECONDS));
        ex.shutdown();
        assertEquals(sent, got);
        assertEquals(1, s.job.handlers.size());
    }

    @Test
    public void osInfo() {
        ServiceHub o = new ServiceHub(18);
        // The message names all four missing properties at once; after first to fourth are set,
        // version comes from second.
        assertEquals("Missing required properties: platform version buildVersion jailbroken",
                assertThrows(IllegalStateException.class, o::buildOperatingSystem).getMessage());
        o.first = 3;
        o.second = "15";
        o.third = "b";
        o.fourth = true;
        assertEquals("15", o.buildOperatingSystem().version);
    }

    @Test
    public void adSessionConfiguration() {
        // Tr.NONE as the third argument is rejected, as is either DEFINED_BY_JAVASCRIPT value
        // paired with Tr.NATIVE; otherwise the result's first is the third argument.
        assertThrows(IllegalArgumentException.class, () -> createAdSessionConfiguration(null, null, Tr.NONE, null));
        assertThrows(IllegalArgumentException.class,
                () -> createAdSessionConfiguration(Qr.DEFINED_BY_JAVASCRIPT, null, Tr.NATIVE, null));
        assertThrows(IllegalArgumentException.class,
                () -> createAdSessionConfiguration(null, Sr.DEFINED_BY_JAVASCRIPT, Tr.NATIVE, null));
        assertSame(Tr.NATIVE, createAdSessionConfiguration(null, null, Tr.NATIVE, Tr.NONE).first);
    }

    @Test
    public void errorInfo() {
        StackTraceTrimmingStrategy trim = new StackTraceTrimmingStrategy();
        trim.max = 2;
        // The hub keeps the message in first, the stack cut to trim.max = 2 frames in third, and a
        // hub for the cause in fourth. That cause hub records the class name in second and ends
        // the chain with a null fourth.
        ServiceHub e = new ServiceHub(new IllegalStateException("top", new IOException("root")), trim);
        ServiceHub cause = (ServiceHub) e.fourth;
        assertEquals("top", e.first);
        assertEquals(2, ((StackTraceElement[]) e.third).length);
        assertEquals("root", cause.first);
        assertEquals(IOException.class.getName(), cause.second);
        assertNull(cause.fourth);
    }

    @Test
    public void adsRoles() throws Exception {
        uq rq = new uq();
        rq.b = "q";
        sq ad = new sq();
        ad.t.add("A");
        Zj info = new Zj();
        info.a = "Ad";
        ak reg = new ak();
        reg.adapters.put("A", info);
        rk pings = new rk();
        qr csi = new qr();
        ServiceHub s = new ServiceHub(new Hq(), reg, pings, csi, true);
        // Given a Jm made with "m" and 5, the call puts 5 under arec and the adapter name Ad under
        // ancn in the last ping, and sends it.
        s.recordAdapterStatus(rq, ad, 3, new Jm("m", 5), 9);
        assertEquals("5", pings.last.o.get("arec"));
        assertEquals("Ad", pings.last.o.get("ancn"));
        assertTrue(pings.last.sent);
        // a6.p7 is static, so the finally block resets it to keep later tests unaffected; with it
        // on and no Jm, rq.b lands under gqi in csi's last entry.
        a6.p7.value = true;
        try {
            s.recordAdapterStatus(rq, ad, 3, null, 9);
        } finally {
            a6.p7.value = false;
        }
        assertEquals("q", csi.last.a.get("gqi"));
        // This constructor yields first gen_204 and a second map with a network_fine key.
        ServiceHub conf = new ServiceHub(RuntimeEnvironment.getApplication(), "n");
        assertEquals("gen_204", conf.first);
        assertTrue(((Map) conf.second).containsKey("network_fine"));
        U8 fn = new U8();
        fn.c = new Q8();
        fn.e = "f";
        M8 web = new M8();
        // l copies the "arg" string into the message under args.
        new ServiceHub(new J8(), "arg", new yc(), fn, true).l(web);
        assertEquals("arg", web.message.get("args"));
        Sd gmsg = new Sd();
        // i sets the hub's path "/p" on the Sd.
        new ServiceHub(asList(), "/p", null, gmsg, true).i(new HashMap());
        assertEquals("/p", gmsg.path);
        an owner = new an();
        Lm render = new Lm();
        owner.c = render;
        // b renders ad through owner.c.
        new ServiceHub(owner, null, ad, null, true).b();
        assertSame(ad, render.rendered);
    }
}
