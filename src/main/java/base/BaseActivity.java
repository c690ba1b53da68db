package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity for HelpTranslateActivity.
 */
public class BaseActivity extends AppCompatActivity {
}
