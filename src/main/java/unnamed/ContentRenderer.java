/*
 * Draws one line of text from source through TextRenderer.b, guarded by the composer's skip check,
 * with the text chosen by kind. Kind 0 shows a title picked from the flags of the source.d()
 * items, formatted with source.e(). Any other kind shows one of two strings depending on
 * source.b(). Both branches compute a skip flag from the changed bits, ask the nv1 composer via Q
 * whether to draw, and call T when Q returns false.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ContentRenderer implements vu1 {
    public final byte kind;
    public final AgendaUiState source;

    public ContentRenderer(AgendaUiState source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        AgendaUiState source = this.source;
        switch (kind) {
            case 0: {
                Object modifierValue = modifier;
                Composer composerValue = (Composer) composer;
                int intValue = (Integer) changed;
                modifierValue.getClass();
                // The flag is false only when bits 0x11 of changed equal exactly 16. For example,
                // 16 gives false, while 17 and 0 give true. The low bit goes separately to Q as
                // group.
                boolean skipFlag = (intValue & 0x11) != 16 ? true : falseValue;
                int group = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composerValue;
                if (skipFlag || !composerImpl.getSkipping()) {
                    ArrayList items = source.checkableItems();
                    // Keeps only the items whose q flag is set.
                    ArrayList holidayItems = new ArrayList();
                    for (Object item : items) {
                        Object typed;
                        Object element = typed = item;
                        if (((AgendaRow) typed).getChecked()) {
                            holidayItems.add(element);
                        }
                    }
                    yf5 title;
                    resolve: {
                        // Picks ColorStyles.a as soon as a kept item has an o other than de2.NEW.
                        // When no item is kept, or every kept item is NEW, the search breaks out
                        // and TextStyles.U0 is used.
                        search:
                        {
                            if (!holidayItems.isEmpty()) {
                                Iterator iterator = holidayItems.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                } while (((AgendaRow) iterator.next()).getChangeType() == ChangeType.NEW);
                                title = (yf5) ColorStyles.a.getValue();
                                break resolve;
                            }
                        }
                        title = (yf5) TextStyles.U0.getValue();
                    }
                    // n43.k0 of source.e() fills the one format argument of the chosen title. The
                    // rest of the arguments to TextRenderer.b are fixed defaults.
                    TextRenderer.b(StringResources.q(title, new Object[]{n43.k0(source.checkedCount())}, composerImpl), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Object modifierValue = modifier;
                Composer composerValue = (Composer) composer;
                int intValue = (Integer) changed;
                modifierValue.getClass();
                boolean skipFlag = (intValue & 0x11) != 16;
                int group = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composerValue;
                if (skipFlag || !composerImpl.getSkipping()) {
                    // source.b() true selects ColorStyles.j and false selects ColorStyles.i. No
                    // format arguments are passed.
                    TextRenderer.b(StringResources.p(source.allChecked() ? (yf5) ColorStyles.j.getValue() : (yf5) ColorStyles.i.getValue(), composerImpl, 0), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
