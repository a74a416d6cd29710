/*
 * Runs ConfigValidator over stored profile and settings values and checks that each bad value on
 * its own makes validation fail. The preference files persist between steps, so each step builds
 * on the previous ones.
 */
package app.game;

import static org.junit.Assert.*;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigValidatorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ConfigValidator validator = new ConfigValidator(new Dispatcher(context, new B.z_2(context)));

    /**
     * Blocks on the suspend validate call and unboxes its Boolean result.
     */
    private boolean valid() throws InterruptedException {
        return (Boolean) kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> validator.validate((kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void eachBadStoredValueFailsValidation() throws Exception {
        assertTrue(valid());
        File image = File.createTempFile("image", ".png");
        context.getSharedPreferences("profile", 0).edit().putString("nickname", "a").putString("imagepath", image.getPath()).commit();
        assertTrue(valid());
        // A vibration of 1.5 fails while the profile is still good.
        context.getSharedPreferences("settings", 0).edit().putFloat("vibration", 1.5f).commit();
        assertFalse(valid());
        // Clearing settings first leaves the blank nickname as the only bad value.
        context.getSharedPreferences("settings", 0).edit().clear().commit();
        context.getSharedPreferences("profile", 0).edit().putString("nickname", " ").commit();
        assertFalse(valid());
        // The nickname is good again, and the image path now names no created file.
        context.getSharedPreferences("profile", 0).edit().putString("nickname", "a").putString("imagepath", image.getPath() + "x").commit();
        assertFalse(valid());
    }
}
