package locale;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity for WebActivity and FeedbackActivity: an AppCompatActivity whose back
 * dispatcher its subclasses add callbacks to.
 */
public class PendingResult extends AppCompatActivity {

    public static int REQUEST_CODE;
    public static int initMarker;
    public static int DEFAULT_VALUE;

    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
