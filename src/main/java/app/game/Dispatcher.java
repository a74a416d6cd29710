/*
 * One class whose kind field selects among unrelated roles, reusing secondary, extra, secondary2
 * and secondary3 with a different type per role. Kind 0 reads the vibration setting, 1 describes a
 * font provider request, 2 indexes typeface metadata, 3 and 4 compute animation values and fling
 * velocities, 6 plays vibrations, 8 builds an HTTP request, and the deque kinds queue and run
 * calls. Each constructor sets kind and fills the fields its role's methods cast, so those casts
 * hold only for the kind a method serves. Request building needs url() before buildRequest(), and
 * calls flow from the ready deque through promoteAndExecute to finished.
 */
package app.game;

import H.T0_2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Base64;

import coroutines.CoroutineUtils;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import m.H_2;
import m.I_2;

import n.F0_2;

import o1.P_2;

public final class Dispatcher implements F0_2 {
    public int kind;
    public Object secondary;
    public Object extra;
    public Object secondary2;
    public Object secondary3;
    /** kind 8: the request body given to method(), carried into buildRequest(). */
    public o1.g_2 body;

    /**
     * Kind 0: secondary keeps zVar and extra is the private "settings" preferences file.
     */
    public Dispatcher(Context context, B.z_2 zVar) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        this.secondary = zVar;
        this.extra = context.getSharedPreferences("settings", 0);
        // With a replay of one, a collector that starts after an emit receives the stored
        // preference from onStart and then the last emitted strength.
        this.secondary2 = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.secondary3 = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    }


    /**
     * Sets only kind 8 and leaves every role field null, unlike Dispatcher(8), which also creates
     * the method, header and tag holders.
     */
    public Dispatcher(boolean z) {
        this.kind = 8;
    }

    /**
     * Kind 5: secondary2 and secondary3 start as empty strings, and extra holds aVar.b().b() as
     * read once at construction.
     */
    public Dispatcher(o3.a_2 aVar) {
        this.kind = 5;
        this.secondary2 = "";
        this.secondary3 = "";
        this.secondary = aVar;
        this.extra = aVar.b().b();
    }

    /**
     * kind 6: extra stays null here, so vibrate2 does nothing until extra is given a nonzero
     * Float. FollowStrengthAction is launched with this instance before the constructor returns.
     */
    public Dispatcher(Dispatcher dispatcher, Context context) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(context, "appContext");
        this.secondary = dispatcher;
        // Two lazies over EffectFactory, with modes 2 and 1. vibrate2 casts the value of the mode
        // 2 lazy to Vibrator, and neither lazy is evaluated until its value is first read.
        EffectFactory vibratorFactory = new EffectFactory(context, 2);
        this.secondary2 = kotlin.LazyKt.lazy(vibratorFactory);
        EffectFactory otherFactory = new EffectFactory(context, 1);
        this.secondary3 = kotlin.LazyKt.lazy(otherFactory);
        CoroutineUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, new FollowStrengthAction(this, null), 3);
    }

    /**
     * Kind 1: authority, package and certificates are null-checked through getClass, but the query
     * is not. As toString reads it, certificates is a list of lists of byte arrays.
     */
    public Dispatcher(String providerAuthority, String providerPackage, String query, List certificates) {
        this.kind = 1;
        providerAuthority.getClass();
        this.secondary = providerAuthority;
        providerPackage.getClass();
        this.extra = providerPackage;
        this.secondary2 = query;
        certificates.getClass();
        this.secondary3 = certificates;
        new StringBuilder().append(providerAuthority).append("-").append(providerPackage).append("-").append(query);
    }

    /**
     * Kind 8 starts as a GET request with empty headers and no tags. Every other kind value gets
     * three empty deques, with extra holding ready calls and secondary2 the calls in flight, plus
     * a null executor that promoteAndExecute creates on first use.
     */
    public Dispatcher(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                this.secondary3 = new LinkedHashMap();
                this.extra = "GET";
                this.secondary2 = new T0_2(2);
                break;
            default:
                this.extra = new ArrayDeque();
                this.secondary2 = new ArrayDeque();
                this.secondary3 = new ArrayDeque();
                break;
        }
    }

    /**
     * Kind 2: secondary3 keeps the typeface, secondary the metadata root, and secondary2 a
     * structure filled with one entry per metadata item.
     */
    public Dispatcher(Typeface typeface, i1.b_2 bVar) {
        this.kind = 2;
        this.secondary3 = typeface;
        this.secondary = bVar;
        this.secondary2 = new h1.t_2(1024);
        // length of the metadata list, read through the vector offset
        int iA = bVar.a(6);
        int length;
        // A zero offset means the list is absent, which gives length 0 and an empty char array.
        if (iA != 0) {
            int position = iA + bVar.a;
            length = bVar.b.getInt(bVar.b.getInt(position) + position);
        } else {
            length = 0;
        }
        // Each item gets two chars because Character.toChars writes a surrogate pair for a code
        // point above U+FFFF. Item 3 writes at indices 6 and 7; a code point that fits in one char
        // leaves index 7 as the zero char.
        char[] cArr = new char[length * 2];
        this.extra = cArr;
        int iA2 = bVar.a(6);
        int i;
        if (iA2 != 0) {
            int position = iA2 + bVar.a;
            i = bVar.b.getInt(bVar.b.getInt(position) + position);
        } else {
            i = 0;
        }
        for (int i4 = 0; i4 < i; i4++) {
            h1.u_2 uVar = new h1.u_2(this, i4);
            i1.c_2 cVarC = uVar.c();
            int iA3 = cVarC.a(4);
            // Field offset 4 of each item gives its code point, or 0 when that field is absent.
            int i5 = iA3 != 0 ? cVarC.b.getInt(iA3 + cVarC.a) : 0;
            Character.toChars(i5, cArr, i4 * 2);
            // The item must report a positive length before it is added over the range 0 to length
            // minus 1, so an item of length 1 is added over 0..0.
            if (uVar.b() <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            ((h1.t_2) this.secondary2).a(uVar, 0, uVar.b() - 1);
        }
    }

    /**
     * Kind 4: secondary holds jVar, null-checked through getClass. calculateDecayVelocity passes
     * each velocity to its i field.
     */
    public Dispatcher(A1.j_2 jVar) {
        this.kind = 4;
        this.secondary = jVar;
        jVar.getClass();
    }

    /**
     * Kind 3: secondary holds one spec per vector index. b, f, e and g each ask spec i about
     * component i, create their result vector on first use, and reuse it afterwards.
     */
    public Dispatcher(n.s_2 sVar) {
        this.kind = 3;
        this.secondary = sVar;
    }

    /**
     * Wraps c4 in an A1.j_2 and, through the cast, reaches the kind 3 constructor rather than the
     * kind 4 one.
     */
    public Dispatcher(n.C_2 c4) {
        this((n.s_2) new A1.j_2(27, c4));
    }

    /**
     * An empty method name throws. A null body is refused for POST, PUT, PATCH, PROPPATCH and
     * REPORT, and a non-null body is refused when P_2.p returns false for the method. For example,
     * method("DELETE", null) passes and method("POST", null) throws.
     */
    public final void method(String str, o1.g_2 gVar) {
        if (str.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true".toString());
        }
        if (gVar == null) {
            if (Intrinsics.areEqual(str, "POST") || Intrinsics.areEqual(str, "PUT") || Intrinsics.areEqual(str, "PATCH") || Intrinsics.areEqual(str, "PROPPATCH") || Intrinsics.areEqual(str, "REPORT")) {
                throw new IllegalArgumentException(("method " + str + " must have a request body.").toString());
            }
        } else if (!P_2.p(str)) {
            throw new IllegalArgumentException(("method " + str + " must not have a request body.").toString());
        }
        // The method and body are stored only after both checks pass, so a rejected call leaves
        // the previous values in place.
        this.extra = str;
        this.body = gVar;
    }

    /**
     * The name and value go through o1.I_2.g and h; then the holder calls d with the name and a
     * with the pair. setCacheControl uses the same d alone for an empty value.
     */
    public final void addHeader(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "value");
        T0_2 headers = (T0_2) this.secondary2;
        headers.getClass();
        o1.I_2.g(str);
        o1.I_2.h(str2, str);
        headers.d(str);
        headers.a(str, str2);
    }

    @Override
    public final long b(n.r rVar, n.r rVar2, n.r rVar3) {
        Iterator it = k0.c_2.Z(0, rVar.b()).iterator();
        long duration = 0;
        while (it.hasNext()) {
            int iA = ((kotlin.collections.IntIterator) it).nextInt();
            duration = Math.max(duration, ((n.s_2) this.secondary).get(iA).d(rVar.a(iA), rVar2.a(iA), rVar3.a(iA)));
        }
        return duration;
    }





    /**
     * url() must be called first. Tags are copied, so later builder changes do not reach the built
     * request; with no tags kotlin's shared empty map is used.
     */
    public final B0.q_2 buildRequest() {
        t3.n_2 nVar = (t3.n_2) this.secondary;
        if (nVar == null) {
            throw new IllegalStateException("url == null".toString());
        }
        // The method and body come from the last successful method() call, or "GET" with no body
        // when method() was never called.
        String method = (String) this.extra;
        t3.l_2 headers = ((T0_2) this.secondary2).c();
        Map tags = (LinkedHashMap) this.secondary3;
        Map tagsCopy;
        if (tags.isEmpty()) {
            tagsCopy = kotlin.collections.MapsKt.emptyMap();
        } else {
            tagsCopy = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            Intrinsics.checkNotNullExpressionValue(tagsCopy, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        return new B0.q_2(nVar, method, headers, this.body, tagsCopy);
    }

    /**
     * The removal happens under the lock and must find the call, or an AssertionError is thrown.
     * promoteAndExecute runs after the lock is released, so the freed slot can go to a ready call.
     */
    public final void finishCall(ArrayDeque arrayDeque, Object obj) {
        synchronized (this) {
            if (!arrayDeque.remove(obj)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        promoteAndExecute();
    }

    @Override
    public final n.r f(long j, n.r rVar, n.r rVar2, n.r rVar3) {
        if (((n.r) this.secondary2) == null) {
            this.secondary2 = rVar3.c();
        }
        n.r rVar4 = (n.r) this.secondary2;
        if (rVar4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = rVar4.b();
        for (int i = 0; i < size; i++) {
            n.r rVar5 = (n.r) this.secondary2;
            if (rVar5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            rVar5.e(((n.s_2) this.secondary).get(i).c(j, rVar.a(i), rVar2.a(i), rVar3.a(i)), i);
        }
        n.r rVar6 = (n.r) this.secondary2;
        if (rVar6 != null) {
            return rVar6;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    @Override
    public final n.r e(n.r rVar, n.r rVar2, n.r rVar3) {
        if (((n.r) this.secondary3) == null) {
            this.secondary3 = rVar3.c();
        }
        n.r rVar4 = (n.r) this.secondary3;
        if (rVar4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        int size = rVar4.b();
        for (int i = 0; i < size; i++) {
            n.r rVar5 = (n.r) this.secondary3;
            if (rVar5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            rVar5.e(((n.s_2) this.secondary).get(i).f(rVar.a(i), rVar2.a(i), rVar3.a(i)), i);
        }
        n.r rVar6 = (n.r) this.secondary3;
        if (rVar6 != null) {
            return rVar6;
        }
        Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        throw null;
    }

    @Override
    public final n.r g(long j, n.r rVar, n.r rVar2, n.r rVar3) {
        if (((n.r) this.extra) == null) {
            this.extra = rVar.c();
        }
        n.r rVar4 = (n.r) this.extra;
        if (rVar4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int size = rVar4.b();
        for (int i = 0; i < size; i++) {
            n.r rVar5 = (n.r) this.extra;
            if (rVar5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            rVar5.e(((n.s_2) this.secondary).get(i).b(j, rVar.a(i), rVar2.a(i), rVar3.a(i)), i);
        }
        n.r rVar6 = (n.r) this.extra;
        if (rVar6 != null) {
            return rVar6;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }

    /**
     * The call's i count is decremented before finishCall, which starts the next promotion pass
     * that compares i values against 5.
     */
    public final void finished(x3.g_2 gVar) {
        Intrinsics.checkNotNullParameter(gVar, "call");
        gVar.i.decrementAndGet();
        finishCall((ArrayDeque) this.secondary2, gVar);
    }

    /**
     * For kind 4, j is in nanoseconds and becomes whole milliseconds. For each index, the rVar2
     * velocity goes to jVar.i; the returned duration c sets the elapsed share passed to m.b_2.a.
     * That result's b, the sign of flingInfo.a and flingInfo.b are divided by c and multiplied by
     * 1000. Example: j = 150,000,000 gives 150 ms, and with c = 300 the share passed is 0.5. rVar
     * is only null-checked.
     */
    public final n.r calculateDecayVelocity(long j, n.r rVar, n.r rVar2) {
        if (((n.r) this.secondary2) == null) {
            this.secondary2 = rVar.c();
        }
        n.r rVar3 = (n.r) this.secondary2;
        if (rVar3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = rVar3.b();
        for (int i = 0; i < size; i++) {
            n.r rVar4 = (n.r) this.secondary2;
            if (rVar4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            rVar.getClass();
            float velocity = rVar2.a(i);
            A1.j_2 jVar = (A1.j_2) this.secondary;
            long millis = j / 1000000L;
            H_2 flingInfo = ((I_2) jVar.i).a(velocity);
            long flingDuration = flingInfo.c;
            // progress through the fling, 1 when it has no duration
            m.a_2 aVar = m.b_2.a(flingDuration > 0L ? (float) millis / flingDuration : 1.0F);
            rVar4.e(Math.signum(flingInfo.a) * aVar.b * flingInfo.b / flingDuration * 1000.0F, i);
        }
        n.r rVar5 = (n.r) this.secondary2;
        if (rVar5 != null) {
            return rVar5;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    /**
     * Under the lock, walks the ready deque in order and stops once 64 calls are in flight. A call
     * whose i count is below 5 moves to the in-flight deque with that count raised; calls at 5 or
     * more stay queued and do not block those behind them. Example: with 63 in flight and two
     * eligible calls ready, the first moves and the loop stops before the second.
     */
    public final void promoteAndExecute() {
        byte[] bArr = u3.b_2.a;
        ArrayList arrayList = new ArrayList();
        synchronized (this) {
            Iterator it = ((ArrayDeque) this.extra).iterator();
            Intrinsics.checkNotNullExpressionValue(it, "readyAsyncCalls.iterator()");
            while (it.hasNext()) {
                x3.g_2 gVar = (x3.g_2) it.next();
                if (((ArrayDeque) this.secondary2).size() >= 64) {
                    break;
                }
                if (gVar.i.get() < 5) {
                    it.remove();
                    gVar.i.incrementAndGet();
                    arrayList.add(gVar);
                    ((ArrayDeque) this.secondary2).add(gVar);
                }
            }
            synchronized (this) {
                ((ArrayDeque) this.secondary2).size();
                ((ArrayDeque) this.secondary3).size();
            }
        }
        // Submission happens after the first lock is released, so handing calls to the executor
        // does not hold the dispatcher lock; the lock is taken again only to fetch or create the
        // executor.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            x3.g_2 gVar2 = (x3.g_2) arrayList.get(i);
            ThreadPoolExecutor executorService;
            synchronized (this) {
                if (((ThreadPoolExecutor) this.secondary) == null) {
                    // Created on first use with no core threads, no thread limit and a 60 second
                    // idle timeout; the SynchronousQueue hands each call straight to an idle or
                    // new thread.
                    this.secondary = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), new u3.a_2(u3.b_2.g + " Dispatcher", false));
                }
                executorService = (ThreadPoolExecutor) this.secondary;
                Intrinsics.checkNotNull(executorService);
            }
            gVar2.getClass();
            x3.j_2 jVar = gVar2.j;
            Dispatcher dispatcher = jVar.h.h;
            byte[] bArr2 = u3.b_2.a;
            boolean success = false;
            try {
                executorService.execute(gVar2);
                success = true;
            } catch (RejectedExecutionException rejectedException) {
                InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                interruptedIOException.initCause(rejectedException);
                jVar.i(interruptedIOException);
                L1.e_2 callback = gVar2.h;
                callback.getClass();
                if (!jVar.w) {
                    callback.i.resumeWith(B3.l_2.y(interruptedIOException));
                }
            } finally {
                // a call the executor did not take is released here
                if (!success) {
                    // The release goes to the dispatcher reached through the call; its finished
                    // lowers the count and runs another promotion pass.
                    jVar.h.h.finished(gVar2);
                }
            }
        }
    }

    /**
     * When the cache control prints as empty, d is called with the Cache-Control name alone
     * instead of adding a header.
     */
    public final void setCacheControl(t3.c_2 c4) {
        Intrinsics.checkNotNullParameter(c4, "cacheControl");
        String string = c4.toString();
        if (string.length() == 0) {
            ((T0_2) this.secondary2).d("Cache-Control");
        } else {
            addHeader("Cache-Control", string);
        }
    }


    public final void url(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        if (kotlin.text.StringsKt.startsWith(str, "ws:", true)) {
            String strSubstring = str.substring(3);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
            str = "http:".concat(strSubstring);
        } else if (kotlin.text.StringsKt.startsWith(str, "wss:", true)) {
            String strSubstring2 = str.substring(4);
            Intrinsics.checkNotNullExpressionValue(strSubstring2, "this as java.lang.String).substring(startIndex)");
            str = "https:".concat(strSubstring2);
        }
        Intrinsics.checkNotNullParameter(str, "<this>");
        t3.m_2 mVar = new t3.m_2();
        mVar.d(null, str);
        this.secondary = mVar.a();
    }

    /**
     * Kind 6: a null or zero strength does nothing. Otherwise a one-shot vibration lasts strength
     * times 100 milliseconds, truncated toward zero, at the default amplitude -1; a strength of
     * 0.5 gives 50 ms.
     */
    public final void vibrate2() {
        Float f4 = (Float) this.extra;
        if (f4 == null || f4.floatValue() == 0.0f) {
            return;
        }

        final Object vibratorLazy = this.secondary2;

        ((Vibrator) ((kotlin.Lazy) vibratorLazy).getValue()).vibrate(VibrationEffect.createOneShot(
                (long) (f4.floatValue() * 100f),
                -1));
    }

    /**
     * kind 0: the vibration strength as Floats: the one stored under "vibration" in the settings
     * preferences (0 when none) when collecting starts, then each one emitted on secondary2. The
     * more screen stores a new strength there and emits it on secondary2.
     */
    public final kotlinx.coroutines.flow.Flow<Object> vibrationStrength() {
        android.content.SharedPreferences preferences = (android.content.SharedPreferences) this.extra;
        return kotlinx.coroutines.flow.FlowKt.onStart((kotlinx.coroutines.flow.Flow<Object>) this.secondary2,
                (collector, continuation) -> collector.emit(preferences.getFloat("vibration", 0.0f), continuation));
    }

    @Override
    public String toString() {
        // Only kind 1 has its own text: the authority, package and query, then each certificate
        // set in brackets with every byte array Base64-encoded using default flags. All other
        // kinds use Object's form.
        switch (this.kind) {
            case 1: {
                StringBuilder builder = new StringBuilder();
                builder.append("FontRequest {mProviderAuthority: " + (String) this.secondary + ", mProviderPackage: "
                        + (String) this.extra + ", mQuery: " + (String) this.secondary2 + ", mCertificates:");
                int i = 0;
                while (true) {
                    List certificates = (List) this.secondary3;
                    if (i >= certificates.size()) {
                        return builder.append("}mCertificatesArray: 0").toString();
                    }
                    builder.append(" [");
                    List list = (List) certificates.get(i);
                    for (int i4 = 0; i4 < list.size(); i4++) {
                        builder.append(" \"");
                        builder.append(Base64.encodeToString((byte[]) list.get(i4), 0));
                        builder.append("\"");
                    }
                    builder.append(" ]");
                    i++;
                }
            }
            default:
                return super.toString();
        }
    }
}
