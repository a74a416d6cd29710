/*
 * Tests saving, loading and clearing through saveProfile, loadImagePath, loadNickname and
 * clearProfile, along with the profile screen and its UiContentViewModel. The view model loads the
 * stored values into textState, and the screen shows and edits that content. Its warning box saves
 * the content to the preferences and reports a request.
 */
package app.profile;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final B.z_2 repository = new B.z_2(context);
    private final SharedPreferences prefs = (SharedPreferences) repository.i;
    private final List<Object> requests = new ArrayList<>();

    private interface Call {
        Object run(kotlin.coroutines.Continuation continuation);
    }

    /**
     * Runs one suspend call to completion on the test thread and returns its result.
     */
    private static Object await(Call call) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.run((kotlin.coroutines.Continuation) continuation));
    }

    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Passes no screen, so nothing recomposes between checks; callers that watch a screen
        // recompose inside the condition.
        app.Screens.until(null, condition);
    }

    /** The profile screen in an activity; a null view model makes it build its own. */
    private H.q_2 show(UiContentViewModel viewModel) {
        b.m_2 activity = Robolectric.buildActivity(b.m_2.class).setup().get();
        activity.setContent((composer, changed) -> {
            // Each request the screen reports is collected in requests.
            a.a_2.d(viewModel, request -> requests.add(request), (H.q_2) composer, 0, viewModel == null ? 1 : 0);
            return kotlin.Unit.INSTANCE;
        });
        return activity.composer();
    }

    /** Hands an edit to the field that shows label. */
    private static void edit(H.q_2 composer, String label, String value) {
        ((kotlin.jvm.functions.Function1) composer.find(label).parent.modifier().get("onValueChange")[0]).invoke(value);
        // Recomposing makes the screen reflect the handled edit before the next lookup.
        composer.recompose();
    }

    @Test
    public void savingWritesBothValuesAndNullRemovesItsKey() throws InterruptedException {
        await(continuation -> repository.saveProfile("a.png", "Ann", continuation));
        assertEquals("a.png", await(repository::loadImagePath));
        assertEquals("Ann", await(repository::loadNickname));
        await(continuation -> repository.saveProfile(null, "Bo", continuation));
        // A null image path removes its key instead of storing null.
        assertFalse(prefs.contains("imagepath"));
        assertNull(await(repository::loadImagePath));
        assertEquals("Bo", await(repository::loadNickname));
    }

    @Test
    public void clearingRemovesEveryProfileValue() throws InterruptedException {
        prefs.edit().putString("nickname", "Ann").putInt("other", 1).commit();
        // Clearing also removes keys the profile never wrote.
        await(repository::clearProfile);
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test
    public void screenShowsStoredNicknameAndPlaceholders() throws InterruptedException {
        H.q_2 composer = show(null);
        // With nothing stored, the nickname field shows an empty string.
        assertEquals(Arrays.asList("Username", "Nickname", "", "Save: the profile stays on this device"), composer.texts());
        prefs.edit().putString("nickname", "Ann").commit();
        composer = show(null);
        H.q_2 screen = composer;
        // The stored nickname appears only once the load lands, so each check recomposes first.
        until(() -> {
            screen.recompose();
            return screen.texts().contains("Ann");
        });
        DisplayTexts session = new DisplayTexts();
        // A session text replaces the default Nickname label.
        session.texts.put("profile_nickname", "Name");
        UiContentViewModel viewModel = new UiContentViewModel(repository, session);
        until(() -> viewModel.textState.getValue() != null);
        assertEquals(Arrays.asList("Username", "Name", "Ann", "Save: the profile stays on this device"), show(viewModel).texts());
    }

    @Test
    public void editsNeedLoadedContentAndNicknamesStayShortOnOneLine() throws InterruptedException {
        prefs.edit().putString("imagepath", "old.png").commit();
        UiContentViewModel viewModel = UiContentViewModel.companion.create(context);
        until(() -> viewModel.textState.getValue() != null);
        Object loaded = viewModel.textState.getValue();
        viewModel.textState.setValue(null);
        // An edit made before any content has loaded is dropped, leaving textState null.
        new UiTextUpdater(viewModel, 1).invoke("Early");
        assertNull(viewModel.textState.getValue());
        viewModel.textState.setValue(loaded);
        H.q_2 composer = show(viewModel);
        // Eight characters are kept, while nine characters or a line break are refused, so the
        // nickname stays Eightchr.
        edit(composer, "Nickname", "Eightchr");
        edit(composer, "Nickname", "Ninechars");
        edit(composer, "Nickname", "a\nb");
        // The field labelled Username edits the image path.
        edit(composer, "Username", "new.png");
        UiContent content = (UiContent) viewModel.textState.getValue();
        assertEquals("new.png", content.imagePath);
        assertEquals("Eightchr", content.nickname);
        assertTrue(composer.texts().contains("Eightchr"));
    }

    @Test
    public void warningBoxSavesTheProfileAndReports() throws InterruptedException {
        UiContentViewModel viewModel = UiContentViewModel.companion.create(context);
        H.q_2 composer = show(viewModel);
        until(() -> viewModel.textState.getValue() != null);
        edit(composer, "Nickname", "Ann");
        composer.click("Save: the profile stays on this device");
        // Waits for the single request the screen reports after saving.
        until(() -> requests.size() == 1);
        assertEquals("Ann", prefs.getString("nickname", null));
        // No image path was chosen, so its key stays absent.
        assertFalse(prefs.contains("imagepath"));
    }
}
