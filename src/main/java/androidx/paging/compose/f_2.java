package androidx.paging.compose;

import androidx.compose.foundation.lazy.LazyItemScope;

import y.r0_2;

import y9.r_2;

import z9.j_2;

public final class f_2 extends j_2
implements r_2 {
  public final r_2<LazyItemScope, Object, androidx.compose.runtime.Composer, Integer, o9.m_2> $itemContent;
  public final LazyPagingItems<Object> $items;

  @Override
  public final Object r0(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
    LazyItemScope items = (LazyItemScope) scopeObject;
    int position = ((Number) indexObject).intValue();
    e0.g_2 $composer = e0.g_2.w(composerObject);
    int $changed = ((Number) changedObject).intValue();
    r0_2.g0(items, "$this$items");
    int dirty;
    // Bits 0xe track the scope argument and 0x70 track the position. When an argument is not
    // marked, the composer is asked whether it changed: 4 or 32 means changed, 2 or 16 means
    // unchanged.
    if (($changed & 0xe) == 0) {
      dirty = ($composer.L(items) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x70) == 0) {
      dirty |= $composer.j(position) ? 32 : 16;
    }
    // Skip when the inputs are unchanged and the composer allows skipping
    if ((dirty & 0x2db) == 146 && $composer.B()) {
      $composer.e();
    } else {
      // Reading through b(position) also sends a load hint for that position.
      $itemContent.r0(items, $items.b(position), $composer, dirty & 0xe);
    }
    return o9.m_2.a;
  }

  public f_2(r_2<? super LazyItemScope, Object, ? super androidx.compose.runtime.Composer, ? super Integer, o9.m_2> itemContent, LazyPagingItems<Object> items) {
    super(4);
    $itemContent = (r_2<LazyItemScope, Object, androidx.compose.runtime.Composer, Integer, o9.m_2>) itemContent;
    $items = items;
  }

  /** The same, for an item content that is a plain Function4 (a composable lambda from Kotlin). */
  public f_2(kotlin.jvm.functions.Function4 itemContent, LazyPagingItems<Object> items) {
    this(itemContent instanceof r_2 ? (r_2) itemContent : new r_2() {
      @Override
      public Object r0(Object scope, Object item, Object composer, Object changed) {
        return itemContent.invoke(scope, item, composer, changed);
      }
    }, items);
  }
}
