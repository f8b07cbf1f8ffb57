package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.activity.ComponentActivity;

/** The activity the screens reach through their context; it keeps the app's settings (skin and colour). */
public abstract class HostActivity extends ComponentActivity {
    public SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("app_settings", MODE_PRIVATE);
    }
}
