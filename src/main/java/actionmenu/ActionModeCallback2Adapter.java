/*
 * Adapts the controller to the floating ActionMode.Callback2. Create, prepare and click events are
 * forwarded to populateMenu, refreshMenu and handleItemClick, and destroying the mode runs
 * onFinish. onGetContentRect also reports the controller's contentRect as the content area the
 * floating toolbar is placed against.
 */
package actionmenu;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;


import t0.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/** Floating ActionMode callback that delegates to an ActionMenuController */
public final class ActionModeCallback2Adapter extends ActionMode.Callback2 {

  public final ActionMenuController controller;

  @Override
  public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    return this.controller.handleItemClick(mode, item);
  }

  @Override
  public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
    this.controller.populateMenu(mode, menu);
    // Returning false from onCreateActionMode would abort the mode, so this always returns true
    // after populating.
    return true;
  }

  @Override
  public final void onDestroyActionMode(ActionMode mode) {
    Function0<Unit> onFinish = controller.onFinish;
    if (onFinish != null) onFinish.invoke();
  }

  @Override
  public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    return this.controller.refreshMenu(mode, menu);
  }

  public ActionModeCallback2Adapter(ActionMenuController controller) {
    super();

    this.controller = controller;
  }

  @Override
  public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
    // The rect is read on each call, so a newly assigned contentRect applies the next time it is
    // asked for. The four values are truncated to int as left, top, right and bottom.
    d_2 contentRect = this.controller.contentRect;
    if (outRect != null) outRect.set((int) contentRect.a,
            (int) contentRect.b,
            (int) contentRect.c,
            (int) contentRect.d
    );
  }
}
