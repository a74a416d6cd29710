package platform;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import runtime.MutableStateHolder;

/** Stand-in for Compose's configuration callback: it keeps the latest configuration in a state. */
public class ComponentCallback implements ComponentCallbacks2 {
    public final MutableStateHolder configuration;

    public ComponentCallback(MutableStateHolder configuration) {
        this.configuration = configuration;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        this.configuration.setValue(new Configuration(newConfig));
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
