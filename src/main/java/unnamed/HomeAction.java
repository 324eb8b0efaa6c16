/*
 * What the Home screen asks its view model to do: HomeViewModel.handleIntent takes one and picks
 * its branch by type or by the singleton it equals.
 */
package unnamed;

public interface HomeAction {
}
