// Stand-in for Mixin: the callback handed to an injected method.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
    private final boolean cancellable;
    private boolean cancelled;

    public CallbackInfo(boolean cancellable) {
        this.cancellable = cancellable;
    }

    /**
     * Throws IllegalStateException here; Mixin throws its own CancellationException.
     */
    public void cancel() {
        if (!cancellable) throw new IllegalStateException("not cancellable");
        cancelled = true;
    }
}
