package app.clock4;

import androidx.lifecycle.u39e7_2;
import androidx.lifecycle.u3aa_2;

public final class ViewModelFactory extends u39e7_2 {
    @Override
    public final u3aa_2 ᄌ(Class clazz) {
        if (clazz.equals(FlagRegistry.class)) {
            return new FlagRegistry();
        }
        return u1891.u2171_2.Ԩ(clazz);
    }

    public ViewModelFactory(int n) {
        super(n);
    }
}
