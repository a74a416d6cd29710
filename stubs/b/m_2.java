package b;

import android.app.Activity;

import app.failure.f0_2;

/**
 * Stand-in for androidx's ComponentActivity with Compose's setContent: the content is composed
 * into an owner view, with the activity as the local context. composer() gives the composition.
 * The back key goes first to the back handler the content sets (true: handled), else closes.
 */
public class m_2 extends Activity {
    public f0_2 owner;
    public java.util.function.BooleanSupplier back;

    @Override
    public void onBackPressed() {
        if (this.back == null || !this.back.getAsBoolean()) {
            super.onBackPressed();
        }
    }

    public void setContent(U2.e_2 content) {
        // Each call builds a new owner view, where Compose's setContent reuses the ComposeView
        // already set as content.
        this.owner = new f0_2(this);
        setContentView(this.owner);
        t0.b0_2 uriHandler = new t0.b0_2(this);
        this.owner.composer.compose((U2.e_2) (composer, changed) -> {
            t0.l0_2.a(this.owner, uriHandler, content, (H.q_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public H.q_2 composer() {
        return this.owner.composer;
    }
}
