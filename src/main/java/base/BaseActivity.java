package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity for HelpTranslateActivity: an AppCompatActivity (the screen has a
 * MaterialToolbar and a back dispatcher).
 */
public class BaseActivity extends AppCompatActivity {
}
