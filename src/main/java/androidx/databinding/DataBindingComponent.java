package androidx.databinding;

/** Normally generated into the app by the data binding compiler; this app has no instance binding adapters. */
public interface DataBindingComponent {
}
