// Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime is not served
// by any registry here): the component type that the generated bindings pass along.
package androidx.databinding;

public interface DataBindingComponent {
}
