package screens;

import java.lang.reflect.Field;

import androidx.navigation.NavController;
import androidx.navigation.internal.NavControllerImpl;

/**
 * The navigation saver (ComposeLambdaDispatcher kind 11) reads the controller's back stacks from
 * its NavControllerImpl, which NavController keeps in the private field impl.
 */
public final class NavSaver {
    public static NavControllerImpl navState(NavController controller) {
        try {
            Field field = NavController.class.getDeclaredField("impl");
            field.setAccessible(true);
            return (NavControllerImpl) field.get(controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
