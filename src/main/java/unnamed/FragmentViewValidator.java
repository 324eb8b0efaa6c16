/*
 * Casts owner to LifecycleSource and throws IllegalStateException naming the fragment when the
 * owner is non-null and the fragment's hasView flag is not set.
 */
package unnamed;

public final class FragmentViewValidator {

  public final HostFragment fragment;

  public FragmentViewValidator(HostFragment fragment) {
    this.fragment = fragment;
  }

  public final void checkViewCreated(Object owner) {
    LifecycleSource viewLifecycleOwner = (LifecycleSource) owner;
    if (viewLifecycleOwner != null && !this.fragment.hasView) {
      throw new IllegalStateException(
          "Fragment " + this.fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
    }
  }
}
