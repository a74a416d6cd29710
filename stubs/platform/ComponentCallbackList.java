package platform;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.List;

/** Stand-in for Compose's resource-cache callback: it empties its cached list on a configuration change or low memory. */
public class ComponentCallbackList implements ComponentCallbacks2 {
    public final List items;

    public ComponentCallbackList(List items) {
        this.items = items;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        this.items.clear();
    }

    @Override
    public void onLowMemory() {
        this.items.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        this.items.clear();
    }
}
