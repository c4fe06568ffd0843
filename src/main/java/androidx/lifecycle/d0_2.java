package androidx.lifecycle;

/** R8's name for androidx.lifecycle.ViewModel: the app's state holders extend it (for viewModelScope). */
public abstract class d0_2 extends ViewModel {
    public d0_2() {
        super();
    }
}
