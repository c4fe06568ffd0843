/*
 * Item content for one paged list row. From the row's scope, position, composer and change flags,
 * it works out which inputs changed. It then either skips the group or fetches the item through
 * LazyPagingItems.b and passes it to the wrapped content. Fetching through b also records the
 * accessed index and sends it to the differ's hint receiver when one is set.
 */
package androidx.paging.compose;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;



public final class f_2 extends Lambda
implements Function4 {
  public final Function4<LazyItemScope, Object, androidx.compose.runtime.Composer, Integer, Unit> $itemContent;
  public final LazyPagingItems<Object> $items;

  @Override
  public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
    LazyItemScope items = (LazyItemScope) scopeObject;
    int position = ((Number) indexObject).intValue();
    e0.g_2 $composer = e0.g_2.w(composerObject);
    int $changed = ((Number) changedObject).intValue();
    Intrinsics.checkNotNullParameter(items, "$this$items");
    int dirty;
    // Bits 0xe hold the scope's change state. When the caller left them zero, they are set to 4 if
    // $composer.L returns true for the scope, else to 2.
    if (($changed & 0xe) == 0) {
      dirty = ($composer.L(items) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    // Bits 0x70 do the same for the position: 32 when changed(position) is true, else 16.
    if (($changed & 0x70) == 0) {
      dirty |= $composer.changed(position) ? 32 : 16;
    }
    // Skip when the inputs are unchanged and the composer allows skipping
    if ((dirty & 0x2db) == 146 && $composer.getSkipping()) {
      // 146 is 2 | 16 | 128. Example: dirty = 2 | 16 | 128 passes the mask 0x2db unchanged, so the
      // group is skipped; a 4 or a 32 in those slots forces the content to run.
      $composer.skipToGroupEnd();
    } else {
      // Only the scope bits (dirty & 0xe) are forwarded as the content's change flags. A position
      // outside 0 to the differ's size makes b throw IndexOutOfBoundsException.
      $itemContent.invoke(items, $items.b(position), $composer, dirty & 0xe);
    }
    return Unit.INSTANCE;
  }

  public f_2(Function4<? super LazyItemScope, Object, ? super androidx.compose.runtime.Composer, ? super Integer, Unit> itemContent, LazyPagingItems<Object> items) {
    super(4);
    $itemContent = (Function4<LazyItemScope, Object, androidx.compose.runtime.Composer, Integer, Unit>) itemContent;
    $items = items;
  }
}
