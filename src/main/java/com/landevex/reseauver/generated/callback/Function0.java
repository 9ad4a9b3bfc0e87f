package com.landevex.reseauver.generated.callback;

/**
 * A Kotlin () -> Unit that a binding hands to a binding adapter; the call is forwarded to the
 * binding with the id of the expression it stands for.
 */
public final class Function0 implements kotlin.jvm.functions.Function0 {
    final Listener mListener;
    /**
     * One listener can serve several callbacks; mSourceId tells it which expression fired.
     */
    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        // The listener's return value is passed straight back to the caller.
        return mListener._internalCallbackInvoke(mSourceId );
    }

    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId );
    }
}
