// Resolved from the scope by KoinDefinitionFactory kind 17 (HolidayViewModel); DataModule binds it, and no file of the tree says what it does.
package unnamed;

public final class HolidayRepositoryImpl {
}
