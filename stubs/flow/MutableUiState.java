// Stand-in for kotlinx MutableStateFlow under the name AuthViewModel uses: the same as app.flow.MutableUiState.
package flow;

public final class MutableUiState extends app.flow.MutableUiState {
    public MutableUiState(Object initial) {
        super(initial);
    }
}
