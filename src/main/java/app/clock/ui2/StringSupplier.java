/*
 * Supplier that returns the string it was built with, whatever its kind. The kind only lets
 * otherwise identical instances be told apart. No copy or transformation is made, so get returns
 * the same reference each time, including null if null was passed in.
 */
package app.clock.ui2;

import app.ui.functional.Supplier;

public final class StringSupplier implements Supplier {
    public final int kind;
    public final String value;

    public StringSupplier(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return this.value;
            }
            case 0: {
                return this.value;
            }
            case 1: {
                return this.value;
            }
            case 2: {
                return this.value;
            }
            case 3: {
                return this.value;
            }
            case 4: {
                return this.value;
            }
            case 5: {
                return this.value;
            }
            case 6: {
                return this.value;
            }
        }
    }
}
