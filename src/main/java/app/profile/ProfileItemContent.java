/*
 * Supplies the three-argument bodies of lazy-list items on the profile screen, one per mode, all
 * reading UiContent from a shared state holder. Mode 0 shows the image label with an editor that
 * writes the image path. Mode 1 shows the nickname label and current nickname with an editor that
 * writes the nickname. Any other mode builds a fixed-size clickable box with a background that
 * shows a button label. Each label comes from the loaded texts, or from a string resource when the
 * state or its texts are null. The first constructor always selects the box.
 */
package app.profile;

import F.P0;

import H.U0_2;
import H.m0_2;

import kotlin.Unit;

import a0.u_2;

import kotlin.jvm.internal.Intrinsics;
import o1.P_2;

import q0.K_2;

/**
 * The first argument must be a non-null item scope, the second the composer, and the third an int
 * flag word.
 */
public final class ProfileItemContent extends kotlin.jvm.internal.Lambda implements U2.f_2 {
    public final int mode;
    /**
     * Its getValue yields a UiContent or null, and it is read again on each invocation, so the
     * items show the latest state.
     */
    public final U0_2 contentState;
    public final UiContentViewModel viewModel;

    public ProfileItemContent(UiContentViewModel uiContentViewModel, U0_2 stateHolder) {
        super(3);
        this.mode = 2;
        this.viewModel = uiContentViewModel;
        this.contentState = stateHolder;
    }

    /**
     * A mode of 0 or 1 selects an editor item, and any other value falls to the box branch.
     */
    public ProfileItemContent(U0_2 stateHolder, UiContentViewModel uiContentViewModel, int i) {
        super(3);
        this.mode = i;
        this.contentState = stateHolder;
        this.viewModel = uiContentViewModel;
    }

    @Override // U2.f_2
    public final Object k(Object obj, Object obj2, Object obj3) {
        String str;
        String str2;
        ProfileTexts texts;
        ProfileTexts texts2;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        int i2 = this.mode;
        Unit unit = Unit.INSTANCE;
        UiContentViewModel uiContentViewModel = this.viewModel;
        switch (i2) {
            case 0:
                // The body is skipped only when the masked flags equal 16 and composer.A() allows
                // it. For example, 18 & 81 = 16 skips, while 17 & 81 = 17 runs.
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.P();
                    return unit;
                }
                U0_2 stateHolder = this.contentState;
                UiContent uiContent = (UiContent) stateHolder.getValue();
                // A missing UiContent and a UiContent whose texts are null both leave the label
                // null, which selects the placeholder below.
                if (uiContent == null || (texts2 = uiContent.texts) == null) {
                    str = null;
                }
                else {
                    str = texts2.imageLabel;
                }
                // Whatever str is, V and r(false) both run, so the pair stays balanced.
                composer.V(19742080);
                if (str == null) {
                    str2 = o3.f_2.s(R.string.texts_placeholder_profile_username, composer);
                }
                else {
                    str2 = str;
                }
                composer.r(false);
                // Updater mode 0 writes edits back to the image path in the view model's state.
                a.a_2.k(str2, new UiTextUpdater(uiContentViewModel, 0), composer, 0);
                return unit;
            case 1:
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.P();
                    return unit;
                }
                U0_2 stateHolder2 = this.contentState;
                UiContent uiContent2 = (UiContent) stateHolder2.getValue();
                if (uiContent2 == null || (texts = uiContent2.texts) == null) {
                    str = null;
                }
                else {
                    str = texts.nicknameLabel;
                }
                composer.V(19742280);
                if (str == null) {
                    str2 = o3.f_2.s(R.string.texts_placeholder_profile_nickname, composer);
                }
                else {
                    str2 = str;
                }
                composer.r(false);
                UiContent uiContent3 = (UiContent) stateHolder2.getValue();
                // The nickname passed on is null when no UiContent is loaded yet, as well as when
                // its nickname field is null.
                a.a_2.l(str2, uiContent3 != null ? uiContent3.nickname : null, new UiTextUpdater(uiContentViewModel, 1), composer, 0);
                return unit;
            default:
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.P();
                    return unit;
                }
                // This branch also serves mode 2, which the first constructor sets.
                T.g_2 alignment = T.b_2.l;
                // Clickable 220x70 box with a background, holding the label text
                T.o_2 background = androidx.compose.ui.draw.a_2.d(androidx.compose.foundation.layout.b_2.g(T.l_2.b, 220, 70),
                        P_2.o(R.color.profile_background_warning, composer), null, q0.l_2.d, 0.0F, null, 54);
                // Mode 1 of ProfileAction is bound to the view model and becomes the box's click
                // handler.
                ProfileAction clickAction = new ProfileAction(uiContentViewModel, 1);
                String str3 = null;
                T.o_2 clickable = androidx.compose.foundation.a_2.c(background, false, null, clickAction, 7);
                K_2 measurePolicy = t.l_2.d(alignment, false);
                // This value is compared with composer.K() below to decide whether the key hash
                // must be written.
                int i3 = composer.P_3;
                m0_2 localMap = composer.n();
                T.o_2 modifier = T.a_2.d(composer, clickable);
                s0.h_2.f.getClass();
                s0.l_2 nodeFactory = s0.g_2.b;
                // If H.c_2.H returns normally, throw null raises NullPointerException, so layout
                // never proceeds on a composer of another kind.
                if (!(composer.a instanceof H.d_2)) {
                    H.c_2.H();
                    throw null;
                }
                // After Y, the node is created from nodeFactory when composer.O is set, and h0
                // runs otherwise.
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                }
                else {
                    composer.h0();
                }
                // The measure policy, local map and modifier are each written under their own
                // s0.g_2 setter.
                H.c_2.T(composer, s0.g_2.e, measurePolicy);
                H.c_2.T(composer, s0.g_2.d, localMap);
                s0.f_2 keyHashSetter = s0.g_2.f;
                // The key hash is rewritten only when composer.O is set or the stored key differs
                // from i3.
                if (composer.O || !Intrinsics.areEqual(composer.K(), i3)) {
                    A3.b_2.t(i3, composer, i3, keyHashSetter);
                }
                H.c_2.T(composer, s0.g_2.c, modifier);
                UiContent uiContent4 = (UiContent) this.contentState.getValue();
                if (uiContent4 != null) {
                    ProfileTexts texts3 = uiContent4.texts;
                    if (texts3 != null) {
                        str3 = texts3.buttonLabel;
                    }
                }
                // The fallback lookup sits in its own V and r(false) pair, balanced in both
                // branches.
                composer.V(-2029002275);
                if (str3 == null) {
                    str = o3.f_2.s(R.string.texts_placeholder_profile_warning, composer);
                }
                else {
                    str = str3;
                }
                composer.r(false);
                // The label is drawn at size 16.
                long textSize = k0.c_2.K(16);
                P0.a(str, null, u_2.c, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // The text call comes before this r(true), which follows the Y() that began the
                // box.
                composer.r(true);
                return unit;
        }
    }
}
