// Stand-in for Material's SnackbarManager.Callback: the bar it shows.
package snackbar;

public class SnackbarCallback {
    public TransientBar bar;
}
