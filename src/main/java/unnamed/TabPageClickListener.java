/*
 * Switches the home tab fragment to a page when a tab header is tapped, reaching the holder's
 * fragment and its tab switcher at click time.
 */
package unnamed;

import android.view.View;

import app.home.ui.HomeTabFragment.TabHolder;

public final class TabPageClickListener implements View.OnClickListener {
    // Selects which tab index this listener switches to.
    public final int kind;
    /**
     * Cast to TabHolder on each click; its fragment field must be set by then.
     */
    public final Object target;

    public TabPageClickListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it2) {
        switch (this.kind) {
            // Kind 0 switches to index 7, not 0, while kinds 1 to 5 switch to the index equal to
            // kind; changing the tab order means checking this mapping.
            case 0:
                ((TabHolder) this.target).fragment.getTabSwitcher().switchTo(7);
                return;
            case 1:
                ((TabHolder) this.target).fragment.getTabSwitcher().switchTo(1);
                return;
            case 2:
                ((TabHolder) this.target).fragment.getTabSwitcher().switchTo(2);
                return;
            case 3:
                ((TabHolder) this.target).fragment.getTabSwitcher().switchTo(3);
                return;
            case 4:
                ((TabHolder) this.target).fragment.getTabSwitcher().switchTo(4);
                return;
            case 5:
                ((TabHolder) this.target).fragment.getTabSwitcher().switchTo(5);
                return;
            default:
                throw null;
        }
    }
}
