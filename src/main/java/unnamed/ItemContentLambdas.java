/*
 * Renders one lazy-list item for one of three list kinds chosen by the type byte, given the item
 * scope, index, composer and change flags. Each branch first fills in the flag fields for scope
 * and index, then either skips or draws the row for items.get(index). Each row receives a click
 * function that is remembered in the composer and rebuilt only when onClick or the entry changes.
 * Type 0 draws event entries with a composed detail line, type 1 draws list entries, and any other
 * value draws named entries.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ItemContentLambdas implements FourArgFunction {
    public final byte type;
    /**
     * Indexed by the item index; its elements must match the branch, EventListEntry for type 0,
     * ListEntry for type 1 and NamedEntry otherwise, or the cast fails.
     */
    public final List items;
    public final Function1 onClick;

    public ItemContentLambdas(List list, Function1 callback, byte b) {
        this.type = b;
        this.items = list;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.type) {
            case 0:
                LazyItemScope scope = (LazyItemScope) first;
                int index = ((Number) second).intValue();
                Composer composeValue = (Composer) third;
                int flags = ((Number) fourth).intValue();
                // Bits 1 and 2 hold the scope's change state; when the caller left them unset they
                // become 4 if the composer reports a change and 2 otherwise. Bits 4 and 5 do the
                // same for the index, using 32 and 16.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composeValue).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composeValue).changedInt(index) ? 32 : 16;
                }
                Composer host = (Composer) composeValue;
                // Skips the content when nothing relevant changed
                if (host.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    EventListEntry entry = (EventListEntry) this.items.get(index);
                    host.startGroup(979400036);
                    String name = entry.details.title;
                    ScheduledEvent firstEvent = entry.schedule.firstEvent;
                    String when = InlineHelpers.concat(DateFormats.formatDate(firstEvent.date), " ", StringResources.stringResource(EventKinds.labelFor(firstEvent.kind), host, 0));
                    EventDetails details = entry.details;
                    Number offset = details.offsetMinutes;
                    String offsetText;
                    // The offset is dropped for all-day events, so offsetText is non-null only for
                    // a timed event that has an offset.
                    if (offset != null) {
                        if (details.allDay) {
                            offset = null;
                        }
                        if (offset != null) {
                            offsetText = DurationFormat.format(offset.intValue(), details.unit);
                        } else {
                            offsetText = null;
                        }
                    } else {
                        offsetText = null;
                    }
                    String location = details.location;
                    // A null or blank location is treated as absent.
                    if (location == null || Strings.isBlank(location)) {
                        location = null;
                    }
                    // Availability ordinals 0 to 4 map to no text, then the tentative, busy, free
                    // and out-of-office labels; each branch opens its own group so the composer
                    // can tell which branch ran, and any other ordinal throws.
                    int ordinal = details.availability.ordinal();
                    String availabilityText;
                    if (ordinal == 0) {
                        host.startGroup(1624949762);
                        host.endGroup(false);
                        availabilityText = null;
                    } else if (ordinal == 1) {
                        host.startGroup(883702694);
                        availabilityText = StringResources.stringResource((StringResource) StringRes.tentativeLabel.getValue(), host, 0);
                        host.endGroup(false);
                    } else if (ordinal == 2) {
                        host.startGroup(883704903);
                        availabilityText = StringResources.stringResource((StringResource) StringRes.busyLabel.getValue(), host, 0);
                        host.endGroup(false);
                    } else if (ordinal == 3) {
                        host.startGroup(883707176);
                        availabilityText = StringResources.stringResource((StringResource) StringRes.freeLabel.getValue(), host, 0);
                        host.endGroup(false);
                    } else if (ordinal == 4) {
                        host.startGroup(883709447);
                        availabilityText = StringResources.stringResource((StringResource) StringRes.outOfOfficeLabel.getValue(), host, 0);
                        host.endGroup(false);
                    } else {
                        throw InlineHelpers.unexpectedGroup(883700676, host, false);
                    }
                    // Joins only the non-null parts with a middle dot. For example, an offset
                    // text, location "Room 2" and the busy label give three parts, while three
                    // null parts give an empty string that becomes null below.
                    String acc = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{offsetText, location, availabilityText}), " · ", null, null, null, 62);
                    if (acc.length() <= 0) {
                        acc = null;
                    }
                    Modifier padded = ModifierOps.paddingXY(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0f), 14.0f, 3.0f);
                    // The non-short-circuit | makes both change checks run every time.
                    boolean changedClick = host.changed(this.onClick) | host.changedInstance(entry);
                    Object click = host.rememberedValue();
                    // The click function is rebuilt and stored when either input changed or the
                    // slot still holds the EMPTY marker on first composition; otherwise the
                    // remembered instance is reused.
                    if (changedClick || click == ComposerDefaults.EMPTY) {
                        click = new ClickLambda(this.onClick, entry, (byte) 1);
                        host.updateRememberedValue(click);
                    }
                    EventRow.render(name, (Function0) click, padded, when, acc, host, 384);
                    host.endGroup(false);
                } else {
                    // When skipped, the composer jumps past this item's group and keeps its
                    // previous output.
                    host.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                LazyItemScope scope2 = (LazyItemScope) first;
                int index2 = ((Number) second).intValue();
                Composer composeValue2 = (Composer) third;
                int flags2 = ((Number) fourth).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= ((Composer) composeValue2).changed(scope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= ((Composer) composeValue2).changedInt(index2) ? 32 : 16;
                }
                Composer host2 = (Composer) composeValue2;
                if (host2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    ListEntry listEntry = (ListEntry) this.items.get(index2);
                    host2.startGroup(-1695029610);
                    boolean changedClick2 = host2.changed(this.onClick) | host2.changedInstance(listEntry);
                    Object click2 = host2.rememberedValue();
                    if (changedClick2 || click2 == ComposerDefaults.EMPTY) {
                        // Type 1 uses a ClickLambda with type byte 4 bound to the list entry,
                        // built under the same remember rule as type 0.
                        click2 = new ClickLambda(this.onClick, listEntry, (byte) 4);
                        host2.updateRememberedValue(click2);
                    }
                    ListItems.show(listEntry, (Function0) click2, null, host2, 8);
                    host2.endGroup(false);
                } else {
                    host2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                LazyItemScope scope3 = (LazyItemScope) first;
                int index3 = ((Number) second).intValue();
                Composer composeValue3 = (Composer) third;
                int flags3 = ((Number) fourth).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= ((Composer) composeValue3).changed(scope3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= ((Composer) composeValue3).changedInt(index3) ? 32 : 16;
                }
                Composer host3 = (Composer) composeValue3;
                if (host3.shouldExecute(flags3 & 1, (flags3 & 147) != 146)) {
                    NamedEntry namedEntry = (NamedEntry) this.items.get(index3);
                    host3.startGroup(-537810006);
                    // The label is looked up from the entry's labelRes and passed to
                    // EntryRow.render separately from the entry.
                    String label = TextResources.textFor(namedEntry.labelRes, host3);
                    Modifier padded3 = ModifierOps.paddingXY(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0f), 14.0f, 3.0f);
                    boolean changedClick3 = host3.changed(this.onClick) | host3.changedInstance(namedEntry);
                    Object click3 = host3.rememberedValue();
                    if (changedClick3 || click3 == ComposerDefaults.EMPTY) {
                        click3 = new ItemClickLambda(this.onClick, namedEntry, (byte) 1);
                        host3.updateRememberedValue(click3);
                    }
                    EntryRow.render(namedEntry, (Function0) click3, padded3, label, host3, 384);
                    host3.endGroup(false);
                } else {
                    host3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
