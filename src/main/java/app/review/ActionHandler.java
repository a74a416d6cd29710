/*
 * Turns UI actions into navigation steps and activity side effects, as a one-argument function
 * whose branch is fixed by kind when it is built. Kind 0 takes storage-screen actions and maps
 * them to routes on host or to finishing the activity. Any other kind takes menu actions: go back,
 * navigate, open a URL through a browser intent, or start the in-app review flow. The review
 * branch builds a task and hands it to ReviewFlowListener, which acts once that task completes.
 * Every branch that uses the activity first checks it for null, because callers may pass none.
 */
package app.review;

import B.z_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import app.home.CopyPasteArgs;
import app.menu.BackAction;
import app.menu.MenuAction;
import app.menu.OpenDataAction;
import app.menu.OpenUrlAction;
import app.menu.RateAppAction;
import app.storage.CloseAction;
import app.storage.NamedFlag;
import app.storage.SelectionAction;
import app.storage.ShowMoreAction;
import app.storage.StorageAction;
import app.storage.TempValue;
import b.m_2;
import e2.i_2;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;

public final class ActionHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke. 0 expects a StorageAction and any other value expects a
     * MenuAction, so a mismatched argument fails the cast with ClassCastException.
     */
    public final int kind;
    public final NavController host;
    /**
     * May be null, in which case the close, rate and open-URL branches do nothing.
     */
    public final m_2 activity;

    public ActionHandler(NavController host, m_2 activity, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
        this.activity = activity;
    }


    /**
     * Both kinds return Unit.INSTANCE. An action that matches no branch does nothing.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                StorageAction action = (StorageAction) p0;

                // A null action is rejected with an exception before any branch runs.
                Intrinsics.checkNotNullParameter(action, "action");

                // Singleton actions are matched by equality and data-carrying ones by instanceof;
                // only the first matching branch runs.
                if (Intrinsics.areEqual(action, ShowMoreAction.INSTANCE)) {
                    NavController.navigate(this.host, "more");

                } else if (action instanceof NamedFlag) {
                    NamedFlag namedFlag = (NamedFlag) action;

                    // The route argument is the args object as JSON, with the text URL-encoded.
                    String uri2;
                    if (namedFlag.enabled) {
                        String name = namedFlag.name;
                        CopyPasteArgs copypaste;
                        if (name != null) {
                            copypaste = new CopyPasteArgs();
                            try {
                                // Encoding stops reserved characters in the name from breaking the
                                // route; for example "a b/c" is stored as "a+b%2Fc".
                                copypaste.a = URLEncoder.encode(name, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                // Every Java runtime must support UTF-8, so this catch is not
                                // expected to run; rethrow lets the checked exception escape
                                // without a throws clause.
                                throw rethrow(e);
                            }
                        } else {
                            copypaste = new CopyPasteArgs();
                        }
                        uri2 = new com.google.gson.Gson().toJson(copypaste);
                    } else {
                        uri2 = null;
                    }
                    NavController.navigate(this.host, "copypaste/" + uri2);

                } else if (Intrinsics.areEqual(action, SelectionAction.INSTANCE)) {
                    NavController.navigate(this.host, "selection");

                } else if (action instanceof TempValue) {
                    // nothing to do for this action
                } else if (Intrinsics.areEqual(action, CloseAction.INSTANCE)) {
                    m_2 m_2 = this.activity;
                    // Finishing ends the whole activity rather than popping the nav stack; with no
                    // activity the action is ignored.
                    if (m_2 != null) {
                        m_2.finish();
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                MenuAction action = (MenuAction) p0;
                Intrinsics.checkNotNullParameter(action, "action");
                if (Intrinsics.areEqual(action, BackAction.INSTANCE)) {
                    // Pops host's stack instead of finishing the activity, unlike CloseAction in
                    // kind 0.
                    this.host.back();
                } else if (Intrinsics.areEqual(action, OpenDataAction.INSTANCE)) {
                    NavController.navigate(this.host, "data");
                } else if (Intrinsics.areEqual(action, RateAppAction.INSTANCE)) {
                    m_2 activity = this.activity;
                    if (activity != null) {
                        // Uses the application context, and falls back to the activity itself when
                        // that returns null.
                        Context context = activity.getApplicationContext();
                        if (context == null) {
                            context = activity;
                        }

                        // Requests the in-app review flow from Play Core.
                        d2.f_2 reviewService = new d2.f_2(context);
                        z_2 reviewManager = new z_2();
                        Looper mainLooper = Looper.getMainLooper();
                        // This main-looper handler is stored on reviewManager, and
                        // ReviewFlowListener later reads it back to receive the dialog's result.
                        reviewManager.i = new Handler(mainLooper);
                        reviewManager.h = reviewService;
                        d2.f_2 service = (d2.f_2) reviewManager.h;
                        C3.e_2 logger = d2.f_2.c;
                        logger.d("requestInAppReview (%s)", new Object[]{service.b});
                        E.z_2 task;
                        // With no service connection the request fails at once, and a task is
                        // completed with error code -1 instead of contacting the service.
                        if (service.a == null) {
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e("PlayCore", C3.e_2.f(logger.i,
                                        "Play Store app is either not installed or not the official version",
                                        new Object[0]));
                            }
                            Locale locale = Locale.getDefault();
                            HashMap errorMessages = f2.a_2.a;
                            // The text is "-1: Review Error(-1): " followed by the mapped
                            // description and reference when errorMessages has key -1; with no
                            // entry the message ends right after that colon and space.
                            String message = "-1: ".concat(String.format(locale, "Review Error(%d): %s", -1,
                                    !errorMessages.containsKey(-1) ? ""
                                    : (String) errorMessages.get(-1)
                                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                    + (String) f2.a_2.b.get(-1) + ")"));
                            S1.c_2 error = new S1.c_2(message);

                            task = new E.z_2();
                            // State is written under the task's lock because ReviewFlowListener
                            // reads a and e under that same lock; a set a with a non-null e makes
                            // the listener treat the task as failed and do nothing.
                            synchronized (task.b) {
                                task.e();
                                task.a = true;
                                task.e = error;
                            }

                            // Dispatches completion outside the lock, once the state is fully set.
                            task.c.m(task);
                        } else {
                            c2.c_2 task2 = new c2.c_2();
                            i_2 connection = service.a;
                            d2.d_2 step = new d2.d_2(service, task2, task2, 0);
                            // Registers the pending task with the connection under its lock and
                            // attaches a completion callback built from the connection and the
                            // task.
                            synchronized (connection.f) {
                                connection.e.add(task2);
                                task2.a.a(new z_2(connection, task2));
                            }

                            synchronized (connection.f) {
                                // Counts requests on the connection. The already-connected message
                                // is logged only when the previous count was above zero, so the
                                // first request logs nothing here.
                                if (connection.k.getAndIncrement() > 0) {
                                    C3.e_2 connectionLogger = connection.b;
                                    if (Log.isLoggable("PlayCore", 3)) {
                                        Log.d("PlayCore", C3.e_2.f(connectionLogger.i,
                                                "Already connected to the service.", new Object[0]));
                                    }
                                }
                            }

                            // The request step is posted through connection.a() instead of running
                            // inline, and the caller keeps task2.a as the task to watch.
                            d2.d_2 step2 = new d2.d_2(connection, task2, step, 1);
                            connection.a().post(step2);
                            task = task2.a;
                        }

                        Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                        // Both paths reach here with a task. The listener gets reviewManager so it
                        // can reuse the stored main-looper handler.
                        task.a(new ReviewFlowListener(reviewManager, activity));
                    }
                } else if (action instanceof OpenUrlAction) {
                    m_2 activity = this.activity;
                    if (activity != null) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // Adds the session key with a null binder, which is how custom tabs mark a
                        // request that has no bound session.
                        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            Bundle sessionBundle = new Bundle();
                            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(sessionBundle);
                        }

                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                        Bundle extraBundle = new Bundle();
                        intent.putExtras(extraBundle);

                        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                        String currentLocale = Locales.languageTag();

                        // Accept-Language is added only when the tag is non-empty and no such
                        // header exists yet; an existing headers bundle is reused so its other
                        // headers are kept.
                        if (!TextUtils.isEmpty(currentLocale)) {
                            String LANG_STRING = "Accept-Language";

                            Bundle headers;
                            if (intent.hasExtra("com.android.browser.headers")) {
                                headers = intent.getBundleExtra("com.android.browser.headers");
                            } else {
                                headers = new Bundle();
                            }
                            if (!headers.containsKey(LANG_STRING)) {
                                headers.putString(LANG_STRING, currentLocale);
                                intent.putExtra("com.android.browser.headers", headers);
                            }
                        }

                        intent.setData(Uri.parse(((OpenUrlAction) action).url));


                        activity.startActivity(intent, null);

                        // The activity stays on the back stack unless the action asks for it to be
                        // finished after launch.
                        if (((OpenUrlAction) action).finishAfterOpen) {
                            activity.finish();
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }


    }

    // Rethrows a checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original checked exception is thrown as
        // it is; the declared RuntimeException return only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
