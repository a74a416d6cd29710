package t3;

import okhttp3.HttpUrl;

/** Adapter: OkHttp's HttpUrl builder; d parses an http or https url, a builds it. */
public final class m_2 {
    private HttpUrl url;

    /** Parses input (against base when given); throws IllegalArgumentException when it is no url. */
    public final m_2 d(n_2 base, String input) {
        HttpUrl parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.url = parsed;
        return this;
    }

    /**
     * Before d this wraps a null url, while OkHttp's build throws IllegalStateException when no
     * scheme is set.
     */
    public final n_2 a() {
        return new n_2(url);
    }
}
