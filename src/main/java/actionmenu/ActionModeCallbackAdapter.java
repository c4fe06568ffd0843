/*
 * Adapts the controller to the plain ActionMode.Callback with the same delegation as the floating
 * adapter but without onGetContentRect, so contentRect is not used here. Creation always returns
 * true, prepare returns refreshMenu's result, and destruction runs onFinish when one was supplied.
 */
package actionmenu;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;



/** Primary ActionMode callback that delegates to an ActionMenuController */
public final class ActionModeCallbackAdapter implements ActionMode.Callback {

  public final ActionMenuController controller;

  @Override
  public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    return controller.handleItemClick(mode, item);
  }

  @Override
  public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
    controller.populateMenu(mode, menu);
    return true;
  }

  @Override
  public final void onDestroyActionMode(ActionMode mode) {
    Function0<Unit> onFinish = controller.onFinish;
    if (onFinish != null) onFinish.invoke();
  }

  @Override
  public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    return controller.refreshMenu(mode, menu);
  }

  public ActionModeCallbackAdapter(ActionMenuController controller) {
    this.controller = controller;
  }
}
