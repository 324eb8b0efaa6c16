/*
 * The lifecycle view model (androidx.lifecycle.ViewModel) under the name the app's view models
 * extend.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class m86 extends ViewModel {
}
