/*
 * Koin's KoinComponent under its obfuscated name. getKoin hands on to Koin's own default, which
 * reads the global Koin context.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public interface yo2 extends KoinComponent {
    @Override
    default Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
