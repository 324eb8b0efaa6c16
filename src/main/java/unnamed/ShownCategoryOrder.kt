/*
 * The occasion categories the calendar shows (CategoryRepository, all until set), in the order the
 * settings list them, as Processor (the events assembler) asks for them: each category's source
 * runs in this order. (Processor's Holder; that name is R8's for other classes too.)
 */
package unnamed

import kotlinx.coroutines.flow.first

class ShownCategoryOrder(private val categories: CategoryRepository) {
    suspend operator fun invoke(): List<EventCategoryItem> {
        val shown = categories.categories().first()
        return EventCategoryItem.entries.filter { it in shown }
    }
}
