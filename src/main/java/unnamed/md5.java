package unnamed;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State under the name the code's state classes implement. */
public interface md5 extends State {
}
