/*
 * Bundles many unrelated roles into one class with five untyped slots, first through fifth, whose
 * meaning is fixed by the constructor used. The roles include a snackbar queue with a main-looper
 * timeout handler, a fragment store, nested script scopes, crypto parameter and key builders, an
 * HTTP request builder, an actor message channel, a serial task queue, an analytics event bridge,
 * and an emoji metadata index. Each method casts the slots to the types its role stores, so it
 * works only on an instance built for that role; on any other instance a cast or null dereference
 * fails. The two static fields hold lazily created shared instances for the snackbar and tracker
 * roles. Builder-style roles are filled first and then checked in one build call that throws on
 * missing or inconsistent values.
 */
package app.util;

import adsconfig.AdsSettings;

import adsruntime.AdsRuntime;

import adsutil.DeviceInfo;

import analytics.AnalyticsEventLogger;
import analytics.AnalyticsEventReceiver;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;

import androidx.emoji2.text.MetadataRepoNode;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManagerViewModel;
import androidx.fragment.app.FragmentState;
import androidx.fragment.app.FragmentStateManager;

import arraymap.CompactArrayMap;

import channels.ChannelResults;
import channels.ClosedMarker;
import channels.ClosedResult;
import channels.ClosedSendChannelException;
import channels.FailedResult;
import channels.OfferResults;
import channels.SendChannelBase;
import channels.UnboundedChannel;

import checks.ArgumentChecks;

import collections.EmptyMapHolder;

import com.google.android.gms.internal.ads.Ac;
import com.google.android.gms.internal.ads.B8;
import com.google.android.gms.internal.ads.Bv;
import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.ads.Ew;
import com.google.android.gms.internal.ads.Fb;
import com.google.android.gms.internal.ads.Hq;
import com.google.android.gms.internal.ads.Im;
import com.google.android.gms.internal.ads.J8;
import com.google.android.gms.internal.ads.Jm;
import com.google.android.gms.internal.ads.Kf;
import com.google.android.gms.internal.ads.Kx;
import com.google.android.gms.internal.ads.L9;
import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.Lm;
import com.google.android.gms.internal.ads.M8;
import com.google.android.gms.internal.ads.NB;
import com.google.android.gms.internal.ads.Ng;
import com.google.android.gms.internal.ads.Nn;
import com.google.android.gms.internal.ads.O9;
import com.google.android.gms.internal.ads.Oa;
import com.google.android.gms.internal.ads.P7;
import com.google.android.gms.internal.ads.Q8;
import com.google.android.gms.internal.ads.QB;
import com.google.android.gms.internal.ads.Qr;
import com.google.android.gms.internal.ads.RB;
import com.google.android.gms.internal.ads.Sd;
import com.google.android.gms.internal.ads.Sr;
import com.google.android.gms.internal.ads.T8;
import com.google.android.gms.internal.ads.TB;
import com.google.android.gms.internal.ads.Th;
import com.google.android.gms.internal.ads.Tr;
import com.google.android.gms.internal.ads.U8;
import com.google.android.gms.internal.ads.Yv;
import com.google.android.gms.internal.ads.Zj;
import com.google.android.gms.internal.ads.a6;
import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.fm;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.j6;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.pF;
import com.google.android.gms.internal.ads.pc;
import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.internal.ads.qc;
import com.google.android.gms.internal.ads.qr;
import com.google.android.gms.internal.ads.qw;
import com.google.android.gms.internal.ads.r6;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.so;
import com.google.android.gms.internal.ads.sq;
import com.google.android.gms.internal.ads.sz;
import com.google.android.gms.internal.ads.tq;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.vw;
import com.google.android.gms.internal.ads.xc;
import com.google.android.gms.internal.ads.xq;
import com.google.android.gms.internal.ads.yc;
import com.google.android.gms.internal.measurement.ControlFlowValue;
import com.google.android.gms.internal.measurement.ScriptValue;
import com.google.android.gms.internal.measurement.StatementBlock;

import continuations.CallableContinuation;

import coroutines.JobHandle;
import coroutines.JobKey;
import coroutines.JobState;
import coroutines.Launcher;
import coroutines.Scope;

import crashinfo.Checks;
import crashinfo.OperatingSystemInfo;
import crashinfo.StackTraceTrimmingStrategy;

import crashlog.OriginEventLogger;

import datastore.ActorCompletionCallback;
import datastore.ActorCompletionHandler;
import datastore.ActorConsumeLoop;
import datastore.ActorMessage;
import datastore.ActorMessageConsumer;

import deferred.SelectorCallable;

import emojimeta.MetadataList;

import eventstore.EventStorage;

import flatbuffer.MetadataItem;

import guard.CriticalSectionGuard;

import headers.HeaderListBuilder;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import kotlin.Unit;

import logging.CrashLogger;

import net.HeaderList;
import net.HttpRequest;
import net.RequestUrl;

import netbody.RequestPayload;

import org.json.JSONObject;

import pools.ObjectPool;

import scheduler.JobPlanner;
import scheduler.WorkStarter;

import snackbar.SnackbarCallback;
import snackbar.SnackbarHandlerCallback;
import snackbar.SnackbarRecord;
import snackbar.TransientBar;

import support.SelectorRunnable;
import support.SignalContext;

import taskflow.ResultDiscarder;

import tasks.ContinuationListener;
import tasks.TaskImpl;

import workexec.WorkTaskExecutor;

public class ServiceHub implements AnalyticsEventLogger, AnalyticsEventReceiver, Ac, pc, Bv, fr, Provider {
    /**
     * Shared four-tracker instance, created at most once by the synchronized getTrackers.
     */
    public static ServiceHub trackers;
    /**
     * Shared snackbar manager, created on first call to getSnackbarManager with the default
     * constructor branch.
     */
    public static ServiceHub snackbarManager;
    /**
     * Role-dependent slot: the snackbar lock object, the added-fragment list, a script scope's
     * parent, a task queue's executor, a key size, a request URL, or an actor's scope, among
     * others.
     */
    public Object first;
    /**
     * Role-dependent slot: the snackbar timeout handler, the active-fragment map, the script
     * evaluator, the tail task of a serial queue, or a request method, among others.
     */
    public Object second;
    /**
     * Role-dependent slot: the current snackbar record, a scope's values map, a lock object, a
     * header builder or the actor channel, among others.
     */
    public Object third;
    /**
     * Role-dependent slot: the queued next snackbar, a scope's constant names, a variant or id,
     * request tags, the analytics latch or the actor's pending-message counter, among others.
     */
    public Object fourth;
    /**
     * Used only by the HTTP request role, where it holds the request body set by method or copied
     * from an existing request.
     */
    public Object fifth;

    // The kind selects which of the shared roles this instance is set up for.
    public ServiceHub(int kind) {
        // Kind 6 builds a fragment store, 18 to 20 build empty builders (19 and 20 preset fourth
        // to a Yv constant), 25 a GET request builder, 27 a dependency graph; any other kind,
        // including the 1 used by getSnackbarManager, builds a snackbar manager.
        switch (kind) {
            // Fragment store: first is the added list, second maps who-ids to
            // FragmentStateManager, third maps who-ids to saved FragmentState.
            case 6:
                first = new ArrayList<>();
                second = new HashMap<>();
                third = new HashMap<>();
                return;
            case 18:
                first = null;
                second = null;
                third = null;
                fourth = null;
                return;
            case 19:
                first = null;
                second = null;
                third = null;
                fourth = Yv.x;
                return;
            case 20:
                first = null;
                second = null;
                third = null;
                fourth = Yv.I;
                return;
            case 25:
                // Request builder defaults: no URL yet, method GET, no tags and an empty header
                // builder; buildRequest fails until a URL is set in first.
                fourth = new LinkedHashMap<>();
                second = "GET";
                third = new HeaderListBuilder(5);
                return;
            case 27:
                // Dependency graph: second maps each node to its list of dependencies, as read by
                // visitDependencies.
                first = new ObjectPool(10);
                second = new CompactArrayMap();
                third = new ArrayList<>();
                fourth = new HashSet<>();
                return;
            default:
                // Snackbar manager: first is the lock used by pauseTimeout and
                // restoreTimeoutIfPaused, second posts timeout messages on the main thread to
                // SnackbarHandlerCallback.
                first = new Object();
                second = new Handler(Looper.getMainLooper(), new SnackbarHandlerCallback(this));
                return;
        }
    }

    /**
     * Validates the owner combinations before building: an owner of NONE is rejected outright, and
     * either JavaScript-defined type with a NATIVE owner is rejected. For example, creative
     * DEFINED_BY_JAVASCRIPT with owner NATIVE throws, while the same creative with any other
     * non-NONE owner is accepted.
     */
    public static ServiceHub createAdSessionConfiguration(Qr creativeType, Sr impressionType, Tr impressionOwner,
            Tr mediaEventsOwner) {
        if (impressionOwner == Tr.NONE) {
            throw new IllegalArgumentException("Impression owner is none");
        }
        if (creativeType == Qr.DEFINED_BY_JAVASCRIPT && impressionOwner == Tr.NATIVE) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        if (impressionType == Sr.DEFINED_BY_JAVASCRIPT && impressionOwner == Tr.NATIVE) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        return new ServiceHub(creativeType, impressionType, impressionOwner, mediaEventsOwner);
    }

    /**
     * The instance comes from kind 1, which takes the default branch and so has a lock object and
     * a main-looper handler.
     */
    public static ServiceHub getSnackbarManager() {
        if (snackbarManager == null) {
            snackbarManager = new ServiceHub(1);
        }
        return snackbarManager;
    }

    /**
     * Class-level synchronization makes concurrent first calls share one instance; later calls
     * ignore their arguments and return the existing trackers.
     */
    public static synchronized ServiceHub getTrackers(Context context, WorkTaskExecutor taskExecutor) {
        if (trackers == null) {
            trackers = new ServiceHub(context, taskExecutor);
        }
        return trackers;
    }

    /**
     * Only the current snackbar that is paused is rescheduled, so calls for a queued or unknown
     * callback, or for a running timeout, change nothing.
     */
    public void restoreTimeoutIfPaused(SnackbarCallback callback) {
        synchronized (first) {
            if (isCurrentSnackbar(callback)) {
                SnackbarRecord current = (SnackbarRecord) third;
                if (current.paused) {
                    current.paused = false;
                    scheduleTimeout(current);
                }
            }
        }
    }

    /**
     * Chooses the delay from the record: -2 schedules nothing, -1 becomes 1500 ms, zero or any
     * other non-positive value becomes 2750 ms, and a positive value is used as is, so 4000 waits
     * 4000 ms.
     */
    public void scheduleTimeout(SnackbarRecord record) {
        int duration = record.duration;
        if (duration == -2) {
            return;
        }
        if (duration <= 0) {
            if (duration == -1) {
                duration = 1500;
            } else {
                duration = 2750;
            }
        }
        Handler handler = (Handler) second;
        // Earlier messages for this record are cleared first so at most one timeout is pending per
        // record; the new message has what 0 and the record as its object, which
        // SnackbarHandlerCallback receives.
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), duration);
    }

    public FragmentState setSavedState(String who, FragmentState state) {
        HashMap savedStates = (HashMap) third;
        // A null state removes the entry instead of storing null; either way the previous state
        // for that who-id is returned, or null if there was none.
        return (FragmentState) (state != null ? savedStates.put(who, state) : savedStates.remove(who));
    }

    /**
     * Promotes the queued record in fourth to current in third and asks the bar's handler to show
     * it with message 0; when the record's callback reference yields null, current is cleared
     * again and nothing is shown.
     */
    public void showNextSnackbar() {
        SnackbarRecord next = (SnackbarRecord) fourth;
        if (next != null) {
            third = next;
            fourth = null;
            SnackbarCallback callback = (SnackbarCallback) next.callback.get();
            if (callback != null) {
                Handler handler = TransientBar.handler;
                handler.sendMessage(handler.obtainMessage(0, callback.bar));
            } else {
                third = null;
            }
        }
    }

    /**
     * second is the tail of a serial chain: the callable runs on the executor after the tail
     * finishes, and the new tail is this task followed by a ResultDiscarder continuation. Holding
     * the lock in third keeps two callers from chaining onto the same tail.
     */
    public TaskImpl submit(Callable callable) {
        synchronized (third) {
            TaskImpl task = ((TaskImpl) second).continueWith((Executor) first, new CallableContinuation(callable, 24));
            ResultDiscarder discarder = new ResultDiscarder(11, false);
            second = task.continueWith((Executor) first, discarder);
            return task;
        }
    }

    /**
     * Same chaining as submit, but the continuation listener is attached to the tail's queue by
     * hand; calling flushIfComplete after the add lets a tail that has already finished dispatch
     * the new listener.
     */
    public TaskImpl submitTask(Callable callable) {
        synchronized (third) {
            TaskImpl tail = (TaskImpl) second;
            Executor executor = (Executor) first;
            CallableContinuation continuation = new CallableContinuation(callable, 24);
            TaskImpl task = new TaskImpl();
            ContinuationListener listener = new ContinuationListener(executor, continuation, task, 1);
            tail.listenerQueue.add(listener);
            tail.flushIfComplete();
            ResultDiscarder discarder = new ResultDiscarder(11, false);
            second = task.continueWith((Executor) first, discarder);
            return task;
        }
    }

    /**
     * The child scope gets this as its parent and shares the same evaluator, so lookups fall back
     * to this scope's values.
     */
    public ServiceHub createChildScope() {
        return new ServiceHub(this, (Fb) second);
    }

    /**
     * Reports one adapter status through one of two channels chosen by a settings flag: an event
     * built by pr and passed to qr, or a ping taken from rk and sent with D. Both record latency,
     * status code, the error's code and sanitized message when an error is given, and details of
     * the first listed adapter the registry knows.
     */
    public void recordAdapterStatus(uq request, sq adResponse, int statusCode, Jm error, long latencyMillis) {
        boolean useCsi = (Boolean) AdsSettings.instance.flags.read(a6.p7);
        List adapterNames = adResponse.t;
        ak adapterRegistry = (ak) second;
        Hq messageSanitizer = (Hq) first;
        if (useCsi) {
            pr event = pr.b("adapter_status");
            event.e(request);
            event.a.put("aai", adResponse.w);
            event.a("adapter_l", String.valueOf(latencyMillis));
            event.a("sc", Integer.toString(statusCode));
            if (error != null) {
                event.a("arec", Integer.toString(error.o.n));
                String sanitized = messageSanitizer.a(error.getMessage());
                // A null sanitized message leaves the areec field out rather than writing null.
                if (sanitized != null) {
                    event.a("areec", sanitized);
                }
            }
            Iterator iterator = adapterNames.iterator();
            Zj adapterInfo;
            // Scans adapter names in order and stops at the first one the registry resolves; for
            // names x and y where only y is known, y's info is used, and an empty or wholly
            // unknown list adds no adapter fields.
            do {
                if (!iterator.hasNext()) {
                    adapterInfo = null;
                    break;
                }
                adapterInfo = adapterRegistry.a((String) iterator.next());
            } while (adapterInfo == null);
            if (adapterInfo != null) {
                event.a("ancn", adapterInfo.a);
                O9 adapterVersion = adapterInfo.b;
                if (adapterVersion != null) {
                    event.a("adapter_v", adapterVersion.toString());
                }
                O9 sdkVersion = adapterInfo.c;
                if (sdkVersion != null) {
                    event.a("adapter_sv", sdkVersion.toString());
                }
            }
            ((qr) fourth).a(event);
            return;
        }
        // Second channel, taken when the flag is off: the gqi value goes straight into the ping's
        // map, and the remaining fields mirror the first channel.
        Fb ping = ((rk) third).a();
        ((ConcurrentHashMap) ping.o).put("gqi", request.b);
        ping.B(adResponse);
        ping.A("action", "adapter_status");
        ping.A("adapter_l", String.valueOf(latencyMillis));
        ping.A("sc", Integer.toString(statusCode));
        if (error != null) {
            ping.A("arec", Integer.toString(error.o.n));
            String sanitized = messageSanitizer.a(error.getMessage());
            if (sanitized != null) {
                ping.A("areec", sanitized);
            }
        }
        Iterator iterator = adapterNames.iterator();
        Zj adapterInfo;
        do {
            if (!iterator.hasNext()) {
                adapterInfo = null;
                break;
            }
            adapterInfo = adapterRegistry.a((String) iterator.next());
        } while (adapterInfo == null);
        if (adapterInfo != null) {
            ping.A("ancn", adapterInfo.a);
            O9 adapterVersion = adapterInfo.b;
            if (adapterVersion != null) {
                ping.A("adapter_v", adapterVersion.toString());
            }
            O9 sdkVersion = adapterInfo.c;
            if (sdkVersion != null) {
                ping.A("adapter_sv", sdkVersion.toString());
            }
        }
        ping.D();
    }

    public ScriptValue evaluate(ScriptValue statement) {
        // Hands one statement to the evaluator with this scope as the environment for name lookups
        // and writes.
        return ((Fb) second).m(this, statement);
    }

    public void setKeySize(int size) throws InvalidAlgorithmParameterException {
        // Sizes are in bytes, so 16, 24 and 32 are accepted and a value such as 20 throws; the
        // boxed size in first is what buildAeadParameters later requires.
        if (size != 16 && size != 24 && size != 32) {
            String message = String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                    size);
            throw new InvalidAlgorithmParameterException(message);
        }
        first = size;
    }

    public ScriptValue evaluateStatements(StatementBlock block) {
        // An empty block yields UNDEFINED; otherwise the result of the last statement run is
        // returned, including a control-flow value that stopped the loop.
        ScriptValue result = ScriptValue.UNDEFINED;
        Iterator iterator = block.indices();
        while (iterator.hasNext()) {
            ScriptValue statement = block.get((Integer) iterator.next());
            result = ((Fb) second).m(this, statement);
            // A control-flow result ends the block early.
            if (result instanceof ControlFlowValue) {
                break;
            }
        }
        return result;
    }

    public Ng createListeners(Set set) {
        return new Ng(set);
    }

    /**
     * Checks this scope's values, then walks the parent chain; reaching a scope without a parent
     * throws, so an undefined name never returns null. The constant-name map is not consulted
     * here, only by writes.
     */
    public ScriptValue lookup(String name) {
        HashMap values = (HashMap) third;
        if (values.containsKey(name)) {
            return (ScriptValue) values.get(name);
        }
        ServiceHub parent = (ServiceHub) first;
        if (parent == null) {
            throw new IllegalArgumentException(name + " is not defined");
        }
        return parent.lookup(name);
    }

    /**
     * Requires parameters and both keys, and each key's byte length must equal the length the
     * parameters declare. An id must be present in fourth exactly when the variant is not Yv.u, so
     * a Yv.t or Yv.s variant without an id, or Yv.u with one, throws.
     */
    public qw buildAesCtrHmacAeadKey() throws GeneralSecurityException {
        vw parameters = (vw) first;
        if (parameters == null) {
            throw new GeneralSecurityException("Cannot build without parameters");
        }
        fm aesKey = (fm) second;
        if (aesKey != null) {
            fm hmacKey = (fm) third;
            if (hmacKey != null) {
                int aesKeyLength = ((sz) aesKey.o).a.length;
                if (parameters.o != aesKeyLength) {
                    throw new GeneralSecurityException("AES key size mismatch");
                }
                int hmacKeyLength = ((sz) hmacKey.o).a.length;
                if (parameters.p != hmacKeyLength) {
                    throw new GeneralSecurityException("HMAC key size mismatch");
                }
                Yv noPrefix = Yv.u;
                Yv variant = parameters.s;
                if (variant != noPrefix && fourth == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (variant == noPrefix && fourth != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                if (variant == noPrefix) {
                    sz.a(new byte[0]);
                } else if (variant == Yv.t) {
                    sz.a(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) fourth).intValue()).array());
                } else {
                    // Any variant other than the three handled ones throws IllegalStateException
                    // rather than a GeneralSecurityException.
                    if (variant != Yv.s) {
                        throw new IllegalStateException("Unknown AesCtrHmacAeadParameters.Variant: "
                                .concat(String.valueOf(((vw) first).s)));
                    }
                    sz.a(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) fourth).intValue()).array());
                }
                return new qw();
            }
        }
        throw new GeneralSecurityException("Cannot build without key material");
    }

    /**
     * All four values must be set, though only the key size and the variant in fourth are passed
     * to the Ew built here.
     */
    public Ew buildAeadParameters() throws GeneralSecurityException {
        Integer keySize = (Integer) first;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (fourth == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        if (second == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if (third == null) {
            throw new GeneralSecurityException("Tag size is not set");
        }
        return new Ew(keySize, (Yv) fourth);
    }

    /**
     * Checks presence of all four values first, then ranges: key at least 16 bytes, tag at least
     * 10 bytes, and tag no longer than the hash allows (20 for SHA1, 28 for SHA224, 32 for SHA256,
     * 48 for SHA384, 64 for SHA512). For example, a 33-byte tag with SHA256 throws.
     */
    public Kx buildHmacParameters() throws GeneralSecurityException {
        Integer keySize = (Integer) first;
        if (keySize == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (second == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (third == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (fourth == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        if (keySize.intValue() < 16) {
            // InvalidAlgorithmParameterException is a subclass of GeneralSecurityException, so
            // callers catching the latter see this case too.
            String message = String.format("Invalid key size in bytes %d; must be at least 16 bytes", first);
            throw new InvalidAlgorithmParameterException(message);
        }
        Integer tagSize = (Integer) second;
        int tagSizeBytes = tagSize;
        uw hashType = (uw) third;
        if (tagSizeBytes < 10) {
            String message = String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize);
            throw new GeneralSecurityException(message);
        }
        if (hashType == uw.D) {
            if (tagSizeBytes > 20) {
                String message = String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize);
                throw new GeneralSecurityException(message);
            }
        } else if (hashType == uw.E) {
            if (tagSizeBytes > 28) {
                String message = String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize);
                throw new GeneralSecurityException(message);
            }
        } else if (hashType == uw.F) {
            if (tagSizeBytes > 32) {
                String message = String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize);
                throw new GeneralSecurityException(message);
            }
        } else if (hashType == uw.G) {
            if (tagSizeBytes > 48) {
                String message = String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize);
                throw new GeneralSecurityException(message);
            }
        } else {
            // A hash type other than the five compared constants throws here, after the tag-size
            // lower bound has already been checked.
            if (hashType != uw.H) {
                throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
            }
            if (tagSizeBytes > 64) {
                String message = String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize);
                throw new GeneralSecurityException(message);
            }
        }
        return new Kx(keySize, tagSizeBytes, (Yv) fourth, hashType);
    }

    /**
     * Defines the name in this scope only, never in a parent, so it can shadow an outer binding; a
     * null value removes the local binding.
     */
    public void declare(String name, ScriptValue value) {
        // Names registered as constants cannot be redefined.
        if (((HashMap) fourth).containsKey(name)) {
            return;
        }
        HashMap values = (HashMap) third;
        if (value == null) {
            values.remove(name);
            return;
        }
        values.put(name, value);
    }

    /**
     * If the name is not local but some ancestor defines it, the write goes to that ancestor;
     * otherwise it lands in this scope, creating the binding if needed. For example, with x
     * defined only in the parent, assigning x in the child updates the parent's x.
     */
    public void assign(String name, ScriptValue value) {
        HashMap values = (HashMap) third;
        if (!values.containsKey(name)) {
            ServiceHub parent = (ServiceHub) first;
            if (parent != null && parent.isDefined(name)) {
                parent.assign(name, value);
                return;
            }
        }
        // The constant-name check applies only to this scope; a name protected in a parent is
        // handled by that parent's own assign call.
        if (((HashMap) fourth).containsKey(name)) {
            return;
        }
        if (value == null) {
            values.remove(name);
            return;
        }
        values.put(name, value);
    }

    /**
     * True if this scope or any ancestor has the name in its values map; constant names alone do
     * not count.
     */
    public boolean isDefined(String name) {
        if (((HashMap) third).containsKey(name)) {
            return true;
        }
        ServiceHub parent = (ServiceHub) first;
        if (parent != null) {
            return parent.isDefined(name);
        }
        return false;
    }

    public void addFragment(Fragment fragment) {
        // Adding the same fragment twice throws; the list itself is changed under its own lock
        // because getAddedFragments copies it under the same lock.
        if (((ArrayList) first).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (first) {
            ((ArrayList) first).add(fragment);
        }
        fragment.mAdded = true;
    }

    @Override
    public void b() throws Eq {
        ((Lm) ((an) first).c).b((xq) second, (sq) third, (Im) fourth);
    }

    /**
     * Writes a params object holding a firstline object with the URI and verb, the map in third
     * through qc.e, and the body as Base64 only when present. JsonWriter requires the caller to be
     * inside an object where a name may be written.
     */
    @Override
    public void c(JsonWriter writer) throws IOException {
        writer.name("params").beginObject();
        writer.name("firstline").beginObject();
        writer.name("uri").value((String) first);
        writer.name("verb").value((String) second);
        writer.endObject();
        qc.e(writer, (Map) third);
        byte[] body = (byte[]) fourth;
        if (body != null) {
            // Base64.DEFAULT inserts line breaks in long output, so the string value may contain
            // newlines.
            writer.name("body").value(Base64.encodeToString(body, Base64.DEFAULT));
        }
        writer.endObject();
    }

    /**
     * Collects every missing property before throwing, so the message names them all; with first
     * and fourth unset it reads Missing required properties: platform jailbroken.
     */
    public OperatingSystemInfo buildOperatingSystem() {
        String missing;
        if (first == null) {
            missing = " platform";
        } else {
            missing = "";
        }
        if (second == null) {
            missing = missing.concat(" version");
        }
        if (third == null) {
            missing = missing + " buildVersion";
        }
        if (fourth == null) {
            missing = missing + " jailbroken";
        }
        if (!missing.isEmpty()) {
            String message = "Missing required properties:".concat(missing);
            throw new IllegalStateException(message);
        }
        int platform = (Integer) first;
        String version = (String) second;
        String buildVersion = (String) third;
        boolean jailbroken = (Boolean) fourth;
        return new OperatingSystemInfo(version, platform, buildVersion, jailbroken);
    }

    /**
     * The URL is the only required value; method defaults to GET from the kind-25 constructor and
     * the body in fifth may be null.
     */
    public HttpRequest buildRequest() {
        RequestUrl url = (RequestUrl) first;
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        String method = (String) second;
        HeaderList headers = ((HeaderListBuilder) third).build();
        Map tags = (LinkedHashMap) fourth;
        Map immutableTags;
        // Tags are copied into an unmodifiable snapshot so later changes to the builder do not
        // reach the built request; an empty map uses the shared empty instance instead of a new
        // copy.
        if (tags.isEmpty()) {
            immutableTags = EmptyMapHolder.INSTANCE;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return new HttpRequest(url, method, headers, fifth, immutableTags);
    }

    /**
     * Cancels the record's pending timeout and posts message 1 with the dismiss event as arg1 to
     * the bar's handler; returns false and does nothing when the record's callback reference
     * yields null.
     */
    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        SnackbarCallback callback = (SnackbarCallback) record.callback.get();
        if (callback != null) {
            ((Handler) second).removeCallbacksAndMessages(record);
            Handler handler = TransientBar.handler;
            handler.sendMessage(handler.obtainMessage(1, event, 0, callback.bar));
            return true;
        }
        return false;
    }

    /**
     * Depth-first post-order walk that appends each node after all its dependencies, giving a
     * topological order. With A depending on B and B on C, visiting A yields C, B, A; a node met
     * again while still in visiting means a cycle, so A to B to A throws.
     */
    public void visitDependencies(Object node, ArrayList result, HashSet visiting) {
        // Nodes already in the result are skipped, so shared dependencies appear once.
        if (result.contains(node)) {
            return;
        }
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        ArrayList dependencies = (ArrayList) ((CompactArrayMap) second).getOrDefault(node, null);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int index = 0; index < size; index++) {
                visitDependencies(dependencies.get(index), result, visiting);
            }
        }
        visiting.remove(node);
        result.add(node);
    }

    /**
     * Each call builds a new WorkStarter from whatever the four providers return at that moment.
     */
    @Override
    public Object get() {
        Executor executor = (Executor) ((Provider) first).get();
        EventStorage eventStore = (EventStorage) ((Provider) second).get();
        JobPlanner planner = (JobPlanner) ((Provider) third).get();
        CriticalSectionGuard guard = (CriticalSectionGuard) ((Provider) fourth).get();
        return new WorkStarter(executor, eventStore, planner, guard);
    }

    public Fragment getActiveFragment(String who) {
        // The active map can hold a null value for a who-id that was made inactive, which also
        // yields null here.
        FragmentStateManager stateManager = (FragmentStateManager) ((HashMap) second).get(who);
        if (stateManager != null) {
            return stateManager.mFragment;
        }
        return null;
    }

    @Override
    public void i(Object result) {
        Map map = (Map) result;
        List list = (List) first;
        String name = (String) second;
        ((Sd) fourth).y(map, list, name);
    }

    /**
     * Searches each active fragment and, when its id differs, that fragment's child store
     * recursively; null entries are skipped and the first hit in HashMap iteration order wins.
     */
    public Fragment findFragmentByWho(String who) {
        for (FragmentStateManager stateManager : (Collection<FragmentStateManager>) ((HashMap) second).values()) {
            if (stateManager != null) {
                Fragment fragment = stateManager.mFragment;
                if (!who.equals(fragment.mWho)) {
                    fragment = fragment.mChildFragmentManager.mFragmentStore.findFragmentByWho(who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    @Override
    public void logEvent(Bundle bundle) {
        // The lock in third lets only one logEvent wait at a time. The latch is installed before
        // the event is logged so that onEvent, fired for the event, can release it; the wait lasts
        // at most 500 of the unit in second and the latch is cleared afterwards, whether the
        // callback came or not.
        synchronized (third) {
            CrashLogger logger = CrashLogger.instance;
            logger.debug("Logging event _ae to Firebase Analytics with params " + bundle);
            fourth = new CountDownLatch(1);
            ((OriginEventLogger) first).logEvent(bundle);
            logger.debug("Awaiting app exception callback from Analytics...");
            try {
                if (((CountDownLatch) fourth).await(500, (TimeUnit) second)) {
                    logger.debug("App exception callback received from Analytics listener.");
                } else {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics",
                        "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            fourth = null;
        }
    }

    /**
     * A random UUID serves as the id under which a T8 built from the handler, future and result is
     * registered, and the same id is sent with the converted arguments to the web view. Any
     * failure is passed to the result, logged, and the future's o is called in a finally so it
     * runs even if reporting fails.
     */
    @Override
    public void l(Object value) {
        B8 webView = (M8) value;
        U8 handler = (U8) fourth;
        J8 future = (J8) first;
        Object argument = second;
        yc result = (yc) third;
        try {
            String callbackId = UUID.randomUUID().toString();
            P7.j.b(callbackId, new T8(handler, future, result));
            JSONObject message = new JSONObject();
            message.put("id", callbackId);
            message.put("args", ((Q8) handler.c).i_4(argument));
            webView.E((String) handler.e, message);
        } catch (Exception e) {
            try {
                result.d(e);
                L9.o("Unable to invokeJavascript", e);
            } finally {
                future.o();
            }
        }
    }

    /**
     * Null placeholders left by makeInactive are skipped, so the list can be shorter than the map.
     */
    public ArrayList getActiveStateManagers() {
        ArrayList list = new ArrayList<>();
        for (FragmentStateManager stateManager : (Collection<FragmentStateManager>) ((HashMap) second).values()) {
            if (stateManager != null) {
                list.add(stateManager);
            }
        }
        return list;
    }

    @Override
    public void onEvent(Bundle bundle, String name) {
        CountDownLatch latch = (CountDownLatch) fourth;
        if (latch == null) {
            return;
        }
        if ("_ae".equals(name)) {
            latch.countDown();
        }
    }

    /**
     * Unlike getActiveStateManagers, null placeholders are kept as null entries, so the list size
     * always equals the map size.
     */
    public ArrayList getActiveFragments() {
        ArrayList list = new ArrayList<>();
        for (FragmentStateManager stateManager : (Collection<FragmentStateManager>) ((HashMap) second).values()) {
            list.add(stateManager != null ? stateManager.mFragment : null);
        }
        return list;
    }

    public List getAddedFragments() {
        // An empty list returns the shared immutable empty list; otherwise a copy is taken under
        // the list's lock so the caller can iterate while others add fragments.
        if (((ArrayList) first).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (first) {
            return new ArrayList<>((ArrayList) first);
        }
    }

    /**
     * Name and value are checked before the builder is touched, so invalid input leaves existing
     * headers intact; a valid call replaces all earlier values for that name with one.
     */
    public void header(String name, String value) {
        HeaderListBuilder builder = (HeaderListBuilder) third;
        Checks.checkHeaderName(name);
        Checks.checkHeaderValue(value, name);
        builder.removeAll(name);
        builder.addUnchecked(name, value);
    }

    public boolean isCurrentSnackbar(SnackbarCallback callback) {
        SnackbarRecord current = (SnackbarRecord) third;
        // Identity comparison: only the exact callback object of the current record matches, and a
        // null callback or no current record gives false.
        return current != null && callback != null && current.callback.get() == callback;
    }

    public void makeActive(FragmentStateManager stateManager) {
        Fragment fragment = stateManager.mFragment;
        String who = fragment.mWho;
        HashMap active = (HashMap) second;
        // A who-id already mapped to a manager is left alone; a key mapped to null by makeInactive
        // is overwritten here.
        if (active.get(who) != null) {
            return;
        }
        active.put(fragment.mWho, stateManager);
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    public void makeInactive(FragmentStateManager stateManager) {
        Fragment fragment = stateManager.mFragment;
        // Retained fragments are dropped from the view model before leaving the active set.
        if (fragment.mRetainInstance) {
            ((FragmentManagerViewModel) fourth).removeRetainedFragment(fragment);
        }
        // The who-id keeps a null value rather than being removed; when it was absent or already
        // null, nothing is logged.
        if (((HashMap) second).put(fragment.mWho, null) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    /**
     * Rejects an empty method, and a null body for POST, PUT, PATCH, PROPPATCH or REPORT; for
     * example method POST with a null body throws, while other methods accept either a body or
     * null.
     */
    public void method(String method, RequestPayload body) {
        if (method.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        if (body == null && (method.equals("POST") || method.equals("PUT") || method.equals("PATCH")
                || method.equals("PROPPATCH") || method.equals("REPORT"))) {
            String message = "method " + method + " must have a request body.";
            throw new IllegalArgumentException(message);
        }
        second = method;
        fifth = body;
    }

    /**
     * Puts the message on the channel and turns every non-success outcome into an exception: a
     * closed channel rethrows its close cause or a ClosedSendChannelException, and a failure
     * without closure throws IllegalStateException.
     */
    public void offer(ActorMessage message) {
        try {
            SendChannelBase channel = (UnboundedChannel) third;
            Object offerResult = channel.offerInternal(message);
            Object result;
            if (offerResult == OfferResults.SUCCESS) {
                result = Unit.INSTANCE;
            } else if (offerResult == OfferResults.FAILED) {
                ClosedMarker closed = channel.closedForSend();
                if (closed == null) {
                    result = ChannelResults.FAILED;
                } else {
                    SendChannelBase.helpClose(closed);
                    Throwable closeCause = closed.closeCause;
                    Throwable error = closeCause == null ? new ClosedSendChannelException("Channel was closed") : closeCause;
                    result = new ClosedResult(error);
                }
            } else {
                // Results other than success, failure and a closed marker are not expected from
                // offerInternal and throw.
                if (!(offerResult instanceof ClosedMarker)) {
                    throw new IllegalStateException("trySend returned " + offerResult);
                }
                ClosedMarker closed = (ClosedMarker) offerResult;
                SendChannelBase.helpClose(closed);
                Throwable closeCause = closed.closeCause;
                Throwable error = closeCause == null ? new ClosedSendChannelException("Channel was closed") : closeCause;
                result = new ClosedResult(error);
            }
            if (result instanceof ClosedResult) {
                Throwable cause = ((ClosedResult) result).cause;
                throw cause == null ? new ClosedSendChannelException("Channel was closed normally") : cause;
            }
            if (result instanceof FailedResult) {
                throw new IllegalStateException("Check failed.");
            }
            // Only the first pending message starts the consumer loop.
            if (((AtomicInteger) fourth).getAndIncrement() == 0) {
                ActorConsumeLoop consumeLoop = new ActorConsumeLoop(this, null);
                Launcher.launch((Scope) first, consumeLoop);
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged instead of wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void y(Throwable e) {
        // Logs the URI in third; the throwable itself is not included in the message.
        L9.q("Failed to parse gmsg params for: ".concat(String.valueOf((Uri) third)));
    }

    /**
     * Stops the current snackbar's timeout while it is paused; restoreTimeoutIfPaused schedules it
     * again, and calls for a non-current callback or an already paused record change nothing.
     */
    public void pauseTimeout(SnackbarCallback callback) {
        synchronized (first) {
            if (isCurrentSnackbar(callback)) {
                SnackbarRecord current = (SnackbarRecord) third;
                if (!current.paused) {
                    current.paused = true;
                    ((Handler) second).removeCallbacksAndMessages(current);
                }
            }
        }
    }

    /**
     * Script scope: third holds values, fourth holds constant names, first is the parent or null
     * at the root, second is the shared evaluator.
     */
    public ServiceHub(ServiceHub parent, Fb evaluator) {
        third = new HashMap<>();
        fourth = new HashMap<>();
        first = parent;
        second = evaluator;
    }

    /**
     * Analytics bridge: third is the lock for logEvent, first receives the event, and second is
     * the unit for the 500 wait.
     */
    public ServiceHub(OriginEventLogger logger, TimeUnit timeUnit) {
        third = new Object();
        first = logger;
        second = timeUnit;
    }

    public ServiceHub(Context context, WorkTaskExecutor taskExecutor) {
        // All four trackers get the application context, so the shared singleton does not keep the
        // caller's context alive.
        Context applicationContext = context.getApplicationContext();
        first = new BatteryChargingTracker(applicationContext, taskExecutor);
        second = new BatteryNotLowTracker(applicationContext, taskExecutor);
        third = new NetworkStateTracker(applicationContext, taskExecutor);
        fourth = new StorageNotLowTracker(applicationContext, taskExecutor);
    }

    /**
     * Builds the common parameter map sent with pings: SDK, OS and device fields, the app package,
     * and lite-SDK flag. The coarse and fine network values come from a future that this
     * constructor blocks on; if it fails, the error is reported and both network keys are left
     * out.
     */
    public ServiceHub(Context context, String name) {
        third = context;
        fourth = name;
        first = (String) r6.a.s();
        Map params = new LinkedHashMap<>();
        second = params;
        params.put("s", "gmob_sdk");
        params.put("v", "3");
        params.put("os", Build.VERSION.RELEASE);
        params.put("api_v", Build.VERSION.SDK);
        AdsRuntime runtime = AdsRuntime.instance;
        params.put("device", DeviceInfo.getDeviceName());
        params.put("app",
                context.getApplicationContext() != null ? context.getApplicationContext().getPackageName() : context.getPackageName());
        boolean liteSdk = DeviceInfo.isLiteSdk(context);
        params.put("is_lite_sdk", liteSdk ? "1" : "0");
        Nn networkInfo = runtime.networkInfo;
        Future future = xc.a.b(new SelectorCallable(networkInfo, context, 8, false));
        try {
            params.put("network_coarse", Integer.toString(((Oa) future.get()).j));
            params.put("network_fine", Integer.toString(((Oa) future.get()).k));
        } catch (Exception e) {
            AdsRuntime.instance.errorReporter.report("CsiConfiguration.CsiConfiguration", e);
        }
        // The is_bstar key is added only when the settings flag a6.V8 is on.
        if ((Boolean) AdsSettings.instance.flags.read(a6.V8)) {
            params.put("is_bstar", DeviceInfo.isBstar(context) ? "1" : "0");
        }
    }

    /**
     * Emoji metadata index: reads the item count of the vector field at table offset 6, where an
     * offset of 0 means the field is absent and the count is 0. second reserves two chars per item
     * so every codepoint fits, one above U+FFFF filling both chars and a lower one only the first.
     */
    public ServiceHub(Typeface typeface, MetadataList metadataList) {
        fourth = typeface;
        first = metadataList;
        third = new MetadataRepoNode(1024);
        int listOffset = metadataList.offset(6);
        int count;
        if (listOffset != 0) {
            int vectorPosition = listOffset + metadataList.position;
            int vectorStart = metadataList.buffer.getInt(vectorPosition) + vectorPosition;
            count = metadataList.buffer.getInt(vectorStart);
        } else {
            count = 0;
        }
        second = new char[count * 2];
        int itemsOffset = metadataList.offset(6);
        int itemCount;
        if (itemsOffset != 0) {
            int vectorPosition = itemsOffset + metadataList.position;
            int vectorStart = metadataList.buffer.getInt(vectorPosition) + vectorPosition;
            itemCount = metadataList.buffer.getInt(vectorStart);
        } else {
            itemCount = 0;
        }
        // Each item's id field (offset 4, defaulting to 0 when absent) is written at index times
        // 2, and the item is added to the lookup tree in third over its codepoint range 0 to
        // length minus 1; an item with no codepoints fails the check.
        for (int index = 0; index < itemCount; index++) {
            TypefaceEmojiRasterizer metadata = new TypefaceEmojiRasterizer(this, index);
            MetadataItem item = metadata.getMetadataItem();
            int idOffset = item.offset(4);
            int id = idOffset != 0 ? item.buffer.getInt(idOffset + item.position) : 0;
            int charIndex = index * 2;
            Character.toChars(id, (char[]) second, charIndex);
            ArgumentChecks.require("invalid metadata codepoint length", metadata.getCodepointsLength() > 0);
            int end = metadata.getCodepointsLength() - 1;
            ((MetadataRepoNode) third).put(metadata, 0, end);
        }
    }

    public ServiceHub(View view, Ld ld, Kf kf, tq tq) {
        second = view;
        fourth = ld;
        first = kf;
        third = tq;
    }

    /**
     * Actor: first is the scope that runs the consumer loop, second consumes messages, third is
     * the unbounded channel and fourth counts pending messages for offer. A completion handler is
     * registered only when the scope's context has a job, so without one onComplete is never
     * hooked up.
     */
    public ServiceHub(Scope scope, ActorCompletionCallback onComplete, ActorMessageConsumer consumer) {
        first = scope;
        second = consumer;
        third = new UnboundedChannel(null);
        fourth = new AtomicInteger(0);
        JobHandle job = (JobHandle) scope.getContext().get(JobKey.INSTANCE);
        if (job != null) {
            ActorCompletionHandler handler = new ActorCompletionHandler(onComplete, this);
            ((JobState) job).invokeOnCompletion(false, true, handler);
        }
    }

    /**
     * Wires providers: a map from the four ir stages GMS_SIGNALS, BUILD_URL, HTTP and PRE_PROCESS
     * feeds a j6 provider, which is the only collection contribution to the set given to the ep
     * provider stored in fourth.
     */
    public ServiceHub(se component, SignalContext signalContext) {
        second = component;
        first = signalContext;
        NB componentProvider = component.q;
        third = NB.b(new so(componentProvider, 27));
        Th th = new Th(signalContext, 1);
        NB gmsSignals = NB.b(L9.L);
        NB buildUrl = NB.b(L9.K);
        NB http = NB.b(L9.M);
        NB preProcess = NB.b(ik.a);
        QB mapBuilder = new QB(4);
        mapBuilder.d0(ir.GMS_SIGNALS, gmsSignals);
        mapBuilder.d0(ir.BUILD_URL, buildUrl);
        mapBuilder.d0(ir.HTTP, http);
        mapBuilder.d0(ir.PRE_PROCESS, preProcess);
        RB taskMap = mapBuilder.r1();
        NB taskProvider = NB.b(new j6(th, component.c, taskMap, 16));
        List individualProviders = Collections.emptyList();
        List collectionProviders = new ArrayList<>(1);
        collectionProviders.add(taskProvider);
        TB setFactory = new TB(individualProviders, collectionProviders);
        nr taskSet = new nr(setFactory);
        fourth = NB.b(new ep(component.e, taskSet, 5));
    }

    /**
     * Stores impression owner in first, media events owner in second, creative type in third and
     * impression type in fourth.
     */
    public ServiceHub(Qr creativeType, Sr impressionType, Tr impressionOwner, Tr mediaEventsOwner) {
        third = creativeType;
        fourth = impressionType;
        first = impressionOwner;
        second = mediaEventsOwner;
    }

    /**
     * The two new flag arrays share their length with the a field of the entry.
     */
    public ServiceHub(pF entry, boolean[] written) {
        first = entry;
        second = written;
        int size = entry.a;
        third = new boolean[size];
        fourth = new boolean[size];
    }

    /**
     * Copies a built request back into builder form; tags get a fresh mutable map and headers a
     * new builder, so edits here do not touch the source request.
     */
    public ServiceHub(HttpRequest request) {
        fourth = new LinkedHashMap<>();
        first = request.url;
        second = request.method;
        Map tags = request.tags;
        fourth = tags.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(tags);
        third = request.headers.newBuilder();
        fifth = request.body;
    }

    /**
     * Argument order differs from slot order: the first argument goes to fourth, the rest fill
     * first to third.
     */
    public ServiceHub(Object fourthValue, Object firstValue, Object secondValue, Object thirdValue) {
        fourth = fourthValue;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * The boolean only picks this overload over the four-argument one; here the arguments fill
     * first to fourth in order.
     */
    public ServiceHub(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, boolean inOrder) {
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Captures message, class name and trimmed stack trace, then recurses on the cause, so the
     * result nests one instance per link in the cause chain and fourth is null at the end.
     */
    public ServiceHub(Throwable error, StackTraceTrimmingStrategy trimmingStrategy) {
        first = error.getLocalizedMessage();
        second = error.getClass().getName();
        third = trimmingStrategy.getTrimmedStackTrace(error.getStackTrace());
        Throwable cause = error.getCause();
        fourth = cause != null ? new ServiceHub(cause, trimmingStrategy) : null;
    }

    /**
     * Serial task queue: the tail starts as a completed task, third is the chaining lock, and a
     * SelectorRunnable built with this instance is handed to the executor at once.
     */
    public ServiceHub(Executor executor) {
        second = Checks.completedTask(null);
        third = new Object();
        fourth = new ThreadLocal<>();
        first = executor;
        executor.execute(new SelectorRunnable(this, 20));
    }

    /**
     * Leaves every slot null.
     */
    public ServiceHub(boolean empty, char kind) {}

    /**
     * The cast to T is erased at run time, so any Throwable is thrown unchanged without a checked
     * declaration; the return type only lets callers write throw, since the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
