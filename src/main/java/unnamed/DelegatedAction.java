/*
 * A Home action that HomeViewModel.handleIntent does not handle itself: it hands it to an
 * ActionBlock launched in the model's scope.
 */
package unnamed;

public interface DelegatedAction extends HomeAction {
}
