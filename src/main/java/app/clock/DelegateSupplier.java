/*
 * Produces a value from an int and a stored delegate: get3 either passes the int to a Function1
 * and returns Unit, or returns a ScrollValue made from the int, 0.0F and a Supplier.
 */
package app.clock;

import app.scroll.ScrollValue;
import app.ui.functional.Function1;
import app.ui.functional.Supplier;

import basics.Function;
import kotlin.Unit;

// Kinds 0 and 1 pass the value to a callback; kind 2 wraps it in a scroll value.
public final class DelegateSupplier implements Supplier {
    public final int value;
    public final Function delegate;
public final int kind;
/**
 * Kind picks the get3 branch, and for kinds 0 and 1 the delegate is cast back to Function1 there.
 */
public DelegateSupplier(Function1 function, int value, int kind) {
	this.kind = kind;
	this.delegate = function;
	this.value = value;
      }
    
    /**
     * Fixing kind at 2 sends get3 to its default branch.
     */
    public DelegateSupplier(int value, Supplier supplier) {
	kind = 2;
        this.value = value;
        this.delegate = supplier;
    }

    @Override
    public final Object get3() {
      switch (kind) {
        case 0: {
((Function1) delegate).invoke(value);
            return Unit.INSTANCE;  
}
case 1: {
          ((Function1) delegate).invoke(value);
          return Unit.INSTANCE;
        }
// Any kind other than 0 or 1 lands here, not only 2.
default: {
		Supplier supplier = (Supplier) this.delegate;
		return new ScrollValue(value, 0.0F, supplier);
        }
      }
    }
  }
