package coroutines;

/** Stand-in: a receiver of errors. */
public interface ErrorSink {
    void onError(Throwable throwable);
}
