/*
 * Exercises several Dispatcher roles: vibration effects that take their strength from the settings
 * flow, a font request's printed form, emoji metadata parsed into chars and a code point tree, and
 * a per-component vector animation spec with a decay.
 */
package app.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.Vibrator;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.*;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.MutableSharedFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    @Test
    public void effectsVibrateForTheSettingsStrength() {
        Context context = RuntimeEnvironment.getApplication();
        Dispatcher settings = new Dispatcher(context, new B.z_2(context));
        ((SharedPreferences) settings.extra).edit().putFloat("vibration", 0.3f).commit();
        Dispatcher effects = new Dispatcher(settings, context);
        ShadowVibrator vibrator = shadowOf(context.getSystemService(Vibrator.class));
        effects.vibrate2();
        // The strength arrives through the main looper, so nothing vibrates until the looper is
        // idled.
        assertFalse(vibrator.isVibrating());
        ShadowLooper.idleMainLooper();
        effects.vibrate2();
        // A strength of 0.3 gives a 30 ms pulse.
        assertEquals(30, vibrator.getMilliseconds());
        ((MutableSharedFlow) settings.secondary2).tryEmit(0f);
        // Emitting 0 on the settings flow and idling hands the effects a zero strength, so they no
        // longer vibrate.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        effects.vibrate2();
        assertFalse(vibrator.isVibrating());
    }

    @Test
    public void fontRequestPrintsCertificatesInBase64() {
        Dispatcher request = new Dispatcher("a", "p", "q", Collections.singletonList(Collections.singletonList(new byte[] {1, 2})));
        // Bytes 1 and 2 print as the Base64 text AQI= followed by a newline.
        assertEquals("FontRequest {mProviderAuthority: a, mProviderPackage: p, mQuery: q, mCertificates: [ \"AQI=\n\" ]}mCertificatesArray: 0",
                request.toString());
    }

    /** A metadata list (at 24) whose items share its vtable (at 4); an entry is an id, then code points. */
    private static i1.b_2 metadata(int[]... entries) {
        ByteBuffer buffer = ByteBuffer.allocate(256).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(0, 24).putInt(4, 12 << 16 | 18).putInt(8, 8 << 16 | 4).putInt(20, 8);
        buffer.putInt(24, 20).putInt(32, 8).putInt(40, entries.length);
        int table = 64;
        for (int e = 0; e < entries.length; e++) {
            buffer.putInt(44 + 4 * e, table - 44 - 4 * e).putInt(table, table - 4).putInt(table + 8, 4);
            for (int k = 0; k < entries[e].length; k++) {
                // The id goes at table + 4 and code point k at table + 12 + 4k. For the first
                // sample entry, with its table at 64, the id lands at 68 and its one code point at
                // 80.
                buffer.putInt(table + (k == 0 ? 4 : 12 + 4 * k), entries[e][k]);
            }
            // The code point count, one less than the entry's length, sits at table + 12 just
            // before the code points.
            buffer.putInt(table + 12, entries[e].length - 1);
            // The next table starts past the 16-byte head and the code points: 64 + 16 + 8 = 88
            // after the first sample entry.
            table += 16 + 4 * entries[e].length;
        }
        return new i1.b_2(buffer);
    }

    @Test
    public void emojiMetadataBuildsItsCharsAndTree() {
        Dispatcher repository = new Dispatcher(null, metadata(new int[] {0x1F600, 0x1F600}, new int[] {0x41, 0x1F1E9, 0x1F1EA}));
        // Each entry gives two chars from its id: a surrogate pair for 0x1F600, and A followed by
        // a zero char for 0x41.
        assertEquals("\uD83D\uDE00A\0", new String((char[]) repository.extra));
        h1.t_2 root = (h1.t_2) repository.secondary2;
        // Each entry's code points form a path from the root, and the node at the end records the
        // entry's index.
        assertEquals(0, root.children.get(0x1F600).data.index);
        assertEquals(1, root.children.get(0x1F1E9).children.get(0x1F1EA).data.index);
        // An entry with an id but no code points is refused.
        assertThrows(IllegalArgumentException.class, () -> new Dispatcher(null, metadata(new int[] {0x41})));
    }

    private static String text(n.r vector) {
        return Arrays.toString(new float[] {vector.a(0), vector.a(1)});
    }

    @Test
    public void vectorSpecAnimatesEachComponentAndDecaySlowsDown() {
        Dispatcher spec = new Dispatcher(new n.C_2() {
            public float b(long time, float from, float to, float velocity) {
                return to * time;
            }

            public float c(long time, float from, float to, float velocity) {
                return from * time;
            }

            public long d(float from, float to, float velocity) {
                return (long) to;
            }

            public float f(float from, float to, float velocity) {
                return velocity;
            }
        });
        n.r from = new n.r(1, 2);
        n.r to = new n.r(4, 3);
        n.r velocity = new n.r(5, 6);
        // The duration is the largest per-component one, with d returning to: max(4, 3) = 4.
        assertEquals(4, spec.b(from, to, velocity));
        // The value comes from b for each component: to times 10 gives 40 and 30.
        assertEquals("[40.0, 30.0]", text(spec.g(10, from, to, velocity)));
        // The velocity comes from c: from times 10 gives 10 and 20.
        assertEquals("[10.0, 20.0]", text(spec.f(10, from, to, velocity)));
        // The end velocity comes from f, which returns the starting velocity.
        assertEquals("[5.0, 6.0]", text(spec.e(from, to, velocity)));

        Dispatcher decay = new Dispatcher(new A1.j_2(new m.I_2(1000)));
        // After half a second each component's speed has fallen by 500 toward zero: 2000 to 1500
        // and -1000 to -500.
        assertEquals("[1500.0, -500.0]", text(decay.calculateDecayVelocity(500_000_000L, new n.r(0, 0), new n.r(2000, -1000))));
    }
}
