package counters

/**
 * R8-merged class; only what its built callers call. DispatchFunction0's last case calls
 * prepare() before it updates its counter; no caller shows any further effect of it.
 */
class ArrayHolder {
    fun prepare() {
    }
}
