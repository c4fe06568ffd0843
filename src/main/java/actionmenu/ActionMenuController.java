/*
 * Keeps one optional action for each of copy, paste, cut and select-all, and turns them into
 * ActionMode menu items. When the mode is created, populateMenu adds an item for each action that
 * is set. refreshMenu later adds or removes items so the menu matches the current actions.
 * handleItemClick runs the action whose item id was tapped and then finishes the mode. The action
 * fields are public and mutable: a change shows in the menu only at the next refreshMenu, but it
 * takes effect for clicks at once.
 */
package actionmenu;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;


/** Central controller that manages options menu of ActionMode */
public final class ActionMenuController {
   public final Function0<Unit> onFinish;
   public t0.d_2 contentRect;
   /**
    * Null means no Copy item, and the same holds for the paste, cut and select-all fields below.
    */
   public Function0<Unit> copyAction;
   public Function0<Unit> pasteAction;
   public Function0<Unit> cutAction;
   public Function0<Unit> selectAllAction;

   /** Adds the item when an action is set, removes it when the action is gone. */
   public final void updateItem(Menu menu, MenuItemKind kind, Function0<Unit> action) {
      // The findItem checks keep ids unique: an action that is already shown is not added twice,
      // and a null action with no item leaves the menu unchanged.
      if (action != null && menu.findItem(kind.getId()) == null) {
         this.addItem(menu, kind);
      } else if (action == null && menu.findItem(kind.getId()) != null) {
         menu.removeItem(kind.getId());
      }

   }

   /**
    * Returns true for any of the four known ids, even when that action is null, and finishes the
    * mode. Any other id returns false without finishing, so the click is left unhandled.
    */
   public final boolean handleItemClick(ActionMode mode, MenuItem item) {
      int id = item.getItemId();
      Function0<Unit> action;
      if (id == MenuItemKind.Copy.getId()) {
         action = this.copyAction;
         if (action != null) {
            action.invoke();
         }
      } else if (id == MenuItemKind.Paste.getId()) {
         action = this.pasteAction;
         if (action != null) {
            action.invoke();
         }
      } else if (id == MenuItemKind.Cut.getId()) {
         action = this.cutAction;
         if (action != null) {
            action.invoke();
         }
      } else {
         if (id != MenuItemKind.SelectAll.getId()) {
            return false;
         }

         action = this.selectAllAction;
         if (action != null) {
            action.invoke();
         }
      }

      // A null mode still counts as handled; only the finish call is skipped.
      if (mode != null) {
         mode.finish();
      }

      return true;
   }

   /**
    * Unlike refreshMenu, which returns false on null arguments, this throws
    * IllegalArgumentException. It adds items without the findItem check that updateItem does.
    */
   public final void populateMenu(ActionMode mode, Menu menu) {
      if (menu == null) {
         throw new IllegalArgumentException("Required value was null.");
      } else if (mode == null) {
         throw new IllegalArgumentException("Required value was null.");
      } else {
         if (this.copyAction != null) {
            this.addItem(menu, MenuItemKind.Copy);
         }

         if (this.pasteAction != null) {
            this.addItem(menu, MenuItemKind.Paste);
         }

         if (this.cutAction != null) {
            this.addItem(menu, MenuItemKind.Cut);
         }

         if (this.selectAllAction != null) {
            this.addItem(menu, MenuItemKind.SelectAll);
         }

      }
   }

   /**
    * Returns true whenever both arguments are present, and each kind goes through updateItem to
    * match its current action.
    */
   public final boolean refreshMenu(ActionMode mode, Menu menu) {
      if (mode != null && menu != null) {
         this.updateItem(menu, MenuItemKind.Copy, this.copyAction);
         this.updateItem(menu, MenuItemKind.Paste, this.pasteAction);
         this.updateItem(menu, MenuItemKind.Cut, this.cutAction);
         this.updateItem(menu, MenuItemKind.SelectAll, this.selectAllAction);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Titles are picked by enum ordinal, so reordering MenuItemKind changes which title each item
    * gets. SHOW_AS_ACTION_IF_ROOM shows the item in the bar when there is room.
    */
   public final void addItem(Menu menu, MenuItemKind kind) {
      int id = kind.getId();
      int order = kind.getOrder();
      int ordinal = kind.ordinal();
      int title;
      // An ordinal outside 0 to 3, such as an added fifth constant, throws
      // NoWhenBranchMatchedException instead of adding an untitled item.
      switch (ordinal) {
      case 0:
         title = android.R.string.copy;
         break;
      case 1:
         title = android.R.string.paste;
         break;
      case 2:
         title = android.R.string.cut;
         break;
      case 3:
         title = android.R.string.selectAll;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      // Group 0 and the kind's order value decide where the item sits among the others.
      menu.add(0, id, order, title).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
   }

   public ActionMenuController(Function0 onFinish) {
      this.onFinish = onFinish;
      this.contentRect = t0.d_2.e;
      // Every action starts null, so a menu built before any action is assigned has no items.
      this.copyAction = null;
      this.pasteAction = null;
      this.cutAction = null;
      this.selectAllAction = null;
   }
}
