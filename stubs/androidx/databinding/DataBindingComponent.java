// Stand-in for androidx.databinding.DataBindingComponent of androidx.databinding's runtime
// (databinding-runtime), which no registry here serves. Written from this app's callers.
package androidx.databinding;

/**
 * Gives binding classes the binding adapters they need. This app's layouts use no binding
 * adapters, so the component has no members; the binding classes only pass it along.
 */
public interface DataBindingComponent {
}
