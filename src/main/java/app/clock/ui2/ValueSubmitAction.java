/*
 * Passes a string to target when invoked. With flag 0, source is a State whose current value is
 * read at call time; with any other flag, source is the string itself.
 */
package app.clock.ui2;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSubmitAction implements Function0 {
    public final int flag;
    public final SettingsActionLambda target;
    public final Object source;

    public ValueSubmitAction(SettingsActionLambda target, Object source, int flag) {
    	this.flag = flag;
		this.target = target;
		this.source = source;
    }

    @Override
    public final Object invoke() {
       switch (flag) {
         case 0: {
            String value = (String) ((State) source).getValue();
            target.invoke(value);
            break;
         }
         default: {
            String text = (String) source;
            target.invoke(text);
            break;
         }
       }
       return Unit.INSTANCE;
    }
}
