// Stand-in for a Material end-icon delegate's click handler: a shell, no such text field exists in this build.
package input;

public interface IconDelegate {
    void onIconClicked();
}
