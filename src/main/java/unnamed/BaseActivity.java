/*
 * The app's activity base: androidx.activity.ComponentActivity under the name MainActivity extends
 * and the widget actions name as their target class bound.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public abstract class BaseActivity extends ComponentActivity {
}
